/*
 * Wraps a single SessionImpl given at construction; the reference never changes afterwards.
 */
package unnamed;

public final class SessionBinder {
    public final SessionImpl impl;

    public SessionBinder(SessionImpl impl) {
        this.impl = impl;
    }
}
