// Stand-in: Forge's deferred register.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends Item> {
	final Map<String, T> registry;
	final String modid;
	final Map<String, Supplier<? extends T>> entries = new HashMap<>();
	DeferredRegister(Map<String, T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <T extends Item> DeferredRegister<T> create(Map<String, T> registry, String modid) { return new DeferredRegister<T>(registry, modid); }
	
	public RegistryObject<T> register(String name, Supplier<? extends T> supplier) {
		// A duplicate name replaces the earlier entry here, where the real register throws.
		entries.put(modid + ":" + name, supplier);
		return new RegistryObject<T>(() -> registry.get(modid + ":" + name));
	}
	
	public void register(MinecraftForge.Bus modEventBus) {
		modEventBus.addListener((RegisterEvent event) -> entries.forEach((id, supplier) -> registry.put(id, (T) supplier.get().setRegistryName(id))));
	}
	
	public static class RegisterEvent extends net.neoforged.bus.api.Event {
	}
}
