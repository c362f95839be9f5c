/*
 * Holds one ConfigCallback, set at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigCallback callback;

    public ConfigHolder(ConfigCallback callback) {
        this.callback = callback;
    }
}
