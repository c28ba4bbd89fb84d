/*
 * Sets up the mod when the loader constructs it. Item and loot-modifier registration is tied to
 * the mod event bus, two lifecycle listeners go on that same bus, and a ForgeEvents instance goes
 * on the global Forge bus for in-game events. Common setup defers network registration, and the
 * creative-tab listener places the mod's items next to existing vanilla entries.
 */
package com.selrara.netheriteextras;

import com.selrara.netheriteextras.event.ForgeEvents;
import com.selrara.netheriteextras.network.ModNetworking;
import com.selrara.netheriteextras.registry.ModItems;
import com.selrara.netheriteextras.registry.ModLootModifiers;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Mod(NetheriteExtras.MOD_ID)
public class NetheriteExtras {
	public static final String MOD_ID = "netheriteextras";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public NetheriteExtras() {
		IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

		// Registration is hooked up here in the constructor, ahead of the registry events, because
		// addCreativeTabItems later calls get() on these registered items.
		ModItems.register(modEventBus);
		ModLootModifiers.register(modEventBus);

		modEventBus.addListener(this::commonSetup);
		modEventBus.addListener(this::addCreativeTabItems);

		MinecraftForge.EVENT_BUS.register(new ForgeEvents());
	}

	private void commonSetup(FMLCommonSetupEvent event) {
		// enqueueWork runs the networking registration on the main thread after the parallel setup
		// phase, not on the thread that fires this event.
		event.enqueueWork(ModNetworking::register);
	}

	private void addCreativeTabItems(BuildCreativeModeTabContentsEvent event) {
		if (event.getTabKey() == CreativeModeTabs.f_256968_) {
			addAfter(event, Items.f_42418_.m_7968_(), ModItems.NETHERITE_NUGGET.get().m_7968_());
		} else if (event.getTabKey() == CreativeModeTabs.f_256839_) {
			addAfter(event, Items.f_42436_.m_7968_(), ModItems.NETHERITE_APPLE.get().m_7968_());
			// This call is anchored on the apple inserted just above, so these two calls must stay
			// in this order.
			addAfter(event, ModItems.NETHERITE_APPLE.get().m_7968_(), ModItems.ENCHANTED_NETHERITE_APPLE.get().m_7968_());
		} else if (event.getTabKey() == CreativeModeTabs.f_256797_) {
			addAfter(event, Items.f_42653_.m_7968_(), ModItems.NETHERITE_HORSE_ARMOR.get().m_7968_());
			addAfter(event, Items.f_42747_.m_7968_(), ModItems.TOTEM_OF_NEVERDYING.get().m_7968_());
		} else if (event.getTabKey() == CreativeModeTabs.f_256869_) {
			// accept appends to the end of this tab instead of placing the item after a vanilla
			// entry.
			event.accept(ModItems.NETHERITE_HORSE_ARMOR);
			event.accept(ModItems.TOTEM_OF_NEVERDYING);
		}
	}

	private static void addAfter(BuildCreativeModeTabContentsEvent event, ItemStack after, ItemStack stack) {
		// The new stack is placed directly after the anchor, in both the tab itself and the search
		// tab.
		event.getEntries().putAfter(after, stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
	}
}
