/*
 * An immutable bundle of span text-style attributes: colour, font size, weight, style, synthesis,
 * family and feature settings, letter spacing, baseline shift, geometric transform, locales,
 * background, decoration and shadow. Every field is final and set straight from the constructor,
 * so an instance never changes after it is built. StyleSavers restores saved span styles as
 * instances of this class, and LinkStyles takes up to four of them, one for each link state.
 */
package unnamed;

public final class SpanAttributes {
    public final long color;
    public final long fontSize;
    public final FontWeightValue fontWeight;
    public final FontStyleValue fontStyle;
    public final FontSynthesisValue fontSynthesis;
    /**
     * Typed as Object, so any font family value, or none, can be stored.
     */
    public final Object fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShiftValue baselineShift;
    public final GeometricTransform textGeometricTransform;
    public final LocaleValueList localeList;
    public final long background;
    public final DecorationValue textDecoration;
    /**
     * Colour, offset and blur travel together in one ShadowValue.
     */
    public final ShadowValue shadow;

    /**
     * Bits set in {@code defaults} mark the arguments passed as their default value (bit 5: no font
     * family); they are stored as given.
     */
    public SpanAttributes(long color, long fontSize, FontWeightValue fontWeight, FontStyleValue fontStyle,
            FontSynthesisValue fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShiftValue baselineShift, GeometricTransform textGeometricTransform, LocaleValueList localeList,
            long background, DecorationValue textDecoration, ShadowValue shadow, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
