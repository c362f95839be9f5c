/*
 * Stateless class exposing one shared EMPTY instance, which MediaEntry uses as a default.
 */
package unnamed;

public final class MediaDetails {
    public static final MediaDetails EMPTY = new MediaDetails();
}
