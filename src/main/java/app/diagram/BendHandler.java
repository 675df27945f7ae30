/*
 * Memberless interface that types RoutingContext's bendHandler field, a part every registered
 * context needs.
 */
package app.diagram;

public interface BendHandler {
}
