// Stand-in for DataFixerUpper's Codec: encodes to / decodes from gson trees; a failed decode is an error result.
package com.mojang.serialization;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
    Codec<Float> FLOAT = of(JsonPrimitive::new, JsonElement::getAsFloat);
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);

    JsonElement write(A value);

    /** Throws on bad input. */
    A read(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> write, Function<JsonElement, A> read) {
        return new Codec<>() {
            public JsonElement write(A value) { return write.apply(value); }
            public A read(JsonElement json) { return read.apply(json); }
        };
    }

    @SuppressWarnings("unchecked")
    default <T> DataResult<T> encodeStart(DynamicOps<T> ops, A input) {
        try {
            return DataResult.success((T) write(input));
        } catch (RuntimeException e) {
            return DataResult.error(e::toString);
        }
    }

    default <T> DataResult<A> parse(DynamicOps<T> ops, T input) {
        try {
            return DataResult.success(read((JsonElement) input));
        } catch (RuntimeException e) {
            return DataResult.error(e::toString);
        }
    }

    default <S> Codec<S> xmap(Function<? super A, ? extends S> to, Function<? super S, ? extends A> from) {
        return of(s -> write(from.apply(s)), j -> to.apply(read(j)));
    }

    default Codec<List<A>> listOf() {
        return of(list -> {
            JsonArray array = new JsonArray();
            list.forEach(a -> array.add(write(a)));
            return array;
        }, j -> {
            List<A> list = new ArrayList<>();
            j.getAsJsonArray().forEach(e -> list.add(read(e)));
            return list;
        });
    }

    default MapCodec<A> fieldOf(String name) {
        return MapCodec.of((a, out) -> out.add(name, write(a)), in -> {
            JsonElement j = in.get(name);
            if (j == null) throw new IllegalArgumentException("No key " + name + " in " + in);
            return read(j);
        });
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
            JsonElement t = j.getAsJsonObject().get(typeKey);
            if (t == null) throw new IllegalArgumentException("No key " + typeKey + " in " + j);
            MapCodec<? extends E> c = codec.apply(read(t));
            if (c == null) throw new IllegalArgumentException("Unknown " + typeKey + " " + t);
            return c.read(j.getAsJsonObject());
        });
    }
}
