// Game stand-in.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.Level;

public class Block {
    final BlockState state = new BlockState(this);

    public Block(Properties p) {}
    public final BlockState m_49966_() { return state; }

    public static class Properties { public static Properties m_284310_() { return new Properties(); } }

    public record BlockState(Block block) {
        public boolean m_60795_() { return block == Blocks.f_50016_; }
        public boolean m_60783_(Level l, BlockPos p, Direction d) { return !m_60795_(); }
        public FluidState m_60819_() { return new FluidState(); }
        public boolean m_60713_(Block b) { return block == b; }
    }

    /**
     * Every block reports no fluid here, water included, unlike the game.
     */
    public static class FluidState { public boolean m_76178_() { return true; } }
}
