/*
 * One slot per node part, each typed by its own interface; the constructor stores nothing, so
 * every slot starts null.
 */
package app.diagram;

import F.P.*;

class NodeRealizerConfig {
   Tn keyConfig;
   yD fillStyleConfig;
   PG styleConfig;
   P9 shadowConfig;
   PP shadowStyle;
   Ai hitTester;
   yv borderConfig;
   yg colorConfig;
   NQ shapeConfig;
   Tg geometryConfig;
   Oi decorationConfig;
   F.P.P.z sizeConfig;
   N6 outlineConfig;
   Ne textConfig;
   OQ selectionConfig;
   EF highlightConfig;
   p appearanceConfig;

   NodeRealizerConfig(String name) {
   }
}
