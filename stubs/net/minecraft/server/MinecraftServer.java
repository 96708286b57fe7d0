// Game stand-in.
package net.minecraft.server;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class MinecraftServer {
    final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();

    public ServerLevel m_129783_() { return m_129880_(Level.f_46428_); }

    /**
     * Creates levels lazily on request, whereas the game creates them all at startup.
     */
    public ServerLevel m_129880_(ResourceKey<Level> key) {
        var l = key.m_135782_();
        return key.equals(Level.f_46428_) || getClass().getResource("/data/" + l.namespace() + "/dimension/" + l.path() + ".json") != null
                ? levels.computeIfAbsent(key, ServerLevel::new) : null;
    }
}
