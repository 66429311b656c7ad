// Forge stand-in: sends nothing.
package net.minecraftforge.network.simple;

public record SimpleChannel(net.minecraft.resources.ResourceLocation name) {}
