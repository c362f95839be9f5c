/*
 * Tests browser-service callbacks on the Robolectric main looper. Children-changed notices are
 * posted, not run inline. They reach only the matching client's subscriptions whose options equal
 * the notice's. Held results for one client and parent complete, while the others stay queued.
 * Player event batches refresh the media notification only for some flag sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import androidx.media3.session.MediaSessionService;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SessionCallbacksTest {
    private final List<Object> calls = new ArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Both handlers run on the main looper, so posted work runs only when the test idles it.
     * loadChildren echoes its inputs, so each delivered list shows which subscription options were
     * used.
     */
    private final BrowserService service = new BrowserService(main, main) {
        public List loadChildren(String parentId, Bundle options) {
            return Arrays.asList(parentId, options);
        }
    };
    /**
     * This key has the same field values as the first client's MediaRemoteUser, and the test
     * relies on that match to find the client.
     */
    private final ClientKey key = new MediaRemoteUser("app", 1, 2);

    private static Bundle page(int page) {
        Bundle options = new Bundle();
        options.putInt("page", page);
        return options;
    }

    @Test
    public void childrenChangedReachTheClientsSubscriptionsWithEqualOptions() {
        Bundle sameOptions = page(2);
        Bundle empty = new Bundle();
        ServiceHolder.Client client = new ServiceHolder.Client((parentId, children) -> calls.add(children));
        // Subscription p holds three option sets: page 2, page 3 and no options.
        client.subscriptions.put("p", List.of(sameOptions, page(3), empty));
        client.subscriptions.put("q", List.of(page(2)));
        service.holder.clients.put(new MediaRemoteUser("app", 1, 2), client);
        ServiceHolder.Client other = new ServiceHolder.Client((parentId, children) -> calls.add("other client"));
        other.subscriptions.put("p", List.of(page(2)));
        service.holder.clients.put(new MediaRemoteUser("app", 1, 3), other);
        ClientCallbacks callbacks = new ClientCallbacks(service, key);

        // The page-2 notice is posted, so nothing has been delivered until the looper idles.
        callbacks.notifyChildrenChanged(0, new ClientInfo(page(2)), "p");
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        callbacks.notifyChildrenChanged(1, null, "p");
        shadowOf(Looper.getMainLooper()).idle();
        // The first notice reached only the page-2 subscription of p. The null-info notice reached
        // only the empty one. Subscription q and the other client got nothing.
        assertEquals(List.of(Arrays.asList("p", sameOptions), Arrays.asList("p", empty)), calls);

        // A null parent id logs an error and posts no work.
        callbacks.notifyChildrenChanged(2, null, null);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
        assertEquals("parentId cannot be null in notifyChildrenChanged", ShadowLog.getLogsForTag(Logger.TAG).get(0).msg);
    }

    /**
     * Builds a held result for one client and parent, with page extras that loadChildren will echo
     * back.
     */
    private static PendingResult held(ClientKey client, String parentId, int page) {
        PendingResult result = new PendingResult();
        result.clientKey = client;
        result.parentId = parentId;
        result.extras = page(page);
        return result;
    }

    @Test
    public void pendingResultsOfTheClientForTheParentComplete() {
        ClientCallbacks callbacks = new ClientCallbacks(service, key);
        List<PendingResult> held = List.of(held(key, "a", 0), held(new MediaRemoteUser("app", 1, 3), "a", 1),
                held(key, "b", 2), held(key, "a", 3));
        callbacks.pending.addAll(held);
        // Results for this key and parent "a" complete with children loaded for their own extras
        // and leave the queue. The rest stay in their original order.
        callbacks.dispatchPending(0, null, "a");
        assertEquals(List.of(held.get(1), held.get(2)), callbacks.pending);
        assertEquals(Arrays.asList("a", held.get(0).extras), held.get(0).join());
        assertEquals(Arrays.asList("a", held.get(3).extras), held.get(3).join());
        // Results for the other client and for parent "b" must remain incomplete.
        assertFalse(held.get(1).isDone() || held.get(2).isDone());
    }

    public static final class Service extends MediaSessionService {
        public IBinder onBind(Intent intent) {
            return null;
        }
    }

    @Test
    public void batchesWithPlaybackChangesRefreshTheNotification() {
        // setupService runs the service through creation, so its notification manager is usable.
        Service mediaService = Robolectric.setupService(Service.class);
        NotificationManager manager = mediaService.getSystemService(NotificationManager.class);
        MediaSessionPlayerListener listener = new MediaSessionPlayerListener(null, mediaService, new MediaSession() { });
        listener.onEvents(new PlayerEvents(new FlagSet(7, 1)));
        // The first batch of events must not post a notification.
        assertEquals(0, manager.getActiveNotifications().length);
        listener.onEvents(new PlayerEvents(new FlagSet(3, 14)));
        // The second batch must post exactly one notification.
        assertEquals(1, manager.getActiveNotifications().length);
    }
}
