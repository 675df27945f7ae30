/*
 * schedule records the element and queues a DeferredFlushTask on the Swing event thread. Its test
 * shows that a dirty pending element is flushed and then cleared, while a clean one stays pending.
 */
package app.diagram;

import javax.swing.SwingUtilities;

/**
 * Flushes a changed element later, on the event thread.
 */
public class UpdateScheduler {
   private GraphElement pending;

   static GraphElement getPending(UpdateScheduler scheduler) {
      return scheduler.pending;
   }

   static void setPending(UpdateScheduler scheduler, GraphElement pending) {
      scheduler.pending = pending;
   }

   public void schedule(GraphElement element) {
      this.pending = element;
      // Returns at once; the task runs later on the event thread, so pending must be set before it
      // is queued.
      SwingUtilities.invokeLater(new DeferredFlushTask(this));
   }
}
