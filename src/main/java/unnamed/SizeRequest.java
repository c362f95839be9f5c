/*
 * An empty class with no fields; instances are only passed to SizeSource.sizeFor.
 */
package unnamed;

public final class SizeRequest {
}
