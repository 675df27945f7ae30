/*
 * Resolves any key object to an ItemContext; ItemQueue holds one to look up the context behind
 * each event's key.
 */
package F.items;

public interface ContextLookup {
   ItemContext contextFor(Object key);
}
