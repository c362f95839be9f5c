/*
 * A mutable holder for one MenuGroup, null until something assigns it.
 */
package unnamed;

public final class ShownMenu {
    public MenuGroup menu;
}
