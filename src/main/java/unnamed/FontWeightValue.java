/*
 * Wraps one int font weight, fixed at construction.
 */
package unnamed;

public final class FontWeightValue {
    public final int weight;

    public FontWeightValue(int weight) {
        this.weight = weight;
    }
}
