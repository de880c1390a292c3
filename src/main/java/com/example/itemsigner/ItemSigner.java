/*
 * Mod entry point: the constructor registers the signature data component on the mod event bus and
 * adds the sign command's listener to the game event bus.
 */
package com.example.itemsigner;

import com.example.itemsigner.command.SignCommand;
import com.example.itemsigner.component.ModDataComponents;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;

@Mod(ItemSigner.MOD_ID)
public final class ItemSigner {
    public static final String MOD_ID = "itemsigner";

    public ItemSigner(IEventBus modEventBus) {
        ModDataComponents.register(modEventBus);
        NeoForge.EVENT_BUS.addListener(SignCommand::register);
    }
}
