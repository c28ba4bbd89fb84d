// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class FriendlyByteBuf {
	private final Deque<String> written = new ArrayDeque<>();
	public FriendlyByteBuf m_130055_(ItemStack stack) {
		// Queues id, count and damage as strings; real buffers write bytes.
		written.addAll(List.of(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString(), "" + stack.m_41613_(), "" + stack.m_41773_()));
		return this;
	}
	public ItemStack m_130267_() {
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.parse(written.poll())), Integer.parseInt(written.poll()));
		stack.m_41721_(Integer.parseInt(written.poll()));
		return stack;
	}
}
