/*
 * Registers the CODEC of PiglinNetheriteNuggetLootModifier as a global loot modifier serializer
 * named netheriteextras:piglin_netherite_nugget. Loot modifier data files that reference that type
 * can then be decoded into modifier instances. The entry is created only after register(eventBus)
 * has attached the DeferredRegister to the bus.
 */
package com.selrara.netheriteextras.registry;

import com.selrara.netheriteextras.loot.PiglinNetheriteNuggetLootModifier;
import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModLootModifiers {

    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "netheriteextras");

    /**
     * The supplier returns the same static CODEC that the modifier's codec() returns, so the
     * registered serializer and the one the modifier reports stay identical.
     */
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> PIGLIN_NETHERITE_NUGGET = LOOT_MODIFIER_SERIALIZERS.register(
            "piglin_netherite_nugget",
            () -> PiglinNetheriteNuggetLootModifier.CODEC
    );

    private ModLootModifiers() {
    }

    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
