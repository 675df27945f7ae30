/*
 * An item event carries a key object and a flag saying whether it is forced.
 */
package F.items;

public interface ItemEvent {
   Object getKey();

   boolean isForced();
}
