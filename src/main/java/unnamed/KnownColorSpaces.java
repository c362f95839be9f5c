/*
 * Holds one shared ColorModel constant, OKLAB, created once when the class loads.
 */
package unnamed;

public final class KnownColorSpaces {
    public static final ColorModel OKLAB = new ColorModel(15);
}
