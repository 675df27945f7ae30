/*
 * Declares a memberless interface; NodeRealizerConfig's shadowStyle field has this type.
 */
package F.P;

public interface PP {
}
