/*
 * Renderer whose paint draws nothing, built from an existing BaseRenderer passed to the
 * superclass.
 */
package app.diagram;

import java.awt.Graphics2D;

final class NoOpRenderer extends BaseRenderer {
   NoOpRenderer(BaseRenderer base) {
      super(base);
   }

   public void paint(Graphics2D graphics, GraphElement element) {
   }
}
