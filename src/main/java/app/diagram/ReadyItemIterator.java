/*
 * Pulls events from the context's item source and dispatches chosen ones to the queue until the
 * queue has pending work or the source runs out. hasNext then reports whether pending is
 * non-empty.
 */
package app.diagram;

import F.items.ItemContext;
import F.items.ItemEvent;
import F.items.ItemSource;

final class ReadyItemIterator implements ItemIterator
{
    private final ItemSource source;
    private final ItemQueue queue;
    
    ReadyItemIterator(final ItemQueue queue, final ItemContext itemContext) {
        this.queue = queue;
        this.source = itemContext.getSource();
    }
    
    // Dispatches source events while nothing is pending; returns true once something is pending.
    public boolean hasNext() {
        final boolean enabled = GraphElement.enabled;
        boolean result;
        while (true) {
            if (this.source.isAvailable()) {
                result = this.queue.pending.isEmpty();
                // With GraphElement.enabled set, the loop returns the current pending state at
                // once and pulls no events.
                if (enabled) {
                    break;
                }
                if (result) {
                    final ItemEvent nextEvent = this.source.nextEvent();
                    final ItemContext contextFor = this.queue.contexts.contextFor(nextEvent.getKey());
                    // An event is dispatched only when its context is the queue's current one, its
                    // context id is set in blocked, or the event is forced.
                    if (contextFor == ItemQueue.currentContext(this.queue) || this.queue.blocked.get(contextFor.getId()) || nextEvent.isForced()) {
                        this.queue.dispatch(nextEvent);
                    }
                    // Advancing happens whether or not the event was dispatched, so skipped events
                    // are consumed and dropped.
                    this.source.advance();
                    if (!enabled) {
                        continue;
                    }
                }
            }
            // Reached once something is pending or the source is exhausted.
            result = this.queue.pending.isEmpty();
            break;
        }
        return !result;
    }
}
