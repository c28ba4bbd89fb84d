// Stand-in for Minecraft: a trigger counts as a stat.
package net.minecraft.advancements;

import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public final class CriteriaTriggers {
	public static final CriteriaTriggers f_10551_ = new CriteriaTriggers();
	public void m_74431_(ServerPlayer player, ItemStack stack) { player.m_36246_("used_totem trigger"); }
}
