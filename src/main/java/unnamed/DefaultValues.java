package unnamed;

public final class DefaultValues {
    public static final Object INITIAL = new Object();
}
