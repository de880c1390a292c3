// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;

public record ServerPlayer(GameProfile getGameProfile, Inventory getInventory) {
    /**
     * Minecraft reads the selected slot, not 0.
     */
    public ItemStack getMainHandItem() { return getInventory.getItem(0); }
}
