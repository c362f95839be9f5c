package unnamed;

public final class ActiveSession implements SessionEntry {
    public PendingWork pending;

    public ActiveSession(PendingWork pending) {
        this.pending = pending;
    }

    public void release(PendingWork work) {
        work.run();
    }
}
