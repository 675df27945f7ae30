/*
 * Abstract base for renderers that each paint one GraphElement onto a Graphics2D.
 */
package app.diagram;

import java.awt.Graphics2D;

abstract class BaseRenderer {
   BaseRenderer(BaseRenderer base) {
   }

   public abstract void paint(Graphics2D graphics2D, GraphElement element);
}
