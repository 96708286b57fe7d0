/*
 * Moves a server player between the mod's hell dimension and the place they came from. Using it
 * outside hell saves the current dimension and block position in the stack's tag under RETURN,
 * then lands the player in hell beside a placed exit block. Using it inside hell reads that record
 * back, or falls back to the overworld spawn when the record is unusable or points at hell. Both
 * directions land through safeLanding, which searches for a standing spot or builds one, and
 * emergencyReturn reuses it to send a player straight to the overworld spawn.
 */
package mod.azure.doom.items.powerup;

import java.util.List;

import mod.azure.doom.MCDoom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;

public class HellKeyItem extends Item {

    /**
     * Comparing the current level against this key decides the direction of travel, and it is also
     * where players are sent when going in.
     */
    public static final ResourceKey<Level> HELL = ResourceKey.m_135785_(Registries.f_256858_, MCDoom.modResource("doom_hell"));
    /**
     * Tag key for the return compound; it is rewritten on every trip into hell, so it always holds
     * the most recent departure point.
     */
    private static final String RETURN = "doom_hell_return";

    public HellKeyItem() {
        super(new Properties().m_41487_(1).m_41486_());
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        final var stack = player.m_21120_(hand);
        // Use is refused while the player is riding or carrying a rider, or while the 100-tick
        // cooldown set at the end is still running.
        if (player.m_20159_() || player.m_20160_() || player.m_36335_().m_41519_(this))
            return InteractionResultHolder.m_19100_(stack);
        // On the client this only reports success; every lookup, block change and teleport happens
        // on the server.
        if (!(player instanceof ServerPlayer serverPlayer))
            return InteractionResultHolder.m_19092_(stack, true);

        final boolean toHell = !level.m_46472_().equals(HELL);
        final var returnTag = stack.m_41784_().m_128469_(RETURN);
        // Going into hell, the target stays hell and the landing search starts from the origin
        // column.
        var target = serverPlayer.f_8924_.m_129880_(HELL);
        var position = BlockPos.f_121853_;

        if (!toHell) {
            // A dimension name that is absent or cannot be parsed gives null here, which sends the
            // player to the overworld spawn.
            final var dimension = ResourceLocation.m_135820_(returnTag.m_128461_("dimension"));
            target = dimension == null ? null : serverPlayer.f_8924_.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, dimension));
            // A record naming hell itself is rejected, so the key cannot send a player from hell
            // back into hell.
            if (target != null && !target.m_46472_().equals(HELL)) {
                position = new BlockPos(returnTag.m_128451_("x"), returnTag.m_128451_("y"), returnTag.m_128451_("z"));
            } else {
                target = serverPlayer.f_8924_.m_129783_();
                position = target.m_220360_();
            }
        }

        // Only the trip into hell can reach this, when the server has no hell level; the return
        // path always ends with a level.
        if (target == null) {
            player.m_5661_(Component.m_237115_("item.doom.hell_key.unavailable"), true);
            return InteractionResultHolder.m_19100_(stack);
        }

        // The departure point is saved before teleporting and taken from the player's block
        // position, so the next use from hell lands near here.
        if (toHell) {
            final var from = player.m_20183_();
            final var home = new CompoundTag();
            home.m_128359_("dimension", level.m_46472_().m_135782_().toString());
            home.m_128405_("x", from.m_123341_());
            home.m_128405_("y", from.m_123342_());
            home.m_128405_("z", from.m_123343_());
            stack.m_41784_().m_128365_(RETURN, home);
        }

        final var safe = safeLanding(target, position);
        // Only on arrival in hell, an exit block is placed two blocks along x from the landing
        // spot, with a floor block under it.
        if (toHell) {
            target.m_46597_(safe.m_7918_(2, -1, 0), Blocks.f_50080_.m_49966_());
            target.m_46597_(safe.m_7918_(2, 0, 0), BuiltInRegistries.f_256975_.m_7745_(MCDoom.modResource("hell_exit")).m_49966_());
        }

        // Adding 0.5 centres the player on the block, and the current facing is kept.
        serverPlayer.m_8999_(target, safe.m_123341_() + 0.5D, safe.m_123342_(), safe.m_123343_() + 0.5D, player.m_146908_(), player.m_146909_());
        // Zeroing velocity and fall distance stops momentum or a fall from before the jump from
        // carrying into the new dimension.
        serverPlayer.m_20256_(Vec3.f_82478_);
        serverPlayer.f_19789_ = 0F;
        serverPlayer.m_36335_().m_41524_(this, 100);
        return InteractionResultHolder.m_19090_(stack);
    }

    /**
     * A spot is safe when it is inside the world border, has three air blocks from the feet up
     * with the head below the build limit, and has a floor whose top face is sturdy, holds no
     * fluid and is none of the three excluded block types.
     */
    private static boolean safe(ServerLevel level, BlockPos position) {
        return level.m_6857_().m_61937_(position)
                && position.m_123342_() > level.m_141937_()
                && position.m_123342_() + 2 < level.m_151558_()
                && level.m_8055_(position).m_60795_()
                && level.m_8055_(position.m_7494_()).m_60795_()
                && level.m_8055_(position.m_6630_(2)).m_60795_()
                && level.m_8055_(position.m_7495_()).m_60783_(level, position.m_7495_(), Direction.UP)
                && level.m_8055_(position.m_7495_()).m_60819_().m_76178_()
                && !level.m_8055_(position.m_7495_()).m_60713_(Blocks.f_50450_)
                && !level.m_8055_(position.m_7495_()).m_60713_(Blocks.f_50683_)
                && !level.m_8055_(position.m_7495_()).m_60713_(Blocks.f_50684_);
    }

    /**
     * Sends the player to the overworld spawn through the same landing search, but sets no
     * cooldown and reads or writes no stack record.
     */
    public static void emergencyReturn(ServerPlayer player) {
        final var overworld = player.f_8924_.m_129783_();
        final var position = safeLanding(overworld, overworld.m_220360_());
        player.m_8999_(overworld, position.m_123341_() + .5D, position.m_123342_(), position.m_123343_() + .5D, player.m_146908_(), player.m_146909_());
        player.m_20256_(Vec3.f_82478_);
        player.f_19789_ = 0F;
    }

    private static BlockPos safeLanding(ServerLevel level, BlockPos position) {
        // The start point is first clamped inside the world border, and its chunk is loaded before
        // any blocks are read.
        position = level.m_6857_().m_187569_(position.m_123341_(), position.m_123342_(), position.m_123343_());
        level.m_46745_(position);
        if (safe(level, position)) return position;
        // Failing that, the surface of each column in a 17 by 17 square around the start is
        // tested, x outer and z inner, and the first safe one is used.
        for (int x = -8; x <= 8; x++)
            for (int z = -8; z <= 8; z++) {
                final var surface = level.m_5452_(Heightmap.Types.MOTION_BLOCKING, position.m_7918_(x, 0, z));
                if (safe(level, surface)) return surface;
            }
        // No safe spot nearby: build a small platform above the highest surrounding block
        var y = level.m_141937_() + 8;
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++)
                y = Math.max(y, level.m_6924_(Heightmap.Types.MOTION_BLOCKING, position.m_123341_() + x, position.m_123343_() + z) + 1);
        // Example: with a minimum height of -64, y starts at -56; if the tallest surface nearby is
        // at 70, y becomes 71. Capping at four below the limit leaves room for the cleared blocks.
        y = Math.min(y, level.m_151558_() - 4);
        final var safe = new BlockPos(position.m_123341_(), y, position.m_123343_());
        // A 5 by 5 floor is laid one block below y, and three blocks above each floor block are
        // cleared, so the returned spot always has a floor and headroom.
        for (int x = -2; x <= 2; x++)
            for (int z = -2; z <= 2; z++) {
                final var floor = safe.m_7918_(x, -1, z);
                level.m_46597_(floor, Blocks.f_50080_.m_49966_());
                for (int height = 1; height <= 3; height++)
                    level.m_46597_(floor.m_6630_(height), Blocks.f_50016_.m_49966_());
            }
        return safe;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(Component.m_237115_("item.doom.hell_key.desc"));
    }
}
