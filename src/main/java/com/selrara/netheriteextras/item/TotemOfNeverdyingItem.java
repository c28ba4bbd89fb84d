/*
 * Plain item that overrides m_8120_ and m_6832_ to return false for every stack, whatever repair
 * candidate is passed to the second.
 */
package com.selrara.netheriteextras.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class TotemOfNeverdyingItem extends Item {
	public TotemOfNeverdyingItem(Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_8120_(ItemStack stack) {
		return false;
	}

	@Override
	public boolean m_6832_(ItemStack stack, ItemStack repairCandidate) {
		return false;
	}
}
