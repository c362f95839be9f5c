package unnamed;

/**
 * A colour space, named in a packed colour's low 6 bits by its id.
 */
public final class ColorModel {
    public final int id;

    public ColorModel(int id) {
        this.id = id;
    }
}
