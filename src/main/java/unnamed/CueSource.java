package unnamed;

import java.util.List;

public interface CueSource {
    List getCuesAt(long timeUs);

    long getOffsetForTrack(int index);

    int getEventCount();

    int findIndexForTime(long timeUs);
}
