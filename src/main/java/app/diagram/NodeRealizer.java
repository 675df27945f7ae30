/*
 * A GraphElement node holding a NodeRealizerConfig of parts. invalidateStyle and updateVisuals
 * both do nothing but mark the node dirty, so a later flush resets either one the same way.
 */
package app.diagram;

/**
 * A node that takes its parts from a NodeRealizerConfig. The Class fields cache the part types
 * that ShadowConfigRegistry loads by name.
 */
public class NodeRealizer extends GraphElement {
   static Class configKeyClass;
   static Class fillStyleConfigClass;
   static Class styleConfigClass;
   static Class shadowConfigClass;
   static Class shadowStyleClass;
   static Class hitTesterClass;
   static Class borderConfigClass;
   static Class colorConfigClass;
   static Class shapeConfigClass;
   static Class geometryConfigClass;
   static Class decorationConfigClass;
   static Class sizeConfigClass;
   static Class outlineConfigClass;
   static Class textConfigClass;
   static Class selectionConfigClass;
   static Class highlightConfigClass;
   static Class appearanceConfigClass;
   /**
    * Package-visible and starts null; nothing in this class assigns it.
    */
   NodeRealizerConfig config;

   /**
    * Rethrows a checked ClassNotFoundException as an unchecked NoClassDefFoundError with the same
    * message, so callers need no catch block.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   void invalidateStyle() {
      this.dirty = true;
   }

   void updateVisuals() {
      this.dirty = true;
   }
}
