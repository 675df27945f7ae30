/*
 * Rendering-hint key with id 6002 that accepts only HintValue instances as values.
 */
package app.diagram;

import java.awt.RenderingHints;

class GraphicsContextKey extends RenderingHints.Key {
   GraphicsContextKey() {
      super(6002);
   }

   public boolean isCompatibleValue(Object object) {
      return object instanceof HintValue;
   }

   public String toString() {
      return "Graphics context key";
   }
}
