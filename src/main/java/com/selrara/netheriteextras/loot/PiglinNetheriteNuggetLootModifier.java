/*
 * Loot modifier that may append a stack of NETHERITE_NUGGET items to already generated loot. CODEC
 * reads the inherited conditions plus a required float "chance" and an optional int "count", then
 * builds instances through the constructor. doApply makes the chance test and adds the stack, and
 * codec() returns the same CODEC so the loot system can serialize the modifier.
 */
package com.selrara.netheriteextras.loot;

import com.selrara.netheriteextras.registry.ModItems;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.LootModifier;

import org.jetbrains.annotations.NotNull;

public class PiglinNetheriteNuggetLootModifier extends LootModifier {

    /**
     * If "count" is absent from the data it decodes as 1, while a missing "chance" makes decoding
     * fail because that field is required.
     */
    public static final Codec<PiglinNetheriteNuggetLootModifier> CODEC = RecordCodecBuilder.create(instance ->
            codecStart(instance)
                    .and(Codec.FLOAT.fieldOf("chance")
                            .forGetter(modifier -> modifier.chance))
                    .and(Codec.INT.optionalFieldOf("count", 1)
                            .forGetter(modifier -> modifier.count))
                    .apply(instance, PiglinNetheriteNuggetLootModifier::new));

    private final float chance;
    private final int count;

    /**
     * Conditions go to LootModifier, which checks them before doApply runs, so doApply only sees
     * contexts that already passed them.
     */
    public PiglinNetheriteNuggetLootModifier(LootItemCondition[] conditions, float chance, int count) {
        super(conditions);
        this.chance = chance;
        this.count = count;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The stack is added only when the value returned by this call chain on the context is
        // strictly below chance, so equality never adds a nugget.
        if (context.m_230907_().m_188501_() < this.chance) {
            // The list is changed in place and the same list is returned, and a single stack of
            // size count is added, for example count 3 gives one stack of three nuggets.
            generatedLoot.add(new ItemStack(ModItems.NETHERITE_NUGGET.get(), this.count));
        }
        return generatedLoot;
    }

    @Override
    public Codec<? extends PiglinNetheriteNuggetLootModifier> codec() {
        return CODEC;
    }
}
