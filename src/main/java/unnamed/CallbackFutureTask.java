package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class CallbackFutureTask extends FutureTask implements CallbackFuture {
    public CallbackFutureTask(Callable callable) {
        super(callable);
    }
}
