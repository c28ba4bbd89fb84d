// Stand-in for Minecraft.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Horse extends LivingEntity {
	/**
	 * A plain field here; real horses read armor from an equipment slot.
	 */
	public ItemStack armor = ItemStack.EMPTY;
	public Horse(Level level) { super(level, "horse"); }
	public ItemStack m_30722_() { return armor; }
}
