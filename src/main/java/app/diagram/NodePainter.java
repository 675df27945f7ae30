/*
 * Painter base class: paint and paintSloppy both hand off to the subclass's paintNode, differing
 * only in the sloppy flag. A subclass's paintNode can call shouldFill and shouldDraw, which set
 * the Graphics2D's colour and stroke as a side effect and report whether to fill or to outline.
 * Every colour and the stroke are read through overridable per-element hooks, which default to the
 * painter's own settings. Subclasses can therefore vary the look per element without touching the
 * public setters.
 */
package app.diagram;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;

/**
 * Paints a node in full or, sloppily, as a quick sketch. The colours and the stroke are
 * painter-wide settings; a null colour means none.
 */
public abstract class NodePainter {
   private Color fillColor = Color.WHITE;
   private Color outlineColor = Color.BLACK;
   private Stroke outlineStroke = new BasicStroke();
   /**
    * Starts null, so there is no gradient colour until setGradientColor is called.
    */
   private Color gradientColor;

   public void paint(GraphElement graphElement, Graphics2D graphics2D) {
      this.paintNode(graphElement, graphics2D, false);
   }

   public void paintSloppy(GraphElement graphElement, Graphics2D graphics2D) {
      this.paintNode(graphElement, graphics2D, true);
   }

   /**
    * sloppy is true only when the call comes from paintSloppy.
    */
   protected abstract void paintNode(GraphElement graphElement, Graphics2D graphics2D, boolean sloppy);

   protected boolean shouldFill(GraphElement graphElement, Graphics2D graphics2D) {
      // isFilled is passed into the hook so that an override can pick a colour based on it; the
      // default hook ignores it.
      Color color = this.fillColor(graphElement, this.isFilled(graphElement, graphics2D));
      // With the default hooks, a null fill colour returns false here and leaves the graphics
      // colour untouched.
      if (color == null) {
         return false;
      }
      // Changes the caller's graphics, so this should run right before the fill it prepares.
      graphics2D.setColor(color);
      return true;
   }

   protected boolean shouldDraw(GraphElement graphElement, Graphics2D graphics2D) {
      boolean filled = this.isFilled(graphElement, graphics2D);
      Color color = this.outlineColor(graphElement, filled);
      Stroke stroke = this.outlineStroke(graphElement, filled);
      // Both must be present; the defaults of black and a BasicStroke (width 1) mean outlines are
      // drawn unless a setter clears one.
      if (color == null || stroke == null) {
         return false;
      }
      graphics2D.setColor(color);
      graphics2D.setStroke(stroke);
      return true;
   }

   /**
    * By default depends only on the painter-wide fill colour, not on the element or the graphics.
    */
   protected boolean isFilled(GraphElement graphElement, Graphics2D graphics2D) {
      return this.fillColor != null;
   }

   /**
    * The hooks below ignore both arguments by default; subclasses override them to choose per
    * element.
    */
   protected Color fillColor(GraphElement graphElement, boolean filled) {
      return this.getFillColor();
   }

   protected Color outlineColor(GraphElement graphElement, boolean filled) {
      return this.getOutlineColor();
   }

   protected Stroke outlineStroke(GraphElement graphElement, boolean filled) {
      return this.getOutlineStroke();
   }

   protected Color gradientColor(GraphElement graphElement, boolean filled) {
      return this.getGradientColor();
   }

   // A gradient unless the graphics asks for speed over quality.
   protected boolean useGradient(Graphics2D graphics2D) {
      // An identity comparison works because hint values are shared constants; an unset hint
      // (null) counts as quality, so a gradient is used.
      return graphics2D.getRenderingHint(RenderingHints.KEY_RENDERING) != RenderingHints.VALUE_RENDER_SPEED;
   }

   public Color getFillColor() {
      return this.fillColor;
   }

   /**
    * Passing null turns filling off through isFilled and shouldFill.
    */
   public void setFillColor(Color fillColor) {
      this.fillColor = fillColor;
   }

   public Color getOutlineColor() {
      return this.outlineColor;
   }

   /**
    * Passing null makes shouldDraw return false, so no outline is drawn.
    */
   public void setOutlineColor(Color outlineColor) {
      this.outlineColor = outlineColor;
   }

   public Stroke getOutlineStroke() {
      return this.outlineStroke;
   }

   /**
    * Passing null also disables outlines, just as a null outline colour does.
    */
   public void setOutlineStroke(Stroke outlineStroke) {
      this.outlineStroke = outlineStroke;
   }

   public Color getGradientColor() {
      return this.gradientColor;
   }

   public void setGradientColor(Color gradientColor) {
      this.gradientColor = gradientColor;
   }
}
