package unnamed;

import java.util.concurrent.Future;

public interface CallbackFuture extends Future {
}
