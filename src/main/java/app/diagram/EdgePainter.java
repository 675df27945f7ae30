/*
 * Memberless interface that types RoutingContext's edgePainter field.
 */
package app.diagram;

public interface EdgePainter {
}
