/*
 * A callback interface that receives one Object value per collect call.
 */
package unnamed;

public interface ValueCollector {
    void collect(Object value);
}
