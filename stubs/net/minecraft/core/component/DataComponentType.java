// Stand-in for Minecraft's DataComponentType: its own builder.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public record DataComponentType<T>(String id) {
    /**
     * Ignores codecs, which Minecraft keeps for saving and syncing.
     */
    public DataComponentType<T> persistent(Codec<T> codec) { return this; }
    public DataComponentType<T> networkSynchronized(StreamCodec<RegistryFriendlyByteBuf, T> codec) { return this; }
    public DataComponentType<T> cacheEncoding() { return this; }
    @Override public String toString() { return id; }
}
