/*
 * A class with no fields or methods; instances are distinguished by identity.
 */
package unnamed;

public final class EmojiMatch {
}
