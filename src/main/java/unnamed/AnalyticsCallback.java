package unnamed;

import java.io.IOException;

public interface AnalyticsCallback {
    void onLoadFailed(AnalyticsTime time, LoadData data, IOException error);
}
