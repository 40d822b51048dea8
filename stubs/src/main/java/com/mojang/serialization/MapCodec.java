// Stand-in for DataFixerUpper's MapCodec: reads/writes fields of a gson JsonObject.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract void write(A value, JsonObject out);

    /** Throws on bad or missing fields. */
    public abstract A read(JsonObject in);

    public static <A> MapCodec<A> of(BiConsumer<A, JsonObject> write, Function<JsonObject, A> read) {
        return new MapCodec<>() {
            public void write(A value, JsonObject out) { write.accept(value, out); }
            public A read(JsonObject in) { return read.apply(in); }
        };
    }

    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return RecordCodecBuilder.of(getter, this);
    }

    public Codec<A> codec() {
        return Codec.of(a -> {
            JsonObject out = new JsonObject();
            write(a, out);
            return out;
        }, j -> read(j.getAsJsonObject()));
    }
}
