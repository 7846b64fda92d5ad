// Stand-in: Forge's mod loading context.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.common.MinecraftForge;

public class FMLJavaModLoadingContext {
	/**
	 * One static bus for all mods.
	 */
	static final MinecraftForge.Bus MOD_EVENT_BUS = new MinecraftForge.Bus();
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public MinecraftForge.Bus getModEventBus() { return MOD_EVENT_BUS; }
}
