/*
 * Wraps one string annotation value, fixed at construction and never changed.
 */
package unnamed;

public final class StringAnnotationValue {
    public final String value;

    public StringAnnotationValue(String value) {
        this.value = value;
    }
}
