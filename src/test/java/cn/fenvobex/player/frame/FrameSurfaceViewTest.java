package cn.fenvobex.player.frame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.FramePlayListener;
import unnamed.FrameRenderTask;
import unnamed.FramePlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The frame player's play state: FrameRenderTask draws one frame a tick once the surface has a size;
 * at the end it stops and reports onPause and onFinish, unless it loops (repeatCount -1).
 */
@RunWith(RobolectricTestRunner.class)
public class FrameSurfaceViewTest {

    private final List<String> events = new ArrayList<>();

    private FrameSurfaceView playerWithFrames(int frames) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameSurfaceView view = new FrameSurfaceView(activity, Robolectric.buildAttributeSet().build());
        activity.setContentView(view);
        view.setEndFrameCount(frames);
        view.setOnFramePlayListener(new FramePlayListener() {
            @Override public void onPause(FramePlayer player, int frameIndex) { events.add("pause@" + frameIndex); }
            @Override public void onFinish(FramePlayer player) { events.add("finish"); }
            @Override public void onStart() { }
            @Override public void onBeforeDraw(FramePlayer player, int frameIndex, Bitmap bitmap, Canvas canvas) { }
            @Override public void onAfterDraw(FramePlayer player, int frameIndex, Bitmap bitmap, Canvas canvas) { }
        });
        view.surfaceChanged(view.getHolder(), 0, 100, 100);
        return view;
    }

    @Test
    public void playsEachFrameThenStopsAndReportsTheEnd() {
        FrameSurfaceView view = playerWithFrames(2);
        FrameRenderTask tick = new FrameRenderTask(view);
        tick.run();
        tick.run();
        assertEquals(2, view.getCurrentFrameIndex());
        tick.run(); // past the last frame
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("events " + events, events.contains("finish"));
        assertTrue("events " + events, events.contains("pause@2"));
        tick.run();
        assertEquals("a finished player kept drawing", 2, view.getCurrentFrameIndex());
    }

    @Test
    public void removingTheViewEndsItsDrawThread() throws InterruptedException {
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        FrameSurfaceView view = playerWithFrames(2);
        List<Thread> drawThreads = new ArrayList<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && "FrameDrawThread".equals(thread.getName())) {
                drawThreads.add(thread);
            }
        }
        assertEquals(1, drawThreads.size());
        ((ViewGroup) view.getParent()).removeView(view);
        drawThreads.get(0).join(5000);
        assertFalse("the draw thread outlived its view", drawThreads.get(0).isAlive());
    }

    @Test
    public void endlessRepeatStartsOverInsteadOfFinishing() {
        FrameSurfaceView view = playerWithFrames(2);
        view.setRepeatCount(-1);
        FrameRenderTask tick = new FrameRenderTask(view);
        tick.run();
        tick.run();
        tick.run(); // past the last frame: rewinds
        assertEquals(0, view.getCurrentFrameIndex());
        tick.run();
        assertEquals(1, view.getCurrentFrameIndex());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("events " + events, !events.contains("finish"));
    }
}
