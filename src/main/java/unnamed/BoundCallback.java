/*
 * Packs up to three captured values and an int kind into one object that can serve as any of
 * several callback interfaces. Each interface method casts agg1, agg2 and agg3 to the types it
 * needs and passes them on with its own arguments. An instance must therefore only be used through
 * the method that matches the values it was built with, or the cast fails with ClassCastException.
 * Only apply and resolveAsync read kind, each choosing between two slot layouts. The four-argument
 * constructors fix the slot order for the session command, load-failed and data-event cases.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.ResultReceiver;

import androidx.media3.exoplayer.ExoPlayer;

import java.io.IOException;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.jellyfin.mobile.player.PlayerViewModel;
import org.jellyfin.sdk.model.api.MediaSegmentDto;

public final class BoundCallback implements ResultTransform, EventConsumer, AsyncResolver, CommandHandler,
        CallbackNotifier, MessageTarget, ListenerEvent, TrackSelectionFactory {

    /**
     * Read only by apply (7 or other) and resolveAsync (3 or other); every other method ignores it
     * and relies on the slot contents alone.
     */
    public final int kind;
    public final Object agg1;
    public final Object agg2;
    public final Object agg3;
    /**
     * Set only by the SessionBinder constructor and read by onCommand; it stays null for instances
     * built by the other constructors.
     */
    public StateEvent command;

    /**
     * Generic form: the caller picks kind and must place values in the slot order that the target
     * method casts them from.
     */
    public BoundCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.agg1 = first;
        this.agg2 = second;
        this.agg3 = third;
    }

    /**
     * The event goes to command, args to agg2 and the receiver to agg3.
     */
    public BoundCallback(SessionBinder binder, StateEvent event, Bundle args, ResultReceiver receiver) {
        this.kind = 6;
        this.agg1 = binder;
        this.agg2 = args;
        this.agg3 = receiver;
        this.command = event;
    }

    /**
     * Only time, loadData and error are stored, in the slots invoke reads them from; loadInfo and
     * cancelled are not kept.
     */
    public BoundCallback(AnalyticsTime time, LoadInfo loadInfo, LoadData loadData, IOException error, boolean cancelled) {
        this.kind = 0;
        this.agg1 = time;
        this.agg2 = loadData;
        this.agg3 = error;
    }

    /**
     * loadData goes to agg2 and periodId to agg3, which is the order accept reads them back in.
     */
    public BoundCallback(SourceDispatcher dispatcher, MediaPeriodId periodId, LoadData loadData) {
        this.kind = 9;
        this.agg1 = dispatcher;
        this.agg2 = loadData;
        this.agg3 = periodId;
    }


    @Override
    public void forwardToPlayer(final int type, final Object data) {
        // Passes the captured view model, player and segment along with the message type and
        // payload; nothing is stored here.
        PlayerViewModel.handleSegmentMessage((PlayerViewModel) this.agg1, (ExoPlayer) this.agg2, (MediaSegmentDto) this.agg3, type, data);
    }

    /**
     * Only callbacks whose subscription contains this parent id get the message. A callback with
     * no subscription gets nothing.
     */
    @Override
    public void notifyIfSubscribed(final ServiceCallbacks callbacks, final int sequence) throws RemoteException {
        SessionImpl session = (SessionImpl) this.agg1;
        String parentId = (String) this.agg2;
        ClientInfo info = (ClientInfo) this.agg3;

        // asMap().get returns null when these callbacks have never subscribed, and that case is
        // handled before contains is called.
        Collection subscription = (Collection) session.subscriptions.asMap().get(callbacks);
        if (subscription == null) {
            return;
        }
        // Example: with a subscription of {"root", "albums"} and parentId "albums",
        // notifyChildrenChanged is sent with this sequence; for "artists" nothing is sent.
        if (subscription.contains(parentId)) {
            callbacks.notifyChildrenChanged(sequence, info, parentId);
        }
    }

    @Override
    public void invoke(final Object listener) {
        ((AnalyticsCallback) listener).onLoadFailed((AnalyticsTime) this.agg1, (LoadData) this.agg2, (IOException) this.agg3);
    }

    @Override
    public void onCommand(final ControllerRef controllerInfo) {
        SessionBinder session = (SessionBinder) this.agg1;
        Bundle args = (Bundle) this.agg2;
        ResultReceiver receiver = (ResultReceiver) this.agg3;
        SessionImpl impl = session.impl;
        // A missing argument bundle becomes Bundle.EMPTY, so handleCommand always receives a
        // non-null bundle.
        if (args == null) {
            args = Bundle.EMPTY;
        }
        MediaSessionResult future = impl.handleCommand(controllerInfo, command, args);
        // The command runs and its future is created either way; only when a receiver was given is
        // a DispatchTask holding the future and receiver added as the future's listener through
        // ImmediateExecutor.
        if (receiver != null) {
            future.addListener(new DispatchTask(29, future, receiver), ImmediateExecutor.INSTANCE);
        }
    }

    /**
     * The window index is read from the dispatcher when accept runs, not when this callback was
     * built.
     */
    @Override
    public void accept(final Object observer) {
        SourceDispatcher dispatcher = (SourceDispatcher) this.agg1;
        MediaPeriodId mediaPeriodId = (MediaPeriodId) this.agg3;
        LoadData loadData = (LoadData) this.agg2;
        ((SourceListener) observer).onDataEvent(dispatcher.windowIndex, mediaPeriodId, loadData);
    }

    /**
     * Builds one TrackInfo per track in the group. `support` must have at least group.length
     * entries.
     */
    @Override
    public ItemList buildTrackSelection(final int rendererIndex, final TrackGroupInfo group, final int[] support) {
        TrackParams params = (TrackParams) this.agg1;
        String selectedTab = (String) this.agg2;
        String title = (String) this.agg3;
        ItemsBuilder builder = ImmutableItems.builder();

        // support[i] is paired with track i, so entries follow the group's track order; a group of
        // length 3 gives TrackInfo entries for i = 0, 1 and 2.
        for (int i = 0; i < group.length; i++) {
            builder.add(new TrackInfo(rendererIndex, group, i, params, support[i], selectedTab, title));
        }
        return builder.build();
    }

    @Override
    public AsyncResult apply(final Object callback) {
        switch (kind) {

            // Single-item case: the callback value is an ItemResult, wrapped with the request into
            // a TaskBundle, and the DispatchTask ties that work to the session and controller.
            case 7: {
                SessionImpl session = (SessionImpl) this.agg1;
                ControllerRef controller = (ControllerRef) this.agg2;
                ItemRequest request = (ItemRequest) this.agg3;
                ItemResult itemResult = (ItemResult) callback;
                Handler handler = session.handler;
                TaskBundle task = new TaskBundle(session, request, itemResult, 13);
                DispatchTask dispatch = new DispatchTask(session, controller, task);
                SessionEvent event = new SessionEvent(0);
                String description = TaskExecutor.DESCRIPTION;
                PendingResult result = new PendingResult();
                // The same PendingResult object is passed into the posted bundle and returned to
                // the caller, who sees the outcome through it rather than through this method's
                // return value.
                TaskExecutor.postOrRun(handler, new TaskBundle(result, dispatch, event, 18));
                return result;
            }

            // Every kind other than 7: the callback value is a list of media items wrapped in a
            // ListTask; posting and the returned PendingResult follow the same steps as kind 7.
            default: {
                SessionImpl session = (SessionImpl) this.agg1;
                ControllerRef controller = (ControllerRef) this.agg2;
                ListRequest request = (ListRequest) this.agg3;
                List mediaItems = (List) callback;
                Handler handler = session.handler;
                ListTask task = new ListTask(session, request, controller, mediaItems, 13);
                DispatchTask dispatch = new DispatchTask(session, controller, task);
                SessionEvent event = new SessionEvent(0);
                String description = TaskExecutor.DESCRIPTION;
                PendingResult result = new PendingResult();
                TaskExecutor.postOrRun(handler, new TaskBundle(result, dispatch, event, 18));
                return result;
            }
        }
    }

    /**
     * For kind 3 the job is cancelled when the completer's cancellation fires. In the other branch
     * that event sets a flag checked by the task. With no cancellation future, neither link is
     * made.
     */
    @Override
    public Object resolveAsync(final AsyncCompleter completer) {
        // Both branches register their cancellation hook with this executor.
        DirectExecutor direct = DirectExecutor.INSTANCE;
        switch (kind) {

            case 3: {
                TaskScope scope = (TaskScope) this.agg1;
                TaskContext context = (TaskContext) this.agg2;
                SuspendBlock block = (SuspendBlock) this.agg3;
                // The cancel hook targets the job stored in the scope under ContextKeys.JOB,
                // looked up before the block is launched.
                TaskJob job = (TaskJob) scope.get(ContextKeys.JOB);
                CancelAction operation = new CancelAction(25, job);
                CancellationFuture completion = completer.cancellation;
                if (completion != null) {
                    completion.addListener(operation, direct);
                }
                // The block runs inside a ContinuationTask that also holds the completer, and the
                // value from Launcher.launch is what resolveAsync returns.
                return Launcher.launch(ScopeWrapper.of(scope), null, context,
                        new ContinuationTask(block, completer, null, 9), 1);
            }

            default: {
                Executor executor = (Executor) this.agg1;
                String threadName = (String) this.agg2;
                Producer task = (Producer) this.agg3;
                // The flag is shared by CancelFlagTask, which the cancellation listener runs, and
                // ExecutorTask, which runs on the executor; the completer is passed to
                // ExecutorTask alongside the task.
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagTask taskCancel = new CancelFlagTask(cancelled, 0);
                CancellationFuture completion = completer.cancellation;
                if (completion != null) {
                    completion.addListener(taskCancel, direct);
                }
                ExecutorTask execute = new ExecutorTask(cancelled, completer, task, 0);
                executor.execute(execute);
                // The thread name, not a result of the task, is returned to the caller.
                return threadName;
            }
        }
    }

}
