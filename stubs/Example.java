// Stand-in for the host: uses each named item as a player would.
import static net.minecraft.world.InteractionHand.MAIN_HAND;

import java.util.*;
import mod.azure.doom.MCDoom;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;

public class Example {
    public static void main(String[] args) {
        new MCDoom();
        var server = new MinecraftServer();
        var player = new ServerPlayer(server, server.m_129783_());
        player.level.m_46597_(new BlockPos(0, 64, 0), Blocks.f_50080_.m_49966_());
        player.y = 65;
        var stacks = new HashMap<String, ItemStack>();
        for (var name : args) {
            var item = BuiltInRegistries.f_257033_.m_7745_(MCDoom.modResource(name));
            var stack = player.held = stacks.computeIfAbsent(name, n -> new ItemStack(item, 16));
            var tooltip = new ArrayList<Component>();
            item.m_7373_(stack, player.level, tooltip, TooltipFlag.NORMAL);
            System.out.println(List.of(tooltip, item.m_7203_(player.level, player, MAIN_HAND).m_19089_(), stack.m_41613_(), player.level.m_46472_().m_135782_(), player.m_20183_()));
            player.m_36335_().clear();
        }
    }
}
