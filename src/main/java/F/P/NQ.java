/*
 * Declares a memberless interface; NodeRealizerConfig's shapeConfig field has this type.
 */
package F.P;

public interface NQ {
}
