/*
 * Draws a translucent rounded rectangle as a box's shadow and restores the caller's paint
 * afterwards. canPaint decides whether a shadow should be drawn at all.
 */
package app.diagram;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.geom.RoundRectangle2D;

/**
 * Paints the shadow of a box: the box's rounded rectangle moved down and right by the radius.
 */
class ShadowPainter {
   /**
    * Black with alpha 64 out of 255, so the shadow is mostly transparent.
    */
   static final Color DEFAULT_COLOR = new Color(0, 0, 0, 64);
   private Color color = DEFAULT_COLOR;
   /**
    * Starts at 0, which gives a square-cornered shadow lying right under the box.
    */
   private double radius;

   /**
    * Ignores the graphics; returns true only when shadows are on and the element is not hidden.
    */
   static boolean canPaint(GraphElement graphElement, Graphics2D graphics2D, boolean paintShadow) {
      return paintShadow && !graphElement.isHidden();
   }

   void setColor(Color color) {
      this.color = color;
   }

   void setRadius(double radius) {
      this.radius = radius;
   }

   void paint(Graphics2D graphics2D, double x, double y, double width, double height) {
      // setColor replaces the current Paint, so the Paint is saved here and put back after the
      // fill.
      Paint paint = graphics2D.getPaint();
      graphics2D.setColor(this.color);
      // The radius serves as both offset and corner arc: radius 8 on a 100x60 box at (20,20) fills
      // a 100x60 shape at (28,28) with 8-pixel arcs.
      graphics2D.fill(new RoundRectangle2D.Double(x + this.radius, y + this.radius, width, height, this.radius, this.radius));
      graphics2D.setPaint(paint);
   }
}
