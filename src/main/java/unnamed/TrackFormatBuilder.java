package unnamed;

public final class TrackFormatBuilder {
    public String label;
    public String language;
    public int roleFlags;
}
