package unnamed;

public final class TrackFormat {
    public final String label;
    public final String language;
    public final int roleFlags;

    public TrackFormat(TrackFormatBuilder builder) {
        label = builder.label;
        language = builder.language;
        roleFlags = builder.roleFlags;
    }
}
