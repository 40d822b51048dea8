// Stand-in for DataFixerUpper's DataResult: a value or an error.
package com.mojang.serialization;

import java.util.function.Supplier;

public record DataResult<R>(R value, String error) {
    static <R> DataResult<R> of(Supplier<R> work) {
        try {
            return new DataResult<>(work.get(), null);
        } catch (RuntimeException e) {
            // Drops partial results; DataFixerUpper errors can carry one.
            return new DataResult<>(null, e.toString());
        }
    }

    public R getOrThrow() {
        if (error != null) throw new IllegalStateException(error);
        return value;
    }
}
