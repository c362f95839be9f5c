package unnamed;

public final class ClassMapping {
    public static Class<?> toJavaClass(ModelClass type) {
        return type.javaClass;
    }
}
