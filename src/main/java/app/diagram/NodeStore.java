/*
 * Memberless interface that types RoutingContext's nodeStore field.
 */
package app.diagram;

public interface NodeStore {
}
