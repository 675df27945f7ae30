package app.diagram;

import app.model.Item;

import java.util.Collection;
import java.util.Iterator;

/**
 * A collection of items, iterated as the elements they hold.
 */
public class ElementCollection {
   private final Collection items;

   public ElementCollection(Collection items) {
      this.items = items;
   }

   static Collection getItems(ElementCollection elements) {
      return elements.items;
   }

   // Yields each item's element in order and skips items that have none.
   public Iterator iterator() {
      return new FilteringIterator(this) {
         Object transform(Item item) {
            return item.getElement();
         }
      };
   }
}
