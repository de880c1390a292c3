// Stand-in for Minecraft's Inventory: slot 0 is the main hand.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    /**
     * No armor or offhand slots, unlike Minecraft.
     */
    private final ItemStack[] slots = new ItemStack[36];
    { Arrays.fill(slots, ItemStack.EMPTY); }
    public int getContainerSize() { return slots.length; }
    public ItemStack getItem(int slot) { return slots[slot]; }
    public void setItem(int slot, ItemStack stack) { slots[slot] = stack; }
}
