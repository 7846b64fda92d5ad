// Stand-in: Forge's listener priorities.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, NORMAL
}
