// Stand-in for Minecraft's ItemStack: an Item and its components.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.core.component.DataComponentType;

@SuppressWarnings("unchecked")
public record ItemStack(Item getItem, Map<DataComponentType<?>, Object> components) {
    /**
     * No count is kept, and EMPTY has a null item where Minecraft uses air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);
    public ItemStack(Item item) { this(item, new LinkedHashMap<>()); }
    public boolean isEmpty() { return getItem == null; }
    public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
    public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
    public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
    @Override public String toString() { return getItem + " " + components; }
}
