// Stand-in for Forge: a loopback to the one client.
package net.minecraftforge.network.simple;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraftforge.network.*;

public class SimpleChannel {
	public final class MessageBuilder<M> {
		private final Class<M> type;
		private final int id;
		private BiConsumer<M, FriendlyByteBuf> encoder;
		private Function<FriendlyByteBuf, M> decoder;
		private BiConsumer<M, Supplier<NetworkEvent.Context>> handler;
		MessageBuilder(Class<M> type, int id) { this.type = type; this.id = id; }
		public MessageBuilder<M> encoder(BiConsumer<M, FriendlyByteBuf> encoder) { this.encoder = encoder; return this; }
		public MessageBuilder<M> decoder(Function<FriendlyByteBuf, M> decoder) { this.decoder = decoder; return this; }
		public MessageBuilder<M> consumerMainThread(BiConsumer<M, Supplier<NetworkEvent.Context>> handler) { this.handler = handler; return this; }
		public void add() { messages.put(id, this); }
	}

	private final Map<Integer, MessageBuilder> messages = new HashMap<>();
	private final Supplier<String> version;
	private final Predicate<String> clientAccepts;

	public SimpleChannel(Supplier<String> version, Predicate<String> clientAccepts) { this.version = version; this.clientAccepts = clientAccepts; }
	/**
	 * The direction argument is ignored.
	 */
	public <M> MessageBuilder<M> messageBuilder(Class<M> type, int id, NetworkDirection direction) { return new MessageBuilder<>(type, id); }

	public void send(Supplier<?> target, Object message) {
		MessageBuilder builder = messages.values().stream().filter(registered -> registered.type == message.getClass()).findFirst().get();
		FriendlyByteBuf buffer = new FriendlyByteBuf();
		builder.encoder.accept(message, buffer);
		// Decodes and handles the message at once on the calling thread, checked only against the
		// client predicate, instead of sending it over a network.
		if (clientAccepts.test(version.get())) builder.handler.accept(builder.decoder.apply(buffer), (Supplier<NetworkEvent.Context>) NetworkEvent.Context::new);
	}
}
