/*
 * Each call to build returns a new ContextRegistry instance.
 */
package app.diagram;

public final class RegistryBuilder {
   public ContextRegistry build() {
      return new ContextRegistry(this);
   }
}
