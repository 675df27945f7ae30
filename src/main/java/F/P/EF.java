/*
 * Declares a memberless interface; NodeRealizerConfig's highlightConfig field has this type.
 */
package F.P;

public interface EF {
}
