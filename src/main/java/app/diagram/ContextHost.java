package app.diagram;

/**
 * An element routed by the context that a ContextRegistry activates on it.
 */
public class ContextHost extends GraphElement {
   private RoutingContext routingContext;

   public ContextHost(ContextRegistry registry) {
      this.routingContext = registry.getDefaultContext();
   }

   static RoutingContext getRoutingContext(ContextHost contextHost) {
      return contextHost.routingContext;
   }

   static void setRoutingContext(ContextHost contextHost, RoutingContext routingContext) {
      contextHost.routingContext = routingContext;
   }

   void refresh() {
      this.dirty = true;
   }
}
