package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The font loader's status: state 0 while loading, 1 loaded, 2 failed. The callbacks registered
 * while loading hear once how it ended.
 */
public final class LoadStateHolder {
    public static final LoadStateHolder INSTANCE = new LoadStateHolder();

    /**
     * Starts at 0 (loading); finishLoad moves it to 1 or 2.
     */
    public int loadState;
    public final List<LoadCallback> callbacks = new ArrayList<>();

    public static LoadStateHolder get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }

    /**
     * loadState is not checked, so a callback registered after finishLoad waits for the next
     * finishLoad.
     */
    public void registerCallback(LoadCallback callback) {
        callbacks.add(callback);
    }

    /**
     * The state is set before notifying, so a callback reading getLoadState sees the outcome.
     * Clearing afterwards means each callback hears once.
     */
    public void finishLoad(boolean success) {
        loadState = success ? 1 : 2;
        for (LoadCallback callback : callbacks) {
            callback.onLoadFinished(success);
        }
        callbacks.clear();
    }
}
