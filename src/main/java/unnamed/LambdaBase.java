/*
 * Abstract base that records a function's arity, its argument count, at construction.
 */
package unnamed;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
