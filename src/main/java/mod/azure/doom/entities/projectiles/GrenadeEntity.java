/*
 * Arrow-based projectile with the throwing player as shooter; the grenade item adds one to the
 * level when used.
 */
package mod.azure.doom.entities.projectiles;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class GrenadeEntity extends AbstractArrow {

    public GrenadeEntity(Level world, Player user) {
        super(user, world);
    }
}
