/*
 * An item context exposes the source of its events and an integer id.
 */
package F.items;

public interface ItemContext {
   ItemSource getSource();

   int getId();
}
