/*
 * An immutable rectangle of doubles; the copy constructor gives a separate object that has equal
 * values.
 */
package app.geom;

public class Bounds {
   private final double x;
   private final double y;
   private final double width;
   private final double height;

   public Bounds(double x, double y, double width, double height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
   }

   /**
    * Reads the other Bounds' fields directly, so a null argument throws NullPointerException.
    */
   public Bounds(Bounds bounds) {
      this(bounds.x, bounds.y, bounds.width, bounds.height);
   }

   public double getX() {
      return this.x;
   }

   public double getY() {
      return this.y;
   }

   public double getWidth() {
      return this.width;
   }

   public double getHeight() {
      return this.height;
   }
}
