package unnamed;

import java.util.Map;

/**
 * A layer of a layout node: its offset within wrappedBy and the alignment lines (AlignmentKey to
 * Integer) it provides in its own space.
 */
public final class Coordinator {
    public final Coordinator wrappedBy;
    public final int offset;
    public final Map lines;

    public Coordinator(Coordinator wrappedBy, int offset, Map lines) {
        this.wrappedBy = wrappedBy;
        this.offset = offset;
        this.lines = lines;
    }
}
