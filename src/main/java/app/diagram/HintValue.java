/*
 * A memberless value type; the graphics-context key accepts its instances as rendering-hint
 * values.
 */
package app.diagram;

class HintValue {
}
