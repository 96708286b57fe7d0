/*
 * Drives the mod's items through the stubbed game as a player would. Field initializers give each
 * test a fresh server, levels and player, and the instance initializer constructs MCDoom so every
 * id resolves before a test looks it up.
 */
package mod.azure.doom;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResultHolder.InteractionResult.*;
import static org.junit.Assert.*;

import java.util.*;
import mod.azure.doom.enchantments.IncendiaryEnchantment;
import mod.azure.doom.entities.projectiles.GrenadeEntity;
import mod.azure.doom.items.powerup.HellKeyItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import org.junit.Test;

public class MCDoomTest {
    final MinecraftServer server = new MinecraftServer();
    /**
     * hell is null unless the stub server finds a dimension JSON for HellKeyItem.HELL on the
     * classpath, so the hell tests depend on that resource.
     */
    final ServerLevel overworld = server.m_129783_(), hell = server.m_129880_(HellKeyItem.HELL);
    final ServerPlayer player = new ServerPlayer(server, overworld);

    { new MCDoom(); }

    /**
     * The stub player's hand returns player.held, so each call swaps what use acts on; the stack
     * of two lets tests see the count drop.
     */
    ItemStack hold(String name) {
        return player.held = new ItemStack(BuiltInRegistries.f_257033_.m_7745_(MCDoom.modResource(name)), 2);
    }

    /**
     * Uses whatever level the player is in at call time and keeps only the result kind, dropping
     * the returned stack.
     */
    Object use(ItemStack stack) {
        return stack.m_41720_().m_7203_(player.level, player, MAIN_HAND).m_19089_();
    }

    @Test
    public void grenadeThrowsOncePerCooldownOnTheServer() {
        var stack = hold("grenade");
        stack.m_41663_(IncendiaryEnchantment.registered(), 1);
        player.xRot = 10;
        // Server-side use gives CONSUME, and the second use hits the cooldown and fails, so only
        // one of the two grenades is spent and one entity spawns.
        assertEquals(List.of(CONSUME, FAIL, 1, 1), List.of(use(stack), use(stack), stack.m_41613_(), overworld.entities.size()));
        var grenade = (GrenadeEntity) overworld.entities.get(0);
        // The grenade copies the player's pitch of 10 and flies at 1.05, with the arrow base
        // damage of 2 set to 0; at incendiary level 1 its fire value is 100.
        assertEquals("10.0 1.05 0.0 100", grenade.xRot + " " + grenade.velocity + " " + grenade.baseDamage + " " + grenade.fireSeconds);
        player.m_36335_().clear();
        // With this ability flag set and a client-side Level (built with true), use succeeds,
        // spawns nothing in the new empty level, and the count stays 1.
        player.m_150110_().f_35937_ = true;
        player.level = new Level(Level.f_46428_, true);
        assertEquals(List.of(SUCCESS, List.of(), 1), List.of(use(stack), player.level.entities, stack.m_41613_()));
    }

    @Test
    public void tooltips() {
        List<Component> tooltip = new ArrayList<>();
        for (var stack : List.of(hold("grenade"), hold("hell_key")))
            stack.m_41720_().m_7373_(stack, overworld, tooltip, TooltipFlag.NORMAL);
        // Both items append to one list in order: the grenade's two red italic credit lines, then
        // the hell key's unstyled description.
        assertEquals("[doom.doomed_credit.text[RED, ITALIC], doom.doomed_credit1.text[RED, ITALIC], item.doom.hell_key.desc[]]", tooltip.toString());
    }

    @Test
    public void keyGoesToHellAndBack() {
        var key = hold("hell_key");
        // The player stands at (20, 65, 0) on this block, the spot the return trip must restore.
        overworld.m_46597_(new BlockPos(20, 64, 0), Blocks.f_50080_.m_49966_());
        player.x = 20;
        player.y = 65;
        assertEquals(SUCCESS, use(key));
        var east = player.m_20183_().m_7918_(2, 0, 0);
        // In hell the same block appears one below a point two along +x from the player, and
        // hell_exit sits at that point. A second use fails on cooldown.
        assertEquals(List.of(hell, Blocks.f_50080_, BuiltInRegistries.f_256975_.m_7745_(MCDoom.modResource("hell_exit")), FAIL),
                List.of(player.level, hell.m_8055_(east.m_7495_()).block(), hell.m_8055_(east).block(), use(key)));
        player.m_36335_().clear();
        // With the cooldown cleared, the key brings the player back to exactly the block recorded
        // before.
        assertEquals(List.of(SUCCESS, overworld, new BlockPos(20, 65, 0)), List.of(use(key), player.level, player.m_20183_()));
    }

    @Test
    public void keyWithoutReturnPointBuildsPlatformAtSpawn() {
        player.level = hell;
        // With no return point recorded, the key lands the player at (0, -56, 0) above the origin
        // spawn and puts platform blocks around it, one of them at (2, -57, 2).
        assertEquals(List.of(SUCCESS, overworld, new BlockPos(0, -56, 0), Blocks.f_50080_),
                List.of(use(hold("hell_key")), player.level, player.m_20183_(), overworld.m_8055_(new BlockPos(2, -57, 2)).block()));
    }

    @Test
    public void emergencyReturnSearchesNearSpawn() {
        overworld.m_46597_(new BlockPos(3, 69, -2), Blocks.f_50080_.m_49966_());
        player.level = hell;
        HellKeyItem.emergencyReturn(player);
        // Only (3, 69, -2) is solid near the origin spawn, and the player ends one block above it.
        assertEquals(List.of(overworld, new BlockPos(3, 70, -2)), List.of(player.level, player.m_20183_()));
    }
}
