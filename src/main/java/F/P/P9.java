/*
 * Declares a memberless interface; NodeRealizerConfig's shadowConfig field has this type.
 */
package F.P;

public interface P9 {
}
