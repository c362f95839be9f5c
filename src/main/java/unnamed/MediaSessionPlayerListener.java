/*
 * Listens to player event batches and, when a batch holds any of four codes, tells a
 * MediaSessionService to rebuild the notification for the stored session. onEvents is the only
 * callback with an effect: it tests the batch flags and calls updateNotification, which hands the
 * session and a constant false to onUpdateNotificationInternal. createResult ignores its arguments
 * and returns a completed result that wraps a SessionEvent built from -6.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.session.MediaSessionService;

import java.util.List;

/**
 * Refreshes the service notification for one fixed controller. Every callback other than onEvents does
 * nothing.
 */
public final class MediaSessionPlayerListener implements PlayerEventListener {
    public final MediaSessionService service;
    public final fa2 sessionHolder;
    /**
     * The session passed to the service on every refresh; it is set once in the constructor and
     * never replaced.
     */
    public final MediaSession controllerInfo;

    public MediaSessionPlayerListener(fa2 sessionHolder, MediaSessionService service, MediaSession controllerInfo) {
        this.sessionHolder = sessionHolder;
        this.service = service;
        this.controllerInfo = controllerInfo;
    }

    @Override
    public final void onEvents(PlayerEvents events) {
        // Only batches holding one of these four codes cause a refresh. All other event batches are
        // ignored.
        int[] eventTypes = {4, 5, 14, 0};
        // shouldUpdate comes from events.flags.containsAny over the four codes; when it is false
        // the method returns without touching the notification.
        boolean shouldUpdate = events.flags.containsAny(eventTypes);
        if (shouldUpdate) {
            updateNotification();
        }
    }

    public final void updateNotification() {
        // Passes the same false flag on every call, so refreshes from onEvents and direct calls
        // behave the same way.
        service.onUpdateNotificationInternal(controllerInfo, false);
    }

    public final CompletedResult createResult(m72 session, List list) {
        // Both arguments are ignored; every call builds a new result carrying the fixed code -6.
        return new CompletedResult(new SessionEvent(-6));
    }

    /**
     * The callbacks from here on are empty, so the notification changes only through onEvents.
     */
    @Override
    public final void A(long value) {}
    @Override
    public final void B(x92 value) {}
    @Override
    public final void C(x92 value) {}
    @Override
    public final void D(long value) {}
    @Override
    public final void E(r44 value, int code) {}
    @Override
    public final void G() {}
    @Override
    public final void H(List items) {}
    @Override
    public final void J(cx2 value) {}
    @Override
    public final void K(mx2 value) {}
    @Override
    public final void L(PlaybackException error) {}
    @Override
    public final void M(ff2 value) {}
    @Override
    public final void N(ep0 value) {}
    @Override
    public final void O(long value) {}
    @Override
    public final void P(e92 value, int code) {}
    @Override
    public final void Q(int first, int second) {}
    @Override
    public final void S(boolean value) {}
    @Override
    public final void a(lf4 value) {}
    @Override
    public final void b(int value) {}
    @Override
    public final void c(int value) {}
    @Override
    public final void d(int value) {}
    @Override
    public final void f(boolean value) {}
    @Override
    public final void g(boolean value) {}
    @Override
    public final void h(int value) {}
    @Override
    public final void l(tm value) {}
    @Override
    public final void m(n64 value) {}
    @Override
    public final void o(boolean value) {}
    @Override
    public final void onPlayerError(PlaybackException error) {}
    @Override
    public final void onPlayerStateChanged(boolean flag, int state) {}
    @Override
    public final void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) {}
    @Override
    public final void p(int value, boolean flag) {}
    @Override
    public final void q(float value) {}
    @Override
    public final void s(int value) {}
    @Override
    public final void u(boolean value) {}
    @Override
    public final void w(lf0 value) {}
    @Override
    public final void y(r64 value) {}
    @Override
    public final void z(int value, boolean flag) {}
}
