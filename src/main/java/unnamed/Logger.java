/*
 * Thin wrapper over Android Log.e that logs errors under a fixed tag, or under a caller-supplied
 * tag with its throwable.
 */
package unnamed;

import android.util.Log;

public final class Logger {
    public static final String TAG = "unnamed";

    public static void error(String message) {
        Log.e(TAG, message);
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
