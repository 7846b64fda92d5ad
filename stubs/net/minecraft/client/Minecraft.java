// Stand-in: the game client; main is the start.
package net.minecraft.client;

import java.util.*;

import jalvavan.damagetester.DamageTester;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.model.ModelResourceLocation;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

public class Minecraft {
	static final Minecraft CLIENT = new Minecraft();
	final Map<Item, ModelResourceLocation> models = new HashMap<>();
	final PlayerEntity player = new PlayerEntity();
	final LivingEntity mob = new LivingEntity();
	public Minecraft() { player.held = new ItemStack(DamageTester.WAND.get()); }
	public static Minecraft func_71410_x() { return CLIENT; }
	public Minecraft func_175599_af() { return this; }
	public Minecraft func_175037_a() { return this; }
	public void func_199311_a(Item item, ModelResourceLocation model) { models.put(item, model); }
	
	/**
	 * Has no counterpart in the game: it constructs the mod, posts the register event and then
	 * client setup on the mod bus, and returns the wand's id and model.
	 */
	public static String loadMod() {
		new DamageTester();
		FMLJavaModLoadingContext.get().getModEventBus().post(new DeferredRegister.RegisterEvent());
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		return DamageTester.WAND.get().getRegistryName() + " " + CLIENT.models.get(DamageTester.WAND.get());
	}
	
	public String act(String action) {
		Item wand = player.held.func_77973_b();
		List<ITextComponent> tooltip = new ArrayList<>();
		String out = "";
		player.sneaking = action.equals("sneak");
		Screen.shiftDown = action.equals("shift");
		if (action.startsWith("name ")) player.held.setName(action.substring(5));
		if (action.equals("use") || player.sneaking) out = wand.func_77659_a(null, player, Hand.MAIN_HAND).type + "\n";
		if (action.equals("tooltip") || Screen.shiftDown) wand.func_77624_a(player.held, null, tooltip, null);
		if (action.equals("hit")) mob.func_70097_a(new DamageSource("player", player), 1);
		for (ITextComponent line : tooltip) out += line.getString() + "\n";
		return out + "player " + player + " / mob " + mob + "\n";
	}
	
	public static void main(String[] args) {
		System.out.println(loadMod());
		Minecraft game = new Minecraft();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) System.out.print(game.act(in.nextLine()));
	}
}
