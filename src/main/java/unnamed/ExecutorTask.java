package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Kind 0: unless the cancelled flag is set, completes the completer with the producer's value, or
 * fails it with what the producer threw.
 */
public final class ExecutorTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final AsyncCompleter completer;
    public final Producer producer;
    public final int kind;

    public ExecutorTask(AtomicBoolean cancelled, AsyncCompleter completer, Producer producer, int kind) {
        this.cancelled = cancelled;
        this.completer = completer;
        this.producer = producer;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Checked once before the producer runs; cancelling later does not stop a running
        // producer.
        if (cancelled.get()) {
            return;
        }
        try {
            completer.complete(producer.invoke());
        } catch (Throwable error) {
            completer.completeExceptionally(error);
        }
    }
}
