// Stand-in: Forge's client setup event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends net.neoforged.bus.api.Event {
}
