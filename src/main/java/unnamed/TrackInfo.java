package unnamed;

/**
 * One selectable track: its renderer, group and index in it, the selection parameters and how far
 * the renderer supports it.
 */
public final class TrackInfo {
    public final int rendererIndex;
    public final TrackGroupInfo group;
    public final int trackIndex;
    public final TrackParams params;
    public final int support;
    public final String selectedTab;
    public final String title;

    /**
     * trackIndex is the track's position within group; support is stored as passed.
     */
    public TrackInfo(int rendererIndex, TrackGroupInfo group, int trackIndex, TrackParams params, int support,
            String selectedTab, String title) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.params = params;
        this.support = support;
        this.selectedTab = selectedTab;
        this.title = title;
    }
}
