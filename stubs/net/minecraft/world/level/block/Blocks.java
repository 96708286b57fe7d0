// Game stand-in.
package net.minecraft.world.level.block;

public class Blocks {
    /**
     * All get default properties, unlike the game's blocks.
     */
    public static final Block f_50080_ = block(), f_50016_ = block(), f_50450_ = block(), f_50683_ = block(), f_50684_ = block();

    static Block block() { return new Block(Block.Properties.m_284310_()); }
}
