/*
 * Schedules one element and waits until the Swing event queue has run the scheduled task. It then
 * checks that the deferred task flushes and forgets a dirty element but leaves a clean one
 * pending.
 */
package app.diagram;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import javax.swing.SwingUtilities;

import org.junit.Test;

public class DeferredFlushTaskTest {
   private final UpdateScheduler scheduler = new UpdateScheduler();
   private final GraphElement element = new GraphElement();

   private void scheduleAndWait() throws Exception {
      this.scheduler.schedule(this.element);
      // The event queue runs tasks in order, so once this empty task has run, the flush task
      // queued before it has run too.
      SwingUtilities.invokeAndWait(() -> { });
   }

   @Test
   public void aDirtyElementIsFlushedOnTheEventThread() throws Exception {
      // setHidden marks the element dirty before it is scheduled.
      this.element.setHidden(true);
      this.scheduleAndWait();
      assertFalse(this.element.isDirty());
      assertNull(UpdateScheduler.getPending(this.scheduler));
   }

   @Test
   public void aCleanElementStaysPending() throws Exception {
      // A new element is not dirty, so the task neither flushes it nor clears pending.
      this.scheduleAndWait();
      assertSame(this.element, UpdateScheduler.getPending(this.scheduler));
   }
}
