package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface AsyncResult extends Future {
    /**
     * Runs the listener on the executor once the result is done.
     */
    void addListener(Runnable listener, Executor executor);
}
