/*
 * Wraps one int hyphenation mode value, fixed at construction.
 */
package unnamed;

public final class HyphenMode {
    public final int value;

    public HyphenMode(int value) {
        this.value = value;
    }
}
