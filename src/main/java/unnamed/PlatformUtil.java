/*
 * Exposes TaskExecutor.DESCRIPTION under the name DEVICE_INFO; the value is fixed once the class
 * initializes.
 */
package unnamed;

public final class PlatformUtil {
    public static final String DEVICE_INFO = TaskExecutor.DESCRIPTION;
}
