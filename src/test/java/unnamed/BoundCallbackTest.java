/*
 * Exercises BoundCallback, whose constructors bind different sets of values and whose methods each
 * do a separate job: seeking the player to a segment's end, telling subscribed browser clients
 * about changed children, handing analytics and source events to listeners, answering custom
 * commands through a ResultReceiver, building track selections, running session actions on the
 * session thread and completing async results. Each test records side effects in the shared calls
 * list and compares it with an expected sequence. The player is bound to calls::add, so whatever
 * the code hands the player lands in calls too. Robolectric supplies loopers that the tests idle
 * to drain posted work.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static java.util.Collections.addAll;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.ResultReceiver;
import androidx.media3.exoplayer.ExoPlayer;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import org.jellyfin.mobile.player.PlayerViewModel;
import org.jellyfin.sdk.model.api.MediaSegmentDto;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BoundCallbackTest {
    /**
     * JUnit creates a new instance per test, so this recorder starts empty in every test.
     */
    private final List<Object> calls = new ArrayList<>();
    private final ExoPlayer player = calls::add;
    private final ControllerRef controller = new ControllerRef() { };
    /**
     * Holds the PendingResult most recently returned by handleCommand; tests complete it to drive
     * the reply that BoundCallback sends.
     */
    private PendingResult answer;

    /**
     * The session posts to the given looper, and each handleCommand call records controller,
     * command and args, then overwrites answer with a new PendingResult.
     */
    private SessionImpl session(Looper looper) {
        return new SessionImpl(player, new Handler(looper)) {
            public MediaSessionResult handleCommand(ControllerRef controller, StateEvent command, Bundle args) {
                addAll(calls, controller, command, args);
                return answer = new PendingResult();
            }
        };
    }

    @Test
    public void segmentMessageSeeksToTheSegmentsEnd() {
        // The segment value 300,000,000 is expected to reach the player as 30,000, one
        // ten-thousandth of it.
        new BoundCallback(new PlayerViewModel(), player, new MediaSegmentDto(300_000_000L), 0).forwardToPlayer(1, "x");
        assertEquals(List.of(30_000L), calls);
    }

    @Test
    public void subscribedCallbacksHearOfChangedChildren() throws Exception {
        Handler main = new Handler(Looper.getMainLooper());
        BrowserService service = new BrowserService(main, main) {
            public List loadChildren(String parentId, Bundle options) {
                return null;
            }
        };
        List<ClientCallbacks> callbacks = new ArrayList<>();
        // Three clients share package and pid but differ in uid, so each key is distinct; each
        // records its own index when told of changed children under "p".
        for (int uid = 0; uid < 3; uid++) {
            ClientKey key = new MediaRemoteUser("app", 1, uid);
            int client = uid;
            ServiceHolder.Client connected = new ServiceHolder.Client((parentId, children) -> calls.add(client));
            connected.subscriptions.put("p", List.of(new Bundle()));
            service.holder.clients.put(key, connected);
            callbacks.add(new ClientCallbacks(service, key));
        }
        SessionImpl session = session(Looper.getMainLooper());
        // Only client 0 is subscribed to "p" in the session, client 1 to "q" and client 2 not at
        // all, so only index 0 should be recorded.
        session.subscriptions.put(callbacks.get(0), List.of("p"));
        session.subscriptions.put(callbacks.get(1), List.of("q"));
        BoundCallback notifier = new BoundCallback(session, "p", null, 0);
        for (ClientCallbacks each : callbacks) {
            notifier.notifyIfSubscribed(each, 1);
        }
        // Notifications are posted to the main looper, so nothing is recorded until it is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(0), calls);
    }

    @Test
    public void listenersGetLoadFailuresAndDataEvents() {
        AnalyticsTime time = new AnalyticsTime() { };
        LoadData data = new LoadData() { };
        IOException error = new IOException();
        // Both listener kinds receive the bound values in constructor order; the dispatcher's 2
        // comes first in the source call.
        new BoundCallback(time, null, data, error, false).invoke((AnalyticsCallback) (t, d, e) -> addAll(calls, t, d, e));
        MediaPeriodId period = new MediaPeriodId("period");
        new BoundCallback(new SourceDispatcher(2), period, data).accept((SourceListener) (w, p, d) -> addAll(calls, w, p, d));
        assertEquals(List.of(time, data, error, 2, period, data), calls);
    }

    @Test
    public void customCommandAnswersThroughTheReceiver() {
        ResultReceiver receiver = new ResultReceiver(null) {
            protected void onReceiveResult(int code, Bundle extras) {
                addAll(calls, code, extras);
            }
        };
        SessionBinder binder = new SessionBinder(session(Looper.getMainLooper()));
        StateEvent command = new StateEvent() { };
        Bundle args = new Bundle();
        // The first command carries args and is answered with code 0 plus the result's extras; the
        // second has null args, which handleCommand receives as Bundle.EMPTY, and its failure is
        // expected to answer with -1 and an empty bundle.
        new BoundCallback(binder, command, args, receiver).onCommand(controller);
        SessionEvent result = new SessionEvent(0);
        answer.complete(result);
        new BoundCallback(binder, command, null, receiver).onCommand(controller);
        answer.completeExceptionally(new IllegalStateException());
        assertEquals(List.of(controller, command, args, 0, result.extras, controller, command, Bundle.EMPTY, -1), calls.subList(0, 9));
        assertTrue(((Bundle) calls.get(9)).isEmpty());
        // With no receiver, nothing is expected to be attached to the new answer.
        new BoundCallback(binder, null, null, (ResultReceiver) null).onCommand(controller);
        assertEquals(0, answer.getNumberOfDependents());
    }

    @Test
    public void trackSelectionHasOneTrackPerFormat() {
        TrackGroupInfo group = new TrackGroupInfo("g", TrackFormat.DEFAULT, TrackFormat.DEFAULT, TrackFormat.DEFAULT);
        BoundCallback factory = new BoundCallback(new TrackParams() { }, "en", "title", 0);
        // Each format in the group yields one item whose trackIndex is its position and whose
        // support comes from the array, so item 2 has index 2 and support 30; an empty group
        // yields an empty list.
        List items = (List) factory.buildTrackSelection(1, group, new int[] {10, 20, 30});
        assertEquals(3, items.size());
        for (int i = 0; i < 3; i++) {
            TrackInfo track = (TrackInfo) items.get(i);
            assertEquals(List.of(i, 10 * i + 10), List.of(track.trackIndex, track.support));
        }
        assertEquals(List.of(), factory.buildTrackSelection(1, new TrackGroupInfo("empty"), new int[0]));
    }

    @Test
    public void playerActionsRunOnTheSessionThread() throws Exception {
        HandlerThread thread = new HandlerThread("session");
        thread.start();
        // Pausing the looper keeps posted actions waiting, so the results can be shown to be
        // incomplete before idling.
        shadowOf(thread.getLooper()).pause();
        SessionImpl session = session(thread.getLooper());
        ItemResult item = new ItemResult() { };
        // The request records session.currentController while it runs, which shows the bound
        // controller is set during the call.
        ItemRequest itemRequest = (p, r) -> addAll(calls, p, r, session.currentController);
        AsyncResult single = new BoundCallback(session, controller, itemRequest, 7).apply(item);
        ListRequest listRequest = (p, c, l) -> addAll(calls, c, l, session.currentController);
        AsyncResult list = new BoundCallback(session, controller, listRequest, 8).apply(List.of("a"));
        ListRequest failing = (p, c, l) -> {
            throw new IllegalStateException();
        };
        // A request that throws leaves its result completed exceptionally instead of propagating
        // the exception.
        AsyncResult failed = new BoundCallback(session, controller, failing, 8).apply(List.of());
        assertFalse(single.isDone() || list.isDone());
        shadowOf(thread.getLooper()).idle();
        assertEquals(List.of(player, item, controller, controller, List.of("a"), controller), calls);
        assertEquals(0, ((SessionEvent) single.get()).code);
        assertTrue(((PendingResult) failed).isCompletedExceptionally());
        // After the actions run the session's current controller is cleared again.
        assertNull(session.currentController);
    }

    @Test
    public void asyncResolveCompletesFromAProducer() {
        List<Runnable> queue = new ArrayList<>();
        // Tasks pile up in queue and run only when the test drains it, so nothing can complete
        // before that.
        Executor queued = queue::add;
        AsyncCompleter completer = new AsyncCompleter(null);
        assertEquals("worker", new BoundCallback(queued, "worker", (Producer) () -> 42, 0).resolveAsync(completer));
        PendingResult cancellation = new PendingResult();
        AsyncCompleter cancelled = new AsyncCompleter(cancellation);
        new BoundCallback(queued, "worker", (Producer) () -> calls.add("ran"), 0).resolveAsync(cancelled);
        AsyncCompleter failing = new AsyncCompleter(null);
        new BoundCallback(queued, "worker", (Producer) () -> {
            throw new IllegalStateException();
        }, 0).resolveAsync(failing);
        assertFalse(completer.isDone());
        // Cancelling before the queue runs means the producer is expected never to run and its
        // completer never to finish.
        cancellation.cancel(false);
        queue.forEach(Runnable::run);
        assertEquals(42, completer.join());
        assertTrue(calls.isEmpty() && !cancelled.isDone());
        assertTrue(failing.isCompletedExceptionally());
    }

    @Test
    public void asyncResolveCompletesFromACoroutine() {
        TaskJob parent = new TaskJob();
        PendingResult cancellation = new PendingResult();
        AsyncCompleter completer = new AsyncCompleter(cancellation);
        TaskScope scope = new TaskScope(Map.of(ContextKeys.JOB, parent));
        SuspendBlock block = new SuspendBlock((Callback) () -> calls.add("block"), null, 16);
        // UNDISPATCHED runs the block at once, so join returns UnitValue without any queue;
        // cancelling the completer's cancellation is then expected to cancel the parent job from
        // the scope.
        new BoundCallback(scope, StartMode.UNDISPATCHED, block, 3).resolveAsync(completer);
        assertSame(UnitValue.INSTANCE, completer.join());
        assertEquals(List.of("block"), calls);
        cancellation.cancel(false);
        assertTrue(parent.cancelled);
    }
}
