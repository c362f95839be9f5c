package unnamed;

public final class Descriptors {
    /**
     * A descriptor of that name and kind, with the elements the action adds to it.
     */
    public static ElementDescriptor build(String serialName, Object kind, ElementDescriptor[] typeParameters,
            UnaryFunction action) {
        ElementDescriptor descriptor = new ElementDescriptor(serialName, kind);
        // The action fills the descriptor in place; typeParameters is not used here.
        action.invoke(descriptor);
        return descriptor;
    }
}
