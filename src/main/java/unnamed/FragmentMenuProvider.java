/*
 * Holds a mutable ItemSelectionHost reference, null until it is set.
 */
package unnamed;

public final class FragmentMenuProvider {
    public ItemSelectionHost host;
}
