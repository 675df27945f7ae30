/*
 * An iterator with only hasNext; ItemQueue.iterator returns one whose hasNext moves a ready event
 * onto the queue.
 */
package app.diagram;

public interface ItemIterator {
   boolean hasNext();
}
