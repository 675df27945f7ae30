/*
 * Memberless interface that types RoutingContext's gridSettings field.
 */
package app.diagram;

public interface GridSettings {
}
