/*
 * Declares a memberless interface; NodeRealizerConfig's selectionConfig field has this type.
 */
package F.P;

public interface OQ {
}
