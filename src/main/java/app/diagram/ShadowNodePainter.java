/*
 * Paints a node as a rounded rectangle with a soft shadow, a fill, an outline and a translucent
 * highlight near its top-left corner, and hit-tests against that same shape. paintNode either
 * draws the plain bounds or runs shadow, fill, outline and highlight in that order. The fill,
 * outline and highlight steps restore the Graphics2D color, stroke or paint they change. One
 * radius, read through radiusFor, sets the shadow radius, the corner arc and the highlight sizes
 * together. The shadow is drawn by the ShadowPainter held in GraphicsContextHolder.
 */
package app.diagram;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.Paint;
import java.awt.Stroke;
import java.awt.geom.GeneralPath;
import java.awt.geom.Rectangle2D;
import java.awt.geom.RoundRectangle2D;
import F.P.PP;

public class ShadowNodePainter extends NodePainter implements PP
{
    public static final String SHADOW_PAINTING_KEY = "y.view.ShadowNodePainter.SHADOW_PAINTING";
    /**
     * Starts at 3.0 and, through radiusFor, drives the shadow, the corner arc of the node shape
     * and every highlight size.
     */
    private double shadowRadius;
    private boolean paintShadow;
    private Color shadowColor;
    
    public ShadowNodePainter() {
        this.shadowRadius = 3.0;
        this.paintShadow = true;
        this.shadowColor = ShadowPainter.DEFAULT_COLOR;
    }
    
    /**
     * When sloppy is true the plain bounding rectangle is painted first. If GraphElement.enabled is
     * false, painting stops there and the shadow layers are skipped.
     */
    protected void paintNode(final GraphElement graphElement, final Graphics2D graphics2D, final boolean sloppy) {
        if (sloppy) {
            this.paintNodeBounds(graphElement, graphics2D);
            if (!GraphElement.enabled) {
                return;
            }
        }
        // Reached when sloppy is false, and also after the bounds when sloppy is true and
        // GraphElement.enabled is set, so that case paints both.
        this.paintShadow(graphElement, graphics2D);
    }
    
    private void paintNodeBounds(final GraphElement graphElement, final Graphics2D graphics2D) {
        final Rectangle2D.Double bounds = graphElement.getBounds();
        if (this.shouldFill(graphElement, graphics2D)) {
            // The casts truncate each value, so a node at x 10.7 with width 20.9 fills from 10
            // with width 20. The current graphics color is used unchanged.
            graphics2D.fillRect((int)bounds.getX(), (int)bounds.getY(), (int)bounds.getWidth(), (int)bounds.getHeight());
        }
        if (this.shouldDraw(graphElement, graphics2D)) {
            graphics2D.drawRect((int)bounds.getX(), (int)bounds.getY(), (int)bounds.getWidth(), (int)bounds.getHeight());
        }
    }
    
    /**
     * Later steps paint over earlier ones, so the fill covers the inner part of the shadow and the
     * highlight lies on top of fill and outline.
     */
    private void paintShadow(final GraphElement graphElement, final Graphics2D graphics2D) {
        this.paintShadowImage(graphElement, graphics2D);
        this.paintFill(graphElement, graphics2D);
        this.paintOutline(graphElement, graphics2D);
        this.paintHighlight(graphElement, graphics2D);
    }
    
    protected void paintShadowImage(final GraphElement graphElement, final Graphics2D graphics2D) {
        // shouldPaintShadow gives this painter's own decision, and ShadowPainter.canPaint makes
        // the final call for this element and graphics.
        if (ShadowPainter.canPaint(graphElement, graphics2D, this.shouldPaintShadow(graphElement))) {
            final ShadowPainter shadowPainter = GraphicsContextHolder.getInstance().shadowPainter;
            // Color and radius are set on the holder's painter right before each paint, so the
            // shadow uses this element's values.
            shadowPainter.setColor(this.colorFor(graphElement));
            shadowPainter.setRadius(this.radiusFor(graphElement));
            shadowPainter.paint(graphics2D, graphElement.getX(), graphElement.getY(), graphElement.getWidth(), graphElement.getHeight());
        }
    }
    
