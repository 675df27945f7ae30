/*
 * Checks that ViewHost paints through a renderer added to it and sends each element type to the
 * matching draw overload. It also checks that painting with a NoOpRenderer changes no pixel of an
 * image.
 */
package app.diagram;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class ViewHostTest {
   private final BufferedImage image = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
   private final Graphics2D graphics = this.image.createGraphics();

   @Test
   public void paintsElementsAndLabelsThroughTheRenderer() {
      List drawn = new ArrayList();
      ViewHost view = new ViewHost();
      // Records which overload runs, so the list shows how paint dispatched each element.
      view.addRenderer(new ShapeRenderer() {
         public void draw(Graphics2D graphics2D, LabelElement labelElement) {
            drawn.add("label");
         }

         public void draw(Graphics2D graphics2D, GraphElement element) {
            drawn.add("element");
         }
      });
      view.paint(this.graphics, new GraphElement());
      view.paint(this.graphics, new LabelElement());
      // A GraphElement reaches the element overload and a LabelElement the label one, in call
      // order.
      assertEquals(List.of("element", "label"), drawn);
   }

   @Test
   public void noOpRendererLeavesTheImageUntouched() {
      this.graphics.setColor(Color.ORANGE);
      this.graphics.fillRect(5, 5, 5, 5);
      // Snapshot of all 400 pixels, taken after the orange square so the image is not uniform.
      int[] before = this.image.getRGB(0, 0, 20, 20, null, 0, 20);
      GraphElement element = new GraphElement();
      element.setBounds(0, 0, 20, 20);
      // The element covers the whole image, yet every pixel stays as it was.
      new NoOpRenderer(null).paint(this.graphics, element);
      assertArrayEquals(before, this.image.getRGB(0, 0, 20, 20, null, 0, 20));
   }
}
