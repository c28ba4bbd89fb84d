// Stand-in for Forge: the mod bus, and the loader.
package net.minecraftforge.fml.javafmlmod;

import com.google.gson.*;
import it.unimi.dsi.fastutil.objects.*;
import java.io.*;
import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public final class FMLJavaModLoadingContext {
	private static final IEventBus BUS = new IEventBus();
	private static final List<IGlobalLootModifier> MODIFIERS = new ArrayList<>();
	private static boolean loaded;

	/**
	 * Each call returns a new context, but all share one static bus, whereas Forge gives each mod
	 * its own context and bus.
	 */
	public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
	public IEventBus getModEventBus() { return BUS; }

	/** Once: checks mods.toml, builds the mod, posts the registry and setup events, runs queued work, reads loot modifiers. */
	public static void load(Class<?> modClass) throws Exception {
		if (loaded) return;
		loaded = true;
		if (!read("META-INF/mods.toml").contains("modId=\"" + modClass.getAnnotation(Mod.class).value() + "\"")) throw new IllegalStateException("mods.toml lacks " + modClass);
		modClass.getConstructor().newInstance();
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		BUS.post(new DeferredRegister.RegisterEvent());
		BUS.post(setup);
		// Queued work runs at once on the calling thread, whereas Forge runs it later on the main
		// thread.
		setup.queuedWork.forEach(Runnable::run);
		for (JsonElement entry : data("forge:global_loot_modifiers").getAsJsonArray("entries")) {
			JsonObject data = data(entry.getAsString());
			MODIFIERS.add(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(ResourceLocation.parse(data.get("type").getAsString())).parse(data));
		}
	}

	/** Rolls a loot table that has no loot of its own. */
	public static List<ItemStack> rollLoot(String table, LootContext.RandomSource random) {
		ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
		MODIFIERS.forEach(modifier -> modifier.apply(loot, new LootContext(ResourceLocation.parse(table), random)));
		return loot;
	}

	public static List<ItemStack> buildTab(String tab, Item... vanilla) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
		for (Item item : vanilla) event.accept(() -> item);
		BUS.post(event);
		return event.getEntries();
	}

	private static JsonObject data(String id) throws IOException {
		return JsonParser.parseString(read("data/" + id.replace(":", "/loot_modifiers/") + ".json")).getAsJsonObject();
	}

	private static String read(String path) throws IOException {
		try (InputStream in = FMLJavaModLoadingContext.class.getResourceAsStream("/" + path)) {
			return new String(in.readAllBytes());
		}
	}
}
