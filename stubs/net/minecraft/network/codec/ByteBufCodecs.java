// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;

public interface ByteBufCodecs {
    /**
     * Empty codecs, where Minecraft's read and write buffers.
     */
    StreamCodec<Object, Boolean> BOOL = new StreamCodec<>() { };
    StreamCodec<Object, String> STRING_UTF8 = new StreamCodec<>() { };
}
