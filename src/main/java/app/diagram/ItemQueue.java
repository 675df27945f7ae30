package app.diagram;

import F.items.ContextLookup;
import F.items.ItemContext;
import F.items.ItemEvent;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;

/**
 * Queues the item events that are ready to be handled: those of the current context, of a
 * blocked context id, or forced.
 */
public class ItemQueue {
   final Collection pending = new ArrayList();
   final ContextLookup contexts;
   final BitSet blocked = new BitSet();
   private final ItemContext currentContext;

   public ItemQueue(ContextLookup contexts, ItemContext currentContext) {
      this.contexts = contexts;
      this.currentContext = currentContext;
   }

   static ItemContext currentContext(ItemQueue queue) {
      return queue.currentContext;
   }

   void dispatch(ItemEvent event) {
      this.pending.add(event);
   }

   public ItemIterator iterator(ItemContext context) {
      return new ReadyItemIterator(this, context);
   }
}
