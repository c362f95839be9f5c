/*
 * Implementers must supply every method, since none has a default body. Most methods take a single
 * argument; a few pair it with an int code or a boolean flag, and G takes none.
 */
package unnamed;

import androidx.media3.common.PlaybackException;

import java.util.List;

/**
 * A player listener: onEvents gets each batch of events, the others one change each.
 */
public interface PlayerEventListener {
    void onEvents(PlayerEvents events);
    void A(long value);
    void B(x92 value);
    void C(x92 value);
    void D(long value);
    void E(r44 value, int code);
    void G();
    void H(List items);
    void J(cx2 value);
    void K(mx2 value);
    void L(PlaybackException error);
    void M(ff2 value);
    void N(ep0 value);
    void O(long value);
    void P(e92 value, int code);
    void Q(int first, int second);
    void S(boolean value);
    void a(lf4 value);
    void b(int value);
    void c(int value);
    void d(int value);
    void f(boolean value);
    void g(boolean value);
    void h(int value);
    void l(tm value);
    void m(n64 value);
    void o(boolean value);
    /**
     * Receives a media3 PlaybackException; L declares the same parameter type.
     */
    void onPlayerError(PlaybackException error);
    /**
     * Passes a boolean and an int state code together in one call.
     */
    void onPlayerStateChanged(boolean flag, int state);
    /**
     * Carries the old and new PositionInfo together with an int reason code.
     */
    void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason);
    void p(int value, boolean flag);
    void q(float value);
    void s(int value);
    void u(boolean value);
    void w(lf0 value);
    void y(r64 value);
    void z(int value, boolean flag);
}
