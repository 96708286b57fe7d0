// Game stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public Level level;
    public double x, y, z;
    public float yRot, xRot, f_19789_;
    public Vec3 motion = Vec3.f_82478_;
    public Entity vehicle, passenger;
    public int fireSeconds;

    public Entity(Level l) { level = l; }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    /**
     * Stores seconds as given, whereas the game converts them to fire ticks, twenty per second.
     */
    public void m_20254_(int s) { fireSeconds = s; }
    public boolean m_20159_() { return vehicle != null; }
    public boolean m_20160_() { return passenger != null; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public void m_20256_(Vec3 v) { motion = v; }
}
