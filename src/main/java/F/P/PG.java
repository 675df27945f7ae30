/*
 * Declares a memberless interface; NodeRealizerConfig's styleConfig field has this type.
 */
package F.P;

public interface PG {
}
