/*
 * A PathCalculator implementation that has no members of its own.
 */
package app.diagram;

class DefaultPathCalculator implements PathCalculator {
}
