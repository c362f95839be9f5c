/*
 * Wraps one int trim value that is fixed at construction.
 */
package unnamed;

public final class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }
}
