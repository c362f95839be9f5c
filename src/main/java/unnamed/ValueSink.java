package unnamed;

/**
 * A single-method sink that accepts one Object value and returns nothing.
 */
public interface ValueSink {
    void put(Object value);
}
