package unnamed;

import java.util.List;

/**
 * Kind 20 (ClientCallbacks, list of PendingResult) completes each held-back result with the
 * children its parent id loads. The others are queued tasks of a SerialExecutor (kinds 1, 12 and
 * 13): each runs the task, then hands the executor its next one under the executor's lock.
 */
public class DispatchTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public DispatchTask(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20: {
                BrowserService service = ((ClientCallbacks) owner).parent;
                for (Object each : (List) task) {
                    PendingResult request = (PendingResult) each;
                    request.complete(service.loadChildren(request.parentId, request.extras));
                }
                return;
            }
            default: {
                SerialExecutor executor = (SerialExecutor) owner;
                try {
                    ((Runnable) task).run();
                } finally {
                    synchronized (executor.lock) {
                        executor.scheduleNext();
                    }
                }
            }
        }
    }
}
