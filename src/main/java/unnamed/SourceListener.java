/*
 * Receives load data events tagged with a window index and a media period id.
 */
package unnamed;

public interface SourceListener {
    void onDataEvent(int windowIndex, MediaPeriodId periodId, LoadData data);
}
