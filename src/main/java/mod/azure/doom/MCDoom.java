/*
 * Registers the grenade and hell key items, the hell_exit block and the incendiary enchantment in
 * the built-in registries under the doom namespace when MCDoom is constructed. Construction has to
 * come before any lookup by these ids.
 */
package mod.azure.doom;

import mod.azure.doom.enchantments.IncendiaryEnchantment;
import mod.azure.doom.items.powerup.HellKeyItem;
import mod.azure.doom.items.weapons.GrenadeItem;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.common.Mod;

@Mod(MCDoom.MODID)
public class MCDoom {

    public static final String MODID = "doom";

    public MCDoom() {
        Registry.m_122965_(BuiltInRegistries.f_257033_, modResource("grenade"), new GrenadeItem());
        Registry.m_122965_(BuiltInRegistries.f_257033_, modResource("hell_key"), new HellKeyItem());
        Registry.m_122965_(BuiltInRegistries.f_256975_, modResource("hell_exit"), new Block(Block.Properties.m_284310_()));
        Registry.m_122965_(BuiltInRegistries.f_256876_, modResource("incendiary"), new IncendiaryEnchantment());
    }

    /**
     * Builds ids such as doom:grenade, the keys used both at registration and in every later
     * lookup.
     */
    public static ResourceLocation modResource(String name) {
        return new ResourceLocation(MODID, name);
    }
}
