package unnamed;

import android.os.Bundle;

/**
 * A session result: its code (0 success, negative an error) and extras the answering side may fill.
 */
public class SessionEvent {
    public final int code;
    /**
     * A new Bundle per event, so events never share extras.
     */
    public final Bundle extras = new Bundle();

    public SessionEvent(int code) {
        this.code = code;
    }
}
