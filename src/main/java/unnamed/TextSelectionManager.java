/*
 * Holds a text field's selection-drag state: the handle being dragged, the drag position, the
 * current text value, the layout state and the offset mapping. All fields are public and mutable,
 * so the getters return whatever was last assigned.
 */
package unnamed;

public final class TextSelectionManager {
    public AnimatedState draggingHandle;
    public PackedOffset dragPosition;
    public TextValue textValue;
    public LayoutState layoutState;
    public OffsetMapping offsetMapping;

    public TextSelectionManager(AnimatedState draggingHandle, PackedOffset dragPosition, TextValue textValue,
            LayoutState layoutState, OffsetMapping offsetMapping) {
        this.draggingHandle = draggingHandle;
        this.dragPosition = dragPosition;
        this.textValue = textValue;
        this.layoutState = layoutState;
        this.offsetMapping = offsetMapping;
    }

    public PackedOffset getDragPosition() {
        return dragPosition;
    }

    public AnnotatedText getText() {
        // Reads through textValue, so a null textValue makes this call throw a
        // NullPointerException.
        return textValue.text;
    }

    public TextValue getTextValue() {
        return textValue;
    }
}
