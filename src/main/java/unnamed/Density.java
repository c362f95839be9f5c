/*
 * Exposes one float density; DrawNodeScope implements it by returning its stored value.
 */
package unnamed;

public interface Density {
    float getDensity();
}
