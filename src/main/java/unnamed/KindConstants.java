package unnamed;

public enum KindConstants {
    ENUM,
    OBJECT,
    STRING,
    SEALED,
    CONTEXTUAL
}
