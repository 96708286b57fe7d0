// Game stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Item {
    public Item(Properties p) {}
    /**
     * Gives FAIL by default, whereas the game's default use gives PASS for non-food items.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) { return InteractionResultHolder.m_19100_(p.m_21120_(h)); }
    public void m_7373_(ItemStack s, Level l, List<Component> t, TooltipFlag f) {}

    public static class Properties {
        public Properties m_41487_(int n) { return this; }
        public Properties m_41486_() { return this; }
    }
}
