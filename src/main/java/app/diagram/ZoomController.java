package app.diagram;

import java.awt.Component;

import javax.swing.JSlider;

/**
 * Keeps a slider on the zoom of a view, whose "Zoom" property carries the zoom as a Double.
 */
public class ZoomController {
   private boolean syncing;

   public ZoomController(Component view, JSlider slider) {
      view.addPropertyChangeListener(new ZoomSliderSync(this, slider));
   }

   static boolean isSyncing(ZoomController controller) {
      return controller.syncing;
   }

   static void setSyncing(ZoomController controller, boolean syncing) {
      controller.syncing = syncing;
   }
}
