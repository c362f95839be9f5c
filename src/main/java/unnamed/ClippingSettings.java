package unnamed;

public final class ClippingSettings {
    public ClippingSettings(ClippingBuilder builder) {
    }
}
