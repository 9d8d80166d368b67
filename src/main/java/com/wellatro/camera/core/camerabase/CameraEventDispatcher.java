/*
 * Forwards each camera, lifecycle, layout, preview-frame and touch event this camera
 * implementation handles to the plugins and listeners held by the registry, which comes from the
 * camera configuration. Most overrides run the superclass behavior first, then walk the registry's
 * listener list in order and use instanceof to pick out the listeners of the matching interface. A
 * few do otherwise: showPreviewCover and setupCameraView notify first and call the superclass
 * last, and onCameraLayoutAttached and onPinch never call the superclass. When CostTracer is
 * enabled, many callbacks are timed and recorded for each listener. The shared active flag is
 * driven by the full-screen setting and by the open, restore and release calls; through
 * isListenerEnabled it decides whether ExclusivePlugin listeners may receive gesture and
 * valid-rect events.
 */
package com.wellatro.camera.core.camerabase;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.MotionEvent;

import com.wellatro.camera.core.cameraview.CameraLayout;
import com.wellatro.camera.core.util.YDGestureDetector;

import java.util.ArrayList;
import java.util.List;

import unnamed.CameraApi;
import unnamed.CameraListener;
import unnamed.CostTracer;
import unnamed.FilterPipeline;
import unnamed.HostFragment;
import unnamed.LifecycleCallbacks;
import unnamed.LifecyclePlugin;
import unnamed.PluginBase;
import unnamed.PreviewComponent;
import unnamed.PreviewFrameListener;
import unnamed.PreviewUpdater;
import unnamed.CameraStateManager;
import unnamed.ModeChangeListener;
import unnamed.ValidRectListener;
import unnamed.ResumeListener;
import unnamed.SizeListener;
import unnamed.PauseListener;
import unnamed.PictureListener;
import unnamed.TextureRectListener;
import unnamed.GestureCallback;
import unnamed.ActivityOrientationListener;
import unnamed.ExclusivePlugin;
import unnamed.AutoFocusListener;
import unnamed.LayoutListener;
import unnamed.SecurityListener;
import unnamed.ShutterListener;
import unnamed.CameraStateListener;
import unnamed.FrameListener;
import unnamed.OrientationListener;

/**
 * Dispatches camera, lifecycle and gesture callbacks to the listeners held in the plugin registry.
 */

public class CameraEventDispatcher extends CameraImpl {

    /**
     * This is true, so every !assertionsDisabled test is false. The null checks in
     * notifyJpegPictureTaken and notifyCameraOpened therefore short-circuit and never throw. If it
     * were false, those checks would throw AssertionError on a null field before any listener is
     * called.
     */
    public static final boolean assertionsDisabled = true;
    /**
     * Gate read by isListenerEnabled. The constructor sets it when full screen is off. With full
     * screen on, openCamera and onRestoreState set it, and only releaseCameraOnStop clears it, and
     * only while full screen is enabled.
     */
    public boolean active = false;
    /**
     * Every listener list used here comes from this registry: getListeners for camera listeners,
     * getPreviewListeners for preview components, and getPluginGroups for lifecycle plugins and
     * layout listeners. Each dispatch asks the registry for its list again rather than keeping a
     * reference in a field.
     */
    public FilterPipeline registry;

    /**
     * Runs the superclass setup first, then takes the registry from the configuration's pipeline.
     * With full screen off, active is set at once, so isListenerEnabled does not filter out
     * ExclusivePlugin listeners.
     */
    public CameraEventDispatcher(CameraStateManager stateManager, BaseCamera.CameraConfig configuration) {
        super(stateManager, configuration);
        registry = configuration.pipeline;
        if (!isFullScreenEnabled()) {
            active = true;
        }
    }

