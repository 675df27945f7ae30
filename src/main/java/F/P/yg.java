/*
 * Declares a memberless interface; NodeRealizerConfig's colorConfig field has this type.
 */
package F.P;

public interface yg {
}
