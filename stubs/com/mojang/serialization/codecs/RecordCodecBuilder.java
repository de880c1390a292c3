// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.serialization.Codec;
import java.util.function.BiFunction;
import java.util.function.Function;

public record RecordCodecBuilder<O, F>() {
    public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) { return builder.apply(new Instance<>()); }

    public static final class Instance<O> {
        public <F1, F2> Group<O, F1, F2> group(RecordCodecBuilder<O, F1> first, RecordCodecBuilder<O, F2> second) { return new Group<>(); }
    }

    public record Group<O, F1, F2>() {
        /**
         * Fields and constructor are ignored, where DataFixerUpper builds a working record codec.
         */
        public Codec<O> apply(Instance<O> instance, BiFunction<F1, F2, O> constructor) { return new Codec<>() { }; }
    }
}
