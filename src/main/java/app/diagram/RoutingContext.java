/*
 * A routing context's component slots, one per part type; the constructor stores nothing,
 * including the name, so every slot starts null.
 */
package app.diagram;

class RoutingContext {
   SelectionModel selectionModel;
   NodeStore nodeStore;
   ObstacleMap obstacleMap;
   GridSettings gridSettings;
   LayerSet layerSet;
   PathCalculator pathCalculator;
   EdgePainter edgePainter;
   ArrowPainter arrowPainter;
   LabelPlacer labelPlacer;
   PortLocator portLocator;
   BendHandler bendHandler;
   IntersectionTest intersectionTest;
   SelfLoopHandler selfLoopHandler;
   ContextInitializer initializer;
   BoundsProvider boundsProvider;
   HighlightPainter highlightPainter;

   RoutingContext(String name) {
   }
}
