// Game stand-in.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public record Component(String key, List<ChatFormatting> styles) {
    public static Component m_237115_(String k) { return new Component(k, new ArrayList<>()); }
    /**
     * Prints key and styles, not the game's text.
     */
    public String toString() { return key + styles; }
    public Component m_130940_(ChatFormatting f) { styles.add(f); return this; }
}
