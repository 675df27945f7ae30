package app.diagram;

import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceListener;

/**
 * Tracks the element being dragged from a DragSource until its drag ends.
 */
public class DragController {
   private GraphElement dragged;

   public DragController(DragSource dragSource) {
      dragSource.addDragSourceListener(new DragEndClearer(this));
   }

   static GraphElement getDragged(DragController controller) {
      return controller.dragged;
   }

   static void setDragged(DragController controller, GraphElement dragged) {
      controller.dragged = dragged;
   }

   // Returns the listener to hand to DragSource.startDrag for this drag.
   public DragSourceListener startDrag(GraphElement element) {
      this.dragged = element;
      return new ConditionalDragEndClearer(this, element);
   }
}
