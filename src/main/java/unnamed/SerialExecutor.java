/*
 * Serializes Runnables onto another Executor. execute wraps each task and queues it under lock,
 * and scheduleNext polls the queue head into active and hands it to the underlying executor. A new
 * task is started directly only while active is null, and each wrapper is given this instance.
 * kind, set by the constructor, chooses the wrapper type and the scheduling path.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs submitted tasks one at a time. Each task is queued in a wrapper, and the next one is handed
 * to the executor only when `active` is null. `kind` selects the wrapper.
 */
public final class SerialExecutor implements Executor {

    /**
     * 0 for the TaskPool constructor, 1 for ExecutorService, 2 for any other Executor.
     */
    public final int kind;
    public final Executor executor;
    public final ArrayDeque tasks;
    public final Object lock;
    /**
     * Holds the last task polled by scheduleNext; it becomes null when the queue was empty, which
     * lets the next execute start its task at once.
     */
    public Runnable active;

    public SerialExecutor(ExecutorService executorService) {
        this.kind = 1;
        this.executor = executorService;
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    public SerialExecutor(TaskPool threadPoolExecutor) {
        this.kind = 0;
        this.lock = new Object();
        this.tasks = new ArrayDeque<>();
        this.executor = threadPoolExecutor;
    }

    public SerialExecutor(Executor executor) {
        kind = 2;
        // Only the plain Executor constructor rejects a null executor up front.
        this.executor = Objects.requireNonNull(executor);
        this.tasks = new ArrayDeque<>();
        this.lock = new Object();
    }

    @Override
    public final void execute(final Runnable r) {
        switch (this.kind) {

            case 0:
                offerAndSchedule(r);
                break;

            case 1:
                offerAndScheduleOnPool(r);
                break;

            default:
                // Throws NullPointerException for a null task before anything is queued.
                r.getClass();
                synchronized (this.lock) {
                    this.tasks.offer(new WrappedTask(13, r, this));
                    // Queueing and checking active under one lock means two concurrent calls
                    // cannot both see an idle executor and both start a task.
                    if (this.active == null) {
                        this.scheduleNext();
                    }
                }
        }
    }

    /**
     * The task in flight has already been polled from the queue, so it does not count as pending.
     */
    public boolean hasPendingTasks() {
        synchronized (this.lock) {
            return !this.tasks.isEmpty();
        }
    }

    private void runNextTask() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            this.active = next;
            if (next != null) {
                this.executor.execute(next);
            }
        }
    }

    /**
     * Java monitors are reentrant, so kinds 0 and 2 can take the lock again when reached from
     * execute, which already holds it; kind 1 takes no lock itself and, from
     * offerAndScheduleOnPool, runs inside that method's lock.
     */
    public final void scheduleNext() {
        switch (kind) {

            case 0:
                runNextTask();
                break;

            case 1: {
                Runnable next = (Runnable) this.tasks.poll();
                this.active = next;
                if (next != null) {
                    this.executor.execute(next);
                }
                break;
            }

            default:
                synchronized (this.lock) {
                    Runnable next = (Runnable) this.tasks.poll();
                    this.active = next;
                    if (next != null) {
                        this.executor.execute(next);
                    }
                }
        }
    }

    private final void offerAndSchedule(final Runnable worker) {
        synchronized (this.lock) {
            this.tasks.add(new DispatchTask(1, this, worker));
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }

    private final void offerAndScheduleOnPool(final Runnable task) {
        synchronized (this.lock) {
            this.tasks.add(new ChainedTask(12, this, task));
            if (this.active == null) {
                this.scheduleNext();
            }
        }
    }
}
