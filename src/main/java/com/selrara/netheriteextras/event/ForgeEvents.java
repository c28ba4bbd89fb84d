/*
 * Gameplay listeners on the Forge bus, sharing only an immutable item set. The death handler
 * checks both hands for the mod's totem; when it finds one, it cancels the death, revives the
 * entity, uses up the totem and plays feedback. Players get a sound, particles and a custom
 * packet, while other entities get a broadcast entity event. The anvil handler prices nugget
 * repairs of listed items, and the tick handler keeps an effect topped up on horses wearing the
 * mod's armor.
 */
package com.selrara.netheriteextras.event;

import com.selrara.netheriteextras.NetheriteExtras;
import com.selrara.netheriteextras.network.ModNetworking;
import com.selrara.netheriteextras.registry.ModItems;

import java.util.Set;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.AnvilUpdateEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeEvents {
	/**
	 * The nine vanilla items that the anvil handler lets nuggets repair; Set.of makes the set
	 * immutable and rejects duplicates.
	 */
	private static final Set<Item> REPAIRABLE_NETHERITE_ITEMS = Set.of(
			Items.f_42480_,
			Items.f_42481_,
			Items.f_42482_,
			Items.f_42483_,
			Items.f_42393_,
			Items.f_42395_,
			Items.f_42396_,
			Items.f_42394_,
			Items.f_42397_
	);

	/**
	 * HIGHEST priority runs this before lower-priority listeners; a death already canceled earlier
	 * is only logged and then left alone.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onLivingDeath(LivingDeathEvent event) {
		LivingEntity living = event.getEntity();
		if (living.m_9236_().f_46443_) {
			return;
		}

		NetheriteExtras.LOGGER.info(
				"LivingDeathEvent fired for entity {}. alreadyCanceled={}",
				living.m_6095_().m_204041_().m_205785_().m_135782_(),
				event.isCanceled()
		);

		if (event.isCanceled()) {
			return;
		}

		ItemStack mainHand = living.m_21205_();
		ItemStack offHand = living.m_21206_();
		Item totem = ModItems.TOTEM_OF_NEVERDYING.get();

		boolean mainHandMatches = mainHand.m_150930_(totem);
		boolean offHandMatches = offHand.m_150930_(totem);

		NetheriteExtras.LOGGER.info(
				"Totem hand check: mainHand={} mainMatches={} offHand={} offMatches={}",
				describeStack(mainHand),
				mainHandMatches,
				describeStack(offHand),
				offHandMatches
		);

		// The main hand is checked first, so when both hands hold a totem, only the main-hand one
		// is used.
		if (mainHandMatches) {
			NetheriteExtras.LOGGER.info("Totem of Neverdying found in MAIN_HAND; calling useTotem");
			useTotem(event, living, mainHand, InteractionHand.MAIN_HAND);
		} else if (offHandMatches) {
			NetheriteExtras.LOGGER.info("Totem of Neverdying found in OFF_HAND; calling useTotem");
			useTotem(event, living, offHand, InteractionHand.OFF_HAND);
		}
	}

	@SubscribeEvent
	public void onAnvilUpdate(AnvilUpdateEvent event) {
		ItemStack left = event.getLeft();
		ItemStack right = event.getRight();
		// All three conditions must hold; otherwise the event is left untouched.
		if (REPAIRABLE_NETHERITE_ITEMS.contains(left.m_41720_())
				&& left.m_41768_()
				&& right.m_150930_(ModItems.NETHERITE_NUGGET.get())) {
			ItemStack repaired = left.m_41777_();
			int damage = repaired.m_41773_();
			// each nugget restores a quarter of the item's durability
			int repairPerNugget = Math.max(1, repaired.m_41776_() / 4);
			int nuggetsUsed = 0;
			// Nuggets are counted until the damage reaches zero or the stack runs out. Example:
			// repairPerNugget 100, damage 250 and 5 nuggets gives 150, 50, -50, so 3 nuggets are
			// used. If the damage is already 0, none are counted. The floor of 1 above guarantees
			// that the loop ends.
			while (damage > 0 && nuggetsUsed < right.m_41613_()) {
				damage -= repairPerNugget;
				nuggetsUsed++;
			}
			// Overshoot such as -50 is clamped to 0.
			repaired.m_41721_(Math.max(0, damage));
			event.setOutput(repaired);
			// The cost is never below 1 level, and setMaterialCost consumes exactly the counted
			// nuggets from the right slot.
			event.setCost(Math.max(1, nuggetsUsed));
			event.setMaterialCost(nuggetsUsed);
		}
	}

	@SubscribeEvent
	public void onLivingTick(LivingEvent.LivingTickEvent event) {
		if (event.getEntity() instanceof Horse horse && !horse.m_9236_().f_46443_) {
			if (horse.m_30722_().m_150930_(ModItems.NETHERITE_HORSE_ARMOR.get())) {
				MobEffectInstance current = horse.m_21124_(MobEffects.f_19607_);
				// A 40-tick instance is reapplied once 20 or fewer ticks remain, so the effect is
				// refreshed about every 20 ticks rather than every tick. It is ambient, with
				// particles and icon hidden.
				if (current == null || current.m_19557_() <= 20) {
					horse.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 0, true, false, false));
				}
			}
		}
	}

	private static void useTotem(LivingDeathEvent event, LivingEntity entity, ItemStack stack, InteractionHand hand) {
		// This value is taken before m_41622_ acts on the stack, so the criterion below receives
		// it rather than the stack after damage.
		ItemStack usedTotem = stack.m_41777_();

		NetheriteExtras.LOGGER.info(
				"useTotem called with hand={} stack={} alreadyCanceled={}",
				hand,
				describeStack(stack),
				event.isCanceled()
		);

		NetheriteExtras.LOGGER.info("Canceling death event");
		// Canceling comes first, so a later failure in the stat or packet calls cannot undo the
		// revive.
		event.setCanceled(true);

		NetheriteExtras.LOGGER.info("Applying revive effects");
		entity.m_21153_(1.0F);
		entity.m_21219_();
		// The three effects last 900, 100 and 800 ticks, which is 45, 5 and 40 seconds.
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 900, 1));
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 100, 1));
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 800, 0));

		NetheriteExtras.LOGGER.info("Damaging totem stack");
		// The lambda gets the entity and the hand that held the totem.
		stack.m_41622_(1, entity, livingEntity -> livingEntity.m_21190_(hand));

		if (entity instanceof ServerPlayer player) {
			// Failures here are only logged as warnings, so the save still completes.
			try {
				player.m_36246_(Stats.f_12982_.m_12902_(ModItems.TOTEM_OF_NEVERDYING.get()));
				CriteriaTriggers.f_10551_.m_74431_(player, usedTotem);
			} catch (Exception ex) {
				NetheriteExtras.LOGGER.warn("Failed to trigger Totem of Neverdying stat/criterion", ex);
			}
		}

		// Players get server-side sound and particles plus a packet carrying a fresh totem stack;
		// any other entity gets the level broadcast below instead.
		if (entity instanceof ServerPlayer animatedPlayer) {
			playManualTotemEffects(entity);
			NetheriteExtras.LOGGER.info("Totem save complete");
			try {
				ModNetworking.sendTotemAnimation(animatedPlayer, new ItemStack(ModItems.TOTEM_OF_NEVERDYING.get()));
			} catch (Exception ex) {
				NetheriteExtras.LOGGER.warn("Failed to send Totem of Neverdying custom animation packet", ex);
			}
		} else {
			// entity event 35 plays the vanilla totem animation
			entity.m_9236_().m_7605_(entity, (byte) 35);
			NetheriteExtras.LOGGER.info("Totem save complete");
		}
	}

	/**
	 * Log-only formatting: stacks flagged by m_41619_ get a fixed placeholder, and others show
	 * registry key, count and damage over m_41776_. String.valueOf turns a missing key into
	 * "null".
	 */
	private static String describeStack(ItemStack stack) {
		if (stack.m_41619_()) {
			return "minecraft:air x0";
		}
		return String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))
				+ " x" + stack.m_41613_()
				+ " damage=" + stack.m_41773_()
				+ "/" + stack.m_41776_();
	}

	private static void playManualTotemEffects(LivingEntity entity) {
		// This runs only on a ServerLevel. It plays one sound at the entity's position and spawns
		// 30 particles centred at half of m_20206_, spread by half of m_20205_ and m_20206_, with
		// a final argument of 0.2.
		if (entity.m_9236_() instanceof ServerLevel level) {
			level.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
					SoundEvents.f_12513_, entity.m_5720_(), 1.0F, 1.0F);
			level.m_8767_(ParticleTypes.f_123767_,
					entity.m_20185_(), entity.m_20186_() + entity.m_20206_() * 0.5, entity.m_20189_(),
					30, entity.m_20205_() * 0.5, entity.m_20206_() * 0.5, entity.m_20205_() * 0.5, 0.2);
		}
	}
}
