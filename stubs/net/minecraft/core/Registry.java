// Game stand-in.
package net.minecraft.core;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> extends HashMap<ResourceLocation, T> {
    /**
     * An unknown id gives null here, unlike the game's item registry, which gives air.
     */
    public T m_7745_(ResourceLocation l) { return get(l); }
    public static <V, T extends V> T m_122965_(Registry<V> r, ResourceLocation id, T v) { r.put(id, v); return v; }
}
