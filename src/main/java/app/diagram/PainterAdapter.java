/*
 * Paint listener that forwards both label and element callbacks to the renderer's draw and ignores
 * the int argument; the two-argument constructor does not keep the host.
 */
package app.diagram;

import java.awt.Graphics2D;

final class PainterAdapter implements PaintListener {
   private final ShapeRenderer renderer;

   private PainterAdapter(ShapeRenderer renderer) {
      this.renderer = renderer;
   }

   public void paint(Graphics2D graphics2D, int n, LabelElement labelElement) {
      this.renderer.draw(graphics2D, labelElement);
   }

   public void paint(Graphics2D graphics2D, int n, GraphElement element) {
      this.renderer.draw(graphics2D, element);
   }

   PainterAdapter(ShapeRenderer renderer, ViewHost host) {
      this(renderer);
   }
}
