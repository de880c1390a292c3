// Stand-in for DataFixerUpper's Codec (no host saves here).
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.Function;

public interface Codec<A> {
    Codec<Boolean> BOOL = new Codec<>() { };
    Codec<String> STRING = new Codec<>() { };
    /**
     * Ignores names and getters, which DataFixerUpper codecs encode with.
     */
    default Field<A> fieldOf(String name) { return new Field<>(); }

    record Field<A>() {
        public <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) { return new RecordCodecBuilder<>(); }
    }
}
