/*
 * Exposes KindConstants.ENUM under the name FOR_ENUM for other code to read.
 */
package unnamed;

public final class SerialKindValues {
    public static final KindConstants FOR_ENUM = KindConstants.ENUM;
}
