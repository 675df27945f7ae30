/*
 * Memberless interface, taken as the first argument of both factories' toBounds.
 */
package app.geom;

public interface BoundsSource {
}
