/*
 * Memberless interface that types RoutingContext's selfLoopHandler field.
 */
package app.diagram;

public interface SelfLoopHandler {
}
