// Stand-in: the game's damage source.
package net.minecraft.util;

import net.minecraft.entity.LivingEntity;

public class DamageSource {
	final LivingEntity attacker;
	String name;
	public DamageSource(String type) { this(type, null); }
	public DamageSource(String type, LivingEntity attacker) { name = type; this.attacker = attacker; }
	/**
	 * Records traits in the name for printing; the game sets flags instead.
	 */
	DamageSource trait(String trait) { name += " " + trait; return this; }
	public DamageSource func_76348_h() { return trait("armor"); }
	public DamageSource func_76359_i() { return trait("creative"); }
	public DamageSource func_151518_m() { return trait("absolute"); }
	public DamageSource func_76361_j() { return trait("fire"); }
	public DamageSource func_76349_b() { return trait("projectile"); }
	public DamageSource func_76351_m() { return trait("difficulty"); }
	public DamageSource func_82726_p() { return trait("magic"); }
	public DamageSource func_94540_d() { return trait("explosion"); }
	public LivingEntity func_76346_g() { return attacker; }
	public String toString() { return name; }
}
