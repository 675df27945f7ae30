/*
 * Declares a memberless interface; NodeRealizerConfig's fillStyleConfig field has this type.
 */
package F.P;

public interface yD {
}
