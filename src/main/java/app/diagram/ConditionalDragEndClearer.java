/*
 * Drag-source listener that, when a drag-and-drop ends, clears the controller's dragged element
 * only if it is still the element this listener was built for.
 */
package app.diagram;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class ConditionalDragEndClearer extends DragSourceAdapter {
   private final GraphElement element;
   private final DragController controller;

   ConditionalDragEndClearer(DragController controller, GraphElement element) {
      this.controller = controller;
      this.element = element;
   }

   public void dragDropEnd(DragSourceDropEvent dragSourceDropEvent) {
      // Compared by identity; if the controller holds a different element or null, nothing
      // changes.
      if (DragController.getDragged(this.controller) == this.element) {
         DragController.setDragged(this.controller, null);
      }
   }
}
