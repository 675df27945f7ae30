/*
 * Read-only iterator over an ElementCollection's items that passes each item through transform and
 * yields only non-null results. hasNext and next share a one-item lookahead: advance pulls source
 * items until transform returns non-null, buffers that result and sets ready. next hands the
 * buffered result out and clears ready.
 */
package app.diagram;

import app.model.Item;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class FilteringIterator implements Iterator {
   private boolean ready;
   private Object bufferedItem;
   private final Iterator source;
   private final ElementCollection elements;

   FilteringIterator(ElementCollection elements) {
      this.elements = elements;
      this.source = ElementCollection.getItems(elements).iterator();
   }

   public boolean hasNext() {
      if (!this.ready) {
         this.advance();
      }

      return this.ready;
   }

   public Object next() {
      if (!this.ready) {
         this.advance();
      }

      if (!this.ready) {
         throw new NoSuchElementException();
      } else {
         // Clearing ready makes the next hasNext or next call pull a fresh item.
         this.ready = false;
         return this.bufferedItem;
      }
   }

   public void remove() {
      throw new UnsupportedOperationException();
   }

   /**
    * Subclasses return null to drop an item.
    */
   abstract Object transform(Item item);

   // Skips items for which transform returns null.
   private void advance() {
      boolean strictMode = GraphElement.strictMode;

      while(this.source.hasNext() && !this.ready) {
         Object object = this.transform((Item)this.source.next());
         if (object != null) {
            this.bufferedItem = object;
            this.ready = true;
            if (strictMode) {
               break;
            }
         }
      }

   }
}
