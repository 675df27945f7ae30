/*
 * Memberless interface that types RoutingContext's arrowPainter field.
 */
package app.diagram;

public interface ArrowPainter {
}
