// Stand-in for the Minecraft server: loads the mod, runs typed commands.
package net.minecraft.server;

import com.example.itemsigner.ItemSigner;
import com.mojang.authlib.GameProfile;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public final class Main {
    public static CommandDispatcher<CommandSourceStack> loadMod() {
        new ItemSigner(BusBuilder.builder().build());
        return NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(new CommandDispatcher<>())).getDispatcher();
    }

    /**
     * Minecraft's Main starts a server, while this one runs stdin lines as the player named by
     * argument 0, whose later arguments fill slots from 0, the main hand.
     */
    public static void main(String[] args) {
        final Map<String, Item> items = new HashMap<>();
        final Inventory inventory = new Inventory();
        for (int slot = 1; slot < args.length; slot++) inventory.setItem(slot - 1, new ItemStack(items.computeIfAbsent(args[slot], Item::new)));
        final CommandSourceStack player = new CommandSourceStack(new ServerPlayer(new GameProfile(args[0]), inventory), 0, System.out::println);
        final CommandDispatcher<CommandSourceStack> dispatcher = loadMod();
        for (final Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                System.out.println("returned " + dispatcher.execute(in.nextLine().replaceFirst("^/", ""), player));
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
            for (int slot = 0; slot < inventory.getContainerSize(); slot++) {
                if (!inventory.getItem(slot).isEmpty()) System.out.println("slot " + slot + ": " + inventory.getItem(slot));
            }
        }
    }
}
