package unnamed;

/**
 * A one-argument, one-result function over plain Object values, without generics.
 */
public interface UnaryFunction {
    Object invoke(Object value);
}
