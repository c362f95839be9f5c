/*
 * Receives semantics properties, one key and value pair per call to set.
 */
package unnamed;

public interface SemanticsReceiver {
    void set(Object key, Object value);
}
