/*
 * Receives a Recipient, a Delivery and a boolean add flag in one call.
 */
package unnamed;

public interface DeliveryCallback {
    void deliver(Recipient recipient, Delivery delivery, boolean add);
}
