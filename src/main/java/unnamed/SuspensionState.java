/*
 * The single marker value a suspend function returns when it has suspended.
 */
package unnamed;

public enum SuspensionState {
    COROUTINE_SUSPENDED
}
