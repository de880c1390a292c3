// Stand-in for Brigadier's LiteralArgumentBuilder: a word and what follows it.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

public record LiteralArgumentBuilder<S>(String literal, Predicate<S> requirement, Command<S> command, Map<String, LiteralArgumentBuilder<S>> children) {
    public static <S> LiteralArgumentBuilder<S> literal(String name) { return new LiteralArgumentBuilder<>(name, source -> true, null, new HashMap<>()); }
    /**
     * These return copies that share one children map, where Brigadier's builder mutates itself.
     */
    public LiteralArgumentBuilder<S> requires(Predicate<S> test) { return new LiteralArgumentBuilder<>(literal, test, command, children); }
    public LiteralArgumentBuilder<S> executes(Command<S> action) { return new LiteralArgumentBuilder<>(literal, requirement, action, children); }
    public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) { children.put(child.literal, child); return this; }
}
