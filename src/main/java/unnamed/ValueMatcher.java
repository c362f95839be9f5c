/*
 * Declares an expected value, a fallback value and a two-argument match test.
 */
package unnamed;

public interface ValueMatcher {
    Object getExpected();

    Object getFallback();

    boolean matches(Object value, Object expected);
}
