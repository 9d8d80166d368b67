/*
 * Connects a camera input engine to a RendererEngine through a PreviewSurfaceView placed inside a
 * CameraLayout, which is looked up in the host by layout id. The constructor reads a Builder,
 * registers fps listeners that push values to the layout when fps is enabled, and installs the
 * subclass's render config. attachCameraLayout finds the layout, creates or adopts the surface
 * view and attaches SurfaceCallbackImpl; its callbacks hand the holder to the renderer, resize it
 * and release it. When mainThreadQueue is running, the holder is handed over on that queue;
 * otherwise it is parked in surfaceHolder under surfaceLock until onEvent delivers it. onCreate
 * and onDestroy register and unregister this object on the queue.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.wellatro.camera.core.cameraview.CameraLayout;
import com.wellatro.camera.core.kit.preview.PreviewSurfaceView;
import com.wellatro.camera.preview.arch.input.camerainput.CameraInputBase;
import com.wellatro.camera.preview.arch.input.camerainput.FpsSampler;
import com.wellatro.camera.preview.arch.input.camerainput.RenderFpsManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CyclicBarrier;

public abstract class CameraPreviewBase
        implements LifecyclePlugin, QueueEventListener, CameraLayoutProvider, ValidRectListener,
        OrientationListener, FirstFrameListener {

    /**
     * Two parties: the thread running surfaceDestroyed and the runnable it posts to
     * mainThreadQueue, so the callback does not return before the renderer has released the
     * surface.
     */
    public final CyclicBarrier surfaceBarrier = new CyclicBarrier(2);
    /**
     * Guards surfaceHolder, so a holder parked by tryNotifySurfaceCreated and the one consumed in
     * onEvent are not lost or delivered twice.
     */
    public final Object surfaceLock = new Object();
    public RendererEngine renderer;
    public HostFragment lifecycleOwner;
    public CameraInputBase inputEngine;
    public FilterPipeline server;
    public CameraLayout cameraLayout;
    public ThreadQueue mainThreadQueue;
    public SurfaceHolder.Callback surfaceCallback;
    /**
     * Copied from the input engine's preview-scale setting. When true, the render size follows
     * surfaceChanged sizes; when false, it follows the surfaceRect passed to onValidRectChange.
     */
    public boolean requestUpdateSurface;
    public PreviewSurfaceView surfaceView;
    /**
     * Set only when the surface is created while the queue is not running; it is cleared once
     * onEvent gives it to the renderer.
     */
    public SurfaceHolder surfaceHolder;
    public boolean enableFps = false;
    public boolean enableAutoCorrect = false;
    /**
     * Recorded in onPause so surfaceDestroyed can log how long destruction came after the pause.
     */
    public long pauseTime;
    public int layoutId;

    /**
     * The builder's input engine must be non-null, because the thread queue and the preview-scale
     * flag are read from it here.
     */
    public CameraPreviewBase(Builder builder) {
        inputEngine = Builder.getInputEngine(builder);
        enableFps = Builder.isFpsEnabled(builder);
        mainThreadQueue = inputEngine.getCameraEngine().getThreadQueue();
        requestUpdateSurface = inputEngine.isPreviewScaleEnabled();

        renderer = new RendererEngine();
        renderer.setUseAlternateSurface(Builder.isUseAlternateSurface(builder));
        renderer.setBackgroundColor(Builder.getBackgroundColor(builder));
        lifecycleOwner = Builder.getLifecycleOwner(builder);
        layoutId = Builder.getLayoutId(builder);

        enableAutoCorrect = builder.autoCorrect;

        // Input fps goes straight to the layout. Output fps also forwards the per-sampler map to
        // the frame flow, but only when both the map and the frame flow are non-null.
        if (enableFps) {
            inputEngine.addOnInputFpsUpdateListener(new RenderFpsManager.FpsListener() {
                @Override
                public void onFpsUpdate(long fps, Map<String, FpsSampler.AnalysisEntity> fpsMsg) {
                    callUpdateInputFps(CameraPreviewBase.this, fps);
                }
            });

            inputEngine.addOnOutputFpsUpdateListener(new RenderFpsManager.FpsListener() {
                @Override
                public void onFpsUpdate(long fps, Map<String, FpsSampler.AnalysisEntity> fpsMsg) {
                    callUpdateOutputFps(CameraPreviewBase.this, fps);
                    if (fpsMsg != null) {
                        RenderFpsManager fFrameFlow = getInputEngine(CameraPreviewBase.this).getFrameFlow();
                        if (fFrameFlow != null) {
                            fFrameFlow.dispatchOutputFps(fpsMsg);
                        }
                    }
                }
            });
        }
        // createRenderConfig is called from this constructor, before any subclass constructor body
        // or field initializer has run, so an override must not depend on subclass fields.
        renderer.setRenderConfig(createRenderConfig());
    }

    public void enableRenderer() {
        renderer.setEnabled(true);
    }

    public void disableRenderer() {
        renderer.setEnabled(false);
    }

    @Override
    public void onEvent(BridgeOption blaseEnum) {
        synchronized (surfaceLock) {
            if (surfaceHolder != null) {
                renderer.setSurfaceHolder(surfaceHolder);
                surfaceHolder = null;
            }
        }
    }

    @Override
    public void bindServer(FilterPipeline researchEffectListServer) {
        server = researchEffectListServer;
    }

    @Override
    public void setDisplayOrientation(int degree) {
        renderer.setDisplayOrientation(degree);
    }

    /**
     * Returns null without touching server when the host has no view for layoutId. Otherwise it
     * needs bindServer to have been called first, because the layout is attached to server.
     */
    public final CameraLayout createCameraLayout() {
        CameraLayout cameraLayout = (CameraLayout) lifecycleOwner.findViewById(layoutId);
        if (cameraLayout == null) {
            return cameraLayout;
        }

        server.attachLayout(cameraLayout);
        cameraLayout.setEnableAutoCorrectPreviewOrientation(enableAutoCorrect);
        return cameraLayout;
    }

    @Override
    public void onStart3() {
    }

    /**
     * A null argument with no current view creates a new view and its callback, and a null
     * argument with an existing view keeps that view. A non-null argument is adopted only when no
     * view is held; a different instance is only logged, and the old view stays. A callback is
     * added here only when the field changes from null, so no view gets two callbacks from this
     * method.
     */
    public final void initSurfaceView(PreviewSurfaceView surfaceView) {
        if (surfaceView == null) {
            if (this.surfaceView == null) {
                this.surfaceView = new PreviewSurfaceView(lifecycleOwner.getContext());
                this.surfaceView.getHolder().addCallback(new SurfaceCallbackImpl());
                if (CameraLog.isLoggable()) {
                    CameraLog.debug(getLogTag(), "init surfaceView ,create a new surfaceView");
                }
            } else {
                if (CameraLog.isLoggable()) {
                    CameraLog.debug(getLogTag(), "init surfaceView in viewCreated");
                }
            }
        } else {
            if (this.surfaceView == null) {
                this.surfaceView = surfaceView;
                this.surfaceView.getHolder().addCallback(new SurfaceCallbackImpl());
            } else if (surfaceView != this.surfaceView) {
                if (CameraLog.isLoggable()) {
                    CameraLog.warn(getLogTag(), "init surfaceView with a different surfaceView instance");
                }
            } else {
                if (CameraLog.isLoggable()) {
                    CameraLog.debug(getLogTag(), "init surfaceView ,receive a same surfaceView");
                }

            }
        }

    }

    @Override
    public void onResetFirstFrame() {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(getLogTag(), "onResetFirstFrame");
        }
        // reset first frame state
        renderer.setResetFirstFrame(true);
    }

    @Override
    public void onCreate(final HostFragment owner, Bundle savedInstanceState) {
        // Registering lets onEvent receive queue events and deliver parked holders; onDestroy
        // removes the registration.
        mainThreadQueue.addListener(this);
    }

    @Override
    public void onStart(final HostFragment owner) {
    }

    @Override
    public void onResume(final HostFragment owner) {
    }

    @Override
    public void onPause(final HostFragment owner) {
        pauseTime = TimeUtil.currentTime();
    }

    @Override
    public void onStop(final HostFragment owner) {
    }

    @Override
    public void onSaveInstanceState(final HostFragment owner, Bundle outState) {
    }

    @Override
    public void onDestroy(final HostFragment owner) {
        mainThreadQueue.removeListener(this);
    }

    @Override
    public void onValidRectChange(RectF validRect, boolean isFpsEnabled, Rect validRectInt, boolean isRequestUpdateSurface, Rect surfaceRect) {
        if (isRequestUpdateSurface) {
            updateSurfaceRect(surfaceRect);
        }
        renderer.setValidRect(validRect);
    }

    @Override
    public void onViewCreated(final HostFragment owner, Bundle savedInstanceState) {
    }

    /**
     * Applies only when preview scaling is off; for example, a 1080x1920 surfaceRect sets the
     * render size to 1080x1920. With scaling on, the size comes from surfaceChanged instead.
     */
    private void updateSurfaceRect(Rect rect) {
        if (!requestUpdateSurface) {
            updateRendererSize(rect.width(), rect.height());
        }
    }

    private void updateRendererSize(int width, int height) {
        if (renderer != null) {
            renderer.setRenderSize(width, height);
        }
    }

    /**
     * With preview scaling on, the surfaceChanged dimensions also become the render size. A
     * surface update with the new width and height is requested in either case.
     */
    private void updateSurfaceSize(int width, final int height) {
        if (requestUpdateSurface) {
            updateRendererSize(width, height);
        }
        if (CameraLog.isLoggable()) {
            CameraLog.debug(getLogTag(), "setIsRequestUpdateSurface true");
        }
        renderer.requestSurfaceUpdate(width, height);
    }


    @Override
    public void onStop2() {

    }

    @Override
    public CameraLayout attachCameraLayout(PreviewSurfaceView surfaceView) {
        CameraLayout oldCameraLayout = (CameraLayout) lifecycleOwner.findViewById(layoutId);
        if (cameraLayout == null || cameraLayout != oldCameraLayout) {
            if (cameraLayout != null) {
                cameraLayout.removeView(this.surfaceView);
            }

            cameraLayout = createCameraLayout();
            initSurfaceView(surfaceView);
            if (cameraLayout != null && surfaceView == null) {
                ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                cameraLayout.setPreviewView(this.surfaceView, layoutParams);
                cameraLayout.setFpsEnabled(enableFps);
            }

        }
        return cameraLayout;
    }

    /**
     * Fps listeners are registered in the constructor, before any layout is attached, so values
     * that arrive earlier are dropped.
     */
    private void updateInputFps(long fps) {
        if (cameraLayout != null) {
            cameraLayout.setInputFps(fps);
        }
    }

    public final void updateOutputFps(long fps) {
        if (cameraLayout != null) {
            cameraLayout.setOutputFps(fps);
        }
    }

    /**
     * Walks server's listeners in list order and calls onSurfaceDestroyed only on those that are
     * FrameListener; bindServer must have set server.
     */
    private void notifyFrameListeners() {
        ArrayList<CameraListener> frameListeners = server.getListeners();
        for (int i = 0; i < frameListeners.size(); i++) {
            if (frameListeners.get(i) instanceof FrameListener) {
                ((FrameListener) frameListeners.get(i)).onSurfaceDestroyed();
            }
        }
    }


    /**
     * Under surfaceLock, the holder goes to the renderer on the queue thread when the queue is
     * running, or is parked for onEvent when it is not. The renderer is then bound to the input
     * engine, and only after that does the external callback hear surfaceCreated.
     */
    private void tryNotifySurfaceCreated() {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(getLogTag(), "[LifeCycle] tryNotifySurfaceCreated invoked");
        }
        // 到此，surface创建完成，以及等待surface创建的工作完成
        CameraLog.debug(getLogTag(), "[LifeCycle] notify surface is created");
        synchronized (surfaceLock) {
            if (mainThreadQueue.isRunning()) {
                mainThreadQueue.post(new Runnable() {
                    @Override
                    public void run() {
                        renderer.setSurfaceHolder(surfaceView.getHolder());
                    }
                });
            } else {
                // 队列未就绪时先保存，收到队列事件后再交给渲染器
                surfaceHolder = surfaceView.getHolder();
            }
        }

        inputEngine.bindRenderer(renderer);
        if (surfaceCallback != null) {
            surfaceCallback.surfaceCreated(surfaceView.getHolder());
        }
    }

    /**
     * These static helpers forward to the given instance, giving the nested callback and the
     * listeners access to private steps and fields.
     */
    public static void callSurfaceCreated(CameraPreviewBase preview) {
        preview.tryNotifySurfaceCreated();
    }

    public static void callUpdateSurfaceSize(CameraPreviewBase preview, int width, int height) {
        preview.updateSurfaceSize(width, height);
    }

    public static void callUpdateInputFps(CameraPreviewBase preview, long fps) {
        preview.updateInputFps(fps);
    }

    public static SurfaceHolder.Callback getSurfaceCallback(CameraPreviewBase preview) {
        return preview.surfaceCallback;
    }

    public static void callUpdateOutputFps(CameraPreviewBase preview, long fps) {
        preview.updateOutputFps(fps);
    }

    public static long getPauseTime(CameraPreviewBase preview) {
        return preview.pauseTime;
    }

    public static ThreadQueue getMainThreadQueue(CameraPreviewBase preview) {
        return preview.mainThreadQueue;
    }

    public static CyclicBarrier getSurfaceBarrier(CameraPreviewBase preview) {
        return preview.surfaceBarrier;
    }

    public static void callNotifyFrameListeners(CameraPreviewBase preview) {
        preview.notifyFrameListeners();
    }

    public static PreviewSurfaceView getSurfaceView(CameraPreviewBase preview) {
        return preview.surfaceView;
    }

    public static CameraInputBase getInputEngine(CameraPreviewBase preview) {
        return preview.inputEngine;
    }

    /**
     * Used as the tag for every log line written by this class.
     */
    public abstract String getLogTag();

    /**
     * Called once from the base constructor; the result becomes the renderer's config.
     */
    public abstract RenderSettings.Config createRenderConfig();

    /**
     * Self-typed, so setFpsEnabled returns the concrete builder for chaining. Defaults: fps off,
     * auto-correct off, primary surface and a black background. autoCorrect has no setter here,
     * and the preview constructor reads the field directly.
     */
    public static abstract class Builder<T extends Builder<T>> {
        public HostFragment lifecycleOwner;
        public boolean fpsEnabled = false;
        public boolean autoCorrect = false;
        public CameraInputBase inputEngine;
        public int layoutId;
        public boolean useAlternateSurface = false;
        public int backgroundColor = Color.BLACK;

        public Builder(Object ctx, int layoutId, CameraInputBase inputEngine) {
            // Each builder wraps ctx in its own new HostFragment, and that object becomes the
            // preview's lifecycle owner and view lookup source.
            this.lifecycleOwner = new HostFragment(ctx);
            this.layoutId = layoutId;
            this.inputEngine = inputEngine;
        }

        public static CameraInputBase getInputEngine(Builder builder) {
            return builder.inputEngine;
        }

        public static boolean isFpsEnabled(Builder builder) {
            return builder.fpsEnabled;
        }

        public static boolean isUseAlternateSurface(Builder builder) {
            return builder.useAlternateSurface;
        }

        public static int getBackgroundColor(Builder builder) {
            return builder.backgroundColor;
        }

        public static HostFragment getLifecycleOwner(Builder builder) {
            return builder.lifecycleOwner;
        }

        public static int getLayoutId(Builder builder) {
            return builder.layoutId;
        }

        public T setFpsEnabled(boolean fpsEnabled) {
            this.fpsEnabled = fpsEnabled;
            // This unchecked cast holds as long as T is the concrete subclass that extends this
            // builder.
            return (T) this;
        }
    }

    /**
     * Attached to the holder by initSurfaceView. Each callback does the base class's work first
     * and only then forwards to surfaceCallback, if one is set.
     */
    public class SurfaceCallbackImpl implements SurfaceHolder.Callback {

        public SurfaceCallbackImpl() {
        }

        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            if (CameraLog.isLoggable()) {
                CameraLog.debug(getLogTag(), "[LifeCycle] preview prepare star");
            }
            callSurfaceCreated(CameraPreviewBase.this);
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            if (CameraLog.isLoggable()) {
                CameraLog.debug(getLogTag(), "[LifeCycle] " + "surfaceChanged,width=" + width + ",height=" + height);
            }

            // The renderer is resized before the external callback runs, so that callback sees the
            // new size already applied.
            callUpdateSurfaceSize(CameraPreviewBase.this, width, height);

            if (surfaceCallback != null) {
                surfaceCallback.surfaceChanged(holder, format, width, height);
            }
        }

        @Override
        public void surfaceDestroyed(final SurfaceHolder holder) {
            final long surfaceDestroyStartTime = TimeUtil.currentTime();
            if (CameraLog.isLoggable()) {
                CameraLog.debug(getLogTag(), "[LifeCycle][MainLockT] surfaceDestroyed begin pause- surfaceDestroyed " +
                        "cost time:" +
                        TimeUtil.formatDuration(surfaceDestroyStartTime - pauseTime));
            }

            // When the queue is running, the surface is released on the queue thread and this
            // thread blocks until that is done. reset first clears a barrier left broken by an
            // earlier interrupted wait. When the queue is not running, the surface is released
            // directly on this thread with false.
            if (mainThreadQueue.isRunning()) {
                // 在队列线程释放 surface，并等待其完成
                surfaceBarrier.reset();
                mainThreadQueue.post(new Runnable() {
                    @Override
                    public void run() {
                        renderer.releaseSurface(holder, true);
                        try {
                            surfaceBarrier.await();
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        } catch (BrokenBarrierException e) {
                            e.printStackTrace();
                        }
                    }
                });
                try {
                    // This is the second party. If either side is interrupted, the barrier breaks,
                    // and both sides print the stack trace and continue.
                    surfaceBarrier.await();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (BrokenBarrierException e) {
                    e.printStackTrace();
                }
            } else {
                renderer.releaseSurface(holder, false);
            }
            // After the release, frame listeners are notified, the renderer is set as the input
            // engine's effect, and the external callback runs last.
            callNotifyFrameListeners(CameraPreviewBase.this);
            getInputEngine(CameraPreviewBase.this).setEffect(renderer);
            if (surfaceCallback != null) {
                CameraLog.debug(getLogTag(), "[LifeCycle] surfaceDestroyed mIsPaused is false, try stopEngine");
                surfaceCallback.surfaceDestroyed(holder);
            }

            if (CameraLog.isLoggable()) {
                long surfaceDestroyEndTime = TimeUtil.currentTime();
                CameraLog.debug(getLogTag(), "[MainLock]surfaceDestroyed cost time:" + TimeUtil.formatDuration((surfaceDestroyEndTime -
                        surfaceDestroyStartTime)));
            }
        }
    }
}
