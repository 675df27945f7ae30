/*
 * Memberless interface that types RoutingContext's obstacleMap field.
 */
package app.diagram;

public interface ObstacleMap {
}
