/*
 * A single-method interface that turns one renderer's track group and support levels into an
 * ItemList.
 */
package unnamed;

public interface TrackSelectionFactory {
    ItemList buildTrackSelection(int rendererIndex, TrackGroupInfo group, int[] support);
}
