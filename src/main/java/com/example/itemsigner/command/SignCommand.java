/*
 * Adds a /sign command that marks the held stack with the running player's name through
 * ItemSigningHelper. With the all argument, it marks every inventory stack of the same item. Both
 * handlers need a player source and refuse an empty main hand. Each returns the count of stacks
 * newly signed, and 0 on failure.
 */
package com.example.itemsigner.command;

import com.example.itemsigner.util.ItemSigningHelper;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class SignCommand {
    private static final Component SUCCESS_MESSAGE = Component.literal("Item signed successfully.");
    private static final Component ALREADY_SIGNED_MESSAGE = Component.literal("This item is already signed.");
    private static final Component NO_ITEM_MESSAGE = Component.literal("You must hold an item.");

    private SignCommand() {
    }

    public static void register(final RegisterCommandsEvent event) {
        event.getDispatcher().register(
            Commands.literal("sign")
                .requires(source -> source.hasPermission(0))
                .executes(SignCommand::signSingle)
                .then(
                    Commands.literal("all")
                        .executes(SignCommand::signAll)
                )
        );
    }

    private static int signSingle(final CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        final CommandSourceStack source = context.getSource();
        final ServerPlayer player = source.getPlayerOrException();

        final ItemStack mainHand = player.getMainHandItem();
        if (mainHand.isEmpty()) {
            source.sendFailure(NO_ITEM_MESSAGE);
            return 0;
        }

        // Emptiness was already ruled out above, so a false result here can only mean the stack
        // was signed before, which is why the already-signed message is sent.
        if (!ItemSigningHelper.applySignature(mainHand, player.getGameProfile().getName())) {
            source.sendFailure(ALREADY_SIGNED_MESSAGE);
            return 0;
        }

        source.sendSuccess(() -> SUCCESS_MESSAGE, false);
        return 1;
    }

    private static int signAll(final CommandContext<CommandSourceStack> context) throws CommandSyntaxException {
        final CommandSourceStack source = context.getSource();
        final ServerPlayer player = source.getPlayerOrException();

        final ItemStack mainHand = player.getMainHandItem();
        if (mainHand.isEmpty()) {
            source.sendFailure(NO_ITEM_MESSAGE);
            return 0;
        }

        // Stacks are matched by item type alone, so stacks of that item with different components
        // are also signed, and the held stack itself is one of them.
        final Item targetItem = mainHand.getItem();
        final Inventory inventory = player.getInventory();

        int signedCount = 0;
        // Each slot is visited by index, and already-signed stacks add nothing to the count.
        // Example: three matching stacks, one of them signed before, gives a result of 2.
        for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
            final ItemStack stack = inventory.getItem(slot);
            if (stack.isEmpty() || stack.getItem() != targetItem) {
                continue;
            }

            if (ItemSigningHelper.applySignature(stack, player.getGameProfile().getName())) {
                signedCount++;
            }
        }

        if (signedCount > 0) {
            source.sendSuccess(() -> SUCCESS_MESSAGE, false);
            return signedCount;
        }

        // Reached only when every matching stack, the held one included, was already signed.
        source.sendFailure(ALREADY_SIGNED_MESSAGE);
        return 0;
    }
}
