// Game stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final MinecraftServer f_8924_;

    public ServerPlayer(MinecraftServer s, ServerLevel l) { super(l); f_8924_ = s; }

    /**
     * Only sets fields, whereas the game's version also moves the player between levels.
     */
    public void m_8999_(ServerLevel l, double x, double y, double z, float yr, float xr) { level = l; this.x = x; this.y = y; this.z = z; yRot = yr; xRot = xr; }
}
