// Stand-in: Forge's registries.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.item.Item;

public class ForgeRegistries {
	/**
	 * Plain string-keyed map, unlike Forge's ResourceLocation-keyed item registry.
	 */
	public static final Map<String, Item> ITEMS = new HashMap<>();
}
