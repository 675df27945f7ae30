/*
 * Callback that a context runs with the ContextHost the context is activated on.
 */
package app.diagram;

public interface ContextInitializer {
   void initialize(ContextHost contextHost);
}
