// Game stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    final Item item;
    int count;
    final CompoundTag tag = new CompoundTag();
    public final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item i, int c) { item = i; count = c; }
    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public void m_41774_(int n) { count -= n; }
    public CompoundTag m_41784_() { return tag; }
    /**
     * Keeps enchantments in a map rather than in the tag, as the game does.
     */
    public void m_41663_(Enchantment e, int l) { enchantments.put(e, l); }
}
