/*
 * Checks RateAppLambda with selector 0 as a per-chunk callback. Each invoke adds the chunk size to
 * JobProgress.processedSize and reports the running total through ProgressReporter.listener, but
 * only when the ProgressThrottle lets a report through. The listener is static, so it is reset
 * after each test.
 */
package app.dialog;

import static org.junit.Assert.*;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import app.progress.ProgressReporter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** RateAppLambda kind 0: a copied chunk adds to the job's total, reported at most once per 200 ms. */
@RunWith(RobolectricTestRunner.class)
public class RateAppLambdaTest {
    @After public void reset() { ProgressReporter.listener = null; }

    @Test
    public void chunkProgressIsCumulativeAndThrottled() {
        List<Object> reports = new ArrayList<>();
        ProgressReporter.listener = (job, size, path) -> reports.add(List.of(job, size, path));
        JobProgress progress = new JobProgress(1, 1000);
        FileJobTask job = new FileJobTask() { @Override public void execute() {} };
        Object path = linuxfs.LinuxFileSystems.INSTANCE.getProvider().fileSystem.getPath("/sdcard/a.apk");
        RateAppLambda onChunk = new RateAppLambda(progress, job, path, new ProgressThrottle(), 0);
        // The first chunk of 100 is reported. The next 50 arrive at the same instant, so the total
        // rises to 150 with no report. After the clock moves 200 ms, a chunk of 25 reports 175.
        assertSame(kotlin.Unit.INSTANCE, onChunk.invoke(100L));
        onChunk.invoke(50L);
        assertEquals(150, progress.processedSize);
        assertEquals(List.of(List.of(job, 100L, path)), reports);
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        onChunk.invoke(25L);
        assertEquals(List.of(job, 175L, path), reports.get(1));
    }
}
