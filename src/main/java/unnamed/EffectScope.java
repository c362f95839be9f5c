/*
 * Declares no fields or methods; instances differ only by identity.
 */
package unnamed;

public final class EffectScope {
}
