/*
 * A layout type with no state, made by both factories' newLayout.
 */
package app.model;

public class EmptyLayout {
}
