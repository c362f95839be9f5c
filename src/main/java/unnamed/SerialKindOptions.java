/*
 * Exposes KindConstants.SEALED under the name FOR_TYPED for other code to read.
 */
package unnamed;

public final class SerialKindOptions {
    public static final KindConstants FOR_TYPED = KindConstants.SEALED;
}
