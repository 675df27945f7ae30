/*
 * A GraphElement subtype for labels that adds no state of its own.
 */
package app.diagram;

public class LabelElement extends GraphElement {
}
