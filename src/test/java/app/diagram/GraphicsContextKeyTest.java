/*
 * Checks on a real Graphics2D that GraphicsContextKey, used as a rendering-hint key, stores a
 * HintValue and refuses any other value.
 */
package app.diagram;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class GraphicsContextKeyTest {
   @Test
   public void takesAHintValueAndRefusesAnyOtherValue() {
      GraphicsContextKey key = new GraphicsContextKey();
      Graphics2D graphics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics();
      HintValue value = new HintValue();
      // Graphics2D asks the key whether the value is compatible and stores it only if the key
      // accepts it.
      graphics.setRenderingHint(key, value);
      assertSame(value, graphics.getRenderingHint(key));
      try {
         // The key rejects a String, so setRenderingHint throws IllegalArgumentException.
         graphics.setRenderingHint(key, "a string");
         fail();
      } catch (IllegalArgumentException expected) {
      }
   }
}
