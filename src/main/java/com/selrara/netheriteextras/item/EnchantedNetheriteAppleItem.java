/*
 * Plain item whose only change is an override of m_5812_ that returns true for every stack.
 */
package com.selrara.netheriteextras.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class EnchantedNetheriteAppleItem extends Item {
	public EnchantedNetheriteAppleItem(Properties properties) {
		super(properties);
	}

	@Override
	public boolean m_5812_(ItemStack stack) {
		return true;
	}
}
