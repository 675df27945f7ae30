/*
 * Draws an element or a label; ViewHost.addRenderer wraps renderers of this type as paint
 * listeners.
 */
package app.diagram;

import java.awt.Graphics2D;

public interface ShapeRenderer {
   void draw(Graphics2D graphics2D, LabelElement labelElement);

   void draw(Graphics2D graphics2D, GraphElement element);
}
