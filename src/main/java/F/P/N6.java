/*
 * Declares a memberless interface; NodeRealizerConfig's outlineConfig field has this type.
 */
package F.P;

public interface N6 {
}
