/*
 * Declares the item_signature data component type under the mod's namespace and hands out the
 * registered type once the deferred register has been attached to the mod bus.
 */
package com.example.itemsigner.component;

import com.example.itemsigner.ItemSigner;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModDataComponents {
    private static final DeferredRegister.DataComponents COMPONENTS =
        DeferredRegister.createDataComponents(Registries.DATA_COMPONENT_TYPE, ItemSigner.MOD_ID);

    /**
     * The component is saved with the stack through the record's codec, sent to clients through
     * its stream codec, and has its encoding cached.
     */
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<ItemSignatureData>> ITEM_SIGNATURE =
        COMPONENTS.registerComponentType(
            "item_signature",
            builder -> builder
                .persistent(ItemSignatureData.CODEC)
                .networkSynchronized(ItemSignatureData.STREAM_CODEC)
                .cacheEncoding()
        );

    private ModDataComponents() {
    }

    public static void register(final IEventBus eventBus) {
        COMPONENTS.register(eventBus);
    }

    public static DataComponentType<ItemSignatureData> itemSignatureType() {
        // Valid only after registration has run; calling it earlier, such as during class loading,
        // fails.
        return ITEM_SIGNATURE.get();
    }
}
