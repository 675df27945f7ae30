/*
 * Memberless interface that types RoutingContext's highlightPainter field.
 */
package app.diagram;

public interface HighlightPainter {
}
