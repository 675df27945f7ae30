/*
 * Checks a node painter by painting onto a 160 by 100 white ARGB image and sampling single pixels.
 * The node spans x 20 to 120 and y 20 to 70 with a blue fill, so points just past the right or
 * bottom edge land in the shadow, edge pixels show the outline and the upper left shows the
 * highlight. Other tests toggle painter settings or switch to sloppy painting, and the last one
 * checks the caller's Graphics2D state after painting.
 */
package app.diagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Stroke;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class ShadowNodePainterTest {
   private static final int WHITE = 0xFFFFFFFF;
   private static final int BLUE = 0xFF0000FF;
   private final BufferedImage image = new BufferedImage(160, 100, BufferedImage.TYPE_INT_ARGB);
   private final Graphics2D graphics = this.image.createGraphics();
   private final GraphElement node = new GraphElement();
   private final ShadowNodePainter painter = new ShadowNodePainter();

   public ShadowNodePainterTest() {
      this.graphics.setColor(Color.WHITE);
      this.graphics.fillRect(0, 0, 160, 100);
      // x runs from 20 to 120 and y from 20 to 70, so (121, 45) lies one pixel right of the node
      // and (60, 72) two pixels below it.
      this.node.setBounds(20, 20, 100, 50);
      this.painter.setFillColor(Color.BLUE);
   }

   private int at(int x, int y) {
      return this.image.getRGB(x, y);
   }

   @Test
   public void paintsShadowFillOutlineAndHighlightInOrder() {
      this.painter.paint(this.node, this.graphics);
      // The shadow lies 3 right and below the node, under its fill.
      assertNotEquals(WHITE, at(121, 45));
      // Both samples fall inside the 3 pixel offset, so the shadow is one flat colour on both
      // sides.
      assertEquals(at(121, 45), at(60, 72));
      // (110, 62) is inside the fill and far from the highlight, so it is pure blue, while (20,
      // 45) on the left edge is the black outline.
      assertEquals(BLUE, at(110, 62));
      assertEquals(0xFF000000, at(20, 45));
      // The highlight lightens the top left of the fill.
      assertNotEquals(BLUE, at(30, 30));
      assertTrue(this.painter.containsPoint(this.node, 70, 45));
      // A point just inside the bounding box corner is outside the hit shape, and (125, 45) lies
      // in the shadow, which does not count for hits.
      assertFalse(this.painter.containsPoint(this.node, 20.1, 20.1));
      assertFalse(this.painter.containsPoint(this.node, 125, 45));
   }

   @Test
   public void sloppyPaintDrawsOnlyTheBoundsRectangle() {
      // Sloppy mode gives a black outline and a flat blue fill with no highlight at (30, 30) and
      // no shadow at (121, 45).
      this.painter.paintSloppy(this.node, this.graphics);
      assertEquals(0xFF000000, at(20, 20));
      assertEquals(BLUE, at(30, 30));
      assertEquals(WHITE, at(121, 45));
   }

   @Test
   public void settingsChangeThePicture() {
      this.painter.setShadowColor(Color.RED);
      this.painter.setShadowRadius(10);
      this.painter.setOutlineColor(null);
      this.painter.paint(this.node, this.graphics);
      // A radius of 10 carries solid red to 5 pixels beyond the edge, and a null outline leaves
      // the left edge showing the blue fill.
      assertEquals(0xFFFF0000, at(125, 45));
      assertEquals(BLUE, at(20, 45));
   }

   @Test
   public void shadowOnlyWhenPaintShadowIsOnAndNoHighlightForHidden() {
      this.painter.setPaintShadow(false);
      this.painter.paint(this.node, this.graphics);
      assertEquals(WHITE, at(121, 45));
      this.node.setHidden(true);
      this.painter.setPaintShadow(true);
      this.painter.paint(this.node, this.graphics);
      // A hidden node gets no shadow even with paintShadow on, and no highlight, so (30, 30) stays
      // pure blue.
      assertEquals(WHITE, at(121, 45));
      assertEquals(BLUE, at(30, 30));
   }

   @Test
   public void nullFillColourSkipsTheFill() {
      this.painter.setFillColor(null);
      this.painter.paint(this.node, this.graphics);
      // Without a fill the inside pixel matches the shadow pixel, so the shadow is also drawn
      // under the node's own area.
      assertEquals(at(121, 45), at(110, 62));
   }

   @Test
   public void callersColourStrokeAndPaintComeBack() {
      Stroke stroke = new BasicStroke(5);
      this.graphics.setColor(Color.GREEN);
      this.graphics.setStroke(stroke);
      this.painter.paint(this.node, this.graphics);
      assertEquals(Color.GREEN, this.graphics.getColor());
      // setColor also sets the paint, so both reading GREEN shows the painter put back the
      // caller's colour and paint, and assertSame checks the stroke object itself.
      assertEquals(Color.GREEN, this.graphics.getPaint());
      assertSame(stroke, this.graphics.getStroke());
   }
}
