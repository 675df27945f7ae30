/*
 * Memberless interface that types RoutingContext's selectionModel field.
 */
package app.diagram;

public interface SelectionModel {
}
