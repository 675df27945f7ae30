/*
 * Memberless interface for the options that ObjectFactory's methods take.
 */
package app.layout;

public interface RoutingOptions {
}
