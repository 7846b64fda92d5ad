// Stand-in: the game's item stack.
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.*;

public class ItemStack {
	final Item item;
	CompoundNBT tag;
	public ItemStack(Item item) { this.item = item; }
	public Item func_77973_b() { return item; }
	public boolean func_190926_b() { return item == null; }
	public boolean func_77942_o() { return tag != null; }
	public CompoundNBT func_77978_p() { return tag; }
	public boolean func_82837_s() { return tag != null && tag.containsKey("Name"); }
	/**
	 * Uses the raw Name string; the game keeps it as JSON text under a display tag.
	 */
	public ITextComponent func_200301_q() { return new StringTextComponent(func_82837_s() ? (String) tag.get("Name") : item.getRegistryName()); }
	
	public void func_135074_t() { tag.remove("Name"); if (tag.isEmpty()) tag = null; }
	
	public void setName(String name) {
		if (tag == null) tag = new CompoundNBT();
		tag.put("Name", name);
	}
}
