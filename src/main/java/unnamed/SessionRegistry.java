/*
 * Holds a vector of sessions and a Supplier named onEmpty, fixed at construction.
 */
package unnamed;

public final class SessionRegistry {
    public final ObjectVector sessions = new ObjectVector();
    public final Supplier onEmpty;

    public SessionRegistry(Supplier onEmpty) {
        this.onEmpty = onEmpty;
    }
}
