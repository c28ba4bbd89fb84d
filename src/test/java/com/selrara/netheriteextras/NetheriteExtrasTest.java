/*
 * Loads the mod once and checks what it does through plain game objects: registered item
 * properties, creative tab placement, the totem rescuing players and mobs, anvil repairs with
 * nuggets, horse armor fire resistance and the bartering loot modifier. Registries, listeners and
 * SHOWN are shared by all tests, and most checks compare one joined string, so any change in text
 * form, order or count fails them.
 */
package com.selrara.netheriteextras;

import static com.selrara.netheriteextras.registry.ModItems.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static net.minecraft.world.item.Items.*;
import static net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.selrara.netheriteextras.client.*;
import com.selrara.netheriteextras.loot.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class NetheriteExtrasTest {
	/**
	 * Taken once from the starting renderer, so a test that swaps the renderer must restore one
	 * that wraps this same list.
	 */
	static final List<ItemStack> SHOWN = Minecraft.m_91087_().f_91063_.shown();

	@BeforeAll
	static void loadMod() throws Exception {
		load(NetheriteExtras.class);
	}

	@Test
	void loadRegistersItemsWithTheirPropertiesAndCodec() {
		HorseArmorItem armor = (HorseArmorItem) NETHERITE_HORSE_ARMOR.get();
		Item totem = TOTEM_OF_NEVERDYING.get();
		assertNotNull(getClass().getResource("/assets/netheriteextras/" + armor.m_41367_().path()));
		assertEquals("netheriteextras:piglin_netherite_nugget", ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(PiglinNetheriteNuggetLootModifier.CODEC).toString());
		// Each describe part is id, fire resistant, stack size, rarity, foil, then food;
		// regeneration 2 200 means amplifier 1 for 200 ticks. The totem adds max damage 4 and
		// false for both enchantable and repairable.
		assertEquals("netheriteextras:netherite_nugget true 64 COMMON false null|netheriteextras:netherite_horse_armor true 1 COMMON false null 15|netheriteextras:totem_of_neverdying "
				+ "true 1 RARE false null 4 false false|netheriteextras:netherite_apple true 64 RARE false 6 1.2 true [regeneration 2 200, fire_resistance 1 3000, absorption 3 2400]|"
				+ "netheriteextras:enchanted_netherite_apple true 64 EPIC true 6 1.2 true [regeneration 3 800, resistance 2 10000, fire_resistance 1 12000, absorption 6 4800, speed 2 200, "
				+ "strength 2 200]", describe(NETHERITE_NUGGET) + "|" + describe(NETHERITE_HORSE_ARMOR) + " " + armor.protection + "|" + describe(TOTEM_OF_NEVERDYING) + " "
				+ totem.properties.maxDamage + " " + totem.m_8120_(null) + " " + totem.m_6832_(null, null) + "|" + describe(NETHERITE_APPLE) + "|" + describe(ENCHANTED_NETHERITE_APPLE));
	}

	@Test
	void creativeTabsPutItemsAfterTheirAnchors() {
		// buildTab takes a tab and its vanilla entries; the last case lacks diamond horse armor,
		// so the netherite armor that follows it in combat is not inserted.
		assertEquals("[1 netherite_ingot, 1 netherite_nugget][1 golden_apple, 1 netherite_apple, 1 enchanted_netherite_apple][1 diamond_horse_armor, 1 netherite_horse_armor, "
				+ "1 totem_of_undying, 1 totem_of_neverdying][1 netherite_horse_armor, 1 totem_of_neverdying][1 totem_of_undying, 1 totem_of_neverdying]",
				"" + buildTab(f_256968_, f_42418_) + buildTab(f_256839_, f_42436_) + buildTab(f_256797_, f_42653_, f_42747_) + buildTab(f_256869_) + buildTab(f_256797_, f_42747_));
	}

	@Test
	void totemSavesItsHolder() {
		ServerPlayer player = new ServerPlayer(new ServerLevel());
		LivingEntity offHand = new LivingEntity(new ServerLevel(), "zombie"), both = new LivingEntity(new ServerLevel(), "zombie");
		// Player and both hold one shared main-hand totem, and offHand and both one shared
		// off-hand totem, so damage carries across entities.
		player.mainHand = both.mainHand = TOTEM_OF_NEVERDYING.get().m_7968_();
		offHand.offHand = both.offHand = TOTEM_OF_NEVERDYING.get().m_7968_();
		player.effects.put("speed", null);
		SHOWN.clear();
		assertTrue(player.hurt(50) && offHand.hurt(50));
		// The player ends at 1 health with its speed effect gone and three new ones, one animation
		// on the client, both stats, a sound and 30 particles; the zombie's off-hand totem takes 1
		// damage instead of being used up.
		assertEquals("1.0 [regeneration 2 900, absorption 2 100, fire_resistance 1 800] [1 totem_of_neverdying] {used netheriteextras:totem_of_neverdying=1, used_totem trigger=1} "
				+ "[players sound item.totem.use, 30 totem_of_undying particles] 1 totem_of_neverdying damage 1",
				player.health + " " + player.effects.values() + " " + SHOWN + " " + player.stats + " " + player.m_9236_().log + " " + offHand.offHand);
		// use counts uses of the shared main-hand stack, which the player already used once:
		// damage reaches 2, 3, then 4, the max, where the stack breaks and empties.
		for (int use = 2; use <= 4; use++) assertTrue(both.hurt(50) && both.mainHand.m_41619_() == (use == 4));
		// The main hand is tried first, so the off hand keeps damage 1; the breaking use logs
		// event 47 before its 35, and zombies add nothing to SHOWN.
		assertEquals("1 totem_of_neverdying damage 1 [entity event 35, entity event 35, entity event 47, entity event 35] 1", both.offHand + " " + both.m_9236_().log + " " + SHOWN.size());
	}

	@Test
	void totemLeavesDeathsItMustNotTouch() {
		LivingEntity client = new LivingEntity(new Level(true), "zombie"), cancelled = new LivingEntity(new ServerLevel(), "zombie"), without = new LivingEntity(new ServerLevel(), "zombie");
		client.mainHand = cancelled.mainHand = TOTEM_OF_NEVERDYING.get().m_7968_();
		LivingDeathEvent event = new LivingDeathEvent(cancelled);
		event.setCanceled(true);
		MinecraftForge.EVENT_BUS.post(event);
		// Client-side, already cancelled and totem-less deaths stay untouched: hurt returns false,
		// no effects appear and the totem keeps no damage.
		assertFalse(without.hurt(50) || client.hurt(50));
		assertEquals("{} {} {} 1 totem_of_neverdying", client.effects + " " + cancelled.effects + " " + without.effects + " " + cancelled.mainHand);
	}

	@Test
	void clientWithoutRendererShowsNothing() {
		Minecraft.m_91087_().f_91063_ = null;
		ClientPacketHandlers.showTotemAnimation(ItemStack.EMPTY);
		// Restores a renderer around the same SHOWN list so later tests still see animations.
		Minecraft.m_91087_().f_91063_ = new Minecraft.GameRenderer(SHOWN);
	}

	@Test
	void anvilRepairsNetheriteGearWithNuggets() {
		// The numbers fit a quarter of max damage per nugget: helmet 407 / 4 = 101, so 2 nuggets
		// take 300 to 98; sword 2031 / 4 = 507, so 3 of 5 clear 1200. Other items, no damage or an
		// ingot give nothing.
		assertEquals("1 netherite_sword 3 3|1 netherite_helmet damage 98 2 2|empty 0 0|empty 0 0|empty 0 0|", anvil(f_42393_, 1200, NETHERITE_NUGGET.get(), 5) + anvil(f_42480_, 300,
				NETHERITE_NUGGET.get(), 2) + anvil(TOTEM_OF_NEVERDYING.get(), 1, NETHERITE_NUGGET.get(), 1) + anvil(f_42393_, 0, NETHERITE_NUGGET.get(), 1) + anvil(f_42393_, 9, f_42418_, 1));
	}

	@Test
	void netheriteHorseArmorKeepsFireResistance() {
		Horse horse = new Horse(new ServerLevel()), bare = new Horse(new ServerLevel()), client = new Horse(new Level(true));
		horse.armor = client.armor = NETHERITE_HORSE_ARMOR.get().m_7968_();
		Set<Object> applied = new HashSet<>();
		for (int tick = 0; tick < 100; tick++) {
			List.of(horse, bare, client).forEach(LivingEntity::tick);
			applied.add(horse.effects.get("fire_resistance"));
		}
		// applied keeps the distinct values seen after each tick, so 5 means the effect was
		// renewed rather than set every tick; bare and client-side horses get none.
		assertEquals("[fire_resistance 1 20 ambient hidden no icon] 5 {} {}", horse.effects.values() + " " + applied.size() + " " + bare.effects + " " + client.effects);
	}

	@Test
	void piglinBarteringGetsNuggetsFromTheShippedData() {
		// Rolls 0.09 and 0.1 fall either side of the shipped chance; the bastion table gets
		// nothing even at roll 0, so the modifier is limited to bartering.
		assertEquals("[1 netherite_nugget][][]", "" + rollLoot("gameplay/piglin_bartering", () -> 0.09f) + rollLoot("gameplay/piglin_bartering", () -> 0.1f) + rollLoot("chests/bastion_treasure", () -> 0));
		assertTrue(assertThrows(IllegalArgumentException.class, () -> PiglinNetheriteNuggetLootModifier.CODEC.parse(JsonParser.parseString("{\"conditions\": []}"))).getMessage().contains("chance"));
	}

	static String describe(RegistryObject<Item> item) {
		Item.Properties properties = item.get().properties;
		return ForgeRegistries.ITEMS.getKey(item.get()) + " " + properties.fireResistant + " " + properties.maxStackSize + " " + properties.rarity + " " + item.get().m_5812_(null) + " " + (properties.food == null ? null
				: properties.food.nutrition + " " + properties.food.saturationModifier + " " + properties.food.canAlwaysEat + " "
						+ properties.food.effects.stream().map(effect -> effect.getValue() == 1 ? effect.getKey().get() : null).toList());
	}

	static String anvil(Item left, int damage, Item right, int count) {
		AnvilUpdateEvent event = new AnvilUpdateEvent(left.m_7968_(), new ItemStack(right, count));
		event.getLeft().m_41721_(damage);
		MinecraftForge.EVENT_BUS.post(event);
		return event.output + " " + event.cost + " " + event.materialCost + "|";
	}
}
