/*
 * An interface with no methods; IntrinsicSizes takes one as its scope argument.
 */
package unnamed;

public interface IntrinsicMeasureScope {
}
