// Stand-in for Minecraft's CommandSourceStack (no player: the console).
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, int permissionLevel, Consumer<Component> feedback) {
    public boolean hasPermission(int level) { return permissionLevel >= level; }
    /**
     * broadcast is ignored, where Minecraft also tells operators when it is true.
     */
    public void sendSuccess(Supplier<Component> message, boolean broadcast) { feedback.accept(message.get()); }
    public void sendFailure(Component message) { feedback.accept(message); }

    public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
        if (player == null) throw new CommandSyntaxException("A player is required to run this command here");
        return player;
    }
}
