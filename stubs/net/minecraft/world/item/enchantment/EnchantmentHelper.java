// Game stand-in.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment e, ItemStack s) { return s.enchantments.getOrDefault(e, 0); }
}
