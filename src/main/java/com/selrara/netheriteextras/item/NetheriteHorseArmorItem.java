/*
 * Horse armor that passes the fixed identifier "netherite" and a caller-given protection value to
 * HorseArmorItem, and returns its own texture location from m_41367_.
 */
package com.selrara.netheriteextras.item;

import com.selrara.netheriteextras.NetheriteExtras;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;

public class NetheriteHorseArmorItem extends HorseArmorItem {
	/**
	 * Built once from the mod namespace and shared by every instance.
	 */
	private static final ResourceLocation TEXTURE = ResourceLocation.fromNamespaceAndPath(NetheriteExtras.MOD_ID, "textures/entity/horse/armor/horse_armor_netherite.png");

	public NetheriteHorseArmorItem(int protection, Item.Properties properties) {
		super(protection, "netherite", properties);
	}

	@Override
	public ResourceLocation m_41367_() {
		return TEXTURE;
	}
}
