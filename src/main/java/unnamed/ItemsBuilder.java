/*
 * A FixedListBuilder that adds nothing; ImmutableItems.builder returns a new one.
 */
package unnamed;

public final class ItemsBuilder extends FixedListBuilder {
}
