// Game stand-in.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    public static final Registry<Item> f_257033_ = new Registry<>();
    public static final Registry<Block> f_256975_ = new Registry<>();
    public static final Registry<Enchantment> f_256876_ = new Registry<>();
}
