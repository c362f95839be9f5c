package unnamed;

/**
 * Work a session holds back until it ends; running it releases it.
 */
public interface PendingWork extends Runnable {
}
