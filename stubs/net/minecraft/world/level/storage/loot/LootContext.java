// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.*;

public record LootContext(ResourceLocation table, RandomSource m_230907_) {
	/**
	 * Only nextFloat; the real RandomSource has many more methods.
	 */
	public interface RandomSource { float m_188501_(); }
}
