/*
 * Wraps another ExecutorService. Lifecycle calls and execute go straight to the delegate. The
 * submit overloads inherited from AbstractExecutorService build each task through newTaskFor,
 * which wraps it in a CallbackFutureTask, and then pass it to execute. The futures returned are
 * therefore CallbackFutureTask objects.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.AbstractExecutorService;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.TimeUnit;

public class DelegatingExecutorService extends AbstractExecutorService implements AutoCloseable, ExecutorService {
    public final ExecutorService delegate;

    public DelegatingExecutorService(ExecutorService executorService) {
        // getClass throws NullPointerException for a null delegate, so the failure happens at
        // construction rather than on first use.
        executorService.getClass();
        this.delegate = executorService;
    }

    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.delegate.awaitTermination(timeout, timeUnit);
    }

    /**
     * The cast holds only while newTaskFor returns CallbackFutureTask.
     */
    public final CallbackFuture submitCallable(Callable callable) {
        return (CallbackFuture) super.submit(callable);
    }

    public void close() {
        ExecutorCloser.close(this);
    }

    public final void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    public final boolean isShutdown() {
        return this.delegate.isShutdown();
    }

    public final boolean isTerminated() {
        return this.delegate.isTerminated();
    }

    /**
     * Executors.callable turns the runnable and its fixed result into a Callable, so both
     * newTaskFor overloads build the same task type.
     */
    public final RunnableFuture newTaskFor(Runnable runnable, Object value) {
        return new CallbackFutureTask(Executors.callable(runnable, value));
    }

    public final void shutdown() {
        this.delegate.shutdown();
    }

    public final List shutdownNow() {
        return this.delegate.shutdownNow();
    }

    public final Future submit(Runnable runnable) {
        return super.submit(runnable);
    }

    /**
     * Appends the delegate's own string form in brackets after the default form.
     */
    public final String toString() {
        return super.toString() + "[" + this.delegate + "]";
    }

    public final RunnableFuture newTaskFor(Callable callable) {
        return new CallbackFutureTask(callable);
    }

    public final Future submit(Runnable runnable, Object result) {
        return super.submit(runnable, result);
    }

    public final Future submit(Callable callable) {
        return super.submit(callable);
    }
}
