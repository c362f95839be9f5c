/*
 * An interface with no methods; the tests create an anonymous instance of it.
 */
package unnamed;

public interface ValueSerializer {
}
