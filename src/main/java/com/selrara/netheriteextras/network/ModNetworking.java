/*
 * Sets up one network channel named netheriteextras:main and uses it to send a totem animation
 * packet to one player. register() adds the packet type to the channel, so it must run before
 * sendTotemAnimation is used. The registered flag turns repeat calls into no-ops, so the packet
 * keeps the id it got first.
 */
package com.selrara.netheriteextras.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public final class ModNetworking {

    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both version checks accept only the exact string "1", so a peer reporting any other protocol
     * string is refused.
     */
    private static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            ResourceLocation.fromNamespaceAndPath("netheriteextras", "main"),
            () -> PROTOCOL_VERSION,
            version -> PROTOCOL_VERSION.equals(version),
            version -> PROTOCOL_VERSION.equals(version)
    );

    /**
     * Each registered message takes the current value and then increments it, so the totem packet
     * gets id 0.
     */
    private static int packetId;
    private static boolean registered;

    private ModNetworking() {
    }

    public static void register() {
        if (registered) {
            return;
        }

        // consumerMainThread makes the handler run on the game's main thread instead of the
        // network thread.
        CHANNEL.messageBuilder(ClientboundTotemAnimationPacket.class, packetId++, NetworkDirection.PLAY_TO_CLIENT)
                .encoder(ClientboundTotemAnimationPacket::encode)
                .decoder(ClientboundTotemAnimationPacket::decode)
                .consumerMainThread(ClientboundTotemAnimationPacket::handle)
                .add();

        registered = true;
    }

    public static void sendTotemAnimation(ServerPlayer player, ItemStack stack) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), new ClientboundTotemAnimationPacket(stack));
    }
}
