// Stand-in: the game's item.
package net.minecraft.item;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class Item {
	String registryName;
	public Item(Properties properties) {}
	public String getRegistryName() { return registryName; }
	public Item setRegistryName(String name) { registryName = name; return this; }
	public void func_77624_a(ItemStack stack, World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
	/**
	 * Returns null, where the game's base item passes with the held stack.
	 */
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return null; }
	
	public static class Properties {
		public Properties func_200916_a(ItemGroup group) { return this; }
		public Properties func_200917_a(int size) { return this; }
	}
}
