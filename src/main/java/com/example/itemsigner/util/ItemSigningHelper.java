/*
 * Reads and writes the signature component on item stacks and adds a visible gray "Signed by" lore
 * line with the name in light purple. applySignature refuses empty or already-signed stacks.
 * Otherwise it sets the component before appending lore, so a second call sees isSigned true and
 * never adds a duplicate lore line.
 */
package com.example.itemsigner.util;

import com.example.itemsigner.component.ItemSignatureData;
import com.example.itemsigner.component.ModDataComponents;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemLore;

public final class ItemSigningHelper {
    private ItemSigningHelper() {
    }

    public static boolean isSigned(final ItemStack stack) {
        final ItemSignatureData data = getSignatureData(stack);
        // A stack with no component, or one stored with signed false, counts as unsigned.
        return data != null && data.signed();
    }

    public static ItemSignatureData getSignatureData(final ItemStack stack) {
        return stack.get(ModDataComponents.itemSignatureType());
    }

    public static boolean applySignature(final ItemStack stack, final String signerName) {
        if (stack.isEmpty() || isSigned(stack)) {
            return false;
        }

        stack.set(ModDataComponents.itemSignatureType(), new ItemSignatureData(true, signerName));
        appendLore(stack, createLoreLine(signerName));
        return true;
    }

    public static Component createLoreLine(final String signerName) {
        return Component.literal("Signed by ")
            .withStyle(ChatFormatting.GRAY)
            .append(Component.literal(signerName).withStyle(ChatFormatting.LIGHT_PURPLE));
    }

    private static void appendLore(final ItemStack stack, final Component line) {
        // Existing lore lines are kept and the signature line goes last, and a stack with no lore
        // starts from the empty lore.
        final ItemLore existing = stack.getOrDefault(DataComponents.LORE, ItemLore.EMPTY);

        final List<Component> lines = new ArrayList<>(existing.lines());
        lines.add(line);

        stack.set(DataComponents.LORE, new ItemLore(List.copyOf(lines)));
    }
}
