/*
 * Declares no methods; DeliveryCallback.deliver takes a value of this type as its delivery
 * argument.
 */
package unnamed;

public interface Delivery {
}
