/*
 * Declares a HitTester subtype with no members; NodeRealizerConfig's hitTester field uses it.
 */
package F.P;

import app.diagram.HitTester;

public interface Ai extends HitTester {
}
