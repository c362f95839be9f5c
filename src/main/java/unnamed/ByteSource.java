package unnamed;

import java.io.Closeable;

/**
 * readInto reads up to byteCount bytes into sink and answers how many it read, or -1 at the end.
 */
public interface ByteSource extends Closeable {
    long readInto(ByteStore sink, long byteCount);

    Deadline deadline();
}
