// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.food.*;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	public final Properties properties;
	public Item(Properties properties) { this.properties = properties; }
	public ItemStack m_7968_() { return new ItemStack(this); }
	/**
	 * Always false; the real isFoil follows enchantment.
	 */
	public boolean m_5812_(ItemStack stack) { return false; }
	public boolean m_8120_(ItemStack stack) { return properties.maxStackSize == 1 && properties.maxDamage > 0; }
	public boolean m_6832_(ItemStack stack, ItemStack candidate) { return false; }
	public Item m_5456_() { return this; }
	public static class Properties {
		public boolean fireResistant;
		public int maxStackSize = 64, maxDamage;
		public FoodProperties food;
		public Rarity rarity = Rarity.COMMON;
		public Properties m_41486_() { fireResistant = true; return this; }
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
		public Properties m_41489_(FoodProperties food) { this.food = food; return this; }
		public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
		public Properties m_41503_(int damage) { maxDamage = damage; maxStackSize = 1; return this; }
	}
}
