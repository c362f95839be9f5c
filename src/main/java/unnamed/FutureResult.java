/*
 * An AnimatedState subtype adding no methods; ImmediateResult implements it.
 */
package unnamed;

public interface FutureResult extends AnimatedState {
}
