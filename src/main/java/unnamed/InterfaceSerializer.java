package unnamed;

/** The serializer of an interface type, whose values are serialized as their concrete class. */
public final class InterfaceSerializer implements ValueSerializer {
    /**
     * The interface type whose values this serializer handles.
     */
    public final ModelClass baseClass;

    public InterfaceSerializer(ModelClass baseClass) {
        this.baseClass = baseClass;
    }
}
