// Stand-in: the game's living entity.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity {
	float health = 20;
	public ItemStack held = new ItemStack(null);
	DamageSource lastDamage;
	public float func_110143_aJ() { return health; }
	/**
	 * Stores any value, unlike the game, which clamps health between zero and maximum.
	 */
	public void func_70606_j(float health) { this.health = health; }
	public ItemStack func_184586_b(Hand hand) { return held; }
	
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source)).isCanceled()) return false;
		health -= amount;
		lastDamage = source;
		return true;
	}
	
	public String toString() { return health + " " + (lastDamage == null ? "none" : lastDamage); }
}
