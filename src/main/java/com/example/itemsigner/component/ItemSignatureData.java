/*
 * Value stored on an item stack that records whether it is signed and by whom.
 */
package com.example.itemsigner.component;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public record ItemSignatureData(boolean signed, String signedBy) {
    /**
     * Saved form uses the keys signed and signed_by, and both are required when decoding.
     */
    public static final Codec<ItemSignatureData> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.BOOL.fieldOf("signed").forGetter(ItemSignatureData::signed),
            Codec.STRING.fieldOf("signed_by").forGetter(ItemSignatureData::signedBy)
    ).apply(instance, ItemSignatureData::new));

    /**
     * Network form writes the boolean and then the UTF-8 name, and reads them back in that order.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, ItemSignatureData> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.BOOL,
            ItemSignatureData::signed,
            ByteBufCodecs.STRING_UTF8,
            ItemSignatureData::signedBy,
            ItemSignatureData::new
    );
}
