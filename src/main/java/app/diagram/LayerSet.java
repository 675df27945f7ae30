/*
 * Memberless interface that types RoutingContext's layerSet field.
 */
package app.diagram;

public interface LayerSet {
}
