// Stand-in: the game's hands.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND
}
