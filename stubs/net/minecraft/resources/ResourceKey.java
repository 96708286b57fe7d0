// Game stand-in.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public record ResourceKey<T>(ResourceLocation m_135782_) {
    /**
     * Drops the registry name, which the game's keys keep.
     */
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> r, ResourceLocation l) { return new ResourceKey<>(l); }
}