    protected void paintFill(final GraphElement graphElement, final Graphics2D graphics2D) {
        final Color color = graphics2D.getColor();
        final Color fillColor = this.fillColor(graphElement, this.isFilled(graphElement, graphics2D));
        // A null fill color leaves the shape unfilled; the saved color is restored in both cases.
        if (fillColor != null) {
            graphics2D.setColor(fillColor);
            graphics2D.fill(this.createNodeShape(graphElement));
        }
        graphics2D.setColor(color);
    }
    
    protected void paintOutline(final GraphElement graphElement, final Graphics2D graphics2D) {
        final Stroke stroke = graphics2D.getStroke();
        final Color color = graphics2D.getColor();
        final boolean filled = this.isFilled(graphElement, graphics2D);
        final Color outlineColor = this.outlineColor(graphElement, filled);
        // Drawing needs both a color and a stroke; if either is null, nothing is drawn and the
        // saved stroke and color are still put back.
        if (outlineColor != null) {
            final Stroke outlineStroke = this.outlineStroke(graphElement, filled);
            if (outlineStroke != null) {
                graphics2D.setColor(outlineColor);
                graphics2D.setStroke(outlineStroke);
                graphics2D.draw(this.createNodeShape(graphElement));
            }
        }
        graphics2D.setStroke(stroke);
        graphics2D.setColor(color);
    }
    
    /**
     * The highlight path is inset from the top-left corner using the sizes from
     * computeHighlightDimensions. [2] is the corner inset and [3] is how far the curves bulge past
     * it. The path ends halfway across the highlight box.
     */
    protected void paintHighlight(final GraphElement graphElement, final Graphics2D graphics2D) {
        final Paint paint = graphics2D.getPaint();
        if (this.applyGradient(graphElement, graphics2D)) {
            final float[] highlightDimensions = this.computeHighlightDimensions(graphElement);
            final float x = (float)graphElement.getX();
            final float y = (float)graphElement.getY();
            final float highlightWidth = highlightDimensions[0];
            final float highlightHeight = highlightDimensions[1];
            final float inset = highlightDimensions[2];
            final float bulge = highlightDimensions[3];
            final GeneralPath generalPath = new GeneralPath();
            generalPath.moveTo(x + inset - bulge, y + inset);
            generalPath.quadTo(x + inset - bulge, y + inset - bulge, x + inset, y + inset - bulge);
            generalPath.lineTo(x + highlightWidth - inset, y + inset - bulge);
            generalPath.quadTo(x + highlightWidth - inset + bulge, y + inset - bulge, x + highlightWidth - inset + bulge, y + inset);
            // For a 100 by 50 node at the origin with radius 3, this curve ends at (34.75, 22.25),
            // so the lower edge crosses the box diagonally.
            generalPath.quadTo(x + highlightWidth - inset + bulge, y + inset + bulge, x + highlightWidth * 0.5f + bulge, y + highlightHeight * 0.5f + bulge);
            generalPath.quadTo(x + inset + bulge, y + highlightHeight - inset + bulge, x + inset, y + highlightHeight - inset + bulge);
            generalPath.quadTo(x + inset - bulge, y + highlightHeight - inset + bulge, x + inset - bulge, y + highlightHeight - inset);
            generalPath.closePath();
            graphics2D.fill(generalPath);
        }
        // Undoes the paint that applyGradient set.
        graphics2D.setPaint(paint);
    }
    
    protected boolean applyGradient(final GraphElement graphElement, final Graphics2D graphics2D) {
        // Hidden elements get no highlight. In this class createGradientPaint never returns null,
        // so a subclass override is needed to make visible elements return false.
        if (!graphElement.isHidden()) {
            final Paint gradientPaint = this.createGradientPaint(graphElement, graphics2D);
            if (gradientPaint != null) {
                graphics2D.setPaint(gradientPaint);
                return true;
            }
        }
        return false;
    }
    
