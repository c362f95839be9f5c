/*
 * Passes reads, deadline lookups and close calls straight to a wrapped source. Subclasses can
 * override readInto or close to add behaviour around the upstream.
 */
package unnamed;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    public final ByteSource upstream;

    public ForwardingSource(ByteSource source) {
        // Rejects a null source at construction with a NullPointerException.
        source.getClass();
        this.upstream = source;
    }

    @Override
    public long readInto(ByteStore sink, long byteCount) {
        sink.getClass();
        return this.upstream.readInto(sink, byteCount);
    }

    @Override
    public final Deadline deadline() {
        return this.upstream.deadline();
    }

    @Override
    public void close() throws IOException {
        this.upstream.close();
    }

    @Override
    public final String toString() {
        // Gives the subclass name with the upstream inside, such as "Sub(upstream)".
        return getClass().getSimpleName() + '(' + this.upstream + ')';
    }
}
