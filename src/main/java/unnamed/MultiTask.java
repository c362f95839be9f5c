/*
 * Pairs two operands with an integer kind and, when invoked, runs the one branch that kind
 * selects, casting first and second to the types that branch expects. The branches are unrelated:
 * they store supplier results into references, update text or draw state, search a slot table for
 * an object, build enum and alternative-name descriptors, walk a hashed set's metadata, launch a
 * task, or compute a drag handle position. Side-effect branches return UnitValue.INSTANCE; the
 * rest return what they build or what a delegate returns. kind and both operands are final, so
 * repeated calls redo the same work on the same objects.
 */
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonDecodingException;

import org.jellyfin.mobile.ui.screens.downloads.DownloadRemoveDialogKt;
import org.jellyfin.mobile.ui.screens.downloads.DownloadsScreenKt;

public final class MultiTask implements Supplier {
    /**
     * Chooses the branch in invoke: 0 through 18 each have a case, and any other value runs the
     * default branch, which computes a drag position.
     */
    public final int kind;
    /**
     * Operands whose types depend on kind; each branch casts them, so a pair that does not match
     * its kind throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Shared empty result for case 12 when no alternative names exist, and the empty map
        // passed to the snapshot in case 13.
        Map emptyMap = EmptyMap.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0: {
                    ValueRef ref = (ValueRef) first;
                    Supplier supplier = (Supplier) second;
                    // Runs the supplier now and stores its result, replacing any earlier value in
                    // the reference.
                    ref.value = supplier.invoke();
                    return UnitValue.INSTANCE;
                }
            case 1: {
                    ValueSink sink = (ValueSink) first;
                    sink.put(second);
                    return UnitValue.INSTANCE;
                }
            case 2: {
                    OutlineNode node = (OutlineNode) first;
                    DrawNodeScope drawModifierNode = (DrawNodeScope) second;
                    // Recomputes the outline from the current draw size and layout direction,
                    // passing the draw node itself as the third argument.
                    node.outline = node.shape.createOutline(
                            drawModifierNode.drawScope.drawContext.getSize(),
                            drawModifierNode.getLayoutDirection(),
                            drawModifierNode);
                    return UnitValue.INSTANCE;
                }
            case 3: {
                    TextValue textValue = (TextValue) first;
                    MutableValue state = (MutableValue) second;
                    // Writes the state only when the selection range or composition differs from
                    // the stored value; a value that differs only in its text is not written.
                    if (!TextRanges.equal(textValue.selection,
                            ((TextValue) state.getValue()).selection) || !Checks.areEqual(textValue.composition,
                            ((TextValue) state.getValue()).composition)) {
                        state.setValue(textValue);
                    }
                    return UnitValue.INSTANCE;
                }
            case 4: {
                    StateSource source = (StateSource) first;
                    ScopeHandle scope = (ScopeHandle) second;
                    return Producers.create(new SourceProducer(source, scope));
                }
            case 5: {
                    // Looks for the object in second within the composition's slot table, then
                    // collects data about where it was found.
                    CompositionImpl composition = ((CompositionHolder) first).composition;
                    SlotTable slotTable = composition.slotTable;
                    Collection result = EmptyList.INSTANCE;
                    // Nothing is searched unless recording is set; the result then stays the empty
                    // list.
                    if (composition.recording) {
                        SlotReader reader = slotTable.openReader();
                        SlotLocation location = null;
                        try {
                            int next;
                            search:
                            for (int group = 0; group < slotTable.groupsSize; group = next) {
                                if (reader.isNode(group)) {
                                    Object node = reader.node(group);
                                    // Matching is by identity, either directly or through a
                                    // RememberedValue whose wrapped field is the object.
                                    if (node == second) {
                                        // A node match records no slot, so SlotCollector receives
                                        // a null slot.
                                        location = new SlotLocation(group, null);
                                        break;
                                    }
                                    RememberedValue remembered = node instanceof RememberedValue ? (RememberedValue) node : null;
                                    if ((remembered != null ? remembered.wrapped : null) == second) {
                                        location = new SlotLocation(group, null);
                                        break;
                                    }
                                }
                                int[] groups = reader.groups;
                                int slotStart = SlotTables.slotStart(groups, group);
                                next = group + 1;
                                // Slot count is the next group's value at offset 4 of its five-int
                                // entry minus this group's slot start, or the reader's slotsSize
                                // for the last group; a start of 10 and a next value of 14 gives 4
                                // slots.
                                int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - slotStart;
                                for (int slot = 0; slot < slotCount; slot++) {
                                    Object value = reader.slotAt(group, slot);
                                    if (value != second) {
                                        RememberedValue remembered = value instanceof RememberedValue ? (RememberedValue) value : null;
                                        if ((remembered != null ? remembered.wrapped : null) != second) {
                                            continue;
                                        }
                                    }
                                    location = new SlotLocation(group, slot);
                                    // Leaves both loops at once, keeping the matching slot index.
                                    break search;
                                }
                            }
                        } finally {
                            // Closing in finally releases the reader even when a lookup throws.
                            reader.close();
                        }
                        if (location != null) {
                            int group = location.group;
                            Integer slot = location.slot;
                            // Recording is checked again before opening a second reader; if it has
                            // been cleared by now, only the composition extras are added to the
                            // empty list.
                            if (composition.recording) {
                                SlotReader dataReader = slotTable.openReader();
                                try {
                                    result = SlotCollector.collect(dataReader, group, slot);
                                } finally {
                                    dataReader.close();
                                }
                            }
                            // Extras are appended only when a location was found.
                            result = CollectionUtils.plus(result, composition.getExtras());
                        }
                    }
                    return result;
            }
            case 6: {
                    SizeSource item = (SizeSource) first;
                    Supplier requestSupplier = (Supplier) second;
                    // The request is fetched from the supplier on each invoke, then the measured
                    // size is rounded to an int size and wrapped.
                    SizeRequest request = (SizeRequest) requestSupplier.invoke();

                    long roundedSize = Sizes.roundToIntSize(item.sizeFor(request));
                    return new PackedSize(roundedSize);
            }
            case 7: {
                    PositionCache positionCache = (PositionCache) first;
                    PaintInfo paintInfo = (PaintInfo) second;
                    // Forwards the paint info to the cache's listener unchanged.
                    positionCache.listener.invoke(paintInfo);
                    return UnitValue.INSTANCE;
            }
            case 8: {
                    return DownloadRemoveDialogKt.onConfirm((Callback) first, (MutableValue) second);
            }
            case 9: {
                    ScreenState state = (ScreenState) first;
                    MutableValue currentTotalUsage = (MutableValue) second;
                    return DownloadsScreenKt.onItemSelected(state, currentTotalUsage);
            }
            case 10: {
                    final EnumTypeSerializer serializer = (EnumTypeSerializer) first;
                    String serialName = (String) second;
                    EnumTypeDescriptor descriptor = serializer.overriddenDescriptor;
                    // An overridden descriptor wins; otherwise a new descriptor is built on every
                    // call and is not stored back on the serializer.
                    if (descriptor == null) {
                        Enum[] values = serializer.values;
                        descriptor = new EnumTypeDescriptor(serialName, values.length);
                        for (Enum value : values) {
                            // Adds one element per constant in the order of serializer.values,
                            // named by Enum.name() with false as the second argument; constants A
                            // and B yield elements A and B.
                            descriptor.addElement(value.name(), false);
                        }
                    }
                    return descriptor;
            }
            case 11: {
                    ValueRef ref = (ValueRef) first;
                    ErrorEvent event = (ErrorEvent) second;
                    // Replaces ref.value with a new state holding the event, created with the
                    // default policy.
                    ref.value = StateFactory.create(event, DefaultPolicy.INSTANCE);
                    return UnitValue.INSTANCE;
            }
            case 12: {
                    final ElementDescriptor descriptor = (ElementDescriptor) first;
                    final JsonConfig json = (JsonConfig) second;
                    // Maps each alternative name to the index of the element that declares it,
                    // keeping insertion order.
                    Map builder = new LinkedHashMap<>();
                    // Naming checks run before any name is collected.
                    NamingChecks.verify(json, descriptor);
                    int elementCount = descriptor.getElementsCount();
                    for (int i = 0; i < elementCount; i++) {

                        Iterable appliedAnnotations = descriptor.getElementAnnotations(i);
                        ArrayList strategyAnnotations = new ArrayList<>();
                        for (Object annotation : appliedAnnotations) {
                            if (annotation instanceof AlternativeNames) {
                                strategyAnnotations.add(annotation);
                            }
                        }
                        // Alternative names count only when exactly one AlternativeNames
                        // annotation is present; none or several leave the element out of the map.
                        AlternativeNames component = (AlternativeNames) ((strategyAnnotations.size() == 1) ? strategyAnnotations.get(0) : null);
                        if (component != null) {
                            String[] componentNames = component.names();
                            if (componentNames != null) {
                                for (String name : componentNames) {
                                    // Wording for the error message: enum value for enum
                                    // descriptors, property otherwise.
                                    final String elementKind = (Checks.areEqual(descriptor.getKind(), KindConstants.ENUM) ? "enum value" : "property");
                                    // A name already present throws, whether it came from another
                                    // element or was listed twice for the same element; the
                                    // message names both elements and the descriptor.
                                    if (builder.containsKey(name)) {
                                        final String message = ("The suggested name '" + name + "' for " + elementKind + " " + descriptor.getElementName(i) + " is already one of the names for " + elementKind + " " + descriptor.getElementName(((Number) MapUtils.getValue(name, builder)).intValue()) + " in " + descriptor);
                                        throw new JsonDecodingException(JsonErrors.format(-1, message, null, null, null));
                                    }
                                    // Element 0 naming a and b and element 1 naming c gives a to
                                    // 0, b to 0 and c to 1.
                                    builder.put(name, i);
                                }
                                continue;
                            } else {
                                continue;
                            }
                        } else {
                            continue;
                        }
                    }
                    // Returns the shared empty map instead of the empty builder when nothing was
                    // added.
                    return !builder.isEmpty() ? builder : emptyMap;
            }
            case 13: {
                    LayoutOwner owner = (LayoutOwner) first;
                    LayoutInfo layoutInfo = (LayoutInfo) second;
                    // Builds the snapshot with the shared empty map.
                    return new LayoutSnapshot(owner, emptyMap, layoutInfo);
            }
            case 14: {
                    String serialName = (String) first;
                    EnumTypeSerializer serializer = (EnumTypeSerializer) second;
                    // Builds an enum-kind descriptor with no type parameters, leaving element
                    // setup to the DescriptorAction bound to the serializer.
                    return Descriptors.build(serialName, SerialKindValues.FOR_ENUM, new ElementDescriptor[0], new DescriptorAction(25, serializer));
            }
            case 15: {
                    HashedSet set = (HashedSet) first;
                    ValueCollector collector = (ValueCollector) second;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // Each metadata word covers eight slots; lastIndex is the last word visited,
                    // and a metadata array shorter than two words visits nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // When the masked word equals the constant, all eight slots of that
                            // word are skipped without testing each byte; otherwise its bytes are
                            // tested one by one.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // count is 8 for every word before lastIndex and 7 for the word at
                                // lastIndex, because ~(index - lastIndex) >>> 31 is 1 only when
                                // the difference is 0.
                                int count = 8 - (~(index - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // a metadata byte below 0x80 marks an occupied slot
                                    if ((0xffL & word) < 128L) {
                                        // Slot s of word i maps to element 8 * i + s, so word 2,
                                        // slot 3 is element 19.
                                        collector.collect(elements[(index << 3) + slot]);
                                    }
                                    // Moves the next slot's byte into the low eight bits.
                                    word >>= 8;
                                }
                                // Only the last word has a count below 8, so finishing it ends the
                                // walk.
                                if (count != 8) {
                                    return UnitValue.INSTANCE;
                                }
                            }
                            // Reached when the last word was skipped by the mask test.
                            if (index == lastIndex) {
                                return UnitValue.INSTANCE;
                            }
                            index++;
                        }
                    }
                    return UnitValue.INSTANCE;
            }
            case 16: {
                    String serialName = (String) first;
                    TypedSerializer serializer = (TypedSerializer) second;
                    // Builds a typed-kind descriptor with no type parameters, delegating element
                    // setup to a TypedDescriptorBuilder over the serializer.
                    return Descriptors.build(serialName, SerialKindOptions.FOR_TYPED, new ElementDescriptor[0], new TypedDescriptorBuilder(serializer, 0));
            }
            case 17: {
                    Context context = (Context) first;
                    TextClassification textClassification = (TextClassification) second;
                    // Performs the classification's action using the given context.
                    ClassificationActions.perform(context, textClassification);
                    return UnitValue.INSTANCE;
            }
            case 18: {
                    TaskScope scope = (TaskScope) first;
                    final Callback action = (Callback) second;
                    final SuspendBlock block = new SuspendBlock(action, null, 16);
                    // Launches the block wrapping the callback in the given scope with the
                    // UNDISPATCHED start mode, then returns the unit value.
                    Launcher.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                    return UnitValue.INSTANCE;
            }
            default: {
                    TextSelectionManager selection = (TextSelectionManager) first;
                    // Reads the packed container size from the state; its high 32 bits are later
                    // used as the width.
                    long containerSize = ((IntSizeBox) ((MutableValue) second).getValue()).packed;
                    PackedOffset dragPosition = selection.getDragPosition();
                    // position keeps this initial constant whenever a lookup below finds nothing
                    // or the drag is too far from the line.
                    long position = 9205357640488583168L;
                    if (dragPosition != null) {
                        long dragOffset = dragPosition.packed;
                        AnnotatedText text = selection.getText();
                        if (text != null && text.text.length() != 0) {
                            SelectionHandle handle = (SelectionHandle) selection.draggingHandle.getValue();
                            int branch;
                            // With no handle being dragged, branch stays -1 and the initial
                            // constant is returned.
                            if (handle == null) {
                                branch = -1;
                            } else {
                                branch = SelectionHandleMappings.$SwitchMap$unnamed$SelectionHandle[handle.ordinal()];
                            }
                            if (branch != -1) {
                                long edge;
                                // Mapped values 1 and 2 take the high 32 bits of the selection and
                                // value 3 the low 32 bits; any other value calls noBranchMatched
                                // and returns null if that call returns.
                                if (branch != 1 && branch != 2) {
                                    if (branch != 3) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    long range = selection.getTextValue().selection;
                                    int marker = TextRanges.CLASS_MARKER;
                                    edge = range & 0xffffffffL;
                                } else {
                                    long range = selection.getTextValue().selection;
                                    int marker = TextRanges.CLASS_MARKER;
                                    edge = range >> 32;
                                }
                                int offset = (int) edge;
                                LayoutState layoutState = selection.layoutState;
                                if (layoutState != null) {
                                    LayoutResultHolder layoutResult = layoutState.getLayoutResult();
                                    if (layoutResult != null) {
                                        LayoutState currentState = selection.layoutState;
                                        if (currentState != null) {
                                            AnnotatedText layoutText = currentState.delegate.text;
                                            if (layoutText != null) {
                                                // Maps the selection edge through the offset
                                                // mapping, then clamps it into 0 to the layout text
                                                // length so lineForOffset never gets an offset
                                                // outside the text.
                                                int transformed = RangeUtils.clampInt(selection.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                                // The drag offset is converted with fromRoot, and
                                                // its x coordinate is read as float bits from the
                                                // high 32 bits.
                                                float dragX = Float.intBitsToFloat((int) (layoutResult.fromRoot(dragOffset) >> 32));
                                                TextLayout layout = layoutResult.layout;
                                                Paragraphs paragraphs = layout.paragraphs;
                                                int line = paragraphs.lineForOffset(transformed);
                                                float left = layout.lineLeft(line);
                                                float right = layout.lineRight(line);
                                                // Clamps x to the line's horizontal span; min and
                                                // max make this work whichever of left and right is
                                                // larger.
                                                float clampedX = RangeUtils.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                                // Half the container width uses integer division, so
                                                // width 201 gives 100. With width 200, a line from 0
                                                // to 100 and dragX 350, clampedX is 100 and the
                                                // distance 250 exceeds 100, so the initial constant
                                                // is kept; a zero container size always accepts.
                                                if (IntSizeBox.equal(containerSize, 0L)
                                                        || !(Math.abs(dragX - clampedX) > (int) (containerSize >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2.0F + top;
                                                    // Packs clampedX in the high 32 bits and the line's
                                                    // vertical middle in the low 32 bits; a line from 20
                                                    // to 40 gives centerY 30.
                                                    position = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new PackedOffset(position);
            }
        }
    }
}
