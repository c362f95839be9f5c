/*
 * An empty class that declares no fields and no methods at all.
 */
package unnamed;

public final class TextLayoutData {
}
