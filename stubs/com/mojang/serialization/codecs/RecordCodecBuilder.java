// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.*;
import java.util.function.*;

public final class RecordCodecBuilder<O, F> {
	public static final class Instance<O> {}
	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}
	public record P1<O, A>(Codec.Field<A> a) {
		public <B> P2<O, A, B> and(RecordCodecBuilder<O, B> b) { return new P2<>(a, b.field); }
	}
	public record P2<O, A, B>(Codec.Field<A> a, Codec.Field<B> b) {
		public <C> P3<O, A, B, C> and(RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c.field); }
	}
	public record P3<O, A, B, C>(Codec.Field<A> a, Codec.Field<B> b, Codec.Field<C> c) {
		/**
		 * Only three fields can be chained here, while DataFixerUpper's record builder goes up to
		 * sixteen.
		 */
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
			return new RecordCodecBuilder<>(json -> constructor.apply(a.parse(json), b.parse(json), c.parse(json)));
		}
	}
	private final Codec.Field<F> field;
	public RecordCodecBuilder(Codec.Field<F> field) { this.field = field; }
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder) {
		Codec.Field<O> record = builder.apply(new Instance<>()).field;
		return json -> record.parse(json.getAsJsonObject());
	}
}
