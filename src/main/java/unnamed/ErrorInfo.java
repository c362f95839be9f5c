/*
 * An interface with no methods, implemented only to mark a type.
 */
package unnamed;

public interface ErrorInfo {
}
