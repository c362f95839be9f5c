/*
 * Immutable set of paragraph style values: alignment and direction codes, a long line height,
 * indent, platform style, line-height style, line-break and hyphenation codes, and text motion.
 * The constructor stores each argument unchanged, with no validation or defaults, so a null
 * reference passes straight through to readers.
 */
package unnamed;

public final class ParagraphAttributes {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndentValue textIndent;
    public final PlatformParagraph platformStyle;
    public final LineHeightSetting lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final MotionSetting textMotion;

    public ParagraphAttributes(int textAlign, int textDirection, long lineHeight, TextIndentValue textIndent,
            PlatformParagraph platformStyle, LineHeightSetting lineHeightStyle, int lineBreak, int hyphens,
            MotionSetting textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
