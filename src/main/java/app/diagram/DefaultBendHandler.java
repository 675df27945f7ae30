/*
 * A BendHandler implementation that has no members of its own.
 */
package app.diagram;

class DefaultBendHandler implements BendHandler {
}
