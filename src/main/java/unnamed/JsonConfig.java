/*
 * A class with no fields or methods; only identity distinguishes instances.
 */
package unnamed;

public final class JsonConfig {
}
