// Game stand-in.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Player extends Entity {
    public ItemStack held;
    final ItemCooldowns cooldowns = new ItemCooldowns();
    final Abilities abilities = new Abilities();

    public Player(Level l) { super(l); }
    public ItemStack m_21120_(InteractionHand h) { return held; }
    public ItemCooldowns m_36335_() { return cooldowns; }
    public Abilities m_150110_() { return abilities; }
    public void m_5661_(Component c, boolean a) { System.out.println(c.key()); }

    /**
     * Nothing ticks these down, so a cooldown lasts until cleared; the game's cooldowns expire
     * after the given ticks.
     */
    public static class ItemCooldowns extends HashMap<Item, Integer> {
        public boolean m_41519_(Item i) { return containsKey(i); }
        public void m_41524_(Item i, int t) { put(i, t); }
    }

    public static class Abilities { public boolean f_35937_; }
}
