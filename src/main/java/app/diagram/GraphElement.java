/*
 * Holds an element's bounds and hidden flag and marks the element dirty whenever either of them
 * changes. flush clears that mark, and subclasses in the package also set it directly.
 */
package app.diagram;

import java.awt.geom.Rectangle2D;

public class GraphElement {
   static boolean strictMode;
   static boolean enabled;
   private double x;
   private double y;
   private double width;
   private double height;
   private boolean hidden;
   /**
    * Package-visible so subclasses and helpers in the package can mark the element changed without
    * going through a setter.
    */
   boolean dirty;

   public void setBounds(double x, double y, double width, double height) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.height = height;
      this.dirty = true;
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

   /**
    * Builds a new rectangle on every call, so changing the returned rectangle never moves the
    * element.
    */
   public Rectangle2D.Double getBounds() {
      return new Rectangle2D.Double(this.x, this.y, this.width, this.height);
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public void setHidden(boolean hidden) {
      this.hidden = hidden;
      this.dirty = true;
   }

   public boolean isDirty() {
      return this.dirty;
   }

   /**
    * Does not touch the bounds or hidden state; only the change mark is cleared.
    */
   public void flush() {
      this.dirty = false;
   }
}
