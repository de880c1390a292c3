/*
 * Checks the sign and sign all commands end to end: each line runs through the dispatcher from
 * Main.loadMod as player Alex at permission level 0, then the stacks are read back through
 * ItemSigningHelper and the lore component. JUnit builds a new instance per test, so feedback and
 * inventory start empty while the static dispatcher is shared.
 */
package com.example.itemsigner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.example.itemsigner.component.ItemSignatureData;
import com.example.itemsigner.component.ModDataComponents;
import com.example.itemsigner.util.ItemSigningHelper;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.Test;

public class ItemSignerTest {
    private static final CommandDispatcher<CommandSourceStack> DISPATCHER = Main.loadMod();

    private final List<Component> feedback = new ArrayList<>();

    private final Inventory inventory = new Inventory();

    private final CommandSourceStack player = new CommandSourceStack(new ServerPlayer(new GameProfile("Alex"), inventory), 0, feedback::add);

    /**
     * Clearing first means the check sees only this command's messages, and comparing the list's
     * text to "[message]" demands exactly that one message.
     */
    private void run(final String command, final int expected, final String message) throws CommandSyntaxException {
        feedback.clear();
        assertEquals(expected, DISPATCHER.execute(command, player));
        assertEquals("[" + message + "]", feedback.toString());
    }

    @Test
    public void signSignsTheHeldStackOnce() throws CommandSyntaxException {
        run("sign", 0, "You must hold an item.");
        final ItemStack sword = new ItemStack(new Item("sword"));
        // Slot 0 is the main hand in the stub inventory, so this becomes the held item.
        inventory.setItem(0, sword);
        run("sign", 1, "Item signed successfully.");
        assertEquals(new ItemSignatureData(true, "Alex"), ItemSigningHelper.getSignatureData(sword));
        run("sign", 0, "This item is already signed.");
        // A single lore line shows that the refused second sign added nothing.
        assertEquals("[Signed by Alex]", sword.get(DataComponents.LORE).lines().toString());
    }

    @Test
    public void signAllSignsEveryUnsignedStackOfTheHeldItem() throws CommandSyntaxException {
        run("sign all", 0, "You must hold an item.");
        final Item sword = new Item("sword");
        final ItemStack stick = new ItemStack(new Item("stick"));
        final ItemStack unsigned = new ItemStack(sword);
        // A signature component marked false still counts as unsigned, so this stack is expected
        // to be signed too.
        unsigned.set(ModDataComponents.itemSignatureType(), new ItemSignatureData(false, "Steve"));
        inventory.setItem(0, new ItemStack(sword));
        inventory.setItem(1, stick);
        inventory.setItem(inventory.getContainerSize() - 1, unsigned);
        // Expects 2: the held sword and the last-slot sword share one Item, while the stick is
        // another item and is skipped.
        run("sign all", 2, "Item signed successfully.");
        assertTrue(ItemSigningHelper.isSigned(inventory.getItem(0)) && ItemSigningHelper.isSigned(unsigned));
        run("sign all", 0, "This item is already signed.");
        assertFalse(ItemSigningHelper.isSigned(stick));
    }
}
