/*
 * Makes state objects from bounds and converts a state back into bounds; it also makes an empty
 * state and layouts. Routing options and source and target anchors go along with each call, and
 * the tests show null is accepted for every one of them.
 */
package app.layout;

import app.geom.Bounds;
import app.geom.BoundsSource;
import app.model.EmptyLayout;

public interface ObjectFactory {
   Object newState(Bounds bounds, RoutingOptions options, Anchor source, Anchor target);

   Object newEmptyState();

   Bounds toBounds(BoundsSource boundsSource, RoutingOptions options, Anchor source, Anchor target, Object state);

   EmptyLayout newLayout(LayoutRequest request, RoutingOptions options, Anchor source, Anchor target);
}
