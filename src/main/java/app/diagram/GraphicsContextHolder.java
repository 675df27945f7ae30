/*
 * An eagerly created singleton that owns one ShadowPainter instance.
 */
package app.diagram;

final class GraphicsContextHolder {
   private static final GraphicsContextHolder INSTANCE = new GraphicsContextHolder();
   final ShadowPainter shadowPainter = new ShadowPainter();

   static GraphicsContextHolder getInstance() {
      return INSTANCE;
   }
}
