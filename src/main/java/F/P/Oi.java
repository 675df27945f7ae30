/*
 * Declares a memberless interface; NodeRealizerConfig's decorationConfig field has this type.
 */
package F.P;

public interface Oi {
}
