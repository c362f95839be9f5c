/*
 * Tests DispatchingLambda, where the opcode given at construction picks one of many unrelated
 * behaviours and invoke applies it to the bound target and the argument. The run helper builds one
 * and invokes it in a single step. The tests cover alignment line merging, semantics,
 * configuration state, effects and predicates, Oklab to sRGB conversion, completion plumbing,
 * layer properties, shared elements, drag end, clipped drawing, text layout, session release and
 * collection printing. Most tests feed simple fakes and record results in calls.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.CancellationSignal;
import android.view.View;
import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchingLambdaTest {
    private final List<Object> calls = new ArrayList<>();

    /**
     * Builds a fresh lambda for one opcode and target and invokes it once with arg.
     */
    private static Object run(int opcode, Object target, Object arg) {
        return new DispatchingLambda(opcode, target).invoke(arg);
    }

    /**
     * Fake child whose tracker starts dirty and whose layoutChildren fills that tracker with the
     * given lines.
     */
    static final class Child implements AlignmentChild {
        final boolean placed;
        final Coordinator inner;
        final Map<AlignmentKey, Integer> lines;
        final AlignmentTracker state = new AlignmentTracker(this);

        Child(boolean placed, Coordinator inner, Map<AlignmentKey, Integer> lines) {
            this.placed = placed;
            this.inner = inner;
            this.lines = lines;
            state.dirty = true;
        }

        public boolean isPlaced() {
            return placed;
        }

        public AlignmentTracker alignmentState() {
            return state;
        }

        public void layoutChildren() {
            state.lineMap.putAll(lines);
        }

        public Coordinator innerCoordinator() {
            return inner;
        }
    }

    @Test
    public void alignmentLinesReachTheTrackerThroughTheChainUpToTheOwner() {
        // The chain runs inner, mid, then the owner's inner coordinator with offsets 5, 100 and
        // 1000; the last key carries the true flag.
        AlignmentKey first = new AlignmentKey(false);
        AlignmentKey last = new AlignmentKey(true);
        Coordinator ownerInner = new Coordinator(null, 1000, Map.of());
        Coordinator mid = new Coordinator(ownerInner, 100, Map.of(first, 0, last, 30));
        Coordinator inner = new Coordinator(mid, 5, Map.of());
        AlignmentTracker tracker = new AlignmentTracker(new Child(true, ownerInner, Map.of()));

        // The owner's 1000 is never added, and the expected map keeps 100 for first, the smaller
        // of 115 and 100, and 130 for last, the larger of 107 and 130.
        run(0, tracker, new Child(true, inner, Map.of(first, 10, last, 2)));
        // The child's lines land at 115 and 107, mid's at 100 and 130.
        assertEquals(Map.of(first, 100, last, 130), tracker.lineMap);

        tracker.lineMap.clear();
        // An unplaced child contributes no lines.
        run(0, tracker, new Child(false, inner, Map.of(first, 10)));
        assertTrue(tracker.lineMap.isEmpty());
    }

    @Test
    public void semanticsHelpersAssignDescribeAndMap() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        SemanticNode node = new SemanticNode(new HashMap<>());
        PropertyReceiver receiver = node.properties::put;
        // Opcode 2 describes the node and gives null while no properties are set.
        assertNull(run(2, resources, node));

        // Opcode 23 writes the held value through the receiver, after which the description
        // becomes "Selected" and opcode 1 maps the property back out.
        run(23, new ValueHolder(true), receiver);
        assertEquals("Selected", run(2, resources, node));
        assertEquals(true, run(1, (NodeMapper) p -> p.get(SemanticsSetters.SELECTED), node));
    }

    @Test
    public void configurationStateHoldsACopy() {
        Configuration config = new Configuration();
        config.fontScale = 1.5f;
        MutableValue state = StateFactory.create(null, DefaultPolicy.INSTANCE);

        // Opcode 3 stores an equal but distinct Configuration and returns UnitValue.
        assertSame(UnitValue.INSTANCE, run(3, state, config));
        assertEquals(config, state.getValue());
        assertNotSame(config, state.getValue());
    }

    @Test
    public void effectHandleUndoesAndPredicatesCompare() {
        // Opcode 4 returns a handle whose dispose runs the target.
        DisposeHandle handle = (DisposeHandle) run(4, (EffectTarget) () -> calls.add("undone"), new EffectScope());
        handle.dispose();
        assertEquals(List.of("undone"), calls);

        // Opcode 5 compares for equality, and null is unequal to "a".
        assertEquals(true, run(5, "a", "a"));
        assertEquals(false, run(5, "a", null));
        ValueTracker tracker = new ValueTracker(() -> "a");
        // Opcode 8 is true only when the value differs from what the tracker's source currently
        // gives.
        assertEquals(false, run(8, tracker, "a"));
        assertEquals(true, run(8, tracker, "b"));
    }

    /**
     * Opcode 6 converts Lab to a ColorValue; the upper 32 bits are read as four 8-bit channels,
     * alpha first.
     */
    private static long srgb(float l, float a, float b, float alpha) {
        return ((ColorValue) run(6, new ColorModel(0), new LabColorValue(l, a, b, alpha))).value >>> 32;
    }

    @Test
    public void oklabConvertsToSrgbAfterClamping() {
        assertEquals(0xFFFFFFFFL, srgb(1, 0, 0, 1));
        assertEquals(0xFF000000L, srgb(0, 0, 0, 1));
        // L 1.3, a -0.8 and alpha 2 give the same color as 1, -0.5 and 1, so inputs are clamped
        // before conversion.
        assertEquals(srgb(1, -0.5f, 0.2f, 1), srgb(1.3f, -0.8f, 0.2f, 2));
        long mid = srgb(0.6465f, 0.066f, 0.117f, 1);
        int[] expected = {255, 200, 120, 40};
        for (int i = 0; i < 4; i++) {
            // Channels are matched within 1 to allow rounding.
            assertEquals(expected[i], mid >> (24 - 8 * i) & 255, 1);
        }
    }

    @Test
    public void completionPlumbing() {
        CancellationSignal signal = new CancellationSignal();
        // Opcode 7 cancels the signal only when given a throwable.
        run(7, signal, null);
        assertFalse(signal.isCanceled());
        run(7, signal, new Exception());
        assertTrue(signal.isCanceled());

        ContinuationBase waiting = new ContinuationBase(null) {
            public Object invokeSuspend(Object result) {
                return calls.add(result);
            }
        };
        // Two tasks wrap the same continuation, yet it is resumed only once.
        run(12, new ResumableTask(waiting), null);
        run(12, new ResumableTask(waiting), null);
        assertEquals(List.of(UnitValue.INSTANCE), calls);

        CallbackFutureTask future = new CallbackFutureTask(() -> null);
        // Opcode 17 cancels the future.
        run(17, future, null);
        assertTrue(future.isCancelled());

        Exception failure = new Exception();
        PendingCall call = new PendingCall(calls::add);
        // Two runs with the same failure record UnitValue then the failure and leave the call
        // without a continuation.
        run(99, call, failure);
        run(99, call, failure);
        assertEquals(List.of(UnitValue.INSTANCE, failure), calls);
        assertNull(call.continuation);
    }

    @Test
    public void layerPropertiesFollowTheirSources() {
        LayerProperties props = new LayerProperties(() -> 2f);
        // Opcode 9 copies the animated value into alpha.
        run(9, (AnimatedState) () -> 0.25f, props);
        assertEquals(0.25f, props.alpha, 0);

        Shape shape = (size, direction, density) -> null;
        ShadowGraphicsLayerElement element = new ShadowGraphicsLayerElement();
        element.elevation = 4;
        element.shape = shape;
        element.clip = true;
        element.ambientColor = 5;
        element.spotColor = 6;
        // Opcode 25 copies shadow values, scaling elevation by the density source's 2, so 4
        // becomes 8.
        run(25, element, props);
        assertEquals(List.of(8f, shape, true, 5L, 6L), Arrays.asList(props.shadowElevation, props.shape, props.clip,
                props.ambientShadowColor, props.spotShadowColor));

        LayerModifierNode node = new LayerModifierNode();
        node.cameraDistance = 8;
        node.compositingStrategy = 1;
        // Opcode 26 sets change flags for the new camera distance and compositing strategy; a
        // second run with the same values sets none.
        run(26, node, props);
        assertEquals(2048 | 524288, props.changedFlags);
        props.changedFlags = 0;
        run(26, node, props);
        assertEquals(0, props.changedFlags);
    }

    @Test
    public void sharedElementsKeptByTransitionName() {
        View view = new View(RuntimeEnvironment.getApplication());
        view.setTransitionName("x");
        // Opcode 10 keeps an entry only when its view's transition name is in the list.
        assertEquals(true, run(10, List.of("x"), Map.entry("key", view)));
        assertEquals(false, run(10, List.of("y"), Map.entry("key", view)));
    }

    @Test
    public void dragEndClearsTheActiveChainAndSkipsDetachedNodes() {
        DragTargetNode root = new DragTargetNode(true);
        DragTargetNode a = new DragTargetNode(true);
        DragTargetNode b = new DragTargetNode(true);
        DragTargetNode detached = new DragTargetNode(false);
        // Root, a and b form the active chain; the detached node also points at b.
        root.activeChild = a;
        a.activeChild = b;
        a.children.addAll(List.of(b, detached));
        detached.activeChild = b;
        root.target = a.target = b.target = "target";

        // Ending the drag clears active children and targets along the attached chain, but the
        // detached node keeps b.
        assertSame(TraversalAction.ContinueTraversal, run(11, new DropEvent(), root));
        assertEquals(Arrays.asList(null, null, null, null, null, null),
                Arrays.asList(root.activeChild, a.activeChild, b.activeChild, root.target, a.target, b.target));
        assertSame(b, detached.activeChild);
    }

    @Test
    public void drawingClipsAroundTheContentAndRestoresOnFailure() {
        DrawingContext context = new DrawingContext();
        context.canvas = new DrawCanvas() {
            public void save() {
                calls.add("save");
            }

            public void clipPath(ClipOutline outline) {
                calls.add(outline);
            }

            public void restore() {
                calls.add("restore");
            }
        };
        context.transform = new DrawTransform(context);
        context.size = 7;
        DrawingScope scope = new DrawingScope(context);
        LayerNode layer = new LayerNode();
        layer.clipOutline = new ClipOutline();
        layer.clipEnabled = layer.outlineReady = true;
        layer.content = s -> {
            calls.add("draw");
            context.size = 9;
            throw new IllegalStateException();
        };
        // Opcode 13 saves, clips to the outline, draws, then restores even when drawing throws,
        // and the size reverts to 7.
        assertThrows(IllegalStateException.class, () -> run(13, layer, scope));
        assertEquals(List.of("save", layer.clipOutline, "draw", "restore"), calls);
        assertEquals(7, context.size);

        calls.clear();
        // When the outline isn't ready there is no save or clip, and the content just gets the
        // scope.
        layer.outlineReady = false;
        layer.content = calls::add;
        run(13, layer, scope);
        assertEquals(List.of(scope), calls);

        calls.clear();
        context.layer = layer;
        DrawCallbackHolder holder = new DrawCallbackHolder();
        holder.onDraw = (canvas, node) -> calls.add(Arrays.asList(canvas, node));
        // Opcode 14 calls onDraw with the canvas and the context's layer, and opcode 21 calls it
        // with the canvas and a null node.
        run(14, holder, scope);
        run(21, holder.onDraw, context.canvas);
        assertEquals(List.of(List.of(context.canvas, layer), Arrays.asList(context.canvas, null)), calls);
    }

    @Test
    public void textLayoutIsStoredBeforeOnChange() {
        TextState state = new TextState();
        TextLayoutData layout = new TextLayoutData();
        // Records whether the layout is already stored when onChange fires; the expected true
        // shows it is.
        state.onChange = l -> calls.add(state.layout == l);
        run(15, state, layout);
        assertEquals(List.of(true), calls);
    }

    @Test
    public void sessionsReleaseOnceAndEmptyTheRegistry() {
        ActiveSession first = new ActiveSession(() -> calls.add("released"));
        ActiveSession second = new ActiveSession(null);
        SessionRegistry registry = new SessionRegistry(() -> calls.add("empty"));
        registry.sessions.add(first);
        registry.sessions.add(second);

        // Opcode 16 releases and removes a session, and a repeat for the same session does
        // nothing.
        run(16, registry, first);
        run(16, registry, first);
        assertEquals(1, registry.sessions.size);
        assertSame(second, registry.sessions.content[0]);
        // Removing the last session runs the registry's empty callback; the second session has no
        // release action.
        run(16, registry, second);
        assertEquals(0, registry.sessions.size);
        assertEquals(List.of("released", "empty"), calls);

        ObjectVector items = new ObjectVector();
        PendingItem item = new PendingItem() { };
        // Opcode 18 appends the item and returns true.
        assertEquals(true, run(18, items, item));
        assertSame(item, items.content[0]);
    }

    @Test
    public void collectionsPrintThemselvesSafelyAndAppend() {
        Object[] owners = {new StateList(), new StateMap(), new StateSet()};
        int[] opcodes = {19, 20, 22};
        for (int i = 0; i < 3; i++) {
            // Opcodes 19, 20 and 22 print a self reference as "(this)" and other values through
            // their string form.
            assertEquals("(this)", run(opcodes[i], owners[i], owners[i]));
            assertEquals("5", run(opcodes[i], owners[i], 5));
        }
        List<Object> list = new ArrayList<>();
        // Opcode 24 appends the source's value to the list and returns true.
        assertEquals(true, run(24, (ValueSource) () -> "v", list));
        assertEquals(List.of("v"), list);
    }
}
