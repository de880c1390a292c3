// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

public final class Registries { public static final String DATA_COMPONENT_TYPE = "minecraft:data_component_type"; }
