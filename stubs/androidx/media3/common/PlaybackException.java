// Stand-in for Media3's PlaybackException, the error a player reports.
package androidx.media3.common;

public class PlaybackException extends Exception {
}
