/*
 * Declares a memberless interface; NodeRealizerConfig's borderConfig field has this type.
 */
package F.P;

public interface yv {
}
