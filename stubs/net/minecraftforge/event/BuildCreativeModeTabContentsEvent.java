// Stand-in for Forge: the visibility is not kept.
package net.minecraftforge.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class BuildCreativeModeTabContentsEvent extends Event {
	public static class Entries extends ArrayList<ItemStack> {
		/**
		 * Matches the anchor by item only; Forge's entries also compare the tag.
		 */
		public void putAfter(ItemStack after, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
			for (int i = 0; i < size(); i++) if (get(i).m_41720_() == after.m_41720_()) { add(i + 1, stack); return; }
		}
	}
	private final String tabKey;
	private final Entries entries = new Entries();
	public BuildCreativeModeTabContentsEvent(String tabKey) { this.tabKey = tabKey; }
	public String getTabKey() { return tabKey; }
	public Entries getEntries() { return entries; }
	public void accept(Supplier<? extends ItemLike> item) { entries.add(new ItemStack(item.get())); }
}
