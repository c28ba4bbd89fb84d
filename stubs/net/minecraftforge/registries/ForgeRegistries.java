// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.loot.*;

public final class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final class Keys {
		/**
		 * In Forge this is a ResourceKey naming the registry; here it is the registry itself.
		 */
		public static final Registry<Codec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>();
	}
	public static final class Registry<T> {
		private final Map<ResourceLocation, T> values = new HashMap<>();
		private final Map<T, ResourceLocation> keys = new HashMap<>();
		public <V extends T> V register(ResourceLocation key, V value) { values.put(key, value); keys.put(value, key); return value; }
		public ResourceLocation getKey(T value) { return keys.get(value); }
		public T getValue(ResourceLocation key) { return values.get(key); }
	}
}
