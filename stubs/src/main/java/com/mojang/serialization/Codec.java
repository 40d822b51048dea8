// Stand-in for DataFixerUpper's Codec: gson trees; a failed decode is an error result.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);

    JsonElement write(A value);

    A read(JsonElement json); // throws on bad input

    static <A> Codec<A> of(Function<A, JsonElement> write, Function<JsonElement, A> read) {
        return new Codec<>() {
            @Override
            public JsonElement write(A value) { return write.apply(value); }

            @Override
            public A read(JsonElement json) { return read.apply(json); }
        };
    }

    /**
     * The ops argument is ignored and a gson JsonElement is assumed, unlike DataFixerUpper, which
     * encodes through the given DynamicOps.
     */
    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) { return DataResult.of(() -> (T) write(input)); }

    /**
     * Likewise ignores ops and casts the input to JsonElement; DataFixerUpper decodes through the
     * given DynamicOps.
     */
    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        return DataResult.of(() -> read((JsonElement) input));
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(s -> write(from.apply(s)), j -> to.apply(read(j)));
    }

    default Codec<List<A>> listOf() {
        return of(list -> list.stream().map(this::write).collect(JsonArray::new, JsonArray::add, JsonArray::addAll),
                j -> j.getAsJsonArray().asList().stream().map(this::read).toList());
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of((a, out) -> out.add(name, write(a)), in -> read(need(in.get(name), name + " in " + in)));
    }

    @SuppressWarnings("unchecked")
    default <E> Codec<E> dispatch(String typeKey, Function<? super E, ? extends A> type,
                                  Function<? super A, ? extends MapCodec<? extends E>> codec) {
        return of(e -> {
            A t = type.apply(e);
            JsonObject out = new JsonObject();
            out.add(typeKey, write(t));
            ((MapCodec<E>) codec.apply(t)).write(e, out);
            return out;
        }, j -> {
            JsonElement t = need(j.getAsJsonObject().get(typeKey), typeKey + " in " + j);
            return need(codec.apply(read(t)), typeKey + " " + t).read(j.getAsJsonObject());
        });
    }

    private static <T> T need(T value, String what) {
        if (value == null) throw new IllegalArgumentException("Missing " + what);
        return value;
    }
}
