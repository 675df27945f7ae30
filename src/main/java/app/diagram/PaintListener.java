/*
 * Receives paint calls for an element or a label, together with the listener's position in
 * ViewHost's list.
 */
package app.diagram;

import java.awt.Graphics2D;

interface PaintListener {
   void paint(Graphics2D graphics2D, int n, LabelElement labelElement);

   void paint(Graphics2D graphics2D, int n, GraphElement element);
}
