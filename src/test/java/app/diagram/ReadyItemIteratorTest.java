/*
 * Builds an in-memory ItemSource over a list, two contexts sharing that source, and a queue whose
 * lookup treats an event's key as its context. Each hasNext call on the queue's iterator moves the
 * next ready event onto pending. Ready events are those of the current context, forced events, and
 * events whose context id is blocked; the others are passed over.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import F.items.ItemContext;
import F.items.ItemEvent;
import F.items.ItemSource;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ReadyItemIteratorTest {
   private final List events = new ArrayList();
   private final ItemSource source = new ItemSource() {
      // Position of the next event in the list; nextEvent looks at it without moving, and advance
      // moves on.
      private int index;

      public boolean isAvailable() {
         return this.index < ReadyItemIteratorTest.this.events.size();
      }

      public ItemEvent nextEvent() {
         return (ItemEvent)ReadyItemIteratorTest.this.events.get(this.index);
      }

      public void advance() {
         this.index++;
      }
   };
   /**
    * Id 1 belongs to the queue's current context, and id 2 to another context that shares the same
    * source.
    */
   private final ItemContext current = this.context(1);
   private final ItemContext other = this.context(2);
   // An event's key is its context.
   private final ItemQueue queue = new ItemQueue(key -> (ItemContext)key, this.current);

   private ItemContext context(int id) {
      return new ItemContext() {
         public ItemSource getSource() {
            return ReadyItemIteratorTest.this.source;
         }

         public int getId() {
            return id;
         }
      };
   }

   /**
    * Appends the event to the shared list, so the source yields events in the order they were
    * created.
    */
   private ItemEvent event(ItemContext context, boolean forced) {
      ItemEvent event = new ItemEvent() {
         public Object getKey() {
            return context;
         }

         public boolean isForced() {
            return forced;
         }
      };
      this.events.add(event);
      return event;
   }

   @Test
   public void pumpsReadyEventsOntoPendingUntilTheSourceIsEmpty() {
      ItemEvent mine = this.event(this.current, false);
      this.event(this.other, false);
      ItemEvent forced = this.event(this.other, true);
      ItemIterator iterator = this.queue.iterator(this.current);
      // The first event belongs to the current context, so hasNext dispatches it and returns true.
      assertTrue(iterator.hasNext());
      assertEquals(List.of(mine), this.queue.pending);
      // Clearing pending shows exactly which event the next hasNext adds.
      this.queue.pending.clear();
      // The unforced event of context 2 is passed over, and the forced one after it is dispatched.
      assertTrue(iterator.hasNext());
      assertEquals(List.of(forced), this.queue.pending);
      this.queue.pending.clear();
      // The source is exhausted, so hasNext returns false and adds nothing.
      assertFalse(iterator.hasNext());
   }

   @Test
   public void anEventOfABlockedIdIsDispatched() {
      ItemEvent blocked = this.event(this.other, false);
      // Blocking id 2 makes the other context's unforced event ready.
      this.queue.blocked.set(2);
      assertTrue(this.queue.iterator(this.current).hasNext());
      assertEquals(List.of(blocked), this.queue.pending);
   }
}
