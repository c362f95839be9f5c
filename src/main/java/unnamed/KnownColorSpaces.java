package unnamed;

public final class KnownColorSpaces {
    public static final ColorModel SRGB = new ColorModel(0);
    public static final ColorModel OKLAB = new ColorModel(15);
}
