/*
 * Holds the savers that turn saved lists and boxed values back into text-style objects. The
 * ArgumentMapper-backed savers delegate to that mapper, while the lambda savers cast the saved
 * parts and build the values directly. textIndentSaver, shadowSaver, linkStylesSaver and
 * urlLinkSaver reuse other savers through the size, span and optional helpers. Those helpers read
 * the other static fields only when invoked, so they see the fields already set.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Restores of saved text-style values. An optional part is saved as FALSE or null when absent; a
 * size as [Float value, Integer unit], FALSE when unspecified; a colour as its ARGB Integer, FALSE
 * when unspecified.
 */
public final class StyleSavers {
    public static final Saver localeListSaver = new Saver(new ArgumentMapper(0));
    public static final Saver localeSaver = new Saver(new ArgumentMapper(2));
    public static final Saver lineHeightStyleSaver = new Saver(new ArgumentMapper(3));
    public static final Saver rangeSaver = new Saver(new ArgumentMapper(4));
    public static final Saver ttsAnnotationSaver = new Saver(new ArgumentMapper(5));
    public static final Saver urlAnnotationSaver = new Saver(new ArgumentMapper(6));
    public static final Saver clickableLinkSaver = new Saver(new ArgumentMapper(7));
    public static final Saver paragraphStyleSaver = new Saver(new ArgumentMapper(8));
    public static final Saver spanStyleSaver = new Saver(new ArgumentMapper(9));
    public static final Saver textUnitSaver = new Saver(v -> {
        // A FALSE marker stands for an unspecified size, restored as NaN with unit 0.
        List saved = Boolean.FALSE.equals(v) ? Arrays.asList(Float.NaN, 0) : (List) v;
        // floatToRawIntBits keeps the exact NaN bit pattern instead of folding it to the canonical
        // NaN.
        int bits = Float.floatToRawIntBits((Float) saved.get(0));
        // Example: [2.0f, 1] gives (1L << 32) | 0x40000000, a size of 2 sp. The mask stops a
        // negative float's bits, such as -1.0f at 0xBF800000, from sign-extending into the unit
        // half.
        return new TextSize((long) (Integer) saved.get(1) << 32 | bits & 0xffffffffL);
    });
    /** [first line size, rest line size] */
    public static final Saver textIndentSaver = new Saver(v -> new TextIndentValue(size(v, 0), size(v, 1)));
    public static final Saver fontWeightSaver = new Saver(v -> new FontWeightValue((Integer) v));
    public static final Saver baselineShiftSaver = new Saver(v -> new BaselineShiftValue((Float) v));
    /** [scaleX, skewX] */
    public static final Saver geometricTransformSaver = new Saver(v -> {
        List saved = (List) v;
        return new GeometricTransform((Float) saved.get(0), (Float) saved.get(1));
    });
    public static final Saver textDecorationSaver = new Saver(v -> new DecorationValue((Integer) v));
    /** [colour, [offset x, offset y], blur radius] */
    public static final Saver shadowSaver = new Saver(v -> {
        List saved = (List) v;
        Object color = saved.get(0);
        List offset = (List) saved.get(1);
        // A FALSE colour becomes ColorValue.unspecified; any other value is an ARGB Integer that
        // ColorConversions converts.
        return new ShadowValue(Boolean.FALSE.equals(color) ? ColorValue.unspecified : ColorConversions.fromInt((Integer) color),
                new FloatPair((Float) offset.get(0), (Float) offset.get(1)), (Float) saved.get(2));
    });
    /** Four optional span styles: plain, focused, hovered, pressed. */
    public static final Saver linkStylesSaver = new Saver(v -> {
        List saved = (List) v;
        // Each of the four entries may be FALSE or null for a missing style, which span turns into
        // null.
        return new LinkStyles(span(saved.get(0)), span(saved.get(1)), span(saved.get(2)), span(saved.get(3)));
    });
    /** [url, optional link styles] */
    public static final Saver urlLinkSaver = new Saver(v -> {
        List saved = (List) v;
        // The link styles entry may be FALSE or null, which gives a link with no styles.
        return new UrlLink((String) saved.get(0), (LinkStyles) optional(linkStylesSaver, saved.get(1)));
    });

    static long size(Object saved, int index) {
        // Restores the indexed entry with textUnitSaver and returns its packed long value.
        return ((TextSize) textUnitSaver.restore.invoke(((List) saved).get(index))).value;
    }

    static SpanAttributes span(Object saved) {
        return (SpanAttributes) optional(spanStyleSaver, saved);
    }

    static Object optional(Saver saver, Object saved) {
        // FALSE and null both mean absent and give null; anything else goes to the saver's
        // restore.
        return Boolean.FALSE.equals(saved) || saved == null ? null : saver.restore.invoke(saved);
    }
}
