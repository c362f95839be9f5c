/*
 * Stateless class with one shared EMPTY instance, which MediaEntry uses as a default.
 */
package unnamed;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
