// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.function.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count, damage;
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public Item m_41720_() { return item; }
	public int m_41613_() { return count; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
	public int m_41773_() { return damage; }
	public void m_41721_(int damage) { this.damage = damage; }
	public int m_41776_() { return item.properties.maxDamage; }
	public boolean m_41768_() { return m_41776_() > 0 && damage > 0; }
	public ItemStack m_41777_() { ItemStack copy = new ItemStack(item, count); copy.damage = damage; return copy; }
	public String toString() { return m_41619_() ? "empty" : count + " " + ForgeRegistries.ITEMS.getKey(item).path() + (damage > 0 ? " damage " + damage : ""); }
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBreak) {
		// No Unbreaking, creative or client-side checks here, unlike the real hurtAndBreak; a
		// break still shrinks the stack and resets damage.
		if (m_41776_() > 0 && (damage += amount) >= m_41776_()) { onBreak.accept(entity); count--; damage = 0; }
	}
}
