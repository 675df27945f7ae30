/*
 * Checks that ZoomController moves a slider ranging from -100 to 100 when the panel's "Zoom"
 * client property changes, and that other properties leave the slider alone.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;

import javax.swing.JPanel;
import javax.swing.JSlider;

import org.junit.Test;

public class ZoomSliderSyncTest {
   private final JPanel view = new JPanel();
   private final JSlider slider = new JSlider(-100, 100, 0);

   public ZoomSliderSyncTest() {
      // The controller is not kept; the test relies on the hooks it sets up on the view and slider
      // when constructed.
      new ZoomController(this.view, this.slider);
   }

   private int zoomTo(double zoom) {
      // putClientProperty fires a property change event, which is what moves the slider.
      this.view.putClientProperty("Zoom", zoom);
      return this.slider.getValue();
   }

   @Test
   public void zoomChangesMoveTheSliderAndOtherPropertiesLeaveIt() {
      assertEquals(30, this.zoomTo(2.0));
      this.view.putClientProperty("Other", 10.0);
      assertEquals(30, this.slider.getValue());
   }

   @Test
   public void positionsAreTruncatedAndClampedToTheRange() {
      assertEquals(100, this.zoomTo(10.0));
      // 2.0 gives 30 and 0.5 gives -30, while a zoom of zero reaches the bottom end and the 10.0
      // and -1.0 cases land on the top end.
      assertEquals(-30, this.zoomTo(0.5));
      assertEquals(-100, this.zoomTo(0.0));
      assertEquals(100, this.zoomTo(-1.0));
   }
}
