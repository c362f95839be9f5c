/*
 * AsyncResult subtype that declares no methods of its own.
 */
package unnamed;

public interface MediaSessionResult extends AsyncResult {
}
