/*
 * A canvas offering save, clip to a ClipOutline, and restore; DrawSupport.restoreState calls
 * restore.
 */
package unnamed;

public interface DrawCanvas {
    void save();

    void clipPath(ClipOutline outline);

    void restore();
}
