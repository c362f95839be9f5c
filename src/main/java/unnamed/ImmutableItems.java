/*
 * Each call to builder returns a new ItemsBuilder, which is a FixedListBuilder.
 */
package unnamed;

public final class ImmutableItems {
    public static ItemsBuilder builder() {
        return new ItemsBuilder();
    }
}
