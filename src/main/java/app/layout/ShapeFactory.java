/*
 * The single-anchor counterpart of ObjectFactory: the same state, bounds and layout operations,
 * with one anchor in place of options and two anchors.
 */
package app.layout;

import app.geom.Bounds;
import app.geom.BoundsSource;
import app.model.EmptyLayout;

public interface ShapeFactory {
   Object newState(Bounds bounds, Anchor anchor);

   Object newEmptyState();

   Bounds toBounds(BoundsSource boundsSource, Anchor anchor, Object state);

   EmptyLayout newLayout(ShapeRequest request, Anchor anchor);
}
