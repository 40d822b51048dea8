// Stand-in for DataFixerUpper's Products: the fields RecordCodecBuilder groups.
package com.mojang.datafixers;

import com.mojang.datafixers.kinds.App;
import com.mojang.datafixers.util.Function5;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.stream.Stream;

public interface Products {
    private static List<Object> with(List<Object> fields, Object next) {
        return Stream.concat(fields.stream(), Stream.of(next)).toList();
    }

    record P1<F, T1>(List<Object> fields) {
        public <T2> P2<F, T1, T2> and(App<F, T2> t2) { return new P2<>(with(fields, t2)); }
    }

    record P2<F, T1, T2>(List<Object> fields) {
        public <T3> P3<F, T1, T2, T3> and(App<F, T3> t3) { return new P3<>(with(fields, t3)); }
    }

    record P3<F, T1, T2, T3>(List<Object> fields) {
        public <T4> P4<F, T1, T2, T3, T4> and(App<F, T4> t4) { return new P4<>(with(fields, t4)); }
    }

    record P4<F, T1, T2, T3, T4>(List<Object> fields) {
        public <T5> P5<F, T1, T2, T3, T4, T5> and(App<F, T5> t5) { return new P5<>(with(fields, t5)); }
    }

    record P5<F, T1, T2, T3, T4, T5>(List<Object> fields) {
        /**
         * Ignores inst and supports at most five fields; DataFixerUpper's apply builds through the
         * given instance, and its Products go up to sixteen fields.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <O, R> RecordCodecBuilder<O, R> apply(RecordCodecBuilder.Instance<O> inst,
                Function5<T1, T2, T3, T4, T5, R> f) {
            List<RecordCodecBuilder> b = (List) fields;
            return new RecordCodecBuilder<>(null, MapCodec.of(
                    (r, out) -> b.forEach(x -> x.codec().write(x.getter().apply(r), out)), in -> {
                        Object[] a = b.stream().map(x -> x.codec().read(in)).toArray();
                        return f.apply((T1) a[0], (T2) a[1], (T3) a[2], (T4) a[3], (T5) a[4]);
                    }));
        }
    }
}
