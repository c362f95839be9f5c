package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Locale;

public final class TaskExecutor {
    /**
     * The device, model, maker and API level, for logs.
     */
    public static final String DESCRIPTION = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    /**
     * Runs the task now when already on the handler's thread, else posts it there.
     */
    public static void postOrRun(Handler handler, Runnable task) {
        // Running inline on the handler's own thread skips the queue. Any other thread posts.
        if (handler.getLooper() == Looper.myLooper()) {
            task.run();
        } else {
            handler.post(task);
        }
    }

    public static void runOn(Handler handler, Runnable task) {
        // Same as postOrRun.
        postOrRun(handler, task);
    }

    public static Locale getDisplayLocale() {
        // Uses the display category, which can differ from the format locale.
        return Locale.getDefault(Locale.Category.DISPLAY);
    }
}
