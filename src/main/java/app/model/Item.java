/*
 * Gives the element an item holds; ElementCollection's iterator skips items whose element is null.
 */
package app.model;

import app.diagram.GraphElement;

public interface Item {
   GraphElement getElement();
}
