package app.diagram;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

/**
 * A view that paints its elements and labels through its paint listeners, in the order they
 * were added; each listener gets its index.
 */
public class ViewHost {
   private final List listeners = new ArrayList();

   public void addRenderer(ShapeRenderer renderer) {
      this.listeners.add(new PainterAdapter(renderer, this));
   }

   public void paint(Graphics2D graphics2D, GraphElement element) {
      for (int i = 0; i < this.listeners.size(); i++) {
         ((PaintListener)this.listeners.get(i)).paint(graphics2D, i, element);
      }
   }

   public void paint(Graphics2D graphics2D, LabelElement labelElement) {
      for (int i = 0; i < this.listeners.size(); i++) {
         ((PaintListener)this.listeners.get(i)).paint(graphics2D, i, labelElement);
      }
   }
}