    /**
     * The superclass hides the cover first, and then each PauseListener in list order gets
     * onPreviewCoverHidden. This order is the reverse of showPreviewCover. No timing is recorded.
     */
    @Override
    public void hidePreviewCover() {
        super.hidePreviewCover();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof PauseListener) {
                ((PauseListener) listenerList.get(i)).onPreviewCoverHidden();
            }
        }
    }

    /**
     * After the superclass handles readiness, each ResumeListener gets onPreviewReady in list
     * order. The call is not timed, and no isListenerEnabled check is made.
     */
    @Override
    public void onPreviewReady() {
        super.onPreviewReady();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof ResumeListener) {
                ((ResumeListener) listenerList.get(i)).onPreviewReady();
            }
        }
    }

    /**
     * Forwards the value unchanged to each OrientationListener as onDeviceFormatOrientationChanged
     * after the superclass has handled it. An empty listener list skips the loop through the size
     * guard.
     */
    @Override
    public void onFormatOrientationChanged(int value) {
        super.onFormatOrientationChanged(value);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof OrientationListener) {
                    ((OrientationListener) listenerList.get(i)).onDeviceFormatOrientationChanged(value);
                }
            }
        }
    }

    /**
     * Each AutoFocusListener gets this dispatcher as its camera argument, so listeners can query
     * or drive the camera from inside the callback. The callback runs after the superclass has
     * processed the focus success.
     */
    @Override
    public void notifyAutoFocusSuccess() {
        super.notifyAutoFocusSuccess();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof AutoFocusListener) {
                    // The start time stays 0 unless tracing is on. currentTimeMillis is only
                    // sampled when CostTracer is enabled, so untraced dispatch costs one flag
                    // check per listener.
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((AutoFocusListener) listenerList.get(i)).onAutoFocusSuccess(this);
                    if (CostTracer.isEnabled()) {
                        // record gets the listener object, a fixed label and the start time, so
                        // each measured span covers just this one listener's callback and no
                        // others.
                        CostTracer.record(listenerList.get(i), "onAutoFocusSuccess", StartTime);
                    }
                }
            }
        }
    }

    /**
     * Two passes after the superclass. First, every lifecycle plugin gets onCreate with the host
     * fragment and bundle, each timed under onCreate. Only then do LifecycleCallbacks listeners
     * get onViewCreated2 with the same arguments, so every plugin has finished its step before any
     * listener is called.
     */
    @Override
    public void openCameraIfPermitted(HostFragment hostFragment, Bundle bundle) {
        super.openCameraIfPermitted(hostFragment, bundle);
        List<LifecyclePlugin> siz = registry.getPluginGroups().lifecyclePlugins;
        int i = 0;
        while (i < siz.size()) {
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            // Nothing here catches exceptions. A plugin that throws stops the remaining plugins
            // and skips the whole listener pass.
            siz.get(i).onCreate(hostFragment, bundle);
            if (CostTracer.isEnabled()) {
                CostTracer.record(siz.get(i), "onCreate", startTime);
            }
            i = i + 1;
        }
        ArrayList<CameraListener> listenerList = registry.getListeners();
        // i is shared by both passes and must be reset to 0 here. Example: with three lifecycle
        // plugins, i leaves the first loop at 3; without the reset, the listener pass would skip
        // listeners 0 to 2.
        i = 0;
        while (i < listenerList.size()) {
            if (listenerList.get(i) instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) listenerList.get(i)).onViewCreated2(hostFragment, bundle);
            }
            i = i + 1;
        }
    }

    /**
     * Listeners are told first and the superclass runs last. Each PauseListener therefore gets
     * onPreviewCoverShown before the superclass step, the reverse of hidePreviewCover.
     */
    @Override
    public void showPreviewCover() {
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof PauseListener) {
                ((PauseListener) listenerList.get(i)).onPreviewCoverShown();
            }
        }
        super.showPreviewCover();
    }

    /**
     * Untimed. After the superclass resets focus, each AutoFocusListener gets onResetAutoFocus
     * with this dispatcher as the camera.
     */
    @Override
    public void notifyResetAutoFocus() {
        super.notifyResetAutoFocus();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof AutoFocusListener) {
                    ((AutoFocusListener) listenerList.get(i)).onResetAutoFocus(this);
                }
            }
        }
    }

    /**
     * Only with full screen enabled does a restore set active again, letting exclusive listeners
     * through. Without full screen this method does not touch the flag.
     */
    @Override
    public void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);
        if (isFullScreenEnabled()) {
            active = true;
        }
    }

    /**
     * The superclass completes the switch, and then each CameraStateListener gets
     * afterAspectRatioChanged with the new ratio. This pairs with beforeAspectRatioChanged2, which
     * calls the same listeners before the change. Neither is timed.
     */
    @Override
    public void finishAspectRatioSwitch(BaseCamera.AspectRatio aspectRatio) {
        super.finishAspectRatioSwitch(aspectRatio);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof CameraStateListener) {
                    ((CameraStateListener) listenerList.get(i)).afterAspectRatioChanged(aspectRatio);
                }
            }
        }
    }

    /**
     * active is set before the superclass opens the camera. Exclusive listeners therefore already
     * pass isListenerEnabled for any event the superclass dispatches while opening.
     */
    @Override
    public void openCamera() {
        if (isFullScreenEnabled()) {
            active = true;
        }
        super.openCamera();
    }

    /**
     * The superclass step runs first. Then each lifecycle plugin's onDestroy gets the current
     * host, timed under onDestroy. After all plugins are done, each LifecycleCallbacks listener
     * gets onStart2 with the host.
     */
    @Override
    public void dispatchDestroy() {
        super.dispatchDestroy();
        List<LifecyclePlugin> siz = registry.getPluginGroups().lifecyclePlugins;
        int i = 0;
        while (i < siz.size()) {
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            // getHost is called again for each plugin rather than once, so each call sees whatever
            // host the superclass reports at that moment.
            siz.get(i).onDestroy(getHost());
            if (CostTracer.isEnabled()) {
                CostTracer.record(siz.get(i), "onDestroy", startTime);
            }
            i = i + 1;
        }
        ArrayList<CameraListener> listenerList = registry.getListeners();
        // Reset so the listener pass starts from index 0 rather than from the plugin count left
        // over from the loop above.
        i = 0;
        while (i < listenerList.size()) {
            if (listenerList.get(i) instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) listenerList.get(i)).onStart2(getHost());
            }
            i = i + 1;
        }
    }

    /**
     * Same two-pass shape as the other lifecycle dispatchers. Plugins get onPause, each timed, and
     * then each LifecycleCallbacks listener gets onDetach with the host.
     */
    @Override
    public void dispatchPause() {
        super.dispatchPause();
        List<LifecyclePlugin> siz = registry.getPluginGroups().lifecyclePlugins;
        int i = 0;
        while (i < siz.size()) {
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            siz.get(i).onPause(getHost());
            if (CostTracer.isEnabled()) {
                CostTracer.record(siz.get(i), "onPause", startTime);
            }
            i = i + 1;
        }
        ArrayList<CameraListener> listenerList = registry.getListeners();
        i = 0;
        while (i < listenerList.size()) {
            if (listenerList.get(i) instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) listenerList.get(i)).onDetach(getHost());
            }
            i = i + 1;
        }
    }

    /**
     * Only the old and new ratios reach CameraStateListener.beforeAspectRatioChanged. The video
     * and portrait flags go to the superclass alone. Listeners are not timed here.
     */
    @Override
    public void beforeAspectRatioChanged2(BaseCamera.AspectRatio oldAspectRatio, BaseCamera.AspectRatio newAspectRatio, boolean video, boolean portrait) {
        super.beforeAspectRatioChanged2(oldAspectRatio, newAspectRatio, video, portrait);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof CameraStateListener) {
                    ((CameraStateListener) listenerList.get(i)).beforeAspectRatioChanged(oldAspectRatio, newAspectRatio);
                }
            }
        }
    }

    /**
     * The CameraApi argument is seen only by the superclass. Listeners get the no-argument
     * onCameraClosed, each timed separately under that name.
     */
    @Override
    public void notifyCameraClosed(CameraApi api) {
        super.notifyCameraClosed(api);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof CameraStateListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((CameraStateListener) listenerList.get(i)).onCameraClosed();
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "onCameraClosed", StartTime);
                    }
                }
            }
        }
    }

    /**
     * After the superclass, plugins get onResume with the host, each timed, and then each
     * LifecycleCallbacks listener gets onResume2.
     */
    @Override
    public void dispatchResume() {
        super.dispatchResume();
        List<LifecyclePlugin> siz = registry.getPluginGroups().lifecyclePlugins;
        int i = 0;
        while (i < siz.size()) {
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            siz.get(i).onResume(getHost());
            if (CostTracer.isEnabled()) {
                CostTracer.record(siz.get(i), "onResume", startTime);
            }
            i = i + 1;
        }
        ArrayList<CameraListener> listenerList = registry.getListeners();
        i = 0;
        while (i < listenerList.size()) {
            if (listenerList.get(i) instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) listenerList.get(i)).onResume2(getHost());
            }
            i = i + 1;
        }
    }

    /**
     * The superclass, then every plugin, then every LifecycleCallbacks listener all write into the
     * same outState bundle in that order. A later writer that uses a key already present replaces
     * the earlier value, as Bundle put calls do.
     */
    @Override
    public void dispatchSaveState(Bundle outState) {
        super.dispatchSaveState(outState);
        List<LifecyclePlugin> siz = registry.getPluginGroups().lifecyclePlugins;
        int i = 0;
        while (i < siz.size()) {
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            siz.get(i).onSaveInstanceState(getHost(), outState);
            if (CostTracer.isEnabled()) {
                CostTracer.record(siz.get(i), "onSaveInstanceState", startTime);
            }
            i = i + 1;
        }
        ArrayList<CameraListener> listenerList = registry.getListeners();
        i = 0;
        while (i < listenerList.size()) {
            if (listenerList.get(i) instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) listenerList.get(i)).onSaveState(getHost(), outState);
            }
            i = i + 1;
        }
    }

    /**
     * Never calls the superclass. It hands the newly attached layout to each layout listener from
     * the plugin groups in list order, timing each under onCameraLayoutCreated.
     */
    @Override
    public void onCameraLayoutAttached(CameraLayout playerLayout) {
        List<LayoutListener> layoutListeners = registry.getPluginGroups().layoutListeners;
        for (int i = 0; i < layoutListeners.size(); i++) {
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            layoutListeners.get(i).onCameraLayoutCreated(playerLayout);
            if (CostTracer.isEnabled()) {
                CostTracer.record(layoutListeners.get(i), "onCameraLayoutCreated", startTime);
            }
        }
    }

    /**
     * After the superclass, each plugin gets onStart with the host, each timed. Then each
     * LifecycleCallbacks listener gets onPause2 with the host.
     */
    @Override
    public void dispatchStart() {
        super.dispatchStart();
        List<LifecyclePlugin> siz = registry.getPluginGroups().lifecyclePlugins;
        int i = 0;
        while (i < siz.size()) {
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            siz.get(i).onStart(getHost());
            if (CostTracer.isEnabled()) {
                CostTracer.record(siz.get(i), "onStart", startTime);
            }
            i = i + 1;
        }
        ArrayList<CameraListener> listenerList = registry.getListeners();
        i = 0;
        while (i < listenerList.size()) {
            if (listenerList.get(i) instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) listenerList.get(i)).onPause2(getHost());
            }
            i = i + 1;
        }
    }

    /**
     * Returns true for any plugin while active is set; otherwise it returns false only for
     * ExclusivePlugin instances. Example: with active false, an ordinary gesture plugin gets true
     * and an ExclusivePlugin gets false, and that false makes the calling dispatcher stop.
     */
    public final boolean isListenerEnabled(PluginBase pluginBase) {
        if (active) {
            return true;
        }
        return !(pluginBase instanceof ExclusivePlugin);
    }

    /**
     * After the superclass, every SecurityListener receives the same results list reference.
     * Anything one listener does to the list is visible to the listeners after it.
     */
    @Override
    public void onDoubtfulSecurityPrograms(List<BaseCamera.SecurityProgram> results) {
        super.onDoubtfulSecurityPrograms(results);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof SecurityListener) {
                ((SecurityListener) listenerList.get(i)).onSecurityPrograms(results);
            }
        }
    }

    /**
     * After the superclass, plugins get onStop with the host, each timed under onStop. Then each
     * LifecycleCallbacks listener gets onDestroyView with the host.
     */
    @Override
    public void dispatchStop() {
        super.dispatchStop();
        List<LifecyclePlugin> siz = registry.getPluginGroups().lifecyclePlugins;
        int i = 0;
        while (i < siz.size()) {
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            siz.get(i).onStop(getHost());
            if (CostTracer.isEnabled()) {
                CostTracer.record(siz.get(i), "onStop", startTime);
            }
            i = i + 1;
        }
        ArrayList<CameraListener> listenerList = registry.getListeners();
        i = 0;
        while (i < listenerList.size()) {
            if (listenerList.get(i) instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) listenerList.get(i)).onDestroyView(getHost());
            }
            i = i + 1;
        }
    }

    /**
     * The superclass sees the CameraApi that is stopping. Each CameraStateListener then gets the
     * no-argument beforeCameraStopPreview, timed under that name.
     */
    @Override
    public void notifyBeforeStopPreview(CameraApi api) {
        super.notifyBeforeStopPreview(api);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof CameraStateListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((CameraStateListener) listenerList.get(i)).beforeCameraStopPreview();
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "beforeCameraStopPreview", StartTime);
                    }
                }
            }
        }
    }

    /**
     * After the superclass, the rotation value l is forwarded unchanged to each
     * OrientationListener's onDeviceOrientationChanged, timed per listener.
     */
    @Override
    public void onDeviceRotation(int l) {
        super.onDeviceRotation(l);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof OrientationListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((OrientationListener) listenerList.get(i)).onDeviceOrientationChanged(l);
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "onDeviceOrientationChanged", StartTime);
                    }
                }
            }
        }
    }

    /**
     * Reverses the usual order. Plugins get onViewCreated first, each timed; then each
     * LifecycleCallbacks listener gets onCreate2; the superclass sets up the view only after every
     * plugin and listener has returned. An exception from any of them prevents the superclass
     * step.
     */
    @Override
    public void setupCameraView(HostFragment hostFragment, Bundle bundle) {
        List<LifecyclePlugin> siz = registry.getPluginGroups().lifecyclePlugins;
        int i = 0;
        while (i < siz.size()) {
            long startTime = 0;
            if (CostTracer.isEnabled()) {
                startTime = System.currentTimeMillis();
            }
            siz.get(i).onViewCreated(hostFragment, bundle);
            if (CostTracer.isEnabled()) {
                CostTracer.record(siz.get(i), "onViewCreated", startTime);
            }
            i = i + 1;
        }
        ArrayList<CameraListener> listenerList = registry.getListeners();
        i = 0;
        while (i < listenerList.size()) {
            if (listenerList.get(i) instanceof LifecycleCallbacks) {
                ((LifecycleCallbacks) listenerList.get(i)).onCreate2(hostFragment, bundle);
            }
            i = i + 1;
        }
        super.setupCameraView(hostFragment, bundle);
    }

    /**
     * After the superclass, each CameraStateListener gets afterCameraStartPreview, timed under
     * that name. The CameraApi argument is not passed on.
     */
    @Override
    public void notifyAfterStartPreview(CameraApi api) {
        super.notifyAfterStartPreview(api);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof CameraStateListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((CameraStateListener) listenerList.get(i)).afterCameraStartPreview();
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "afterCameraStartPreview", StartTime);
                    }
                }
            }
        }
    }

    /**
     * Reads the preview-component list, not the camera-listener list, and tells each
     * PreviewUpdater that frames are disabled. Components that are only PreviewFrameListeners get
     * no call here.
     */
    @Override
    public void onPreviewFrameDisabled() {
        super.onPreviewFrameDisabled();
        ArrayList<PreviewComponent> siz = registry.getPreviewListeners();
        for (int i = 0; i < siz.size(); i++) {
            if (siz.get(i) instanceof PreviewUpdater) {
                ((PreviewUpdater) siz.get(i)).onPreviewFrameDisabled();
            }
        }
    }

    /**
     * Timings for this event are recorded under the label afterTakePicture, while the callback
     * itself is onAfterTakePicture. Trace lookups must use the label.
     */
    @Override
    public void notifyAfterTakePicture() {
        super.notifyAfterTakePicture();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof PictureListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((PictureListener) listenerList.get(i)).onAfterTakePicture(this);
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "afterTakePicture", StartTime);
                    }
                }
            }
        }
    }

    /**
     * After the superclass, the mode string is passed as received to each ModeChangeListener's
     * onFlashModeChanged, timed per listener. Nothing here checks it for null.
     */
    @Override
    public void notifyFlashModeChanged(String mode) {
        super.notifyFlashModeChanged(mode);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof ModeChangeListener) {
                    long startTime = 0L;
                    if (CostTracer.isEnabled()) {
                        startTime = System.currentTimeMillis();
                    }
                    ((ModeChangeListener) listenerList.get(i)).onFlashModeChanged(mode);
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "onFlashModeChanged", startTime);
                    }
                }
            }
        }
    }

    /**
     * In full screen, active is cleared before the superclass releases the camera. From then on,
     * isListenerEnabled returns false for ExclusivePlugin listeners, including for events the
     * release itself dispatches. Outside full screen the flag is left as it is.
     */
    @Override
    public void releaseCameraOnStop() {
        if (isFullScreenEnabled()) {
            active = false;
        }
        super.releaseCameraOnStop();
    }

    /**
     * Untimed. After the superclass, each PictureListener gets onPictureTakenEnd with this
     * dispatcher. This closes the sequence opened by notifyBeforeTakePicture.
     */
    @Override
    public void notifyPictureTakenEnd() {
        super.notifyPictureTakenEnd();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof PictureListener) {
                    ((PictureListener) listenerList.get(i)).onPictureTakenEnd(this);
                }
            }
        }
    }

    /**
     * Each TextureRectListener receives the same RectF instance and is timed. Unlike
     * notifyValidRectChanged, no isListenerEnabled check is made, so ExclusivePlugin listeners get
     * this whatever active holds.
     */
    @Override
    public void notifyValidRectOnTexture(RectF rectF) {
        super.notifyValidRectOnTexture(rectF);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof TextureRectListener) {
                long StartTime = 0L;
                if (CostTracer.isEnabled()) {
                    StartTime = System.currentTimeMillis();
                }
                ((TextureRectListener) listenerList.get(i)).onValidRectOnTextureChange(rectF);
                if (CostTracer.isEnabled()) {
                    CostTracer.record(listenerList.get(i), "onValidRectOnTextureChange", StartTime);
                }
            }
        }
    }

    /**
     * Two passes over the preview components after the superclass. First, each enabled
     * PreviewFrameListener receives the raw frame bytes with width and height. Second, each
     * PreviewUpdater whose needsUpdate is true runs update. Every frame consumer therefore runs
     * before any updater, and a component that is both gets the frame before it is asked to
     * update.
     */
    @Override
    public void dispatchPreviewFrame(byte[] data, int width, int height) {
        super.dispatchPreviewFrame(data, width, height);
        ArrayList<PreviewComponent> previewListeners = registry .getPreviewListeners();
        if (previewListeners.size() > 0) {
            int i = 0;
            while (i < previewListeners.size()) {
                if (previewListeners.get(i) instanceof PreviewFrameListener) {
                    PreviewFrameListener frameListener = (PreviewFrameListener) previewListeners.get(i);
                    // isEnabled is checked on every frame, so a listener can turn itself on or off
                    // between frames without being removed from the registry.
                    if (frameListener.isEnabled()) {
                        long startTime = 0L;
                        if (CostTracer.isEnabled()) {
                            startTime = System.currentTimeMillis();
                        }
                        // The same byte array goes to every listener in turn. A listener that
                        // writes into it changes what the following listeners read.
                        frameListener.onPreviewFrame(data, width, height);
                        if (CostTracer.isEnabled()) {
                            CostTracer.record(previewListeners.get(i), "onPreviewFrame", startTime);
                        }
                    }
                }
                i++;
            }
            // i is reset so the updater pass starts again from the first component.
            for (i = 0; i < previewListeners.size(); i++) {
                if (previewListeners.get(i) instanceof PreviewUpdater) {
                    PreviewUpdater updater = (PreviewUpdater) previewListeners .get(i);
                    if (updater.needsUpdate()) {
                        long StartTime = 0L;
                        if (CostTracer.isEnabled()) {
                            StartTime = System.currentTimeMillis();
                        }
                        updater.update();
                        if (CostTracer.isEnabled()) {
                            // Updater timings use the label onPreviewFrameUpdate, which keeps them
                            // apart from the onPreviewFrame timings of the first pass.
                            CostTracer.record(previewListeners.get(i), "onPreviewFrameUpdate", StartTime);
                        }
                    }
                }
            }
        }
    }

    /**
     * After the superclass, each PictureListener gets onBeforeTakePicture with this dispatcher.
     * Timings are recorded under the label beforeTakePicture.
     */
    @Override
    public void notifyBeforeTakePicture() {
        super.notifyBeforeTakePicture();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof PictureListener) {
                    long startTime = 0L;
                    if (CostTracer.isEnabled()) {
                        startTime = System.currentTimeMillis();
                    }
                    ((PictureListener) listenerList.get(i)).onBeforeTakePicture(this);
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "beforeTakePicture", startTime);
                    }
                }
            }
        }
    }

    /**
     * The orientation arrives in i, so the loop index is y. Each ActivityOrientationListener gets
     * i unchanged, timed under onActivityOrientationChanged.
     */
    @Override
    public void notifyActivityOrientationChanged(int i) {
        super.notifyActivityOrientationChanged(i);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        int y = 0;
        while (y < listenerList.size()) {
            if (listenerList.get(y) instanceof ActivityOrientationListener) {
                long startTime = 0;
                if (CostTracer.isEnabled()) {
                    startTime = System.currentTimeMillis();
                }
                ((ActivityOrientationListener) listenerList.get(y)).onActivityOrientationChanged(i);
                if (CostTracer.isEnabled()) {
                    CostTracer.record(listenerList.get(y), "onActivityOrientationChanged", startTime);
                }
            }
            y = y + 1;
        }
    }

    /**
     * After the superclass, the focus mode string goes as received to each ModeChangeListener's
     * onFocusModeChanged. Each call is timed. This mirrors notifyFlashModeChanged.
     */
    @Override
    public void notifyFocusModeChanged(String mode) {
        super.notifyFocusModeChanged(mode);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int j = 0; j < listenerList.size(); j++) {
                if (listenerList.get(j) instanceof ModeChangeListener) {
                    long startTime = 0L;
                    if (CostTracer.isEnabled()) {
                        startTime = System.currentTimeMillis();
                    }
                    ((ModeChangeListener) listenerList.get(j)).onFocusModeChanged(mode);
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(j), "onFocusModeChanged", startTime);
                    }
                }
            }
        }
    }

    /**
     * After the superclass releases, each FrameListener gets onRelease. No timing is recorded and
     * no isListenerEnabled check is made.
     */
    @Override
    public void onRelease() {
        super.onRelease();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof FrameListener) {
                ((FrameListener) listenerList.get(i)).onRelease();
            }
        }
    }

    /**
     * The three guards test data, ratio and cropRect. With assertionsDisabled true, each &&
     * short-circuits and control falls through to the else. Each PictureListener then gets this
     * dispatcher and the picture, timed under onJpegPictureTaken.
     */
    @Override
    public void notifyJpegPictureTaken(BaseCamera.JpegPicture picture) {
        super.notifyJpegPictureTaken(picture);
        // If the constant were false, the first null field in the order data, ratio, cropRect
        // would pick the message, and no listener would be called for that picture.
        if (!assertionsDisabled && picture.data == null) {
            throw new AssertionError("Jpeg picture data must not be null on jpeg picture taken.");
        } else if (!assertionsDisabled && picture.ratio == null) {
            throw new AssertionError("Jpeg picture ratio must not be null on jpeg picture taken.");
        } else if (!assertionsDisabled && picture.cropRect == null) {
            throw new AssertionError("Jpeg picture crop rect must not be null on jpeg picture taken.");
        } else {
            ArrayList<CameraListener> listenerList = registry.getListeners();
            if (listenerList.size() > 0) {
                for (int index = 0; index < listenerList.size(); index++) {
                    if (listenerList.get(index) instanceof PictureListener) {
                        long startTime = 0L;
                        if (CostTracer.isEnabled()) {
                            startTime = System.currentTimeMillis();
                        }
                        ((PictureListener) listenerList.get(index))
                                .onJpegPictureTaken(this, picture);
                        if (CostTracer.isEnabled()) {
                            CostTracer.record(listenerList.get(index), "onJpegPictureTaken", startTime);
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs with onCameraSwitchPrepare. Once the superclass reports success, each
     * CameraStateListener gets afterSwitchCamera, timed under that name.
     */
    @Override
    public void onCameraSwitchSuccess() {
        super.onCameraSwitchSuccess();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof CameraStateListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((CameraStateListener) listenerList.get(i)).afterSwitchCamera();
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "afterSwitchCamera", StartTime);
                    }
                }
            }
        }
    }

    /**
     * Untimed. After the superclass, each AutoFocusListener gets onAutoFocusFailed with this
     * dispatcher as the camera.
     */
    @Override
    public void notifyAutoFocusFailed() {
        super.notifyAutoFocusFailed();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof AutoFocusListener) {
                    ((AutoFocusListener) listenerList.get(i)).onAutoFocusFailed(this);
                }
            }
        }
    }

    /**
     * After the superclass prepares the switch, each CameraStateListener gets beforeSwitchCamera,
     * timed. The matching afterSwitchCamera comes from onCameraSwitchSuccess.
     */
    @Override
    public void onCameraSwitchPrepare() {
        super.onCameraSwitchPrepare();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof CameraStateListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((CameraStateListener) listenerList.get(i)).beforeSwitchCamera();
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "beforeSwitchCamera", StartTime);
                    }
                }
            }
        }
    }

    /**
     * Unlike onCameraLayoutAttached, this calls the superclass first and does not time the layout
     * listeners. Each listener gets the layout, then the new rect, then the old rect.
     */
    @Override
    public void notifyLayoutSizeChanged(CameraLayout cameraLayout, Rect newRect, Rect oldRect) {
        super.notifyLayoutSizeChanged(cameraLayout, newRect, oldRect);
        List<LayoutListener> layoutListeners = registry.getPluginGroups().layoutListeners;
        for (int i = 0; i < layoutListeners.size(); i++) {
            layoutListeners.get(i).onCameraLayoutSizeChange(cameraLayout, newRect, oldRect);
        }
    }

    /**
     * Each CameraStateListener gets the result of getCameraSettings, which is fetched again for
     * every listener. The bound siz is read once before the loop; the other loops here re-read the
     * size on each pass.
     */
    @Override
    public void notifyBeforeStartPreview(CameraApi api) {
        super.notifyBeforeStartPreview(api);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        int siz = listenerList.size();
        if (siz > 0) {
            for (int j = 0; j < siz; j++) {
                if (listenerList.get(j) instanceof CameraStateListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((CameraStateListener) listenerList.get(j)).beforeCameraStartPreview(getCameraSettings());
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(j), "beforeCameraStartPreview", StartTime);
                    }
                }
            }
        }
    }

    /**
     * After the superclass, each CameraStateListener gets afterCameraStopPreview, timed. The
     * CameraApi argument is not passed on.
     */
    @Override
    public void notifyAfterStopPreview(CameraApi api) {
        super.notifyAfterStopPreview(api);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof CameraStateListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((CameraStateListener) listenerList.get(i)).afterCameraStopPreview();
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listenerList.get(i), "afterCameraStopPreview", StartTime);
                    }
                }
            }
        }
    }

    /**
     * The first ValidRectListener that isListenerEnabled rejects ends the whole dispatch, not just
     * its own call. Example: with ValidRectListeners [A, X, B], where X is an ExclusivePlugin and
     * active is false, A is called, X causes the return, and B is never reached. Each
     * ValidRectListener must also be a PluginBase, or the cast throws ClassCastException.
     */
    @Override
    public void notifyValidRectChanged(RectF oldTextureRect, boolean oldTextureRectMaximum, Rect oldPreviewRect, boolean oldPreviewRectMaximum, Rect newPreviewRect) {
        super.notifyValidRectChanged(oldTextureRect, oldTextureRectMaximum, oldPreviewRect, oldPreviewRectMaximum, newPreviewRect);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof ValidRectListener) {
                if (!isListenerEnabled((PluginBase) listenerList.get(i))) {
                    return;
                }
                long createTime = 0L;
                if (CostTracer.isEnabled()) {
                    createTime = System.currentTimeMillis();
                }
                ((ValidRectListener) listenerList.get(i)).onValidRectChange(oldTextureRect, oldTextureRectMaximum, oldPreviewRect, oldPreviewRectMaximum, newPreviewRect);
                if (CostTracer.isEnabled()) {
                    CostTracer.record(listenerList.get(i), "onValidRectChange", createTime);
                }
            }
        }
    }

    /**
     * The four null guards on flash mode, focus mode, preview ratio and preview size are skipped
     * while assertionsDisabled is true. Each CameraStateListener then gets onCameraOpenSuccess
     * with this dispatcher and the camera info, timed.
     */
    @Override
    public void notifyCameraOpened(CameraApi api, BaseCamera.CameraInfo info) {
        super.notifyCameraOpened(api, info);
        if (!assertionsDisabled && info.getFlashMode() == null) {
            throw new AssertionError("Current flash mode must not be null on camera opened.");
        } else if (!assertionsDisabled && info.getFocusMode() == null) {
            throw new AssertionError("Current focus mode must not be null on camera opened.");
        } else if (!assertionsDisabled && info.getPreviewRatio() == null) {
            throw new AssertionError("Current preview ratio must not be null on camera opened.");
        } else if (!assertionsDisabled && info.getPreviewSize() == null) {
            throw new AssertionError("Current preview size must not be null on camera opened.");
        } else {
            ArrayList<CameraListener> listenerList = registry.getListeners();
            if (listenerList.size() > 0) {
                for (int index = 0; index < listenerList.size(); index++) {
                    if (listenerList.get(index) instanceof CameraStateListener) {
                        long StartTime = 0L;
                        if (CostTracer.isEnabled()) {
                            StartTime = System.currentTimeMillis();
                        }
                        ((CameraStateListener) listenerList.get(index))
                                .onCameraOpenSuccess(this, info);
                        if (CostTracer.isEnabled()) {
                            CostTracer.record(listenerList.get(index), "onCameraOpenSuccess", StartTime);
                        }
                    }
                }
            }
        }
    }

    /**
     * Untimed. After the superclass, each AutoFocusListener gets onAutoFocusCanceled with this
     * dispatcher.
     */
    @Override
    public void onAutoFocusCanceled() {
        super.onAutoFocusCanceled();
        ArrayList<CameraListener> listenerList = registry.getListeners();
        if (listenerList.size() > 0) {
            for (int i = 0; i < listenerList.size(); i++) {
                if (listenerList.get(i) instanceof AutoFocusListener) {
                    ((AutoFocusListener) listenerList.get(i)).onAutoFocusCanceled(this);
                }
            }
        }
    }

    /**
     * After the superclass, the error string is passed unchanged to each CameraStateListener's
     * onCameraError. An empty list simply skips the loop.
     */
    @Override
    public void onCameraError(String exception) {
        super.onCameraError(exception);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof CameraStateListener) {
                ((CameraStateListener) listenerList.get(i)).onCameraError(exception);
            }
        }
    }

    /**
     * A void gesture. Point and event go to each GestureCallback until one fails
     * isListenerEnabled; the method then returns without calling the rest.
     */
    @Override
    public void onCancel(PointF point, MotionEvent event) {
        super.onCancel(point, event);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int j = 0; j < listenerList.size(); j++) {
            if (listenerList.get(j) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listenerList.get(j))) {
                    return;
                }
                ((GestureCallback) listenerList.get(j)).onCancel(point, event);
            }
        }
    }

    /**
     * Starts from the superclass's answer and ORs in each GestureCallback's result with |=, which
     * still calls every later listener after one has returned true. Example: super false, A true,
     * B false gives true, and both A and B are called. An early return keeps whatever has been
     * collected so far.
     */
    @Override
    public boolean onDoubleTap(MotionEvent event1, MotionEvent event, MotionEvent event2) {
        boolean consume = super.onDoubleTap(event1, event, event2);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listenerList.get(i))) {
                    return consume;
                }
                consume |= ((GestureCallback) listenerList.get(i)).onDoubleTap(event1, event, event2);
            }
        }
        return consume;
    }

    /**
     * Same OR-accumulation as onDoubleTap. The result is true if the superclass or any listener
     * reached before a rejected ExclusivePlugin consumed the down event.
     */
    @Override
    public boolean onDown(MotionEvent event) {
        boolean consume = super.onDown(event);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listenerList.get(i))) {
                    return consume;
                }
                consume |= ((GestureCallback) listenerList.get(i)).onDown(event);
            }
        }
        return consume;
    }

    /**
     * The velocity factors are passed to listeners unchanged. The result is the OR of the
     * superclass and every listener called before any early stop.
     */
    @Override
    public boolean onFling(MotionEvent event1, MotionEvent event2, float VXFactor,
                           float VYFactor) {
        boolean consume = super.onFling(event1, event2, VXFactor, VYFactor);
        ArrayList<CameraListener> listenerList = registry.getListeners();
        for (int i = 0; i < listenerList.size(); i++) {
            if (listenerList.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listenerList.get(i))) {
                    return consume;
                }
                consume |= ((GestureCallback) listenerList.get(i)).onFling(event1,
                        event2, VXFactor, VYFactor);
            }
        }
        return consume;
    }

    /**
     * Here the listener call comes before | result. Because | does not short-circuit, the call is
     * made whatever result already holds; only a rejected ExclusivePlugin stops the walk.
     */
    @Override
    public boolean onFlingFromBottomToTop(MotionEvent e1, MotionEvent e2, float velX, float velY) {
        boolean result = super.onFlingFromBottomToTop(e1, e2, velX, velY);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onFlingFromBottomToTop(e1, e2, velX, velY) | result;
            }
        }
        return result;
    }

    /**
     * Same pattern as onFlingFromBottomToTop for a left-to-right fling: the superclass's answer is
     * ORed with each listener's answer until isListenerEnabled rejects one.
     */
    @Override
    public boolean onFlingFromLeftToRight(MotionEvent event1, MotionEvent event2, float velX,
                                          float velY) {
        boolean result = super.onFlingFromLeftToRight(event1, event2, velX, velY);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onFlingFromLeftToRight(event1, event2, velX, velY) | result;
            }
        }
        return result;
    }

    /**
     * Right-to-left fling. The superclass runs first, then every enabled GestureCallback in order,
     * and their results are ORed together.
     */
    @Override
    public boolean onFlingFromRightToLeft(MotionEvent event1, MotionEvent event2, float velX,
                                          float velY) {
        boolean result = super.onFlingFromRightToLeft(event1, event2, velX, velY);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onFlingFromRightToLeft(event1, event2, velX, velY) | result;
            }
        }
        return result;
    }

    /**
     * Top-to-bottom fling. A rejected ExclusivePlugin returns the result gathered so far, and
     * later listeners are not asked.
     */
    @Override
    public boolean onFlingFromTopToBottom(MotionEvent event1, MotionEvent event2, float velX,
                                          float velY) {
        boolean result = super.onFlingFromTopToBottom(event1, event2, velX, velY);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onFlingFromTopToBottom(event1, event2, velX, velY) | result;
            }
        }
        return result;
    }

    /**
     * The long-press result is true when the superclass or any listener reached returns true.
     * Every listener reached is called even after one has consumed the event.
     */
    @Override
    public boolean onLongPress(MotionEvent event) {
        boolean result = super.onLongPress(event);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onLongPress(event) | result;
            }
        }
        return result;
    }

    /**
     * The release of a long press follows the same OR-and-stop rule as onLongPress.
     */
    @Override
    public boolean onLongPressUp(MotionEvent event) {
        boolean result = super.onLongPressUp(event);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onLongPressUp(event) | result;
            }
        }
        return result;
    }

    /**
     * Dispatched like the other boolean gestures: the superclass first, then GestureCallbacks in
     * list order until an ExclusivePlugin is rejected.
     */
    @Override
    public boolean onMajorFingerDown(MotionEvent event) {
        boolean result = super.onMajorFingerDown(event);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onMajorFingerDown(event) | result;
            }
        }
        return result;
    }

    /**
     * Mirrors onMajorFingerDown for the release.
     */
    @Override
    public boolean onMajorFingerUp(MotionEvent event) {
        boolean result = super.onMajorFingerUp(event);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onMajorFingerUp(event) | result;
            }
        }
        return result;
    }

    /**
     * The two events and the velocity factors go unchanged to each listener, and the results are
     * ORed with the superclass's answer.
     */
    @Override
    public boolean onMajorScroll(MotionEvent eDown, MotionEvent eMove, float VXFactor,
                                 float VYFactor) {
        boolean result = super.onMajorScroll(eDown, eMove, VXFactor, VYFactor);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onMajorScroll(eDown, eMove, VXFactor, VYFactor) | result;
            }
        }
        return result;
    }

    /**
     * Same OR-and-stop pattern, for the second finger's down event.
     */
    @Override
    public boolean onMinorFingerDown(MotionEvent event) {
        boolean result = super.onMinorFingerDown(event);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onMinorFingerDown(event) | result;
            }
        }
        return result;
    }

    /**
     * Same pattern for the second finger's release. The parameter e is forwarded to each listener
     * as received.
     */
    @Override
    public boolean onMinorFingerUp(MotionEvent e) {
        boolean result = super.onMinorFingerUp(e);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onMinorFingerUp(e) | result;
            }
        }
        return result;
    }

    /**
     * After the superclass, each SizeListener gets onPictureSizeChanged with the same size object,
     * timed per listener. No isListenerEnabled check is made.
     */
    @Override
    public void onPictureSizeChanged(BaseCamera.PictureSize pictureSize) {
        super.onPictureSizeChanged(pictureSize);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof SizeListener) {
                long startTime = 0;
                if (CostTracer.isEnabled()) {
                    startTime = System.currentTimeMillis();
                }
                ((SizeListener) listeners.get(i)).onPictureSizeChanged(pictureSize);
                if (CostTracer.isEnabled()) {
                    CostTracer.record(listeners.get(i),
                            "onPictureSizeChanged", startTime);
                }
            }
        }
    }

    /**
     * Never calls the superclass, and returns true on every path, including an early stop.
     * Listeners receive only the scale factor, which is read from the detector once before the
     * loop, not the detector itself.
     */
    @Override
    public boolean onPinch(YDGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        ArrayList<CameraListener> listeners = registry.getListeners();
        int i = 0;
        while (i < listeners.size()) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return true;
                }
                ((GestureCallback) listeners.get(i)).onPinch(scaleFactor);
            }
            i++;
        }
        return true;
    }

    /**
     * The listeners' onPinchBegin takes no arguments. Their answers are ORed with the
     * superclass's, and dispatch stops at the first rejected ExclusivePlugin.
     */
    @Override
    public boolean onPinchBegin(YDGestureDetector detector) {
        boolean result = super.onPinchBegin(detector);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onPinchBegin()
                        | result;
            }
        }
        return result;
    }

    /**
     * After the superclass, each GestureCallback gets the no-argument onPinchEnd until
     * isListenerEnabled rejects one.
     */
    @Override
    public void onPinchEnd(YDGestureDetector detector) {
        super.onPinchEnd(detector);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return;
                }
                ((GestureCallback) listeners.get(i)).onPinchEnd();
            }
        }
    }

    /**
     * Mirrors onPictureSizeChanged for the preview size. Each SizeListener is called and timed in
     * list order.
     */
    @Override
    public void onPreviewSizeChanged(BaseCamera.PreviewSize size) {
        super.onPreviewSizeChanged(size);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof SizeListener) {
                long StartTime = 0L;
                if (CostTracer.isEnabled()) {
                    StartTime = System.currentTimeMillis();
                }
                ((SizeListener) listeners.get(i)).onPreviewSizeChanged(size);
                if (CostTracer.isEnabled()) {
                    CostTracer.record(listeners.get(i),
                            "onPreviewSizeChanged", StartTime);
                }
            }
        }
    }

    /**
     * Scroll results are ORed into result, and a rejected ExclusivePlugin ends the walk with the
     * value collected so far.
     */
    @Override
    public boolean onScroll(MotionEvent eDown, MotionEvent eMove, float VXFactor,
                            float VYFactor) {
        boolean result = super.onScroll(eDown, eMove, VXFactor, VYFactor);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i))
                        .onScroll(eDown, eMove, VXFactor, VYFactor) | result;
            }
        }
        return result;
    }

    /**
     * A void gesture. The superclass handles the press first, then each GestureCallback in order
     * until one is rejected.
     */
    @Override
    public void onShowPress(MotionEvent event) {
        super.onShowPress(event);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return;
                }
                ((GestureCallback) listeners.get(i)).onShowPress(event);
            }
        }
    }

    /**
     * No isListenerEnabled check and no timing. After the superclass, every ShutterListener is
     * called.
     */
    @Override
    public void onShutter() {
        super.onShutter();
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof ShutterListener) {
                ((ShutterListener) listeners.get(i)).onShutter();
            }
        }
    }

    /**
     * A void tap. needFocus is passed through unchanged to each GestureCallback until
     * isListenerEnabled rejects one.
     */
    @Override
    public void onSingleTap(MotionEvent downEvent, MotionEvent upEvent, boolean needFocus) {
        super.onSingleTap(downEvent, upEvent, needFocus);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return;
                }
                ((GestureCallback) listeners.get(i)).onSingleTap(downEvent, upEvent, needFocus);
            }
        }
    }

    /**
     * The boolean counterpart of onSingleTap. The results are ORed with the superclass's answer,
     * and dispatch stops at the first rejected ExclusivePlugin.
     */
    @Override
    public boolean onTap(MotionEvent downEvent, MotionEvent upEvent, boolean needFocus) {
        boolean result = super.onTap(downEvent, upEvent, needFocus);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onTap(downEvent,
                        upEvent, needFocus) | result;
            }
        }
        return result;
    }

    /**
     * Raw touch events use the same rule. While active is false, an ExclusivePlugin
     * GestureCallback early in the list blocks every GestureCallback after it, though the
     * superclass's answer is still returned.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result = super.onTouchEvent(event);
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof GestureCallback) {
                if (!isListenerEnabled((PluginBase) listeners.get(i))) {
                    return result;
                }
                result = ((GestureCallback) listeners.get(i)).onTouchEvent(event)
                        | result;
            }
        }
        return result;
    }

    /**
     * After the superclass, each AutoFocusListener gets onAutoFocusStart with this dispatcher,
     * timed per listener.
     */
    @Override
    public void onAutoFocusStart() {
        super.onAutoFocusStart();
        ArrayList<CameraListener> listeners = registry.getListeners();
        if (listeners.size() > 0) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listeners.get(i) instanceof AutoFocusListener) {
                    long StartTime = 0L;
                    if (CostTracer.isEnabled()) {
                        StartTime = System.currentTimeMillis();
                    }
                    ((AutoFocusListener) listeners.get(i)).onAutoFocusStart(this);
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listeners.get(i),
                                "onAutoFocusStart", StartTime);
                    }
                }
            }
        }
    }

    /**
     * True when the superclass says so or when any PreviewFrameListener among the preview
     * components reports isEnabled. Example: super false, with one listener disabled and one
     * enabled, gives true. With |= every isEnabled is called, even after one has returned true.
     */
    @Override
    public boolean isPreviewStartPending() {
        boolean result = super.isPreviewStartPending();
        ArrayList<PreviewComponent> previewListeners = registry.getPreviewListeners();
        for (int i = 0; i < previewListeners.size(); i++) {
            if (previewListeners.get(i) instanceof PreviewFrameListener) {
                result |= ((PreviewFrameListener) previewListeners.get(i)).isEnabled();
            }
        }
        return result;
    }

    /**
     * The CameraApi goes only to the superclass. Each CameraStateListener gets onCameraOpenFailed
     * with the error string and is not timed.
     */
    @Override
    public void notifyCameraOpenFailed(CameraApi api, String exception) {
        super.notifyCameraOpenFailed(api, exception);
        ArrayList<CameraListener> listeners = registry.getListeners();
        if (listeners.size() > 0) {
            for (int i = 0; i < listeners.size(); i++) {
                if (listeners.get(i) instanceof CameraStateListener) {
                    ((CameraStateListener) listeners.get(i)).onCameraOpenFailed(exception);
                }
            }
        }
    }

    /**
     * After the superclass, each SecurityListener gets onPermissionDenied. No timing is recorded.
     */
    @Override
    public void showPermissionDenied() {
        super.showPermissionDenied();
        ArrayList<CameraListener> listeners = registry.getListeners();
        for (int i = 0; i < listeners.size(); i++) {
            if (listeners.get(i) instanceof SecurityListener) {
                ((SecurityListener) listeners.get(i)).onPermissionDenied();
            }
        }
    }

    /**
     * Two passes over the camera-listener list. In the first, the else-if means a listener that is
     * both a CameraStateListener and a PreviewFrameListener gets only the CameraStateListener
     * call. In the second, every FrameListener gets onFirstFrame, so a listener that is both a
     * CameraStateListener and a FrameListener is told twice.
     */
    @Override
    public void dispatchFirstFrame() {
        super.dispatchFirstFrame();
        ArrayList<CameraListener> listeners = registry.getListeners();
        int siz = listeners.size();
        if (siz > 0) {
            for (int i = 0; i < listeners.size(); i++) {
                long startTime;
                if (listeners.get(i) instanceof CameraStateListener) {
                    startTime = 0L;
                    if (CostTracer.isEnabled()) {
                        startTime = System.currentTimeMillis();
                    }
                    ((CameraStateListener) listeners.get(i)).onFirstFrameAvailable();
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listeners.get(i), "onFirstFrameAvailable", startTime);
                    }
                } else if (listeners.get(i) instanceof PreviewFrameListener) {
                    startTime = 0L;
                    if (CostTracer.isEnabled()) {
                        startTime = System.currentTimeMillis();
                    }
                    ((PreviewFrameListener) listeners.get(i)).onFirstFrameAvailable();
                    if (CostTracer.isEnabled()) {
                        CostTracer.record(listeners.get(i), "onFirstFrameAvailable", startTime);
                    }
                }
            }
        }
        // siz was read before the first pass. The second pass runs only if the list was non-empty
        // then, but it walks the list's current size.
        if (siz > 0) {
            for (int j = 0; j < listeners.size(); j++) {
                if (listeners.get(j) instanceof FrameListener) {
                    ((FrameListener) listeners.get(j)).onFirstFrame();
                }
            }
        }
    }
}
