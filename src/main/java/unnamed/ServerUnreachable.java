/*
 * Wraps a timeout exception as a value. Equality depends on which exception instance is held, not
 * on its contents.
 */
package unnamed;

import org.jellyfin.sdk.api.client.exception.TimeoutException;

public final class ServerUnreachable {
    public final TimeoutException throwable;

    public ServerUnreachable(TimeoutException timeoutException) {
        this.throwable = timeoutException;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares by reference, so two wrappers are equal only when they hold the same exception
        // instance. Equal wrappers then share a hash code through that instance.
        return (obj instanceof ServerUnreachable) && this.throwable == ((ServerUnreachable) obj).throwable;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        return "ServerUnreachable(throwable=" + this.throwable + ")";
    }
}
