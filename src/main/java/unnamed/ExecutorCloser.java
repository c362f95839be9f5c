package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class ExecutorCloser {
    /**
     * Shuts the executor down and waits until it has terminated. An interrupt stops the running
     * tasks and is kept on the thread once closing is done.
     */
    public static void close(ExecutorService executor) {
        boolean interrupted = false;
        executor.shutdown();
        // Loops because awaitTermination can return early; the one-day wait only bounds each pass.
        while (!executor.isTerminated()) {
            try {
                executor.awaitTermination(1, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                interrupted = true;
                executor.shutdownNow();
            }
        }
        if (interrupted) {
            // Restores the interrupt status the caught exception cleared.
            Thread.currentThread().interrupt();
        }
    }
}
