/*
 * Steps through events: isAvailable guards nextEvent, and advance moves past the current event.
 */
package F.items;

public interface ItemSource {
   boolean isAvailable();

   ItemEvent nextEvent();

   void advance();
}
