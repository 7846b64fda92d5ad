// Stand-in: the game's tag.
package net.minecraft.nbt;

public class CompoundNBT extends java.util.HashMap<String, Object> {
	/**
	 * Throws on a non-Float value, where the game gives 0 or converts.
	 */
	public float func_74760_g(String key) { return (Float) getOrDefault(key, 0F); }
	public void func_74776_a(String key, float value) { put(key, value); }
}
