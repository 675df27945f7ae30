/*
 * Declares a one-method callback given a NodeRealizer; NodeRealizerConfig's textConfig field uses
 * it.
 */
package F.P;

import app.diagram.NodeRealizer;

public interface Ne {
   void refresh(NodeRealizer nodeRealizer);
}
