/*
 * Runnable that flushes the scheduler's pending item when it exists and is dirty, then clears it;
 * a clean pending item is left in place.
 */
package app.diagram;

class DeferredFlushTask implements Runnable {
   private final UpdateScheduler scheduler;

   DeferredFlushTask(UpdateScheduler scheduler) {
      this.scheduler = scheduler;
   }

   public void run() {
      if (UpdateScheduler.getPending(this.scheduler) != null && UpdateScheduler.getPending(this.scheduler).isDirty()) {
         UpdateScheduler.getPending(this.scheduler).flush();
         UpdateScheduler.setPending(this.scheduler, null);
      }

   }
}
