/*
 * Declares a memberless interface; NodeRealizerConfig's keyConfig field has this type.
 */
package F.P;

public interface Tn {
}
