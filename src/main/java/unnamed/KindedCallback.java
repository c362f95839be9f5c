/*
 * Holds an int kind, fixed at construction, and nothing else.
 */
package unnamed;

public final class KindedCallback {
    public final int kind;

    public KindedCallback(int kind) {
        this.kind = kind;
    }
}
