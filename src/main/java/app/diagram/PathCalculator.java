/*
 * Memberless interface that types RoutingContext's pathCalculator field, a part every registered
 * context needs.
 */
package app.diagram;

public interface PathCalculator {
}
