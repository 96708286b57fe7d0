// Game stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class AbstractArrow extends Entity {
    public float velocity;
    public double baseDamage = 2;

    public AbstractArrow(Entity shooter, Level l) { super(l); x = shooter.x; y = shooter.y; z = shooter.z; }
    /**
     * Stores the angles and speed but sets no motion, as the game does.
     */
    public void m_37251_(Entity s, float x, float y, float z, float v, float i) { xRot = x; yRot = y; velocity = v; }
    public void m_36781_(double d) { baseDamage = d; }
}
