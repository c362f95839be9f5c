/*
 * Callback contract: one method receives a result, the other receives a failure.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
    void onError(Throwable error);
}
