/*
 * Memberless interface for the request passed to ObjectFactory.newLayout.
 */
package app.layout;

public interface LayoutRequest {
}
