// Stand-in for NeoForge's DeferredRegister: builds each type at once.
package net.neoforged.neoforge.registries;

import java.util.function.UnaryOperator;
import net.minecraft.core.component.DataComponentType;
import net.neoforged.bus.api.IEventBus;

public final class DeferredRegister {
    public static DataComponents createDataComponents(String registry, String namespace) { return new DataComponents(namespace); }

    public record DataComponents(String namespace) {
        public <D> DeferredHolder<DataComponentType<?>, DataComponentType<D>> registerComponentType(String name, UnaryOperator<DataComponentType<D>> builder) {
            return new DeferredHolder<>(builder.apply(new DataComponentType<>(namespace + ":" + name)));
        }
        /**
         * The bus is ignored, where NeoForge registers the entries through it.
         */
        public void register(IEventBus bus) { }
    }
}
