/*
 * Declares a memberless interface; NodeRealizerConfig's geometryConfig field has this type.
 */
package F.P;

public interface Tg {
}
