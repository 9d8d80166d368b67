/*
 * Runs a GPUImage filter without a view, on its own EGL context, using a handler thread obtained
 * from GLRenderEngine. asyncRender queues a RenderTask that draws one frame through the renderer,
 * then the caller's callback on the same handler. syncRender does the same and blocks for up to
 * 1000 ms until that callback has run. The EGL context and a 1x1 offscreen surface are created by
 * the first task and freed by releaseGLThread. This object's monitor guards the EGL objects, while
 * lock guards the task list, posting and the syncRender wait.
 */
package com.wellatro.editorkit.core.gl.render;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ConfigurationInfo;
import android.os.Handler;
import android.os.SystemClock;

import androidx.annotation.Keep;

import com.android.grafika.gles.EglCore;
import com.android.grafika.gles.OffscreenSurface;
import com.wellatro.editorkit.core.util.EditorLogUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * 自建gles环境进行图片处理，支持更换滤镜。
 */
@Keep
public class GPUImage2 {

    private EglCore eglCore = null;
    private OffscreenSurface offscreenSurface = null;
    /**
     * Monitor for renderTasks and posting; syncRender waits on it, and the wrapped callback and
     * removeAllRenderTask notify it.
     */
    private final Object lock = new Object();
    /**
     * Entries leave this list only in removeAllRenderTask, which is how syncRender detects that
     * its task was dropped.
     */
    private final List<RenderTask> renderTasks = new ArrayList<>();

    private GPUImageFilter filter;
    private final GPUImageRenderer2 renderer;

    public GPUImage2(Context context) {
        if (!supportsOpenGLES2(context)) {
            throw new IllegalStateException("OpenGL ES 2.0 is not supported on this phone.");
        }
        filter = new GPUImageFilter();
        renderer = new GPUImageRenderer2(filter);

    }

    private Handler renderHandler;

    private Handler getRenderHandler() {
        if (renderHandler == null) {
            renderHandler = GLRenderEngine.getInstance().createHandler();
        }
        return renderHandler;
    }

    private void glRender(int width, int height) {
        synchronized (this) {
            // Both objects are recreated on the first render after construction or after
            // releaseGLThread. The 1x1 surface only gives the context something to be current on.
            if (eglCore == null) {
                eglCore = new EglCore(null, 0);
                if (offscreenSurface == null) {
                    offscreenSurface = new OffscreenSurface(eglCore, 1, 1);
                }
            }
            // Binds the context on the current thread before each draw; the renderer draws into
            // whatever context is current, so it gets a null GL10.
            offscreenSurface.makeCurrent();
            renderer.onDrawFrame(null);
            if (EditorLogUtils.getLogEnable()) {
                EditorLogUtils.v("glRendered.");
            }
        }
    }

    private static boolean supportsOpenGLES2(final Context context) {
        final ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        final ConfigurationInfo configurationInfo = activityManager.getDeviceConfigurationInfo();
        // reqGlEsVersion keeps the major version in the upper 16 bits, so 0x20000 means 2.0 and
        // 0x30000 also passes.
        return configurationInfo.reqGlEsVersion >= 0x20000;
    }

    public void asyncRender(Runnable after) {
        asyncRender(1, 1, after);
    }

    public GPUImageRenderer2 getRenderer() {
        return renderer;
    }

    public void releaseGLThread() {
        // Pending tasks are dropped first. The EGL release then takes the same monitor as
        // glRender, so it waits for any draw in progress.
        removeAllRenderTask();
        synchronized (this) {
            if (offscreenSurface != null) {
                offscreenSurface.release();
            }
            offscreenSurface = null;
            if (eglCore != null) {
                eglCore.release();
            }
            eglCore = null;
        }
    }

    /**
     * 失效所有渲染任务
     */
    public void removeAllRenderTask() {
        synchronized (lock) {
            if (renderHandler != null) {
                // Removes every queued runnable on this handler, including posted after-callbacks,
                // which then never run.
                renderHandler.removeCallbacksAndMessages(null);
            }
            // Wakes syncRender waiters; once the clear below has run and lock is free, their task
            // is no longer in the list and they return.
            lock.notifyAll();
            for (RenderTask task : renderTasks) {
                // A task already taken off the queue but not yet run finds its reference cleared
                // and does nothing.
                task.invalid();
            }
            renderTasks.clear();
        }
    }

    public void setFilter(GPUImageFilter filter) {
        if (filter == this.filter)
            return;

        this.filter = filter;
        renderer.setFilter(filter);
    }

    public void syncRender(Runnable after) {
        syncRender(1, 1, after);
    }

    public void asyncRender(int width, int height, final Runnable after) {
        synchronized (lock) {
            RenderTask task = new RenderTask(this, width, height);
            renderTasks.add(task);
            // The handler runs posts in order, so after runs only once the render task has
            // finished.
            getRenderHandler().post(task);
            getRenderHandler().post(after);
        }
    }

    public void syncRender(int width, int height, final Runnable after) {
        final boolean[] done = new boolean[1];
        synchronized (lock) {
            asyncRender(width, height, new Runnable() {
                @Override
                public void run() {
                    // The wait below releases lock, so the handler thread can take it here to run
                    // the callback and signal.
                    synchronized (lock) {
                        after.run();
                        done[0] = true;
                        lock.notifyAll();
                    }
                }
            });
            // lock has been held since the post, so the last entry is the task just added.
            RenderTask task = renderTasks.get(renderTasks.size() - 1);
            // Example: if woken at 400 ms without done, remaining becomes 600, so spurious wakeups
            // cannot extend the total past 1000 ms.
            long deadline = SystemClock.elapsedRealtime() + 1000;
            try {
                // Returns after the callback, after the task is dropped, or after 1000 ms,
                // whichever comes first. On timeout, after may not have run yet.
                long remaining = 1000;
                while (!done[0] && renderTasks.contains(task) && remaining > 0) {
                    lock.wait(remaining);
                    remaining = deadline - SystemClock.elapsedRealtime();
                }
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the method returns without rethrowing.
                EditorLogUtils.getLogEnable();
            }
        }
    }


    /**
     * Holds its owner weakly, so a queued task does not keep GPUImage2 reachable; invalid() turns
     * it into a no-op.
     */
    public static class RenderTask implements Runnable {

        private final WeakReference<GPUImage2> reference;
        private final int width;
        private final int height;

        public RenderTask(GPUImage2 GPUImage2, int width, int height) {
            reference = new WeakReference<>(GPUImage2);
            this.width = width;
            this.height = height;
        }

        public void invalid() {
            reference.clear();
        }

        @Override
        public void run() {
            GPUImage2 GPUImage2 = reference.get();
            if (GPUImage2 != null) {
                GPUImage2.glRender(width, height);
            }
        }
    }
}
