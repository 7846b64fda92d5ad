// Stand-in: the game's tooltip flag.
package net.minecraft.client.util;

public interface ITooltipFlag {
}
