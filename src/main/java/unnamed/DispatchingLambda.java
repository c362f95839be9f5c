/*
 * Holds many one-argument callbacks in one class. The constructor fixes which branch runs and what
 * value it captures, and every call to invoke runs that branch on the incoming argument. Branches
 * cover several areas: collecting alignment lines up a layout chain, clamping and converting
 * colours, clipping and drawing layers, walking drag targets, removing sessions from a registry,
 * copying values onto layer properties, and failing a pending call. Most branches return
 * UnitResult.INSTANCE. The rest return Booleans, Strings, mapped values or TraversalAction values,
 * and callers must cast the result to match the opcode they built.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.CancellationSignal;
import android.view.View;

import androidx.compose.ui.draw.ShadowGraphicsLayerElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One-argument function whose body is chosen by {@link #opcode}; {@link #target} holds the captured value.
 */
public final class DispatchingLambda extends LambdaBase implements UnaryFunction {
    public final int opcode;
    public final Object target;

    public DispatchingLambda(int opcode, Object target) {
        super(1);
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Opcodes 0 to 26 have their own branches, and any other value falls to the default
        // branch, which expects a PendingCall target.
        switch (this.opcode) {
            case 0:
                AlignmentChild child = (AlignmentChild) obj;
                AlignmentTracker tracker = (AlignmentTracker) this.target;
                // An unplaced child adds nothing. A dirty alignment state is laid out first, so
                // the line map read below is current.
                if (child.isPlaced()) {
                    if (child.alignmentState().dirty) {
                        child.layoutChildren();
                    }
                    for (Map.Entry entry : child.alignmentState().lineMap.entrySet()) {
                        tracker.addLine((AlignmentKey) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
                    }
                    // Walks outward through each wrapping coordinator until it reaches the tracker
                    // owner's inner coordinator. Each line a wrapper knows is re-added at the
                    // position that wrapper reports, so a line is recorded once for every layer
                    // between the child and the owner.
                    Coordinator coordinator = child.innerCoordinator().wrappedBy;
                    while (!coordinator.equals(tracker.owner.innerCoordinator())) {
                        Set<AlignmentKey> keySet = tracker.linesOf(coordinator).keySet();
                        for (AlignmentKey key : keySet) {
                            tracker.addLine(key, tracker.positionOf(coordinator, key), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                    }
                }
                return UnitResult.INSTANCE;
            case 1:
                return ((NodeMapper) this.target).map(((SemanticNode) obj).properties);
            case 2:
                SemanticNode node = (SemanticNode) obj;
                return NodeUtils.describeNode(node, (Resources) this.target);
            case 3:
                Configuration configuration = (Configuration) obj;
                MutableValue state = (MutableValue) this.target;
                LocalKey compositionLocal = AndroidCompositionLocals_androidKt.LocalConfiguration;
                // Stores a copy of the incoming configuration, so later changes to the passed
                // object do not leak into the held state.
                state.setValue(new Configuration(configuration));
                return UnitResult.INSTANCE;
            case 4:
                EffectScope effectScope = (EffectScope) obj;
                return new DisposeHandle(1, (EffectTarget) this.target);
            case 5:
                return ObjectUtils.isEqual(obj, this.target);
            case 6:
                // Each channel is clamped before conversion: lightness and alpha to 0..1, and the
                // two colour axes to -0.5..0.5. For example, lightness 1.3, greenRed -0.8,
                // blueYellow 0.2 and alpha -0.1 become 1.0, -0.5, 0.2 and 0.0.
                LabColorValue color = (LabColorValue) obj;
                float lightness = color.lightness;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = color.greenRed;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellowRaw = color.blueYellow;
                if (blueYellowRaw < -0.5f) {
                    blueYellowRaw = -0.5f;
                }
                float blueYellow = blueYellowRaw > 0.5f ? 0.5f : blueYellowRaw;
                float alpha = color.alpha;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // The clamped values are built as an OKLAB colour and then converted into the
                // colour model held in target.
                return new ColorValue(ColorValue.convert(ColorFactory.fromLab(lightness, greenRed, blueYellow, alpha, KnownColorSpaces.OKLAB), (ColorModel) this.target));
            case 7:
                Throwable error = (Throwable) obj;
                // A null argument means normal completion and leaves the signal alone; only a
                // non-null throwable cancels it.
                if (error != null) {
                    ((CancellationSignal) this.target).cancel();
                }
                return UnitResult.INSTANCE;
            case 8:
                // Returns true when the argument differs from the tracker's current value, so
                // equal values report no change.
                return Boolean.valueOf(!ObjectUtils.isEqual(obj, ((ValueTracker) this.target).current.getValue()));
            case 9:
                ((LayerProperties) obj).setAlpha(((Number) ((AnimatedState) this.target).getValue()).floatValue());
                return UnitResult.INSTANCE;
            case 10:
                Map.Entry viewEntry = (Map.Entry) obj;
                // Read for their side effects only; the values are not used.
                WeakHashMap viewMap = ViewHelpers.viewMap;
                int sdkInt = Build.VERSION.SDK_INT;
                // True when the entry's view has a transition name that appears in the captured
                // collection.
                return Boolean.valueOf(IterableUtils.contains((Iterable) this.target, ViewTags.transitionName((View) viewEntry.getValue())));
            case 11:
                DragTargetNode targetNode = (DragTargetNode) obj;
                // Detached nodes stop descent into their subtree, but the walk goes on with their
                // siblings.
                if (!targetNode.node.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                DragTargetNode activeChild = targetNode.activeChild;
                TraversalAction action = TraversalAction.ContinueTraversal;
                if (activeChild != null) {
                    DropEvent event = (DropEvent) this.target;
                    // Recurses with a new opcode-11 visitor for the same event. The active child's
                    // children are traversed only when the child itself returns ContinueTraversal,
                    // that is, when it is attached.
                    DispatchingLambda visitor = new DispatchingLambda(11, event);
                    if (visitor.invoke(activeChild) == action) {
                        NodeUtils.traverseChildren(activeChild, visitor);
                    }
                }
                // Clears the active child and target after any descent, so every attached node
                // visited ends with no active drag state.
                targetNode.activeChild = null;
                targetNode.target = null;
                return action;
            case 12:
                // The flag is shared through SharedFlags. compareAndSet lets only the first call
                // that flips it from false to true resume the task; later calls do nothing.
                if (SharedFlags.started.compareAndSet(false, true)) {
                    ((ResumableTask) this.target).resume(UnitResult.INSTANCE);
                }
                return UnitResult.INSTANCE;
            case 13:
                DrawingScope scope = (DrawingScope) obj;
                LayerNode layer = (LayerNode) this.target;
                ClipOutline outline = layer.clipOutline;
                // Draws without clipping unless clipping is enabled, the outline is ready and an
                // outline exists.
                if (!layer.clipEnabled || !layer.outlineReady || outline == null) {
                    layer.drawContent(scope);
                } else {
                    DrawingContext context = scope.drawContext();
                    // The size is saved before the canvas save, so the restore in finally can put
                    // both back even if clipping or drawing throws.
                    long savedSize = context.packedSize();
                    context.canvas().save();
                    try {
                        DrawCanvas canvas = ((DrawTransform) context.transform).context.canvas();
                        canvas.clipPath(outline);
                        layer.drawContent(scope);
                    } finally {
                        DrawSupport.restoreState(context, savedSize);
                    }
                }
                return UnitResult.INSTANCE;
            case 14:
                DrawingScope drawScope = (DrawingScope) obj;
                DrawCallbackHolder holder = (DrawCallbackHolder) this.target;
                DrawCanvas drawCanvas = drawScope.drawContext().canvas();
                BinaryFunction onDraw = holder.onDraw;
                // The draw callback is optional. When it is set, it gets the canvas and the layer
                // from the drawing context.
                if (onDraw != null) {
                    onDraw.invoke(drawCanvas, (LayerNode) drawScope.drawContext().layer);
                }
                return UnitResult.INSTANCE;
            case 15:
                TextLayoutData layout = (TextLayoutData) obj;
                TextState textState = (TextState) this.target;
                // Layout state is updated before the optional listener runs, so the listener sees
                // state that already matches the new layout.
                textState.update(layout);
                UnaryFunction onChange = textState.onChange;
                if (onChange != null) {
                    onChange.invoke(layout);
                }
                return UnitResult.INSTANCE;
            case 16:
                ActiveSession session = (ActiveSession) obj;
                // Releases any pending work first and nulls it, so a later removal of the same
                // session cannot release that work twice.
                PendingWork pending = session.pending;
                if (pending != null) {
                    session.release(pending);
                    session.pending = null;
                }
                SessionRegistry registry = (SessionRegistry) this.target;
                ObjectVector sessions = registry.sessions;
                Object[] content = sessions.content;
                int size = sessions.size;
                int index = -1;
                // Linear search for the first entry equal to the session; only that one occurrence
                // is removed, and duplicates further on stay.
                for (int i = 0; i < size; i++) {
                    if (ObjectUtils.isEqual((SessionEntry) content[i], session)) {
                        index = i;
                        break;
                    }
                }
                if (index >= 0) {
                    sessions.removeAt(index);
                }
                // onEmpty runs whenever the vector ends up empty. That includes the case where
                // nothing was removed because it was already empty.
                if (sessions.size == 0) {
                    registry.onEmpty.invoke();
                }
                return UnitResult.INSTANCE;
            case 17:
                ((CancellableFuture) this.target).cancel(false);
                return UnitResult.INSTANCE;
            case 18:
                ((ObjectVector) this.target).add((PendingItem) obj);
                return Boolean.TRUE;
            case 19:
                Object stateList = (StateList) this.target;
                // Replaces a self-reference with "(this)", so printing a collection that contains
                // itself does not recurse without end.
                return String.valueOf(stateList == obj ? "(this)" : obj);
            case 20:
                Object stateMap = (StateMap) this.target;
                return String.valueOf(stateMap == obj ? "(this)" : obj);
            case 21:
                ((BinaryFunction) this.target).invoke((DrawCanvas) obj, null);
                return UnitResult.INSTANCE;
            case 22:
                Object stateSet = (StateSet) this.target;
                return String.valueOf(stateSet == obj ? "(this)" : obj);
            case 23:
                // Assigns the captured holder's current value at the time of the call, not the
                // value at construction.
                SemanticsSetters.assign((PropertyReceiver) obj, ((ValueHolder) this.target).value);
                return UnitResult.INSTANCE;
            case 24:
                ((List) obj).add(((ValueSource) this.target).invoke());
                return Boolean.TRUE;
            case 25:
                LayerProperties props = (LayerProperties) obj;
                ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement) this.target;
                // Elevation is scaled by the layer's density. For example, elevation 4 at density
                // 2.5 gives 10.
                props.setShadowElevation(props.density.getDensity() * element.elevation);
                props.setShape(element.shape);
                props.setClip(element.clip);
                props.setAmbientShadowColor(element.ambientColor);
                props.setSpotShadowColor(element.spotColor);
                return UnitResult.INSTANCE;
            case 26:
                LayerProperties layerProps = (LayerProperties) obj;
                LayerModifierNode modifierNode = (LayerModifierNode) this.target;
                layerProps.setScaleX(modifierNode.scaleX);
                layerProps.setScaleY(modifierNode.scaleY);
                layerProps.setAlpha(modifierNode.alpha);
                layerProps.setShadowElevation(0.0f);
                float cameraDistance = modifierNode.cameraDistance;
                // Camera distance and compositing strategy are written directly. Their change bit
                // in changedFlags is set only when the value actually differs, so unchanged values
                // mark nothing.
                if (layerProps.cameraDistance != cameraDistance) {
                    layerProps.changedFlags |= 2048;
                    layerProps.cameraDistance = cameraDistance;
                }
                layerProps.setTransformOrigin(modifierNode.transformOrigin);
                layerProps.setShape(modifierNode.shape);
                layerProps.setClip(modifierNode.clip);
                layerProps.setAmbientShadowColor(modifierNode.ambientShadowColor);
                layerProps.setSpotShadowColor(modifierNode.spotShadowColor);
                int strategy = modifierNode.compositingStrategy;
                if (layerProps.compositingStrategy != strategy) {
                    layerProps.changedFlags |= 524288;
                    layerProps.compositingStrategy = strategy;
                }
                return UnitResult.INSTANCE;
            default:
                // Fails the waiting continuation with the argument as its throwable, if one is
                // set. The field is then cleared, so a second call fails nothing.
                PendingCall call = (PendingCall) this.target;
                ErrorSink sink = call.continuation;
                if (sink != null) {
                    sink.fail((Throwable) obj);
                }
                call.continuation = null;
                return UnitResult.INSTANCE;
        }
    }
}
