/*
 * Declares a subtype of Marker that adds no members.
 */
package unnamed;

public interface ExtendedMarker extends Marker {
}
