package unnamed;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public int registrations;

    public void register() {
        registrations++;
    }
}
