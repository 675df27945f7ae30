/*
 * Checks the two ways a drag can end. The listener the controller adds to its DragSource clears
 * whatever element is being dragged. The listener returned by startDrag clears the element only
 * while its own element is still the one being dragged.
 */
package app.diagram;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceListener;

import org.junit.Test;

public class DragControllerTest {
   private final DragSource source = new DragSource();
   /**
    * Constructing the controller registers its end-of-drag listener on this source.
    */
   private final DragController controller = new DragController(this.source);
   private final GraphElement first = new GraphElement();
   private final GraphElement second = new GraphElement();

   @Test
   public void everyDragEndOnTheSourceClearsTheDraggedElement() {
      this.controller.startDrag(this.first);
      // These are the source's listeners, which include the one the controller added at
      // construction.
      DragSourceListener[] listeners = this.source.getDragSourceListeners();
      for (int i = 0; i < listeners.length; i++) {
         // dragDropEnd is called with a null event, which these listeners accept.
         listeners[i].dragDropEnd(null);
      }
      assertNull(DragController.getDragged(this.controller));
   }

   @Test
   public void aDragsListenerClearsOnlyItsOwnElement() {
      DragSourceListener firstEnd = this.controller.startDrag(this.first);
      DragSourceListener secondEnd = this.controller.startDrag(this.second);
      // The first drag's listener runs after the second drag has taken over, so the second element
      // must stay.
      firstEnd.dragDropEnd(null);
      assertSame(this.second, DragController.getDragged(this.controller));
      // The second drag's listener matches the current element, so it clears it.
      secondEnd.dragDropEnd(null);
      assertNull(DragController.getDragged(this.controller));
   }
}
