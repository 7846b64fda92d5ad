// Stand-in: Forge's attack event.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.neoforged.bus.api.*;

public class LivingAttackEvent extends Event implements ICancellableEvent {
	final LivingEntity entity;
	final DamageSource source;
	/**
	 * Has no damage amount, unlike the game's event.
	 */
	public LivingAttackEvent(LivingEntity entity, DamageSource source) { this.entity = entity; this.source = source; }
	public LivingEntity getEntity() { return entity; }
	public LivingEntity getEntityLiving() { return entity; }
	public DamageSource getSource() { return source; }
}
