/*
 * A suggestion identified only by an id string set at construction.
 */
package unnamed;

public final class SuggestedItem {
    public final String id;

    public SuggestedItem(String id) {
        this.id = id;
    }
}
