package unnamed;

import android.os.ResultReceiver;

import java.util.List;
import java.util.concurrent.Future;

/**
 * Kind 0, the (SessionImpl, ControllerRef, Runnable) form, runs the task with the controller set as
 * the session's current one. Kind 20 (ClientCallbacks, list of PendingResult) completes each
 * held-back result with the children its parent id loads. Kind 29 (future of a SessionEvent,
 * ResultReceiver) sends the result's code and extras, or -1 (unknown error) when the future failed.
 * The others are queued tasks of a SerialExecutor (kinds 1, 12 and 13): each runs the task, then
 * hands the executor its next one under the executor's lock.
 */
public class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;
    /**
     * Set only by the three-argument constructor; null for every other kind.
     */
    public ControllerRef controller;

    public DispatchTask(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    public DispatchTask(SessionImpl session, ControllerRef controller, Runnable task) {
        this(0, session, task);
        this.controller = controller;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                SessionImpl session = (SessionImpl) owner;
                // Set before the task runs so it sees its controller, and cleared in finally even
                // if the task throws.
                session.currentController = controller;
                try {
                    ((Runnable) task).run();
                } finally {
                    session.currentController = null;
                }
                return;
            }
            case 20: {
                BrowserService service = ((ClientCallbacks) owner).parent;
                for (Object each : (List) task) {
                    PendingResult request = (PendingResult) each;
                    // Requests complete in list order; a throw from loadChildren stops the
                    // remaining ones.
                    request.complete(service.loadChildren(request.parentId, request.extras));
                }
                return;
            }
            case 29: {
                SessionEvent result;
                try {
                    result = (SessionEvent) ((Future) owner).get();
                } catch (Exception error) {
                    // Any failure, including interruption or cancellation, becomes code -1, so the
                    // receiver always gets a reply.
                    result = new SessionEvent(-1);
                }
                ((ResultReceiver) task).send(result.code, result.extras);
                return;
            }
            default: {
                SerialExecutor executor = (SerialExecutor) owner;
                try {
                    ((Runnable) task).run();
                } finally {
                    // The next task is scheduled even when this one threw, so the queue keeps
                    // draining.
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
            }
        }
    }
}
