package unnamed;

public final class SerializerLookup {
    /** The serializer a class declares through its own static serializer() method; null when it has none. */
    public static ValueSerializer find(ModelClass type) {
        try {
            // getDeclaredMethod skips inherited methods. Anything thrown inside serializer() also
            // yields null.
            return (ValueSerializer) ClassMapping.toJavaClass(type).getDeclaredMethod("serializer").invoke(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
