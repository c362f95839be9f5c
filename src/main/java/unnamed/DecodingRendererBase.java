package unnamed;

public class DecodingRendererBase {
    public final Object lock = new Object();
    public CapabilitiesListener capabilitiesListener;
}
