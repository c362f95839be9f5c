/*
 * Turns an untyped callback object into an AsyncResult through apply.
 */
package unnamed;

public interface ResultTransform {
    AsyncResult apply(Object callback);
}
