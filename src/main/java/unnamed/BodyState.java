/*
 * Plain mutable holder for a rigid body's JBox2D settings: pose, velocities, damping, sleep and
 * bullet flags, rotation lock, body type and gravity scale, all public and preset to defaults.
 */
package unnamed;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.BodyType;

public class BodyState {
    public Object userData = null;
    public Vec2 position = new Vec2();
    public float angle = 0;
    public Vec2 linearVelocity = new Vec2();
    public float angularVelocity = 0;
    public float linearDamping = 0;
    public float angularDamping = 0;
    public boolean awake = true;
    public boolean allowSleep = true;
    public boolean bullet = false;
    public boolean fixedRotation = false;
    /**
     * Starts as STATIC; setType only overwrites this field and checks nothing.
     */
    public BodyType type = BodyType.STATIC;
    public boolean active = true;
    public float gravityScale = 1;

    /**
     * Sets the body type.
     */
    public void setType(BodyType type) {
        this.type = type;
    }
}
