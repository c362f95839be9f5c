package unnamed;

/**
 * Holds a NetworkRequest, or null.
 */
public final class el2 {
    public final Object a;

    public el2(Object request) {
        this.a = request;
    }
}
