/*
 * Abstract base for collision shapes: subclasses supply copying, child counts, bounding boxes,
 * point distance, mass and ray casts, the geometric ones per child index, while the base keeps a
 * fixed shape type and a radius that starts at zero and may be changed through setRadius.
 */
package unnamed;

import org.jbox2d.collision.shapes.ShapeType;
import org.jbox2d.common.Transform;
import org.jbox2d.common.Vec2;

public abstract class PhysicsShape {
   public float radius;
   public final ShapeType type;

   public PhysicsShape(ShapeType type) {
      this.type = type;
      this.radius = 0.0F;
   }

   public abstract PhysicsShape copy();

   public abstract void computeAabb(Aabb aabb, Transform transform, int childIndex);

   public abstract float computeDistanceToOut(Transform transform, Vec2 point, int childIndex, Vec2 normalOut);

   public abstract void computeMass(MassData massData, float density);

   public abstract int getChildCount();

   public float getRadius() {
      return this.radius;
   }

   public ShapeType getType() {
      return this.type;
   }

   public abstract boolean raycast(RayInput input, RayOutput output, Transform transform, int childIndex);

   public void setRadius(float radius) {
      this.radius = radius;
   }
}
