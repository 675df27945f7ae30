/*
 * Drag-source listener that clears the controller's dragged element whenever any drag-and-drop
 * ends, whatever element was dragged.
 */
package app.diagram;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndClearer extends DragSourceAdapter {
   private final DragController controller;

   DragEndClearer(DragController controller) {
      this.controller = controller;
   }

   public void dragDropEnd(DragSourceDropEvent dragSourceDropEvent) {
      DragController.setDragged(this.controller, null);
   }
}
