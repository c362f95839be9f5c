package unnamed;

import java.util.stream.IntStream;

/**
 * The event codes of one batch of player events.
 */
public final class FlagSet {
    public final int[] flags;

    public FlagSet(int... flags) {
        this.flags = flags;
    }

    public boolean containsAny(int[] codes) {
        // True if any code appears in flags; false when either array is empty.
        return IntStream.of(codes).anyMatch(code -> IntStream.of(flags).anyMatch(flag -> flag == code));
    }
}
