/*
 * Left-to-right or right-to-left layout direction; DrawNodeScope and LayoutNode each store one.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl
}
