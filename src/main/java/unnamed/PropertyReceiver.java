/*
 * SemanticsReceiver subtype that declares no methods of its own.
 */
package unnamed;

public interface PropertyReceiver extends SemanticsReceiver {
}
