/*
 * Declares a memberless interface; NodeRealizerConfig's appearanceConfig field has this type.
 */
package F.P;

public interface p {
}
