/*
 * Memberless interface that types RoutingContext's labelPlacer field.
 */
package app.diagram;

public interface LabelPlacer {
}
