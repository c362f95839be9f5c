/*
 * Exercises ArgumentMapper, whose integer index picks which saved value it restores or which
 * getter it applies. The cases cover locales, text ranges and links, paragraph and span styles,
 * packed offsets, serializer lookups, small getters and a database query. Saved forms are lists
 * with fixed slot positions, where FALSE marks an absent nested value and a null in a required
 * slot throws NullPointerException. Lengths pack a unit above float bits, while offsets keep their
 * first float high and second low.
 */
package unnamed;

import static java.lang.Boolean.FALSE;
import static java.lang.Boolean.TRUE;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static unnamed.RangeItemType.*;

import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.jellyfin.mobile.data.dao.ServerDao_Impl;
import org.jellyfin.mobile.data.entity.ServerEntity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Robolectric for the server rows, which go through Android's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class ArgumentMapperTest {
    /**
     * Compared by identity below, so lookups must return this exact object.
     */
    static final ValueSerializer SERIALIZER = new ValueSerializer() {};

    public static class Known {
        public static ValueSerializer serializer() {
            return SERIALIZER;
        }
    }

    /**
     * Inherits the static serializer(), yet index 17 returns null for it, so a serializer()
     * inherited from a superclass is not found.
     */
    public static class Inherits extends Known {
    }

    /**
     * Builds a fresh mapper for each call, so the index alone selects the mapping.
     */
    private static Object run(int index, Object value) {
        return new ArgumentMapper(index).invoke(value);
    }

    /**
     * Wraps data as a saved range with start 0, end 1 and tag "t", and returns only the restored
     * item.
     */
    private static Object item(RangeItemType type, Object data) {
        return ((MutableRange) run(4, asList(type, data, 0, 1, "t"))).item;
    }

    /** A saved span: colour, 12sp, weight 700, "smcp", unspecified letter spacing, the rest absent. */
    private static List<Object> span(Object color) {
        return new ArrayList<>(asList(color, asList(12f, 1), 700, null, null, null, "smcp", FALSE, FALSE, FALSE,
                FALSE, FALSE, FALSE, FALSE));
    }

    @Test
    public void restoresLocales() {
        // Index 2 restores a single tag, and index 0 restores a list, keeping its order.
        assertEquals(Locale.US, ((LocaleValue) run(2, "en-US")).locale);
        List locales = ((LocaleValueList) run(0, asList("en-US", "fr"))).locales;
        assertEquals(2, locales.size());
        assertEquals(Locale.FRENCH, ((LocaleValue) locales.get(1)).locale);
        // A non-string element or a null element throws NullPointerException rather than being
        // skipped.
        assertThrows(NullPointerException.class, () -> run(0, asList("fr", FALSE)));
        assertThrows(NullPointerException.class, () -> run(0, asList((Object) null)));
    }

    @Test
    public void restoresAnnotationRangesOfEachItemKind() {
        // The saved range layout is type, item, start, end, tag, as the joined string 2 6 t note
        // shows.
        MutableRange range = (MutableRange) run(4, asList(PlainString, "note", 2, 6, "t"));
        assertEquals("2 6 t note", range.start + " " + range.end + " " + range.tag + " "
                + ((StringAnnotationValue) range.item).value);
        assertEquals("hi", ((TtsAnnotation) item(VerbatimTts, "hi")).verbatim);
        assertEquals("u", ((UrlAnnotationValue) item(Url, "u")).url);
        UrlLink url = (UrlLink) item(LinkUrl, asList("v", FALSE));
        assertEquals("v", url.url);
        assertNull(url.styles);
        ClickableLink link = (ClickableLink) item(LinkClickable, asList("c", asList(span(1), FALSE, null, FALSE)));
        assertEquals("c", link.tag);
        // The colour int 1 is restored shifted into the upper 32 bits, giving 0x1_00000000.
        assertEquals(1L << 32, link.styles.style.color);
        assertNull(link.styles.focusedStyle);
        // FALSE in place of the styles list restores null styles, as with LinkUrl above.
        assertNull(((ClickableLink) item(LinkClickable, asList("c", FALSE))).styles);
        assertThrows(NullPointerException.class, () -> run(4, asList(PlainString, "a", 0, 1, null)));

        // Index 1 restores a list of saved ranges in order, one per element.
        List ranges = (List) run(1, asList(asList(PlainString, "a", 0, 1, "x"), asList(VerbatimTts, "b", 1, 2, "y")));
        assertEquals("y", ((MutableRange) ranges.get(1)).tag);
        assertEquals(2, ranges.size());
    }

    @Test
    public void restoresParagraphStyleAndItsParts() {
        // The slots, in order, are alignment, direction, line height, indent, platform style, line
        // height style, line break, hyphens and text motion.
        List<Object> saved = new ArrayList<>(asList(new TextAlignment(3), new WritingDirection(2), asList(1.5f, 2),
                asList(FALSE, asList(4f, 1)), asList(true, new EmojiMatch()),
                asList(new LineAlignment(0.5f), new LineTrim(17), new LineHeightMode(2)), 1, new HyphenMode(2),
                asList(new MotionLinearity(1), true)));
        ParagraphAttributes p = (ParagraphAttributes) run(8, saved);
        assertEquals(3, p.textAlign);
        assertEquals(2, p.textDirection);
        // 1.5f has the bits 0x3FC00000, and unit 2 sits above them, giving 0x2_3FC00000.
        assertEquals(0x2_3FC00000L, p.lineHeight);
        // FALSE restores Float.NaN's bits 0x7FC00000 with unit 0; 4f with unit 1 packs to
        // 0x1_40800000.
        assertEquals(0x7FC00000L, p.textIndent.firstLine);
        assertEquals(0x1_40800000L, p.textIndent.restLine);
        assertTrue(p.platformStyle.includeFontPadding);
        assertEquals(0.5f, p.lineHeightStyle.alignment, 0f);
        assertEquals(17, p.lineHeightStyle.trim);
        assertEquals(2, p.lineHeightStyle.mode);
        assertEquals(1, p.lineBreak);
        assertEquals(2, p.hyphens);
        assertEquals(1, p.textMotion.linearity);
        assertTrue(p.textMotion.subpixelPositioning);

        // FALSE in the text motion slot restores null, but null in the line height slot throws.
        saved.set(8, FALSE);
        assertNull(((ParagraphAttributes) run(8, saved)).textMotion);
        saved.set(2, null);
        assertThrows(NullPointerException.class, () -> run(8, saved));
        // Index 10 is the restorer that ValueUtils.platformStyleSaver wraps, and index 3 takes
        // slot 5's three-part form; neither accepts a null part.
        assertThrows(NullPointerException.class, () -> run(10, asList(false, null)));
        assertThrows(NullPointerException.class, () -> run(3, asList(new LineAlignment(0f), new LineTrim(0), null)));
    }

    @Test
    public void restoresSpanStyle() {
        FontStyleValue italic = new FontStyleValue();
        // Starts from span's slots with colour 0xFFFF0000, then overrides the font style, baseline
        // shift, geometric transform, decoration and shadow slots.
        List<Object> saved = span(0xFFFF0000);
        saved.set(3, italic);
        saved.set(8, 0.5f);
        saved.set(9, asList(2f, 0.25f));
        saved.set(12, 1);
        saved.set(13, asList(FALSE, asList(1f, 2f), 3f));
        SpanAttributes s = (SpanAttributes) run(9, saved);
        // The colour int moves to the upper half, so 0xFFFF0000 becomes 0xFFFF0000_00000000, and
        // 12f (0x41400000) packs below unit 1.
        assertEquals(0xFFFF0000_00000000L, s.color);
        assertEquals(0x1_41400000L, s.fontSize);
        assertEquals(700, s.fontWeight.weight);
        assertSame(italic, s.fontStyle);
        assertEquals("smcp", s.fontFeatureSettings);
        assertEquals(0x7FC00000L, s.letterSpacing);
        // FALSE in the background slot, and in the shadow's colour slot, restores
        // ColorValue.unspecified.
        assertEquals(ColorValue.unspecified, s.background);
        assertEquals(1, s.textDecoration.mask);
        assertEquals("0.5 2.0 0.25 2.0 3.0", s.baselineShift.multiplier + " " + s.textGeometricTransform.scaleX + " "
                + s.textGeometricTransform.skewX + " " + s.shadow.offset.second + " " + s.shadow.blurRadius);
        assertEquals(ColorValue.unspecified, s.shadow.color);
        // Slot 11 is the background; null there throws where FALSE was accepted.
        saved.set(11, null);
        assertThrows(NullPointerException.class, () -> run(9, saved));
    }

    @Test
    public void smallRestoresGettersAndConstants() {
        assertEquals(7, ((ListHolder) run(13, 7)).value);
        // Only these two modes are pinned: 2 maps to FALSE and 0 maps to TRUE.
        assertEquals(FALSE, run(14, new ModeHolder(2)));
        assertEquals(TRUE, run(14, new ModeHolder(0)));
        RowEntry row = new RowEntry("a", "b", "c", null);
        // Indices 20 to 23 read RowEntry's constructor arguments in order, and a null fourth value
        // reads as 0.
        assertEquals(asList("a", "b", "c", 0), asList(run(20, row), run(21, row), run(22, row), run(23, row)));
        assertEquals(5, run(23, new RowEntry(null, null, null, 5)));
        assertEquals(TRUE, run(24, null));
        // Indices 25, 26 and 99 all return UnitValue.INSTANCE, so index 99 returns a value rather
        // than throwing.
        assertEquals(asList(UnitValue.INSTANCE, UnitValue.INSTANCE, UnitValue.INSTANCE),
                asList(run(25, null), run(26, null), run(99, null)));
    }

    @Test
    public void offsetConversion() {
        // The upper 32 bits, 0x3F800000, are 1f and become first; the lower bits, 0xBF800000, are
        // -1f and become second.
        FloatPair pair = (FloatPair) run(15, new PackedOffset(0x3F800000BF800000L));
        assertEquals(1f, pair.first, 0f);
        assertEquals(-1f, pair.second, 0f);
        assertEquals(0x3F800000BF800000L, ((PackedOffset) run(16, pair)).packed);
        // Both halves NaN, with the sign bit clear or set, map to the shared
        // FloatPairDefaults.unspecified.
        assertSame(FloatPairDefaults.unspecified, run(15, new PackedOffset(0x7FC000007FC00000L)));
        assertSame(FloatPairDefaults.unspecified, run(15, new PackedOffset(0xFFC00000FFC00000L)));
    }

    @Test
    public void serializerLookup() {
        ModelClass known = new ModelClass(Known.class);
        assertSame(SERIALIZER, run(17, known));
        // Index 18 returns the same lookup wrapped in SerializerWrappers.Nullable.
        assertSame(SERIALIZER, ((SerializerWrappers.Nullable) run(18, known)).serializer);
        ModelClass face = new ModelClass(Runnable.class);
        // An interface class gets an InterfaceSerializer over the same ModelClass rather than
        // null.
        assertSame(face, ((InterfaceSerializer) run(17, face)).baseClass);
        assertSame(face, ((InterfaceSerializer) ((SerializerWrappers.Nullable) run(18, face)).serializer).baseClass);
        assertNull(run(17, new ModelClass(Inherits.class)));
        // When nothing is found, index 18 returns null instead of a wrapper.
        assertNull(run(18, new ModelClass(String.class)));
    }

    @Test
    public void listKeysAndSemanticsFlag() {
        assertEquals(asList("a", "b"), asList(run(27, new SuggestedItem("a")), run(27, new SuggestedItem("b"))));
        List<Object> calls = new ArrayList<>();
        // Index 28 calls the receiver once with SemanticsKeys.flagKey and true, then returns
        // UnitValue.INSTANCE.
        assertSame(UnitValue.INSTANCE, run(28, (SemanticsReceiver) (key, value) -> calls.add(key + "=" + value)));
        assertEquals(asList(SemanticsKeys.flagKey + "=true"), calls);
    }

    @Test
    public void queryReadsEveryServerRow() {
        // An in-memory database whose table comes from ServerDao_Impl.CREATE_TABLE.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(ServerDao_Impl.CREATE_TABLE);
        db.execSQL("INSERT INTO servers (id, hostname) VALUES (?, ?), (?, ?)", new Object[] {4, "a.lan", 9, "b.lan"});
        // Selects hostname before id, yet each entity still gets each value in its own field, with
        // ids as Long and rows in id order.
        SqlStatement statement = new SqlStatement(db, "SELECT hostname, id FROM servers ORDER BY id");
        List<ServerEntity> servers = (List<ServerEntity>) run(19, statement);
        assertEquals(2, servers.size());
        assertEquals(asList(4L, "a.lan", 9L, "b.lan"),
                asList(servers.get(0).id, servers.get(0).hostname, servers.get(1).id, servers.get(1).hostname));
        db.close();
    }
}
