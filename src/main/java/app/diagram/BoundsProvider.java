/*
 * Memberless interface that types RoutingContext's boundsProvider field.
 */
package app.diagram;

public interface BoundsProvider {
}
