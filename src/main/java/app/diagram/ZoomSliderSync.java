/*
 * Keeps a JSlider in step with the controller's zoom: on a Zoom property change it turns the new
 * value into a slider position and sets it, clamped to the slider's range. The controller's
 * syncing flag is set around the update, and a Zoom change that arrives while the flag is set is
 * ignored.
 */
package app.diagram;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JSlider;

class ZoomSliderSync implements PropertyChangeListener {
   private final JSlider slider;
   private final ZoomController controller;

   public ZoomSliderSync(ZoomController controller, JSlider slider) {
      this.controller = controller;
      this.slider = slider;
   }

   public void propertyChange(PropertyChangeEvent event) {
      boolean strictMode = GraphElement.strictMode;
      if ("Zoom".equals(event.getPropertyName())) {
         // Throws ClassCastException if the new value is not a Double.
         double zoom = (Double)event.getNewValue();
         // Slider positions are 100 * log10(zoom).
         double position = Math.log(zoom) / Math.log(10.0D);
         position *= 100.0D;
         if (!ZoomController.isSyncing(this.controller)) {
            ZoomController.setSyncing(this.controller, true);
            // Both bounds are exclusive; a position equal to the maximum or minimum still lands on
            // that same value.
            if (position < this.slider.getMaximum()) {
               if (position > this.slider.getMinimum()) {
                  this.slider.setValue((int)position);
                  if (!strictMode) {
                     ZoomController.setSyncing(this.controller, false);
                     return;
                  }
               }

               // Reached when position is at or below the minimum; zoom 0.01 gives -200.
               this.slider.setValue(this.slider.getMinimum());
               if (strictMode) {
                  this.slider.setValue(this.slider.getMaximum());
               }
            } else {
               this.slider.setValue(this.slider.getMaximum());
            }

            ZoomController.setSyncing(this.controller, false);
         }
      }
   }
}
