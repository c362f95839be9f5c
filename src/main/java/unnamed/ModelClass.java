/*
 * Immutable wrapper around one Java Class object, stored as passed.
 */
package unnamed;

public final class ModelClass {
    public final Class<?> javaClass;

    public ModelClass(Class<?> javaClass) {
        this.javaClass = javaClass;
    }
}
