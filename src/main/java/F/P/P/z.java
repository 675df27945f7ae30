/*
 * Declares a memberless interface; NodeRealizerConfig's sizeConfig field has this type.
 */
package F.P.P;

public interface z {
}
