package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The font loader's status (1 means loaded) and the callbacks that the loader tells how loading
 * ended.
 */
public final class LoadStateHolder {
    public static final LoadStateHolder INSTANCE = new LoadStateHolder();

    public int loadState;
    public final List<LoadCallback> callbacks = new ArrayList<>();

    public static LoadStateHolder get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return loadState;
    }

    public void registerCallback(LoadCallback callback) {
        callbacks.add(callback);
    }
}
