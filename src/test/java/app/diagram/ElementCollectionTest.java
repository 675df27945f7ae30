/*
 * Drives ElementCollection's iterator over items where some have no element. It checks that
 * elements come out in order and that element-less items are skipped. It also checks that repeated
 * hasNext calls do not advance, and that exhaustion and remove behave as java.util.Iterator
 * requires.
 */
package app.diagram;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.Item;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class ElementCollectionTest {
   @Test
   public void yieldsTheItemsElementsInOrderAndSkipsTheRest() {
      GraphElement a = new GraphElement();
      GraphElement b = new GraphElement();
      // An item whose element is null, which the iterator must skip.
      Item none = () -> null;
      Iterator iterator = new ElementCollection(List.of((Item)() -> a, none, (Item)() -> b, none)).iterator();
      assertTrue(iterator.hasNext());
      // A second hasNext in a row must not consume the element a.
      assertTrue(iterator.hasNext());
      assertSame(a, iterator.next());
      assertSame(b, iterator.next());
      // Only element-less items remain after b, so there is nothing left to return.
      assertFalse(iterator.hasNext());
      try {
         iterator.next();
         fail();
      } catch (NoSuchElementException expected) {
      }
      try {
         // remove is unsupported, so it must throw UnsupportedOperationException.
         iterator.remove();
         fail();
      } catch (UnsupportedOperationException expected) {
      }
   }
}
