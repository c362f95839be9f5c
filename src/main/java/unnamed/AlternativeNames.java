package unnamed;

/**
 * An element annotation: other names the element's JSON key may have.
 */
public interface AlternativeNames {
    String[] names();
}
