/*
 * Sends one item stack from server to client so the client can show the totem animation for it:
 * encode writes the stack, decode reads it back in the same order, and handle passes it to the
 * client handler.
 */
package com.selrara.netheriteextras.network;

import com.selrara.netheriteextras.client.ClientPacketHandlers;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class ClientboundTotemAnimationPacket {
    private final ItemStack stack;

    public ClientboundTotemAnimationPacket(ItemStack stack) {
        this.stack = stack;
    }

    public static void encode(ClientboundTotemAnimationPacket packet, FriendlyByteBuf buffer) {
        buffer.m_130055_(packet.stack);
    }

    public static ClientboundTotemAnimationPacket decode(FriendlyByteBuf buffer) {
        return new ClientboundTotemAnimationPacket(buffer.m_130267_());
    }

    public static void handle(ClientboundTotemAnimationPacket packet, Supplier<NetworkEvent.Context> context) {
        ClientPacketHandlers.showTotemAnimation(packet.stack);
    }
}
