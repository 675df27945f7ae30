/*
 * Memberless interface that types RoutingContext's portLocator field.
 */
package app.diagram;

public interface PortLocator {
}
