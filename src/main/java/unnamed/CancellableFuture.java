package unnamed;

import java.util.concurrent.Future;

public interface CancellableFuture extends Future {
}
