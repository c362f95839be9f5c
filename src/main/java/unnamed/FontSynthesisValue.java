/*
 * Declares no fields or methods; only identity separates its instances.
 */
package unnamed;

public final class FontSynthesisValue {
}
