/*
 * Checks both roles FactoryGroup hands out, passing null for every option, anchor and request. A
 * state made from bounds converts back to a separate Bounds with equal values. The object role's
 * empty state converts to all-zero bounds, and both roles make EmptyLayout instances. toBounds
 * fails with ClassCastException on an object the factory did not make.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import app.geom.Bounds;
import app.layout.ObjectFactory;
import app.layout.ShapeFactory;
import app.model.EmptyLayout;

import org.junit.Test;

public class DefaultFactoryTest {
   private final FactoryGroup group = new FactoryGroup();

   /**
    * Uses a delta of 0 because the values are copied, not computed, so they must match exactly.
    */
   private static void assertBounds(Bounds bounds, double x, double y, double width, double height) {
      assertEquals(x, bounds.getX(), 0);
      assertEquals(y, bounds.getY(), 0);
      assertEquals(width, bounds.getWidth(), 0);
      assertEquals(height, bounds.getHeight(), 0);
   }

   @Test
   public void makesStatesBoundsAndLayoutsInBothRoles() {
      Bounds bounds = new Bounds(1, 2, 3, 4);
      ObjectFactory objects = this.group.getObjectFactory();
      // Round trip: a state made from (1,2,3,4) and turned back into bounds must be a new object
      // holding the same four values.
      Bounds copy = objects.toBounds(null, null, null, null, objects.newState(bounds, null, null, null));
      assertNotSame(bounds, copy);
      assertBounds(copy, 1, 2, 3, 4);
      // An empty state converts to bounds at the origin with zero width and height.
      assertBounds(objects.toBounds(null, null, null, null, objects.newEmptyState()), 0, 0, 0, 0);
      assertTrue(objects.newLayout(null, null, null, null) instanceof EmptyLayout);

      ShapeFactory shapes = this.group.getShapeFactory();
      // The shape role uses the same factory, so the same round trip holds with a single anchor.
      copy = shapes.toBounds(null, null, shapes.newState(bounds, null));
      assertNotSame(bounds, copy);
      assertBounds(copy, 1, 2, 3, 4);
      assertTrue(shapes.newLayout(null, null) instanceof EmptyLayout);
   }

   @Test(expected = ClassCastException.class)
   public void aStateOfAnotherKindThrows() {
      // A String is not a state the factory made, so toBounds fails with ClassCastException.
      this.group.getShapeFactory().toBounds(null, null, "not a state");
   }
}
