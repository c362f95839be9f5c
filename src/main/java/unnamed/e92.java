/*
 * An interface that declares nothing, usable only as a type.
 */
package unnamed;

public interface e92 {
}
