/*
 * Covers small callback and adapter classes: a player listener callback that picks a listener
 * method by kind, lambdas that pass captured values on, a parent layout policy, continuation
 * frames that re-enter their owner, a forwarding byte source, client identity and a not-supported
 * session result. Each test records what reaches its fakes in the calls list.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class CallbacksTest {
    /**
     * New per test, since JUnit creates a fresh instance for each one.
     */
    private final List<Object> calls = new ArrayList<>();

    @Test
    public void playerListenerCallbackDeliversByKind() {
        PlaybackInfo info = new PlaybackInfo();
        info.timeline = "timeline";
        info.oldPosition = "old";
        info.newPosition = "new";
        info.playWhenReady = true;
        PlayerListener listener = new PlayerListener() {
            public void onTimelineChanged(Object timeline, Integer reason) {
                Collections.addAll(calls, "timeline", timeline, reason);
            }

            public void onPositionDiscontinuity(Object oldPosition, Object newPosition, Integer reason) {
                Collections.addAll(calls, "position", oldPosition, newPosition, reason);
            }

            public void onPlayWhenReadyChanged(Integer reason, boolean playWhenReady) {
                Collections.addAll(calls, "playWhenReady", reason, playWhenReady);
            }
        };
        // Kinds 0, 1 and 2 select the timeline, position and play-when-ready methods, with reasons
        // 10, 11 and 12.
        for (int kind = 0; kind < 3; kind++) {
            new PlayerListenerCallback(info, kind + 10, kind).invoke(listener);
        }
        assertEquals(Arrays.asList("timeline", "timeline", 10, "position", "old", "new", 11, "playWhenReady", 12, true),
                calls);
    }

    @Test
    public void lambdasHandOnTheirValues() {
        ActionTarget target = new ActionTarget() { };
        ActionHandler handler = new ActionHandler() { };
        Supplier callback = () -> null;
        ActionHost host = (c, t, key, h) -> Collections.addAll(calls, c, t, key, h);
        // SubmitAction passes callback, target, key and handler to the host in that order and
        // returns UnitValue.
        assertSame(UnitValue.INSTANCE, new SubmitAction(host, callback, target, "key", handler).invoke());
        assertEquals(Arrays.asList(callback, target, "key", handler), calls);

        Supplier source = () -> null;
        yf2 scope = new yf2() { };
        ug3 state = new ug3() { };
        w03 callbacks = new w03() { };
        r50 options = new r50() { };
        Composer composer = new Composer();
        // Seven captured values land in composer slots in order, but the final slot holds 1572913
        // rather than the captured 5; a non-Composer first argument throws ClassCastException.
        assertSame(UnitValue.INSTANCE, new DelegatingLambda(true, source, scope, 300L, state, callbacks, options, 5).invoke(composer, 0));
        assertEquals(Arrays.asList(true, source, scope, 300L, state, callbacks, options, 1572913), composer.slots);
        assertThrows(ClassCastException.class, () -> new DelegatingLambda(true, source, scope, 0L, state, callbacks, options, 0)
                .invoke("not a composer", 0));
    }

    @Test
    public void parentLayoutPolicyPushesDirection() {
        LayoutNode node = new LayoutNode();
        ParentLayoutPolicy policy = new ParentLayoutPolicy(node, LayoutDirection.Rtl);
        List none = Collections.emptyList();
        // Measuring with no children still pushes Rtl into the node and returns a zero-sized
        // result with no alignment lines.
        MeasureResult result = policy.measure(new MeasureScope(), none, 0L);
        assertSame(LayoutDirection.Rtl, node.parentLayoutDirection);
        assertEquals(0, result.width);
        assertEquals(0, result.height);
        assertSame(EmptyMap.INSTANCE, result.alignmentLines);
        IntrinsicMeasureScope scope = new MeasureScope();
        // All four intrinsic sizes are zero, so their sum is zero.
        assertEquals(0, policy.minIntrinsicWidth(scope, none, 10) + policy.minIntrinsicHeight(scope, none, 10)
                + policy.maxIntrinsicWidth(scope, none, 10) + policy.maxIntrinsicHeight(scope, none, 10));
    }

    @Test
    public void continuationsReenterTheirOwnerAndReachTheCaller() {
        SuspendTarget target = new SuspendTarget() {
            public Object perform(Object arg, ContinuationFrame continuation) {
                calls.add(continuation instanceof ResumeContinuation ? ((ResumeContinuation) continuation).label : arg);
                return super.perform(arg, continuation);
            }
        };
        ContinuationFrame caller = new ContinuationFrame(null) {
            public Object invokeSuspend(Object result) {
                calls.add(result);
                return result;
            }
        };
        // perform records "arg" and suspends, leaving a ResumeContinuation in waiting.
        assertSame(SuspensionState.COROUTINE_SUSPENDED, target.perform("arg", caller));
        ResumeContinuation resume = (ResumeContinuation) target.waiting;
        // Resuming re-enters perform, which records the continuation's label, and the result then
        // reaches the caller's invokeSuspend.
        resume.resumeWith("performed");
        assertEquals("performed", resume.result);
        // run also suspends, and resuming it with "ran" reaches the caller without passing through
        // perform.
        assertSame(SuspensionState.COROUTINE_SUSPENDED, target.run(null, null, caller));
        target.waiting.resumeWith("ran");
        assertEquals(Arrays.asList("arg", Integer.MIN_VALUE | 1, "performed", "ran"), calls);
    }

    @Test
    public void forwardingSourceGoesUpstream() throws IOException {
        Deadline deadline = new Deadline() { };
        ByteSource upstream = new ByteSource() {
            public long readInto(ByteStore sink, long byteCount) {
                calls.add(byteCount);
                return byteCount - 1;
            }

            public Deadline deadline() {
                return deadline;
            }

            public void close() {
                calls.add("closed");
            }

            public String toString() {
                return "inner";
            }
        };
        // A named local subclass shows that toString uses the subclass's simple name around the
        // upstream's text.
        class Counted extends ForwardingSource {
            Counted(ByteSource source) {
                super(source);
            }
        }
        ForwardingSource source = new Counted(upstream);
        // The byte count passes through unchanged and the upstream's return value of 7 comes back.
        assertEquals(7L, source.readInto(new ByteStore() { }, 8L));
        assertSame(deadline, source.deadline());
        source.close();
        assertEquals(Arrays.asList(8L, "closed"), calls);
        assertEquals("Counted(inner)", source.toString());
        assertThrows(NullPointerException.class, () -> source.readInto(null, 1L));
    }

    @Test
    public void clientCallbacksAreOneClientsByPackagePidAndUid() {
        // Callbacks are equal when package, pid and uid match; changing any one of them breaks
        // equality.
        ClientCallbacks callbacks = new ClientCallbacks(null, new MediaRemoteUser("app", 1, 2));
        ClientCallbacks same = new ClientCallbacks(null, new MediaRemoteUser("app", 1, 2));
        assertEquals(callbacks, same);
        assertEquals(callbacks.hashCode(), same.hashCode());
        for (MediaRemoteUser other : Arrays.asList(new MediaRemoteUser("app2", 1, 2), new MediaRemoteUser("app", 3, 2),
                new MediaRemoteUser("app", 1, 3))) {
            assertNotEquals(callbacks, new ClientCallbacks(null, other));
        }
    }

    @Test
    public void playerListenerAnswersNotSupported() {
        // The listener answers with an already completed result whose code is -6.
        CompletedResult result = new MediaSessionPlayerListener(null, null, null).createResult(null, Collections.emptyList());
        assertEquals(-6, ((SessionEvent) result.getNow(null)).code);
    }
}
