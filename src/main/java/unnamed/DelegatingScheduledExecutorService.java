package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class DelegatingScheduledExecutorService extends DelegatingExecutorService {
    public DelegatingScheduledExecutorService(ScheduledExecutorService executorService) {
        super(executorService);
    }
}
