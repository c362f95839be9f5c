/*
 * Has no fields or methods; only identity distinguishes its instances.
 */
package unnamed;

public final class DropEvent {
}
