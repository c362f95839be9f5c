/*
 * Drives MultiTask through one helper. MultiTask picks an unrelated operation by an int kind and
 * applies it to two arguments. The operations include reference writes, forwarding, outlines,
 * text-state sync, slot-table search, descriptor building, hash-set walking and magnifier
 * placement. Many values are packed longs: two floats' raw bits in the high and low halves, built
 * by floats. Several tests record side effects in calls and compare their order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.JsonDecodingException;
import org.junit.Test;

public class MultiTaskTest {
    /**
     * Collects callback arguments in order for the tests that check side effects.
     */
    private final List<Object> calls = new ArrayList<>();

    /**
     * Every test goes through this helper. The kind selects the operation and what first and
     * second must be.
     */
    private static Object run(int kind, Object first, Object second) {
        return new MultiTask(kind, first, second).invoke();
    }

    private static long floats(float x, float y) {
        // This packs x's raw bits into the high 32 bits and y's into the low 32. The mask stops a
        // negative y bit pattern from sign-extending over the high half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    private static long centre(TextSelectionManager manager, MutableValue container) {
        // Kind 19 computes the magnifier centre and returns it as a packed float pair.
        return ((PackedOffset) run(19, manager, container)).packed;
    }

    @Test
    public void refsAndForwarding() {
        ValueRef ref = new ValueRef();
        // Kind 0 stores the supplier's result into the ref.
        run(0, ref, (Supplier) () -> "v");
        assertEquals("v", ref.value);
        ErrorEvent event = new ErrorEvent();
        // Kind 11 replaces the ref's value with a mutable state that holds the event.
        run(11, ref, event);
        assertSame(event, ((MutableValue) ref.value).getValue());
        run(1, (ValueSink) calls::add, "put");
        PaintInfo paint = new PaintInfo();
        run(7, new PositionCache(calls::add), paint);
        // Kinds 1 and 7 both deliver their second argument to the sink, and calls keeps them in
        // call order.
        assertEquals(Arrays.asList("put", paint), calls);
    }

    @Test
    public void outlineForCurrentSizeAndRoundedSize() {
        OutlineNode node = new OutlineNode((size, dir, density) -> Arrays.asList(size, dir, density));
        DrawingContext context = new DrawingContext();
        // The drawing size is width 100 and height 50, packed as a float pair.
        context.size = floats(100, 50);
        DrawNodeScope scope = new DrawNodeScope(new DrawingScope(context), LayoutDirection.Rtl, 2);
        run(2, node, scope);
        // The outline function receives the drawing size, the layout direction, and the scope
        // itself in the density position.
        assertEquals(Arrays.asList(floats(100, 50), LayoutDirection.Rtl, scope), node.outline);

        SizeRequest request = new SizeRequest();
        SizeSource source = r -> r == request ? floats(10.4f, 20.6f) : 0;
        // Kind 6 rounds each float of the source's size to the nearest int: 10.4 becomes 10 and
        // 20.6 becomes 21. The width is packed high and the height low.
        assertEquals(10L << 32 | 21, ((PackedSize) run(6, source, (Supplier) () -> request)).packed);
    }

    @Test
    public void textValueSyncWritesOnlyChanges() {
        AnnotatedText text = new AnnotatedText("hello");
        // The selection is packed as start 1 in the high half and end 3 in the low half.
        TextValue current = new TextValue(text, 1L << 32 | 3, null);
        MutableValue state = StateFactory.create(current, DefaultPolicy.INSTANCE);
        // An equal but distinct value must not replace the stored one, so the original instance
        // survives.
        run(3, new TextValue(text, 1L << 32 | 3, null), state);
        assertSame(current, state.getValue());
        // a new selection, then a new composition
        for (TextValue changed : new TextValue[] {new TextValue(text, 2L << 32 | 3, null),
                new TextValue(text, 2L << 32 | 3, "r")}) {
            // The selection start moves from 1 to 2, then the composition goes from null to "r".
            // Each difference must cause a write.
            run(3, changed, state);
            assertSame(changed, state.getValue());
        }
    }

    @Test
    public void producerFollowsSource() {
        Object[] value = {1};
        // Kind 4 returns a state that reads the source live, so changing value[0] changes the next
        // getValue.
        AnimatedState produced = (AnimatedState) run(4, (StateSource) () -> value[0], new ScopeHandle());
        assertEquals(1, produced.getValue());
        value[0] = 2;
        assertEquals(2, produced.getValue());
    }

    @Test
    public void slotSearchFindsSlotOrNodeAndClosesReaders() {
        Object node = new Object();
        Object target = new Object();
        // group 0: a node group (flag 1) whose only slot is its node; group 1: its child, two slots
        SlotTable table = new SlotTable(new int[] {0, 1, -1, 2, 0, 0, 0, 0, 1, 1},
                new Object[] {node, "a", new RememberedValue(target)});
        List<Object> extras = Arrays.asList("extra");
        // The boolean passed to CompositionImpl enables the search. With false, further down, even
        // a present target gives an empty result.
        CompositionHolder holder = new CompositionHolder(new CompositionImpl(table, true, extras));

        // The trace holds the found location, then its parent group's location, then the
        // composition's extras.
        List<?> trace = (List<?>) run(5, holder, target);
        // Every reader the search opens on the table must be closed before it returns.
        assertEquals(0, table.readers);
        assertEquals(3, trace.size());
        SlotLocation found = (SlotLocation) trace.get(0);
        SlotLocation parent = (SlotLocation) trace.get(1);
        // The target sits in group 1, slot 1, wrapped in a RememberedValue. The parent, group 0,
        // reports no slot.
        assertEquals(Arrays.asList(1, 1, 0, null, "extra"),
                Arrays.asList(found.group, found.slot, parent.group, parent.slot, trace.get(2)));

        // Searching for the node itself yields group 0 with a null slot, because a node is matched
        // by its group rather than a slot.
        trace = (List<?>) run(5, holder, node);
        assertEquals(0, ((SlotLocation) trace.get(0)).group);
        assertNull(((SlotLocation) trace.get(0)).slot);
        // An object absent from the table gives an empty list.
        assertTrue(((List<?>) run(5, holder, "x")).isEmpty());
        holder = new CompositionHolder(new CompositionImpl(table, false, extras));
        assertTrue(((List<?>) run(5, holder, target)).isEmpty());
    }

    @Test
    public void downloadsScreenConfirmAndSelect() {
        MutableValue showDialog = StateFactory.create(true, DefaultPolicy.INSTANCE);
        // Kind 8 runs the callback, clears the dialog flag and returns the unit value.
        assertSame(UnitValue.INSTANCE, run(8, (Callback) () -> calls.add("removed"), showDialog));
        assertEquals(Arrays.asList("removed"), calls);
        assertEquals(false, showDialog.getValue());

        MutableValue usage = StateFactory.create(0L, DefaultPolicy.INSTANCE);
        // Kind 9 totals the sizes of the selected keys only: a (100) + c (3) = 103, skipping b.
        run(9, new ScreenState(Map.of("a", 100L, "b", 20L, "c", 3L), Arrays.asList("a", "c")), usage);
        assertEquals(103L, usage.getValue());
    }

    private enum Color { RED, GREEN }

    @Test
    public void serialDescriptors() {
        // Kind 10 builds a descriptor from the enum constants when the serializer carries none,
        // and its toString lists them.
        EnumTypeDescriptor built = (EnumTypeDescriptor) run(10, new EnumTypeSerializer(Color.values(), null), "Color");
        assertEquals("Color(RED, GREEN)", built.toString());
        EnumTypeDescriptor override = new EnumTypeDescriptor("Other", 0);
        // A serializer that carries its own descriptor gets it back unchanged.
        assertSame(override, run(10, new EnumTypeSerializer(Color.values(), override), "Color"));

        ElementDescriptor enumDescriptor =
                (ElementDescriptor) run(14, "Color", new EnumTypeSerializer(Color.values(), null));
        assertSame(KindConstants.ENUM, enumDescriptor.getKind());
        assertEquals("Color(RED, GREEN)", enumDescriptor.toString());

        // Kind 16 builds a descriptor with the two elements type and value.
        ElementDescriptor sealed = (ElementDescriptor) run(16, "Shape", new TypedSerializer());
        assertEquals("Shape(type, value)", sealed.toString());
    }

    @Test
    public void alternativeNamesMapToTheirElement() {
        AlternativeNames ab = () -> new String[] {"a", "b"};
        ElementDescriptor descriptor = new ElementDescriptor("D", null);
        // Only AlternativeNames annotations contribute names. The plain string "other" is ignored.
        descriptor.element("x", Arrays.asList("other", ab));
        descriptor.element("y", Arrays.asList(ab, ab));
        Map<?, ?> names = (Map<?, ?>) run(12, descriptor, new JsonConfig());
        // Each alternative name maps to the index of element x, which is 0.
        assertEquals(Map.of("a", 0, "b", 0), names);

        descriptor.element("z", Arrays.asList((AlternativeNames) () -> new String[] {"a"}));
        // Element z reuses 'a', already claimed by x. The build must fail, naming both properties
        // and the descriptor.
        JsonDecodingException e =
                assertThrows(JsonDecodingException.class, () -> run(12, descriptor, new JsonConfig()));
        assertEquals("The suggested name 'a' for property z is already one of the names for property x in D(x, y, z)",
                e.getMessage());

        ElementDescriptor plain = new ElementDescriptor("P", null);
        plain.element("x", Arrays.asList());
        // A descriptor without alternative names yields the shared empty map.
        assertSame(EmptyMap.INSTANCE, run(12, plain, new JsonConfig()));
    }

    @Test
    public void hashedSetWalkCollectsFullSlotsInOrder() {
        // word 0: slot 1 full; word 1 (the last, seven slots): slots 0 and 2 full, 3 deleted, 7 the sentinel
        long[] metadata = {0x8080808080800580L, 0xFF808080FE018000L, -1L};
        Object[] elements = new Object[16];
        for (int i = 0; i < 16; i++) {
            elements[i] = i;
        }
        run(15, new HashedSet(elements, metadata), (ValueCollector) calls::add);
        // Each element holds its own index, so the result lists the full slots' positions in walk
        // order: 1, then 8 and 10 from the second word.
        assertEquals(Arrays.asList(1, 8, 10), calls);
    }

    @Test
    public void launchUndispatchedRunsBeforeReturn() {
        // Kind 18 runs the block before returning, so calls is filled with no waiting.
        run(18, new TaskScope(new HashMap<>()), (Callback) () -> calls.add("ran"));
        assertEquals(Arrays.asList("ran"), calls);
    }

    @Test
    public void magnifierCentresOnTheDraggedHandlesLine() {
        AnnotatedText text = new AnnotatedText("hello world");
        // two lines: "hello " at y 0..20 spanning x 0..50, "world" at y 20..40 spanning x 0..40
        TextLayout layout = new TextLayout(new Paragraphs(new int[] {6, 11}, new float[] {0, 20}, new float[] {20, 40}),
                new float[] {0, 0}, new float[] {50, 40});
        // The drag sits at x 35 and the selection runs from 1 to 8. The end handle therefore lies
        // on the second line and the start handle on the first.
        TextSelectionManager manager = new TextSelectionManager(() -> SelectionHandle.SelectionEnd,
                new PackedOffset(floats(35, 0)), new TextValue(text, 1L << 32 | 8, null),
                new LayoutState(new LayoutResultHolder(layout, 5, 0), new TextDelegate(text)), offset -> offset);
        MutableValue container = StateFactory.create(new IntSizeBox(100L << 32 | 20), DefaultPolicy.INSTANCE);
        // The y coordinate is the middle of the handle's line: 30 for the second line (20 to 40),
        // 10 for the first (0 to 20).
        assertEquals(floats(30, 30), centre(manager, container));
        manager.draggingHandle = () -> SelectionHandle.SelectionStart;
        assertEquals(floats(30, 10), centre(manager, container));

        // Both halves hold the float NaN bit pattern, which is how an unspecified offset is
        // packed.
        long unspecified = 0x7FC000007FC00000L;
        manager.dragPosition = new PackedOffset(floats(205, 0));
        // A drag at x 205 with a container 100 wide gives no centre.
        assertEquals(unspecified, centre(manager, container));
        container.setValue(new IntSizeBox(0));
        // With a zero-size container, the same drag centres at x 50, the first line's right end.
        assertEquals(floats(50, 10), centre(manager, container));

        // No dragged handle, no drag position, or empty text each give the unspecified offset.
        manager.draggingHandle = () -> null;
        assertEquals(unspecified, centre(manager, container));
        manager.draggingHandle = () -> SelectionHandle.SelectionStart;
        manager.dragPosition = null;
        assertEquals(unspecified, centre(manager, container));
        manager.dragPosition = new PackedOffset(floats(35, 0));
        manager.textValue = new TextValue(new AnnotatedText(""), 0, null);
        assertEquals(unspecified, centre(manager, container));
    }
}
