package unnamed;

/**
 * Hands a call's end to its waiting caller: a throwable, or null for normal completion.
 */
public interface ErrorSink {
    /**
     * Null means the call completed normally, not an error.
     */
    void fail(Throwable error);
}
