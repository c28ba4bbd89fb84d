// Stand-in for Minecraft: the renderer records what it shows.
package net.minecraft.client;

import java.util.*;
import net.minecraft.world.item.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public GameRenderer f_91063_ = new GameRenderer(new ArrayList<>());
	public static Minecraft m_91087_() { return INSTANCE; }
	public record GameRenderer(List<ItemStack> shown) {
		public void m_109113_(ItemStack stack) { shown.add(stack); }
	}
}
