/*
 * AnimatedState that can also be written through setValue with any object.
 */
package unnamed;

public interface MutableValue extends AnimatedState {
    void setValue(Object value);
}
