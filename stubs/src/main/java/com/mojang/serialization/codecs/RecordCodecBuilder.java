// Stand-in for DataFixerUpper's RecordCodecBuilder: a field (getter + MapCodec); fields combine into a record MapCodec.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.datafixers.kinds.App;
import com.mojang.serialization.MapCodec;
import java.util.List;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> implements App<RecordCodecBuilder.Mu<O>, F> {
    private final Function<O, F> getter;
    private final MapCodec<F> codec;

    private RecordCodecBuilder(Function<O, F> getter, MapCodec<F> codec) {
        this.getter = getter;
        this.codec = codec;
    }

    public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
        return new RecordCodecBuilder<>(getter, codec);
    }

    @SuppressWarnings("unchecked")
    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends App<Mu<O>, O>> builder) {
        return ((RecordCodecBuilder<O, O>) builder.apply(new Instance<>())).codec;
    }

    /** Internal: the record built by {@code make} from the fields' decoded values, in order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <O, R> RecordCodecBuilder<O, R> combine(List<App<?, ?>> fields, Function<Object[], R> make) {
        return of(null, MapCodec.of((r, out) -> {
            for (App<?, ?> f : fields) {
                RecordCodecBuilder b = (RecordCodecBuilder) f;
                b.codec.write(b.getter.apply(r), out);
            }
        }, in -> make.apply(fields.stream().map(f -> ((RecordCodecBuilder<?, ?>) f).codec.read(in)).toArray())));
    }

    public static final class Mu<O> {
    }

    public static final class Instance<O> {
        public <T1> Products.P1<Mu<O>, T1> group(App<Mu<O>, T1> t1) {
            return new Products.P1<>(List.of(t1));
        }
    }
}
