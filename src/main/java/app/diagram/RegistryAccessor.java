/*
 * Holds one process-wide ShadowConfigRegistry, so configs registered through it are visible to
 * every caller.
 */
package app.diagram;

public final class RegistryAccessor {
   private static final ShadowConfigRegistry REGISTRY = new ShadowConfigRegistry(new RegistryAccessor());

   private RegistryAccessor() {
   }

   public static ShadowConfigRegistry getRegistry() {
      return REGISTRY;
   }
}
