/*
 * Single-method interface that takes one Delivery and returns nothing.
 */
package unnamed;

public interface Recipient {
    void receive(Delivery delivery);
}
