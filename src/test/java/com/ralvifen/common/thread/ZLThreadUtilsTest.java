package com.ralvifen.common.thread;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Which thread each ZLThreadUtils call runs its task on, and when. */
@RunWith(RobolectricTestRunner.class)
public class ZLThreadUtilsTest {

    @Test
    public void uiCallsRunInlineOnlyWhenAlreadyOnTheUiThread() {
        List<String> ran = new ArrayList<>();
        ZLThreadUtils.runOnUiThread(() -> ran.add("run"));
        ZLThreadUtils.postOnUiThread(() -> ran.add("post"));
        assertEquals(List.of("run"), ran);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("run", "post"), ran);
    }

    @Test
    public void fromAnotherThreadTheTaskGoesToTheUiThread() throws Exception {
        AtomicReference<Thread> ranOn = new AtomicReference<>();
        Thread worker = new Thread(() -> ZLThreadUtils.runOnUiThread(() -> ranOn.set(Thread.currentThread())));
        worker.start();
        worker.join();
        assertEquals(null, ranOn.get());
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ranOn.get());
    }

    @Test
    public void backgroundCallsLeaveTheUiThread() throws Exception {
        CountDownLatch done = new CountDownLatch(2);
        AtomicReference<Thread> logic = new AtomicReference<>();
        AtomicReference<Thread> pool = new AtomicReference<>();
        ZLThreadUtils.post2Logic(() -> { logic.set(Thread.currentThread()); done.countDown(); });
        ZLThreadUtils.exec(() -> { pool.set(Thread.currentThread()); done.countDown(); }, ThreadType.LOW);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(Thread.currentThread(), logic.get());
        assertNotSame(Thread.currentThread(), pool.get());
    }

    @Test
    public void aCancelledDelayedTaskNeverRuns() {
        List<String> ran = new ArrayList<>();
        Runnable late = () -> ran.add("late");
        ZLThreadUtils.postOnUiThreadDelayed(late, 1000);
        ZLThreadUtils.postOnUiThreadDelayed(() -> ran.add("kept"), 1000);
        ZLThreadUtils.cancelTaskOnUiThread(late);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("kept"), ran);
    }
}
