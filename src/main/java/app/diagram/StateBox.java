/*
 * Holds a Bounds; the constructor keeps only its first argument.
 */
package app.diagram;

import app.geom.Bounds;

final class StateBox {
   final Bounds bounds;

   StateBox(Bounds bounds, Bounds initialBounds) {
      this.bounds = bounds;
   }
}
