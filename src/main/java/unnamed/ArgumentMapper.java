/*
 * Maps one saved value back to a typed object, with caseIndex choosing the conversion. Most cases
 * rebuild text styling from lists saved by position and call the matching StyleSavers or
 * ValueUtils saver for nested values. Others wrap scalars, pack or unpack float pairs, look up
 * serializers, read row fields or set a semantics flag. A nested value equal to Boolean.FALSE or
 * null counts as absent, and Objects.requireNonNull turns an absent required field into a
 * NullPointerException. Cases that set no result, including 25, 26, 28 and any unknown index,
 * return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.jellyfin.mobile.data.dao.ServerDao_Impl;
import org.jellyfin.mobile.sessionbrowser.page.SuggestedLibraryPageKt;

public final class ArgumentMapper implements UnaryFunction {
    /**
     * Fixed at construction; a value outside 0 to 28 makes invoke return UnitValue.INSTANCE.
     */
    public final int caseIndex;

    public ArgumentMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        // Default result for the cases that only cause an effect or do nothing.
        Object result = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                List values = (List) obj;
                ArrayList locales = new ArrayList(values.size());
                int count = values.size();
                for (int index = 0; index < count; index++) {
                    Object value = values.get(index);
                    // Each entry is a saved locale. A FALSE or null entry becomes null and fails
                    // the requireNonNull check, so every entry must restore for the list to be
                    // built.
                    LocaleValue locale = ValueUtils.areEqual(value, Boolean.FALSE) || value == null ? null
                            : (LocaleValue) StyleSavers.localeSaver.restore.invoke(value);
                    Objects.requireNonNull(locale);
                    locales.add(locale);
                }
                // Unlike case 1, the restored list is wrapped in a LocaleValueList.
                result = new LocaleValueList(locales);
                break;
            }
            case 1: {
                // Same rules as case 0. Every entry must restore to a non-null MutableRange,
                // and the list is returned as is.
                List values = (List) obj;
                ArrayList ranges = new ArrayList(values.size());
                int count = values.size();
                for (int index = 0; index < count; index++) {
                    Object value = values.get(index);
                    MutableRange range;
                    if (ValueUtils.areEqual(value, Boolean.FALSE) || value == null) {
                        range = null;
                    } else {
                        range = (MutableRange) StyleSavers.rangeSaver.restore.invoke(value);
                    }
                    Objects.requireNonNull(range);
                    ranges.add(range);
                }
                result = ranges;
                break;
            }
            case 2: {
                // obj must be a String, and LocaleParser turns it into a Locale.
                Locale locale = LocaleParser.INSTANCE.parseLanguageTag((String) obj);
                result = new LocaleValue(locale);
                break;
            }
            case 3: {
                // Layout: index 0 is the alignment, index 1 the trim and index 2 the mode, all required.
                List values = (List) obj;
                LineAlignment alignment = (LineAlignment) values.get(0);
                Objects.requireNonNull(alignment);
                LineTrim trim = (LineTrim) values.get(1);
                Objects.requireNonNull(trim);
                LineHeightMode mode = (LineHeightMode) values.get(2);
                Objects.requireNonNull(mode);
                // Only the int value fields of the three wrappers go into the LineHeightSetting.
                result = new LineHeightSetting(alignment.value, trim.value, mode.value);
                break;
            }
            case 4: {
                // Layout: index 0 is the item type, 1 the saved item, 2 start, 3 end and 4 the
                // tag. Start, end and tag are checked before the type picks a branch, so a missing
                // one fails for every type.
                List values = (List) obj;
                RangeItemType type = (RangeItemType) values.get(0);
                Objects.requireNonNull(type);
                Integer startValue = (Integer) values.get(2);
                Objects.requireNonNull(startValue);
                int start = startValue.intValue();
                Integer endValue = (Integer) values.get(3);
                Objects.requireNonNull(endValue);
                int end = endValue.intValue();
                String tag = (String) values.get(4);
                Objects.requireNonNull(tag);
                // The type's ordinal picks the saver for index 1: 0 paragraph, 1 span, 2 TTS
                // annotation, 3 URL annotation, 4 URL link, 5 clickable link. In each branch the
                // restored item is required.
                int ordinal = type.ordinal();
                if (ordinal == 0) {
                    Object data = values.get(1);
                    ParagraphAttributes paragraph;
                    if (ValueUtils.areEqual(data, Boolean.FALSE) || data == null) {
                        paragraph = null;
                    } else {
                        paragraph = (ParagraphAttributes) StyleSavers.paragraphStyleSaver.restore.invoke(data);
                    }
                    Objects.requireNonNull(paragraph);
                    result = new MutableRange(start, end, paragraph, tag);
                } else if (ordinal == 1) {
                    Object data = values.get(1);
                    SpanAttributes span;
                    if (ValueUtils.areEqual(data, Boolean.FALSE) || data == null) {
                        span = null;
                    } else {
                        span = (SpanAttributes) StyleSavers.spanStyleSaver.restore.invoke(data);
                    }
                    Objects.requireNonNull(span);
                    result = new MutableRange(start, end, span, tag);
                } else if (ordinal == 2) {
                    Object data = values.get(1);
                    TtsAnnotation ttsAnnotation;
                    if (ValueUtils.areEqual(data, Boolean.FALSE) || data == null) {
                        ttsAnnotation = null;
                    } else {
                        ttsAnnotation = (TtsAnnotation) StyleSavers.ttsAnnotationSaver.restore.invoke(data);
                    }
                    Objects.requireNonNull(ttsAnnotation);
                    result = new MutableRange(start, end, ttsAnnotation, tag);
                } else if (ordinal == 3) {
                    Object data = values.get(1);
                    UrlAnnotationValue urlAnnotation;
                    if (ValueUtils.areEqual(data, Boolean.FALSE) || data == null) {
                        urlAnnotation = null;
                    } else {
                        urlAnnotation = (UrlAnnotationValue) StyleSavers.urlAnnotationSaver.restore.invoke(data);
                    }
                    Objects.requireNonNull(urlAnnotation);
                    result = new MutableRange(start, end, urlAnnotation, tag);
                } else if (ordinal == 4) {
                    Object data = values.get(1);
                    UrlLink urlLink;
                    if (ValueUtils.areEqual(data, Boolean.FALSE) || data == null) {
                        urlLink = null;
                    } else {
                        urlLink = (UrlLink) StyleSavers.urlLinkSaver.restore.invoke(data);
                    }
                    Objects.requireNonNull(urlLink);
                    result = new MutableRange(start, end, urlLink, tag);
                } else if (ordinal == 5) {
                    Object data = values.get(1);
                    ClickableLink clickableLink;
                    if (ValueUtils.areEqual(data, Boolean.FALSE) || data == null) {
                        clickableLink = null;
                    } else {
                        clickableLink = (ClickableLink) StyleSavers.clickableLinkSaver.restore.invoke(data);
                    }
                    Objects.requireNonNull(clickableLink);
                    result = new MutableRange(start, end, clickableLink, tag);
                } else if (ordinal == 6) {
                    // Ordinal 6 stores a plain string at index 1 and needs no saver.
                    String text = (String) values.get(1);
                    Objects.requireNonNull(text);
                    StringAnnotationValue annotation = new StringAnnotationValue(text);
                    result = new MutableRange(start, end, annotation, tag);
                } else {
                    // Any other ordinal calls Unreachable.fail, and result becomes null only if
                    // that call returns.
                    Unreachable.fail();
                    result = null;
                }
                break;
            }
            case 5: {
                String text = (String) obj;
                // The saved form of a TtsAnnotation is its text alone, and that text must not be
                // null.
                Objects.requireNonNull(text);
                result = new TtsAnnotation(text);
                break;
            }
            case 6: {
                String url = (String) obj;
                Objects.requireNonNull(url);
                // URL annotations are saved the same way, as the URL string alone.
                result = new UrlAnnotationValue(url);
                break;
            }
            case 7: {
                List values = (List) obj;
                // Layout: index 0 is the required tag and index 1 the saved LinkStyles, which
                // stays null when absent.
                String tag = (String) values.get(0);
                Objects.requireNonNull(tag);
                Object stylesValue = values.get(1);
                LinkStyles styles = null;
                if (!ValueUtils.areEqual(stylesValue, Boolean.FALSE) && stylesValue != null) {
                    styles = (LinkStyles) StyleSavers.linkStylesSaver.restore.invoke(stylesValue);
                }
                result = new ClickableLink(tag, styles);
                break;
            }
            case 8: {
                List values = (List) obj;
                // Paragraph layout: 0 alignment, 1 direction, 2 line height, 3 indent, 4 platform
                // style, 5 line height style, 6 line break, 7 hyphens, 8 motion. Alignment,
                // direction, line height, line break and hyphens are required, and the rest may be
                // absent.
                TextAlignment alignment = (TextAlignment) values.get(0);
                Objects.requireNonNull(alignment);
                int alignmentValue = alignment.value;
                WritingDirection direction = (WritingDirection) values.get(1);
                Objects.requireNonNull(direction);
                int directionValue = direction.value;
                Object lineHeightValue = values.get(2);
                TextSize lineHeight;
                if (lineHeightValue != null) {
                    // For line height only null counts as absent before the text-unit saver runs,
                    // and its packed long value is kept.
                    lineHeight = (TextSize) StyleSavers.textUnitSaver.restore.invoke(lineHeightValue);
                } else {
                    lineHeight = null;
                }
                Objects.requireNonNull(lineHeight);
                long lineHeightPacked = lineHeight.value;
                Object indentValue = values.get(3);
                TextIndentValue indent = ValueUtils.areEqual(indentValue, Boolean.FALSE) || indentValue == null ? null
                        : (TextIndentValue) StyleSavers.textIndentSaver.restore.invoke(indentValue);
                Object platformValue = values.get(4);
                PlatformParagraph platformStyle = ValueUtils.areEqual(platformValue, Boolean.FALSE) || platformValue == null ? null
                        : (PlatformParagraph) ValueUtils.platformStyleSaver.restore.invoke(platformValue);
                Object lineHeightStyleValue = values.get(5);
                LineHeightSetting lineHeightStyle = ValueUtils.areEqual(lineHeightStyleValue, Boolean.FALSE) || lineHeightStyleValue == null ? null
                        : (LineHeightSetting) StyleSavers.lineHeightStyleSaver.restore.invoke(lineHeightStyleValue);
                Object lineBreakValue = values.get(6);
                LineBreakMode lineBreak;
                if (ValueUtils.areEqual(lineBreakValue, Boolean.FALSE) || lineBreakValue == null) {
                    lineBreak = null;
                } else {
                    lineBreak = (LineBreakMode) ValueUtils.lineBreakSaver.restore.invoke(lineBreakValue);
                }
                Objects.requireNonNull(lineBreak);
                int lineBreakMode = lineBreak.value;
                HyphenMode hyphens = (HyphenMode) values.get(7);
                Objects.requireNonNull(hyphens);
                int hyphenMode = hyphens.value;
                Object motionValue = values.get(8);
                MotionSetting motion = null;
                if (!ValueUtils.areEqual(motionValue, Boolean.FALSE) && motionValue != null) {
                    motion = (MotionSetting) ValueUtils.textMotionSaver.restore.invoke(motionValue);
                }
                // Required wrappers are passed as their int or long value fields, and optional
                // ones as objects or null.
                result = new ParagraphAttributes(alignmentValue, directionValue, lineHeightPacked, indent, platformStyle,
                        lineHeightStyle, lineBreakMode, hyphenMode, motion);
                break;
            }
            case 9: {
                List values = (List) obj;
                // Span layout by index: 0 color, 1 font size, 2 weight, 3 style, 4 synthesis, 6
                // feature settings, 7 letter spacing, 8 baseline shift, 9 transform, 10 locale
                // list, 11 background, 12 decoration, 13 shadow. Index 5 is never read.
                Object colorValue = values.get(0);
                ColorValue color;
                if (colorValue != null) {
                    // For colors FALSE means ColorValue.unspecified and an Integer goes through
                    // ColorConversions.fromInt, so only null fails the requireNonNull check.
                    if (ValueUtils.areEqual(colorValue, Boolean.FALSE)) {
                        color = new ColorValue(ColorValue.unspecified);
                    } else {
                        color = new ColorValue(ColorConversions.fromInt((Integer) colorValue));
                    }
                } else {
                    color = null;
                }
                Objects.requireNonNull(color);
                long colorPacked = color.value;
                Object fontSizeValue = values.get(1);
                TextSize fontSize;
                if (fontSizeValue != null) {
                    fontSize = (TextSize) StyleSavers.textUnitSaver.restore.invoke(fontSizeValue);
                } else {
                    fontSize = null;
                }
                Objects.requireNonNull(fontSize);
                long fontSizePacked = fontSize.value;
                Object fontWeightValue = values.get(2);
                FontWeightValue fontWeight = ValueUtils.areEqual(fontWeightValue, Boolean.FALSE) || fontWeightValue == null ? null
                        : (FontWeightValue) StyleSavers.fontWeightSaver.restore.invoke(fontWeightValue);
                Object fontStyleValue = values.get(3);
                // Style, synthesis and feature settings are cast and stored directly, with no
                // saver.
                FontStyleValue fontStyle = fontStyleValue != null ? (FontStyleValue) fontStyleValue : null;
                Object synthesisValue = values.get(4);
                FontSynthesisValue fontSynthesis = synthesisValue != null ? (FontSynthesisValue) synthesisValue : null;
                Object featureValue = values.get(6);
                String featureSettings = featureValue != null ? (String) featureValue : null;
                Object letterSpacingValue = values.get(7);
                TextSize letterSpacing;
                if (letterSpacingValue != null) {
                    letterSpacing = (TextSize) StyleSavers.textUnitSaver.restore.invoke(letterSpacingValue);
                } else {
                    letterSpacing = null;
                }
                Objects.requireNonNull(letterSpacing);
                long letterSpacingPacked = letterSpacing.value;
                Object baselineValue = values.get(8);
                BaselineShiftValue baselineShift = ValueUtils.areEqual(baselineValue, Boolean.FALSE) || baselineValue == null ? null
                        : (BaselineShiftValue) StyleSavers.baselineShiftSaver.restore.invoke(baselineValue);
                Object transformValue = values.get(9);
                GeometricTransform transform = ValueUtils.areEqual(transformValue, Boolean.FALSE) || transformValue == null ? null
                        : (GeometricTransform) StyleSavers.geometricTransformSaver.restore.invoke(transformValue);
                Object localeListValue = values.get(10);
                LocaleValueList localeList = ValueUtils.areEqual(localeListValue, Boolean.FALSE) || localeListValue == null ? null
                        : (LocaleValueList) StyleSavers.localeListSaver.restore.invoke(localeListValue);
                Object backgroundValue = values.get(11);
                ColorValue background;
                if (backgroundValue != null) {
                    if (ValueUtils.areEqual(backgroundValue, Boolean.FALSE)) {
                        background = new ColorValue(ColorValue.unspecified);
                    } else {
                        background = new ColorValue(ColorConversions.fromInt((Integer) backgroundValue));
                    }
                } else {
                    background = null;
                }
                Objects.requireNonNull(background);
                long backgroundPacked = background.value;
                Object decorationValue = values.get(12);
                DecorationValue decoration = ValueUtils.areEqual(decorationValue, Boolean.FALSE) || decorationValue == null ? null
                        : (DecorationValue) StyleSavers.textDecorationSaver.restore.invoke(decorationValue);
                Object shadowValue = values.get(13);
                ShadowValue shadow = null;
                if (!ValueUtils.areEqual(shadowValue, Boolean.FALSE) && shadowValue != null) {
                    shadow = (ShadowValue) StyleSavers.shadowSaver.restore.invoke(shadowValue);
                }
                // Color, font size, letter spacing and background are passed as packed longs, and
                // the sixth argument is always null.
                result = new SpanAttributes(colorPacked, fontSizePacked, fontWeight, fontStyle, fontSynthesis, null,
                        featureSettings, letterSpacingPacked, baselineShift, transform, localeList, backgroundPacked,
                        decoration, shadow, 49184);
                break;
            }
            case 10: {
                List values = (List) obj;
                // Index 0 is the include-padding flag. Index 1 must be a non-null EmojiMatch, but
                // only the flag goes into the PlatformParagraph.
                Boolean includePadding = (Boolean) values.get(0);
                Objects.requireNonNull(includePadding);
                boolean includeFontPadding = includePadding.booleanValue();
                Objects.requireNonNull((EmojiMatch) values.get(1));
                result = new PlatformParagraph(includeFontPadding);
                break;
            }
            case 11: {
                // obj is the boxed mode, and a null obj throws when it is unboxed.
                int mode = ((Integer) obj).intValue();
                result = new LineBreakMode(mode);
                break;
            }
            case 12: {
                List values = (List) obj;
                // Index 0 is the linearity and index 1 the subpixel flag, both required.
                MotionLinearity linearity = (MotionLinearity) values.get(0);
                Objects.requireNonNull(linearity);
                int linearityValue = linearity.value;
                Boolean subpixel = (Boolean) values.get(1);
                Objects.requireNonNull(subpixel);
                boolean isSubpixel = subpixel.booleanValue();
                result = new MotionSetting(linearityValue, isSubpixel);
                break;
            }
            case 13:
                // obj must be a non-null Integer, since it is unboxed before wrapping.
                result = new ListHolder(((Integer) obj).intValue());
                break;
            case 14:
                // True for every mode except 2.
                result = Boolean.valueOf(((ModeHolder) obj).mode != 2);
                break;
            case 15: {
                PackedOffset offset = (PackedOffset) obj;
                long packed = offset.packed;
                // The mask clears bit 63 and bit 31, the sign bits of both halves. If the
                // remaining bits equal the constant, the shared unspecified pair is returned
                // instead of decoding the halves.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high 32 bits are the raw float bits of x, and the low 32 bits, kept by
                    // the mask, are those of y.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (0xffffffffL & offset.packed));
                    result = new FloatPair(x, y);
                } else {
                    result = FloatPairDefaults.unspecified;
                }
                break;
            }
            case 16: {
                FloatPair pair = (FloatPair) obj;
                // Inverse of case 15: first goes in the high word and second in the low word. The
                // 0xffffffffL mask stops sign extension. For example, second = -1.0f has raw bits
                // 0xBF800000, a negative int, which would otherwise fill the high word with ones.
                long packed = (long) Float.floatToRawIntBits(pair.first) << 32
                        | Float.floatToRawIntBits(pair.second) & 0xffffffffL;
                result = new PackedOffset(packed);
                break;
            }
            case 17: {
                ModelClass type = (ModelClass) obj;
                ValueSerializer serializer = SerializerLookup.find(type);
                // With no registered serializer, an interface type gets an InterfaceSerializer,
                // and any other unregistered type yields null.
                if (serializer == null && ClassMapping.toJavaClass(type).isInterface()) {
                    serializer = new InterfaceSerializer(type);
                }
                result = serializer;
                break;
            }
            case 18: {
                ModelClass type = (ModelClass) obj;
                ValueSerializer serializer = SerializerLookup.find(type);
                if (serializer == null && ClassMapping.toJavaClass(type).isInterface()) {
                    serializer = new InterfaceSerializer(type);
                }
                // Same lookup as case 17, then wrapped by SerializerWrappers.nullable, while a
                // missing serializer stays null.
                if (serializer != null) {
                    result = SerializerWrappers.nullable(serializer);
                } else {
                    result = null;
                }
                break;
            }
            case 19:
                result = ServerDao_Impl.fromStatement((SqlStatement) obj);
                break;
            case 20:
                // Cases 20 to 22 return the first, second and third fields of a RowEntry.
                result = ((RowEntry) obj).first;
                break;
            case 21:
                result = ((RowEntry) obj).second;
                break;
            case 22:
                result = ((RowEntry) obj).third;
                break;
            case 23: {
                Integer number = ((RowEntry) obj).number;
                // A null number becomes 0, so this case never returns null.
                result = number == null ? Integer.valueOf(0) : number;
                break;
            }
            case 24:
                // Returns true whatever obj is.
                result = Boolean.TRUE;
                break;
            // Cases 25 and 26 ignore obj and return UnitValue.INSTANCE.
            case 25:
                break;
            case 26:
                break;
            case 27:
                result = SuggestedLibraryPageKt.keyOf((SuggestedItem) obj);
                break;
            // Sets flagKey to true on the receiver, and the method then returns
            // UnitValue.INSTANCE.
            case 28:
                ((SemanticsReceiver) obj).set(SemanticsKeys.flagKey, Boolean.TRUE);
                break;
            default:
                break;
        }
        return result;
    }
}
