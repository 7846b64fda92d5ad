// Stand-in: the game's player.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;

/**
 * Plain field here; the game derives sneaking from entity state.
 */
public class PlayerEntity extends LivingEntity {
	public boolean sneaking;
	public boolean func_225608_bj_() { return sneaking; }
}
