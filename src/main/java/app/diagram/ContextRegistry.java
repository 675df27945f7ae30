/*
 * Keeps named routing contexts and switches a host between them. Each context is a bundle of
 * routing and painting components built from a map keyed by interface class. register builds a
 * context from such a map and requires a path calculator and a bend handler; buildTypeMap gives a
 * starter map with default instances of just those two. getComponent reads one component back by
 * name and interface class. activate installs a registered context on a host, runs its initializer
 * and refreshes the host, while a separate default context stays outside the named map.
 */
package app.diagram;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ContextRegistry {
   private final RoutingContext defaultContext = new RoutingContext("DEFAULT");
   /**
    * Maps each registered name to its RoutingContext; registering the same name again replaces the
    * earlier context.
    */
   Map contexts;
   Set names;

   private ContextRegistry() {
      this.defaultContext.bendHandler = new DefaultBendHandler();
      this.defaultContext.pathCalculator = new DefaultPathCalculator();
      this.contexts = new HashMap();
      // Read-only live view of the map's keys, so getNames reflects later register and unregister
      // calls.
      this.names = Collections.unmodifiableSet(this.contexts.keySet());
   }

   /**
    * Returns a new mutable map on each call; callers may add more components to it before passing
    * it to register.
    */
   public Map buildTypeMap() {
      HashMap map = new HashMap();
      map.put(BendHandler.class, new DefaultBendHandler());
      map.put(PathCalculator.class, new DefaultPathCalculator());
      return map;
   }

   // Components are looked up by their interface class.
   public void register(String name, Map map) {
      // Absent keys leave the matching field null; a value of the wrong type fails its cast with
      // ClassCastException.
      RoutingContext routingContext = new RoutingContext(name);
      routingContext.selectionModel = (SelectionModel)map.get(SelectionModel.class);
      routingContext.nodeStore = (NodeStore)map.get(NodeStore.class);
      routingContext.obstacleMap = (ObstacleMap)map.get(ObstacleMap.class);
      routingContext.gridSettings = (GridSettings)map.get(GridSettings.class);
      routingContext.layerSet = (LayerSet)map.get(LayerSet.class);
      routingContext.pathCalculator = (PathCalculator)map.get(PathCalculator.class);
      routingContext.edgePainter = (EdgePainter)map.get(EdgePainter.class);
      routingContext.arrowPainter = (ArrowPainter)map.get(ArrowPainter.class);
      routingContext.labelPlacer = (LabelPlacer)map.get(LabelPlacer.class);
      routingContext.portLocator = (PortLocator)map.get(PortLocator.class);
      routingContext.bendHandler = (BendHandler)map.get(BendHandler.class);
      routingContext.intersectionTest = (IntersectionTest)map.get(IntersectionTest.class);
      routingContext.selfLoopHandler = (SelfLoopHandler)map.get(SelfLoopHandler.class);
      routingContext.initializer = (ContextInitializer)map.get(ContextInitializer.class);
      routingContext.boundsProvider = (BoundsProvider)map.get(BoundsProvider.class);
      routingContext.highlightPainter = (HighlightPainter)map.get(HighlightPainter.class);
      // Both checks run before the put, so a rejected map leaves the registry unchanged.
      if (routingContext.pathCalculator == null) {
         throw new IllegalArgumentException("Need PathCalculator instance!");
      }

      if (routingContext.bendHandler == null) {
         throw new IllegalArgumentException("Need BendHandler instance!");
      }

      this.contexts.put(name, routingContext);
   }

   /**
    * Returns null for an unknown name, for a component the map lacked, and for any class that is
    * not exactly one of the listed interfaces, since matching is by class identity.
    */
   public Object getComponent(String name, Class type) {
      RoutingContext routingContext = (RoutingContext)this.contexts.get(name);
      if (routingContext == null) {
         return null;
      }

      if (type == SelectionModel.class) {
         return routingContext.selectionModel;
      }

      if (type == NodeStore.class) {
         return routingContext.nodeStore;
      }

      if (type == ObstacleMap.class) {
         return routingContext.obstacleMap;
      }

      if (type == GridSettings.class) {
         return routingContext.gridSettings;
      }

      if (type == LayerSet.class) {
         return routingContext.layerSet;
      }

      if (type == PathCalculator.class) {
         return routingContext.pathCalculator;
      }

      if (type == EdgePainter.class) {
         return routingContext.edgePainter;
      }

      if (type == ArrowPainter.class) {
         return routingContext.arrowPainter;
      }

      if (type == LabelPlacer.class) {
         return routingContext.labelPlacer;
      }

      if (type == PortLocator.class) {
         return routingContext.portLocator;
      }

      if (type == BendHandler.class) {
         return routingContext.bendHandler;
      }

      if (type == IntersectionTest.class) {
         return routingContext.intersectionTest;
      }

      if (type == SelfLoopHandler.class) {
         return routingContext.selfLoopHandler;
      }

      if (type == ContextInitializer.class) {
         return routingContext.initializer;
      }

      if (type == BoundsProvider.class) {
         return routingContext.boundsProvider;
      }

      if (type == HighlightPainter.class) {
         return routingContext.highlightPainter;
      }

      return null;
   }

   RoutingContext getDefaultContext() {
      return this.defaultContext;
   }

   public void activate(ContextHost contextHost, String name) {
      // An unknown name throws IllegalArgumentException with no message.
      RoutingContext routingContext = (RoutingContext)this.contexts.get(name);
      if (routingContext == null) {
         throw new IllegalArgumentException();
      }

      // Activating the context the host already has returns early, so the initializer and refresh
      // do not run again.
      if (ContextHost.getRoutingContext(contextHost) == routingContext) {
         return;
      }

      ContextHost.setRoutingContext(contextHost, routingContext);
      // The initializer runs after the context is set, so it sees the new context through the
      // host.
      if (ContextHost.getRoutingContext(contextHost).initializer != null) {
         ContextHost.getRoutingContext(contextHost).initializer.initialize(contextHost);
      }

      contextHost.refresh();
      if (GraphElement.strictMode) {
         throw new IllegalArgumentException();
      }
   }

   public Set getNames() {
      return this.names;
   }

   /**
    * Only removes the map entry; a host that has this context active keeps it.
    */
   public void unregister(String name) {
      this.contexts.remove(name);
   }

   ContextRegistry(RegistryBuilder builder) {
      this();
   }
}
