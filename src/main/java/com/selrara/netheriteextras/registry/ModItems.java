/*
 * Declares this mod's items in a DeferredRegister under the netheriteextras namespace. Each
 * supplier builds its item only when Forge fires the item registry event, and that happens only
 * after register(eventBus) has attached ITEMS to the bus. Until then every RegistryObject here is
 * unresolved. The two apples share the same nutrition and saturation values but differ in item
 * class, rarity and effect list.
 */
package com.selrara.netheriteextras.registry;

import com.selrara.netheriteextras.item.EnchantedNetheriteAppleItem;
import com.selrara.netheriteextras.item.NetheriteHorseArmorItem;
import com.selrara.netheriteextras.item.TotemOfNeverdyingItem;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {

    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "netheriteextras");

    /**
     * This is the item that PiglinNetheriteNuggetLootModifier adds to loot, calling get() on it.
     */
    public static final RegistryObject<Item> NETHERITE_NUGGET = ITEMS.register("netherite_nugget", () -> new Item(new Item.Properties().m_41486_()));

    public static final RegistryObject<Item> NETHERITE_HORSE_ARMOR = ITEMS.register("netherite_horse_armor", () -> new NetheriteHorseArmorItem(15, new Item.Properties().m_41487_(1).m_41486_()));

    /**
     * Every effect is given probability 1.0f, so it is applied each time the apple is eaten.
     * Durations are in game ticks at 20 per second, so 200 is 10 seconds and 3000 is 150 seconds.
     * An amplifier of 1 means level II.
     */
    public static final RegistryObject<Item> NETHERITE_APPLE = ITEMS.register(
            "netherite_apple",
            () -> new Item(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(6)
                            .m_38758_(1.2f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 200, 1), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 3000, 0), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 2400, 2), 1.0f)
                            .m_38765_()
                            .m_38767_())
                    .m_41497_(Rarity.RARE)
                    .m_41486_())
    );

    /**
     * The effects are longer and stronger than on the plain apple. For example, 800 ticks is 40
     * seconds at amplifier 2, which is level III, and 12000 ticks is 10 minutes.
     */
    public static final RegistryObject<Item> ENCHANTED_NETHERITE_APPLE = ITEMS.register(
            "enchanted_netherite_apple",
            () -> new EnchantedNetheriteAppleItem(new Item.Properties()
                    .m_41489_(new FoodProperties.Builder()
                            .m_38760_(6)
                            .m_38758_(1.2f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19605_, 800, 2), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19606_, 10000, 1), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19607_, 12000, 0), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19617_, 4800, 5), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19596_, 200, 1), 1.0f)
                            .effect(() -> new MobEffectInstance(MobEffects.f_19600_, 200, 1), 1.0f)
                            .m_38765_()
                            .m_38767_())
                    .m_41497_(Rarity.EPIC)
                    .m_41486_())
    );

    public static final RegistryObject<Item> TOTEM_OF_NEVERDYING = ITEMS.register(
            "totem_of_neverdying",
            () -> new TotemOfNeverdyingItem(new Item.Properties()
                    .m_41503_(4)
                    .m_41497_(Rarity.RARE)
                    .m_41486_())
    );

    private ModItems() {
    }

    /**
     * Must be called with the mod event bus before registration events fire, or get() on any entry
     * here will fail.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
