package app.diagram;

import app.layout.ObjectFactory;
import app.layout.ShapeFactory;

/**
 * Hands out the default factory in its two roles.
 */
public final class FactoryGroup {
   private final DefaultFactory factory = new DefaultFactory(this);

   public ObjectFactory getObjectFactory() {
      return this.factory;
   }

   public ShapeFactory getShapeFactory() {
      return this.factory;
   }
}
