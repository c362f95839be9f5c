/*
 * Produces a new value on each get call, chosen by caseIndex: a wrapped single-thread executor, a
 * random identifier string, a DefaultComponent, or a loaded class object.
 */
package unnamed;

import android.util.Base64;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ServiceSupplier implements ValueSupplier {
    public final int caseIndex;

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
                // The executor is wrapped according to its type: one that is already a
                // DelegatingExecutorService is returned as is, a scheduled one gets the scheduled
                // wrapper, and any other gets the plain wrapper.
                if (singleThreadExecutor instanceof DelegatingExecutorService) {
                    return singleThreadExecutor;
                }
                if (singleThreadExecutor instanceof ScheduledExecutorService) {
                    return new DelegatingScheduledExecutorService((ScheduledExecutorService) singleThreadExecutor);
                }
                return new DelegatingExecutorService(singleThreadExecutor);
            case 1:
                // Twelve random bytes encode to 16 URL-safe Base64 characters with no padding,
                // since 12 is a multiple of 3, and NO_WRAP keeps out line breaks.
                byte[] idBytes = new byte[12];
                RandomSource.random.nextBytes(idBytes);
                return Base64.encodeToString(idBytes, Base64.URL_SAFE | Base64.NO_WRAP);
            case 2:
                return new DefaultComponent();
            case 3:
                try {
                    return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            default:
                throw new IllegalStateException();
        }
    }

    public ServiceSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
