/*
 * Memberless interface for the request passed to ShapeFactory.newLayout.
 */
package app.layout;

public interface ShapeRequest {
}
