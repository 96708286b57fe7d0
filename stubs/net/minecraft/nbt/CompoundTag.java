// Game stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class CompoundTag extends HashMap<String, Object> {
    /**
     * A stored value of the wrong type throws a ClassCastException here, whereas the game's
     * getters return the default.
     */
    public CompoundTag m_128469_(String k) { return (CompoundTag) getOrDefault(k, new CompoundTag()); }
    public String m_128461_(String k) { return (String) getOrDefault(k, ""); }
    public int m_128451_(String k) { return (int) getOrDefault(k, 0); }
    public void m_128359_(String k, String v) { put(k, v); }
    public void m_128405_(String k, int v) { put(k, v); }
    public void m_128365_(String k, CompoundTag v) { put(k, v); }
}
