// Stand-in for DataFixerUpper's MapCodec: fields of a gson JsonObject.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.function.BiConsumer;
import java.util.function.Function;

public abstract class MapCodec<A> {
    public abstract void write(A value, JsonObject out);

    /**
     * Unlike DataFixerUpper's MapCodec, whose decoding returns a DataResult that can hold an
     * error, this read gives back a plain value.
     */
    public abstract A read(JsonObject in); // throws on bad or missing fields

    public static <A> MapCodec<A> of(BiConsumer<A, JsonObject> write, Function<JsonObject, A> read) {
        return new MapCodec<>() {
            @Override
            public void write(A value, JsonObject out) { write.accept(value, out); }

            @Override
            public A read(JsonObject in) { return read.apply(in); }
        };
    }

    public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
        return new RecordCodecBuilder<>(getter, this);
    }
}