    protected Paint createGradientPaint(final GraphElement graphElement, final Graphics2D graphics2D) {
        final boolean enabled = GraphElement.enabled;
        final float[] highlightDimensions = this.computeHighlightDimensions(graphElement);
        final float bulge = highlightDimensions[3];
        // Each inner size is the highlight size less twice the bulge. With the 100 by 50, radius 3
        // example they are 60.5 and 35.5, and their squares sum to 4920.5.
        final float innerWidth = highlightDimensions[0] - bulge - bulge;
        final float innerHeight = highlightDimensions[1] - bulge - bulge;
        final float sumOfSquares = innerWidth * innerWidth + innerHeight * innerHeight;
        final Color gradientColor = this.gradientColor(graphElement, this.isFilled(graphElement, graphics2D));
        Color startColor;
        Color endColor;
        // The element's gradient color is used only when it is non-null and GraphElement.enabled
        // is false. Otherwise white is used, and in both cases alpha fades from 220 to 32.
        if (gradientColor != null && !enabled) {
            startColor = new Color(gradientColor.getRed(), gradientColor.getGreen(), gradientColor.getBlue(), 220);
            endColor = new Color(gradientColor.getRed(), gradientColor.getGreen(), gradientColor.getBlue(), 32);
        }
        else {
            startColor = new Color(255, 255, 255, 220);
            endColor = new Color(255, 255, 255, 32);
        }
        if (this.useGradient(graphics2D)) {
            final float x = (float)graphElement.getX();
            final float y = (float)graphElement.getY();
            // In the example the gradient runs from (x, y) to about (x + 16.6, y + 29.8): each
            // offset is one inner size squared over the sum, times the other axis's full highlight
            // size.
            final Paint gradientPaint = new GradientPaint(x, y, startColor, x + innerHeight * innerHeight / sumOfSquares * highlightDimensions[0], y + innerWidth * innerWidth / sumOfSquares * highlightDimensions[1], endColor);
            if (!enabled) {
                return gradientPaint;
            }
        }
        // Reached when useGradient is false or GraphElement.enabled is set. It returns the faint
        // end color as a solid Paint, since Color implements Paint.
        return endColor;
    }
    
    /**
     * Returns width, height, inset and bulge. For a 100 by 50 node with radius 3 this gives 65,
     * 40, 3 and 2.25. A 4 by 4 node gives 4, 4, 2 and 1.5, because the box grows to twice the
     * radius but never past the node.
     */
    private float[] computeHighlightDimensions(final GraphElement graphElement) {
        final double radius = this.radiusFor(graphElement);
        final double width = graphElement.getWidth();
        final double height = graphElement.getHeight();
        final float highlightWidth = (float)Math.min(width, Math.max(0.65 * width, radius * 2.0));
        final float highlightHeight = (float)Math.min(height, Math.max(0.8 * height, radius * 2.0));
        // The inset is capped at half the highlight box and the bulge at 40 percent of it, so the
        // path stays inside the box.
        final float inset = (float)Math.min(radius, Math.min(highlightWidth * 0.5, highlightHeight * 0.5));
        final float bulge = (float)Math.min(inset * 0.75, Math.min(highlightWidth * 0.4, highlightHeight * 0.4));
        return new float[] { highlightWidth, highlightHeight, inset, bulge };
    }
    
    /**
     * shouldPaintShadow, radiusFor and colorFor are per-element hooks that default to the bean
     * properties; subclasses can override them to vary shadows by element.
     */
    protected boolean shouldPaintShadow(final GraphElement graphElement) {
        return this.getPaintShadow();
    }
    
    public boolean getPaintShadow() {
        return this.paintShadow;
    }
    
    public void setPaintShadow(final boolean paintShadow) {
        this.paintShadow = paintShadow;
    }
    
    protected double radiusFor(final GraphElement graphElement) {
        return this.getShadowRadius();
    }
    
    public double getShadowRadius() {
        return this.shadowRadius;
    }
    
    public void setShadowRadius(final double shadowRadius) {
        this.shadowRadius = shadowRadius;
    }
    
    protected Color colorFor(final GraphElement graphElement) {
        return this.getShadowColor();
    }
    
    public Color getShadowColor() {
        return this.shadowColor;
    }
    
    public void setShadowColor(final Color shadowColor) {
        this.shadowColor = shadowColor;
    }
    
    /**
     * Uses the same rounded shape as fill and outline, so points in the cut corners or in the
     * shadow do not count as inside the node.
     */
    public boolean containsPoint(final GraphElement graphElement, final double x, final double y) {
        return this.createNodeShape(graphElement).contains(x, y);
    }
    
    private RoundRectangle2D.Double createNodeShape(final GraphElement graphElement) {
        final double radius = this.radiusFor(graphElement);
        // The radius is passed directly as arc width and height, so with radius 3 each corner arc
        // is 3 units wide and tall.
        return new RoundRectangle2D.Double(graphElement.getX(), graphElement.getY(), graphElement.getWidth(), graphElement.getHeight(), radius, radius);
    }
}
