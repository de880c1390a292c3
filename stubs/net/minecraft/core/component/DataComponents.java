// Stand-in for Minecraft's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemLore;

/**
 * Only LORE exists here, unlike Minecraft's many component types.
 */
public final class DataComponents { public static final DataComponentType<ItemLore> LORE = new DataComponentType<>("minecraft:lore"); }
