// Game stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.Block.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level {
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld"));
    public final boolean f_46443_;
    final ResourceKey<Level> dimension;
    public final List<Entity> entities = new ArrayList<>();
    final Map<BlockPos, BlockState> blocks = new HashMap<>();
    final WorldBorder border = new WorldBorder();

    public Level(ResourceKey<Level> d, boolean c) { dimension = d; f_46443_ = c; }
    public boolean m_5776_() { return f_46443_; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public boolean m_7967_(Entity e) { return entities.add(e); }
    /**
     * Spawn is always the origin here, whereas the game reads it from level data.
     */
    public BlockPos m_220360_() { return BlockPos.f_121853_; }
    /**
     * Stores any position and returns true, whereas the game refuses positions outside the build
     * height.
     */
    public boolean m_46597_(BlockPos p, BlockState s) { blocks.put(p, s); return true; }
    public BlockState m_8055_(BlockPos p) { return blocks.getOrDefault(p, Blocks.f_50016_.m_49966_()); }
    public WorldBorder m_6857_() { return border; }
    /**
     * These overworld limits hold for every level in this stub.
     */
    public int m_141937_() { return -64; }
    public int m_151558_() { return 320; }
    public void m_46745_(BlockPos p) {}
    public BlockPos m_5452_(Heightmap.Types t, BlockPos p) { return new BlockPos(p.m_123341_(), m_6924_(t, p.m_123341_(), p.m_123343_()), p.m_123343_()); }

    public int m_6924_(Heightmap.Types t, int x, int z) {
        int y = m_151558_();
        while (y > m_141937_() && m_8055_(new BlockPos(x, y - 1, z)).m_60795_()) y--;
        return y;
    }

    public static class WorldBorder {
        public int radius = 29999984;

        public boolean m_61937_(BlockPos p) { return p.equals(m_187569_(p.m_123341_(), p.m_123342_(), p.m_123343_())); }
        public BlockPos m_187569_(double x, double y, double z) { return new BlockPos(clamp(x), (int) Math.floor(y), clamp(z)); }
        int clamp(double v) { return (int) Math.max(-radius, Math.min(radius - 1, Math.floor(v))); }
    }
}
