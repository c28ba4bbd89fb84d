// Stand-in for DataFixerUpper: decodes JSON.
package com.mojang.serialization;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;
import java.util.function.*;

public interface Codec<A> {
	Codec<Float> FLOAT = JsonElement::getAsFloat;
	Codec<Integer> INT = JsonElement::getAsInt;
	A parse(JsonElement json);
	default Field<A> fieldOf(String name) {
		return json -> {
			// Throws on a missing key; real codecs report it in a DataResult.
			if (!json.has(name)) throw new IllegalArgumentException("No key " + name);
			return parse(json.get(name));
		};
	}
	default Field<A> optionalFieldOf(String name, A fallback) { return json -> json.has(name) ? parse(json.get(name)) : fallback; }
	interface Field<A> {
		A parse(JsonObject json);
		/**
		 * The getter is ignored, as this stub only decodes; the real builder uses it to encode.
		 */
		default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(this); }
	}
}
