/*
 * Throws grenades. Each use outside the cooldown starts a 25-tick cooldown, launches a
 * GrenadeEntity from the player's view on the server, and uses up one grenade unless the player's
 * abilities flag is set. The tooltip adds two red italic credit lines.
 */
package mod.azure.doom.items.weapons;

import java.util.List;

import mod.azure.doom.enchantments.IncendiaryEnchantment;
import mod.azure.doom.entities.projectiles.GrenadeEntity;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class GrenadeItem extends Item {

    public GrenadeItem() {
        super(new Item.Properties().m_41487_(64));
    }

    @NotNull
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(
            @NotNull Level world,
            Player user,
            @NotNull InteractionHand hand) {
        ItemStack itemstack = user.m_21120_(hand);
        // While the cooldown runs, the whole use is refused and nothing is consumed.
        if (!user.m_36335_().m_41519_(this)) {
            user.m_36335_().m_41524_(this, 25);
            // The entity is spawned only on the server, while both sides apply the cooldown and
            // the stack shrink.
            if (!world.f_46443_) {
                GrenadeEntity nade = new GrenadeEntity(world, user);
                // Launched from the player's pitch and yaw with no extra roll, at speed 1.05 and
                // spread 1.0.
                nade.m_37251_(user, user.m_146909_(), user.m_146908_(), 0.0F, 1.05F, 1.0F);
                nade.m_36781_(0.0);
                // Any level of the incendiary enchantment on the stack sets the grenade burning
                // before it is spawned.
                if (EnchantmentHelper.m_44843_(IncendiaryEnchantment.registered(), itemstack) > 0)
                    nade.m_20254_(100);
                world.m_7967_(nade);
            }
            if (!user.m_150110_().f_35937_)
                itemstack.m_41774_(1);
            return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
        } else {
            return InteractionResultHolder.m_19100_(itemstack);
        }
    }

    @Override
    public void m_7373_(
            @NotNull ItemStack stack,
            Level worldIn,
            List<Component> tooltip,
            @NotNull TooltipFlag flagIn) {
        tooltip.add(Component.m_237115_("doom.doomed_credit.text").m_130940_(ChatFormatting.RED).m_130940_(ChatFormatting.ITALIC));
        tooltip.add(Component.m_237115_("doom.doomed_credit1.text").m_130940_(ChatFormatting.RED).m_130940_(ChatFormatting.ITALIC));
        // The base tooltip is added last, so the credit lines come before anything it adds.
        super.m_7373_(stack, worldIn, tooltip, flagIn);
    }
}
