/*
 * Default object and shape factory whose state is a StateBox built by passing the given bounds as
 * both constructor arguments, and whose layouts are always a fresh EmptyLayout. The toBounds
 * overloads build new Bounds from the stored state and ignore the bounds source, options and
 * anchors.
 */
package app.diagram;

import app.geom.Bounds;
import app.geom.BoundsSource;
import app.layout.Anchor;
import app.layout.LayoutRequest;
import app.layout.ObjectFactory;
import app.layout.RoutingOptions;
import app.layout.ShapeFactory;
import app.layout.ShapeRequest;
import app.model.EmptyLayout;

final class DefaultFactory implements ObjectFactory, ShapeFactory {
   private DefaultFactory() {
   }

   public Object newState(Bounds bounds, RoutingOptions options, Anchor source, Anchor target) {
      return new StateBox(bounds, bounds);
   }

   public Object newEmptyState() {
      // The empty state uses zero-width, zero-height bounds at the origin.
      Bounds bounds = new Bounds(0.0D, 0.0D, 0.0D, 0.0D);
      return new StateBox(bounds, bounds);
   }

   public Bounds toBounds(BoundsSource boundsSource, RoutingOptions options, Anchor source, Anchor target, Object state) {
      // The cast throws ClassCastException if state is not a StateBox.
      return new Bounds(((StateBox)state).bounds);
   }

   public EmptyLayout newLayout(LayoutRequest request, RoutingOptions options, Anchor source, Anchor target) {
      return new EmptyLayout();
   }

   public Object newState(Bounds bounds, Anchor anchor) {
      return new StateBox(bounds, bounds);
   }

   public Bounds toBounds(BoundsSource boundsSource, Anchor anchor, Object state) {
      return new Bounds(((StateBox)state).bounds);
   }

   public EmptyLayout newLayout(ShapeRequest request, Anchor anchor) {
      return new EmptyLayout();
   }

   DefaultFactory(FactoryGroup group) {
      this();
   }
}
