package unnamed;

public interface CapabilitiesListener {
    void onCapabilitiesChanged();
}
