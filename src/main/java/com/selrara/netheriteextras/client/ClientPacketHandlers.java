/*
 * Client-only static utility, never instantiated, that passes a stack to a method on the Minecraft
 * instance's f_91063_ field and does nothing while that field is null.
 */
package com.selrara.netheriteextras.client;

import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class ClientPacketHandlers {
	private ClientPacketHandlers() {
	}

	public static void showTotemAnimation(ItemStack stack) {
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91063_ != null) {
			minecraft.f_91063_.m_109113_(stack);
		}
	}
}
