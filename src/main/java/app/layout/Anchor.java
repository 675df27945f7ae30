/*
 * Memberless interface for the anchors that both factory interfaces take.
 */
package app.layout;

public interface Anchor {
}
