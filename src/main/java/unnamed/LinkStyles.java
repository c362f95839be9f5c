/*
 * An immutable set of four SpanAttributes for a link: the base style plus the styles for the
 * focused, hovered and pressed states, all set at construction.
 */
package unnamed;

public final class LinkStyles {
    public final SpanAttributes style;
    public final SpanAttributes focusedStyle;
    public final SpanAttributes hoveredStyle;
    public final SpanAttributes pressedStyle;

    public LinkStyles(SpanAttributes style, SpanAttributes focusedStyle, SpanAttributes hoveredStyle, SpanAttributes pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
