/*
 * Tests a GraphElement against two coordinate pairs, returning a boolean and taking a Point2D for
 * a result.
 */
package app.diagram;

import java.awt.geom.Point2D;

public interface HitTester {
   boolean hitTest(GraphElement element, double x1, double y1, double x2, double y2, Point2D result);
}
