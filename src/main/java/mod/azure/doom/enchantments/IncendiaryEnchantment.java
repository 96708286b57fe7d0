/*
 * Holds the incendiary enchantment type; registered() fetches the instance MCDoom stored under
 * doom:incendiary, so MCDoom must be constructed first.
 */
package mod.azure.doom.enchantments;

import mod.azure.doom.MCDoom;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.enchantment.Enchantment;

public class IncendiaryEnchantment extends Enchantment {

    public static Enchantment registered() {
        return BuiltInRegistries.f_256876_.m_7745_(MCDoom.modResource("incendiary"));
    }
}
