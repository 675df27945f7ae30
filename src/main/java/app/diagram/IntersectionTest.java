/*
 * A HitTester subtype with no extra members; RoutingContext's intersectionTest field uses it.
 */
package app.diagram;

public interface IntersectionTest extends HitTester {
}
