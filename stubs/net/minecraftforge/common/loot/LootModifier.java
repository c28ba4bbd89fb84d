// Stand-in for Forge: each condition is a forge:loot_table_id.
package net.minecraftforge.common.loot;

import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootModifier implements IGlobalLootModifier {
	/**
	 * Reads each condition only as a loot_table_id match against the context's table; the real
	 * codec parses any loot condition type.
	 */
	private static final Codec<LootItemCondition[]> CONDITIONS = json -> json.getAsJsonArray().asList().stream().map(condition -> {
		ResourceLocation table = ResourceLocation.parse(condition.getAsJsonObject().get("loot_table_id").getAsString());
		return (LootItemCondition) context -> context.table().equals(table);
	}).toArray(LootItemCondition[]::new);
	protected final LootItemCondition[] conditions;

	protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
	protected static <T extends LootModifier> RecordCodecBuilder.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) { return new RecordCodecBuilder.P1<>(CONDITIONS.fieldOf("conditions")); }
	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);

	public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
		return doApply(generatedLoot, context);
	}
}
