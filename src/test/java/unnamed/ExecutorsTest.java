/*
 * Checks the executor helpers against real thread pools under Robolectric.
 * DelegatingExecutorService must return futures that yield each task's result, and close must
 * finish running work. SerialExecutor must run queued tasks one at a time in submission order over
 * three kinds of backing executor. ServiceSupplier builds a different kind of object for each
 * index from 0 to 3 and throws for index 4.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {
    @Test
    public void delegatingExecutorCompletesEverySubmitFormAndCloses() throws Exception {
        DelegatingExecutorService service = new DelegatingExecutorService(Executors.newFixedThreadPool(2));
        // Both value-returning submit forms are checked below to hand back a CallbackFuture, so
        // callers may rely on that type as well as on Future.
        Future callable = service.submit(() -> 42);
        Future runnable = service.submit(() -> { }, "done");
        // A plain Runnable submit has no result, so its future must yield null once the task
        // completes.
        Future plain = service.submit(() -> { });
        CallbackFuture named = service.submitCallable(() -> "x");
        assertTrue(callable instanceof CallbackFuture && runnable instanceof CallbackFuture);
        assertEquals(42, callable.get());
        assertEquals("done", runnable.get());
        assertEquals(null, plain.get());
        assertEquals("x", named.get());
        // This task is still sleeping when close is called. Because isTerminated is true straight
        // after close, close must wait for running work to end.
        service.submit(() -> {
            Thread.sleep(50);
            return null;
        });
        service.close();
        assertTrue(service.isTerminated());
    }

    @Test
    public void serialExecutorRunsTasksOneAtATimeInOrder() throws Exception {
        ExecutorService pool = Executors.newFixedThreadPool(3);
        TaskPool taskPool = new TaskPool(3);
        // The same checks run over three construction paths: an ExecutorService, a TaskPool, and a
        // bare execute method reference.
        for (SerialExecutor executor : Arrays.asList(
                new SerialExecutor((ExecutorService) pool), new SerialExecutor(taskPool), new SerialExecutor(pool::execute))) {
            List<Integer> order = Collections.synchronizedList(new ArrayList<>());
            AtomicInteger running = new AtomicInteger();
            AtomicInteger overlaps = new AtomicInteger();
            for (int i = 0; i < 20; i++) {
                int n = i;
                executor.execute(() -> {
                    // running counts the task bodies in progress. Any value above one means two
                    // tasks overlapped, which a serial executor must never allow.
                    if (running.incrementAndGet() > 1) {
                        overlaps.incrementAndGet();
                    }
                    order.add(n);
                    running.decrementAndGet();
                });
            }
            // The serial executor exposes no completion signal, so the test polls for up to five
            // seconds. hasPendingTasks must also turn false, so the next round starts with an
            // empty queue.
            long deadline = System.currentTimeMillis() + 5000;
            while ((order.size() < 20 || executor.hasPendingTasks()) && System.currentTimeMillis() < deadline) {
                Thread.sleep(5);
            }
            // kind labels which of the three executors failed the check.
            assertEquals(executor.kind + ": order", 20, order.size());
            for (int i = 0; i < 20; i++) {
                assertEquals(i, (int) order.get(i));
            }
            assertEquals(0, overlaps.get());
        }
        pool.shutdown();
        taskPool.shutdown();
        assertTrue(pool.awaitTermination(5, TimeUnit.SECONDS));
    }

    @Test
    public void serviceSupplierByIndex() throws Exception {
        DelegatingExecutorService executor = (DelegatingExecutorService) new ServiceSupplier(0).get();
        assertEquals(7, executor.submit(() -> 7).get());
        executor.close();
        String id = (String) new ServiceSupplier(1).get();
        // The generated identifier must be exactly 16 characters drawn from letters, digits,
        // underscore and hyphen.
        assertTrue(id, id.matches("[A-Za-z0-9_-]{16}"));
        assertTrue(new ServiceSupplier(2).get() instanceof DefaultComponent);
        assertSame(androidx.media3.effect.DefaultVideoFrameProcessor.Factory.Builder.class, new ServiceSupplier(3).get());
        // Index 4 lies past the supported indices and must throw rather than return a default.
        assertThrows(IllegalStateException.class, () -> new ServiceSupplier(4).get());
    }
}
