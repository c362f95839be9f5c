/*
 * Holds one process-wide atomic flag, which is false until some code sets it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SharedFlags {
    public static final AtomicBoolean started = new AtomicBoolean();
}
