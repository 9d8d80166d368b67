/*
 * Connects a camera to a render pipeline: a render partner supplies the input engine, producer and
 * consumer, and frames pass from the input engine to the producer, then to the consumer, and each
 * frame is finally handed back through inputEngine.releaseFrame. The fragment lifecycle hooks
 * create, start, resume, pause and destroy the camera engine and these stages. Readiness flags for
 * the three stages, the surface and the resume state are shared under prepareLock. When the
 * internal lifecycle is enabled, onDetach blocks until all of them report ready before pausing
 * anything. Errors from the engine and producer are sent through ErrorNotifier, which can disable
 * the render partner before forwarding them to the builder's listener.
 */
package com.wellatro.camera.preview.arch.input.camerainput;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.wellatro.camera.core.camerabase.BaseCamera;
import com.wellatro.camera.preview.arch.DetectData;
import com.wellatro.camera.preview.arch.consumer.CameraConsumer;
import com.wellatro.camera.preview.arch.consumer.ConsumerDispatcher;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CameraBase;
import unnamed.CameraProducer;
import unnamed.CameraStateHolder;
import unnamed.CameraStateListener;
import unnamed.ActivityOrientationListener;
import unnamed.BaseOutputReceiver;
import unnamed.CameraEngine;
import unnamed.EglCore2;
import unnamed.EngineInterface;
import unnamed.EngineStateHolder;
import unnamed.ErrorListener;
import unnamed.FilterPipeline;
import unnamed.FrameData;
import unnamed.ImageSize;
import unnamed.InputEngine;
import unnamed.InputEngineBase;
import unnamed.LifecycleCallback;
import unnamed.LifecycleCallbacks;
import unnamed.LifecyclePlugin;
import unnamed.CameraLog;
import unnamed.OrientationListener;
import unnamed.PauseGuard;
import unnamed.PerfTracer;
import unnamed.PipelineNode;
import unnamed.PluginBase;
import unnamed.PreviewFrameListener;
import unnamed.PreviewTexture;
import unnamed.PreviewUpdater;
import unnamed.RenderPartner;
import unnamed.RendererEngine;
import unnamed.ResumeListener;
import unnamed.SizeListener;
import unnamed.TimeUtil;
import unnamed.ValidRectListener;
import unnamed.HostFragment;

public abstract class CameraInputBase extends CameraBase
    implements LifecycleCallbacks, ResumeListener, LifecyclePlugin, OrientationListener, ActivityOrientationListener,
    ValidRectListener, PreviewFrameListener, PreviewUpdater, CameraStateHolder, CameraStateListener {
  /**
   * Taken from the render partner in the constructor and cast, so createRenderPartner must return
   * a partner whose input engine is an InputEngine.
   */
  public final InputEngine inputEngine;
  public final CameraProducer producer;
  public final CameraConsumer consumer;
  public final RenderPartner renderPartner;
  public final int engineType;
  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * Monitor shared by the readiness flags below, waitPrepared and notifyPrepareIfReady; every flag
   * update and every wait happens while holding it.
   */
  public final Object prepareLock;
  public ErrorNotifier errorNotifier = new ErrorNotifier();
  public CameraRenderPenetrateHelper helper;
  /**
   * Last size sent to inputEngine.setSurfaceTextureSize; a new size is pushed only when it differs
   * from this, and null forces the next push.
   */
  public BaseCamera.SurfaceSize lastSurfaceSize;
  public float previewSizeScale = 1.0f;
  public boolean previewScaleEnabled = true;
  public BaseCamera.SurfaceSize previewSize;
  public EngineCallbacks engineCallbacks = new EngineCallbacks();
  public boolean internalLifecycleEnabled = true;
  public boolean flipped = false;
  public int deviceFormatOrientation;
  public int orientation;
  public CameraEngine cameraEngine;
  public CameraCapturer renderer;
  public CameraCapturer.CaptureHost engineListener;
  public ErrorListener errorListener;
  public RenderFpsManager frameFlow;
  public PerfTracer perfTracer;
  public FilterPipeline server;
  public boolean useAltEngine;
  public boolean renderPartnerReady;
  public boolean producerReady;
  public boolean consumerReady;
  public AtomicBoolean firstFrameAvailable = new AtomicBoolean();
  /**
   * Copied from the builder (default true) and applied to the producer's detect skipping each time
   * onResetFirstFrame runs.
   */
  public volatile boolean skipFirstFrame;
  public boolean surfaceReady;
  /**
   * Set true only by notifyPrepareIfReady, and reset to false by onResume2 so the next onDetach
   * waits for a fresh prepare.
   */
  public boolean prepared;
  public boolean resumed;
  /**
   * Registered on the EGL lifecycle; onStart3 only clears surfaceReady, so this listener can block
   * preparation but never completes it.
   */
  public final LifecycleCallback surfaceStopListener = new LifecycleCallback() {
    @Override
    public void onStart3() {
      setSurfaceReady(false);
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onEvent(EglCore2 event) {
    }
  };
  /**
   * Registered on the surface lifecycle; onEvent is the only path that sets surfaceReady to true,
   * after onStart3 has cleared it.
   */
  public final LifecycleCallback surfaceStartListener = new LifecycleCallback() {
    @Override
    public void onStart3() {
      setSurfaceReady(false);
    }

    @Override
    public void onStop2() {

    }

    @Override
    public void onEvent(EglCore2 event) {
      setSurfaceReady(true);
    }
  };

  public CameraInputBase(CameraInputBase.Builder builder) {
    this.engineType = 0;
    // Callbacks through which CameraCapturer reaches this object's engine state, sensor rotation,
    // capture path and preview size.
    this.engineListener = new CameraCapturer.CaptureHost() {
      @Override
      public void setMirror(boolean enabled) {
        // onEngineSwitched runs before the mirror flag is stored; setEngineActive inverts the
        // value, so setMirror(true) makes the helper set mirrored to false.
        CameraInputBase.this.onEngineSwitched();
        setEngineActive(enabled);
      }

      @Override
      public boolean isCameraReady() {
        return isEngineReady();
      }

      @Override
      public int getSensorRotation() {
        return deviceFormatOrientation;
      }

      @Override
      public void captureFrame(CameraBase.FrameSource cloneSource, CameraBase.FrameSource flipSource,
          int rotateDegree, ImageSize rotateSize,
          boolean natureCaptureDeg) {
        CameraInputBase.this.inputEngine.captureFrame(cloneSource, flipSource, rotateDegree, rotateSize,
            natureCaptureDeg);
        // Marks the consumer as waiting for a capture only after the input engine has accepted the
        // capture request.
        CameraInputBase.this.consumer.setWaitingCapture(true);
      }

      @Override
      public void pausePreview() {
        onPreviewReady();
      }

      @Override
      public BaseCamera.SurfaceSize getPreviewSize() {
        // Returns the stored preview size only when it differs from the last pushed surface size,
        // otherwise null; the factor of 1 leaves the dimensions as stored, unlike
        // updatePreviewSize, which applies previewSizeScale.
        BaseCamera.Size psize = getPreviewSizeValue();
        BaseCamera.Size lastSize = getLastSurfaceSize();
        if (psize != null) {
          int width = (int)(psize.width * 1f);
          int height = (int)(psize.height * 1f);
          // Example: a preview of 1280x720 with a last surface of 640x360 returns a new 1280x720
          // size; a last surface of 1280x720 returns null.
          if (lastSize == null || lastSize.width != width || lastSize.height != height) {
            if (CameraLog.isDebug()) {
              CameraLog.debug(getLogTag(), "getCapture surface texture size: " + width + "x" + height);
            }
            return new BaseCamera.SurfaceSize(width, height);
          }
        }
        return null;
      }
    };
    this.renderer = new CameraCapturer(engineListener, Builder.getRenderSettings(builder), this);
    this.errorListener = Builder.getErrorListener(builder);
    this.skipFirstFrame = Builder.isSkipFirstFrame(builder);
    this.previewSizeScale = Builder.getPreviewSizeScale(builder);
    this.previewScaleEnabled = Builder.isPreviewScaleEnabled(builder);
    this.flipped = Builder.isFlipped(builder);
    PerfTracer perfTracer = this.perfTracer;
    if (perfTracer != null) {
      perfTracer.setFlipped(flipped);
    }
    // A builder without an fps manager gets one from a default config, so frameFlow is non-null
    // until onDestroy clears it.
    this.frameFlow = Builder.getFrameFlow(builder) == null
        ? new RenderFpsManager.FpsManagerConfig().create()
        : Builder.getFrameFlow(builder);
    this.useAltEngine = Builder.isUseAltEngine(builder);
    // An engine supplied by the builder overrides the builder's useAltEngine flag with the
    // engine's own setting.
    if (Builder.getEngine(builder) == null) {
      cameraEngine = new CameraEngine();
    } else {
      cameraEngine = Builder.getEngine(builder);
      useAltEngine = cameraEngine.usesAltEngine();
    }
    // Called from the constructor, so a subclass override runs before the subclass's own field
    // initializers and can rely only on its arguments and state set in this class.
    renderPartner = createRenderPartner(cameraEngine, Builder.isMirror(builder));
    inputEngine = (InputEngine) renderPartner.getInputEngine();
    producer = renderPartner.getProducer();
    consumer = renderPartner.getConsumer();
    // Assigned before the lifecycle callbacks are registered below, because those callbacks
    // synchronize on it.
    prepareLock = new Object();
    // The builder's startSurface flag (default true) is the value passed to setMirrorEnabled.
    setMirrorEnabled(Builder.isStartSurface(builder));
    inputEngine.setFpsCounter(getFrameFlow().getFpsCounter());
    inputEngine.setPreviewScaleEnabled(Builder.isPreviewScaleEnabled(builder));
    // Runs after errorListener is assigned, so an attached RendererEngine receives the builder's
    // listener directly rather than the ErrorNotifier.
    configureRenderPartner();
    cameraEngine.setShareContextErrorCallback(new EngineStateHolder.Callback() {
      @Override
      public void onShareContextError() {
        // A shared-context error requests a producer restart, then reports code 18, which
        // ErrorNotifier also answers by disabling the render partner.
        CameraInputBase.this.producer.requestRestart();
        errorNotifier.notifyError(18, "Share context error");
      }
    });
    producer.setFrameCallback(new ErrorListener() {
      @Override
      public void notifyError(int code, String desc) {
        // Code 16 disables the render partner here; ErrorNotifier then calls stopRenderPartner for
        // the same code, which repeats the disable.
        if (code == 16) {
          CameraInputBase.this.renderPartner.setEnabled(false);
        }
        errorNotifier.notifyError(code, desc);
      }
    });
    // The surface listener goes on the alternate or normal surface lifecycle depending on
    // useAltEngine; onDestroy removes it using the same flag, so the flag must be unchanged
    // between the two.
    cameraEngine.getEglLifecycle().addCallback(surfaceStopListener);
    (useAltEngine ? cameraEngine.getAltSurfaceLifecycle() : cameraEngine.getSurfaceLifecycle())
        .addCallback(surfaceStartListener);
    setupListeners();
  }

  /**
   * The orientation holder always receives 90 here, whatever the device reported; the reported
   * value is only kept in deviceFormatOrientation.
   */
  private void applyDefaultOrientation() {
    if (CameraLog.isDebug()) {
      CameraLog.debug(getLogTag(), "Update process orientationB: " + 90);
    }
    setOrientation(90);
  }

  // Blocks until the render partners, the surface and the resume state are all ready.
  private void waitPrepared() {
    if (CameraLog.isDebug()) {
      CameraLog.debug(getLogTag(), " [LifeCycle]waitPrepared " + prepared);
    }
    // Returns at once if already prepared; otherwise waits once for the notifyAll in
    // notifyPrepareIfReady.
    synchronized (prepareLock) {
      if (!prepared) {
        try {
          prepareLock.wait();
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
      }
    }
    if (CameraLog.isDebug()) {
      CameraLog.debug(getLogTag(), " [LifeCycle]waitPrepared completed.");
    }
  }

  public final void setPreviewSize(BaseCamera.SurfaceSize previewSize) {
    this.previewSize = previewSize;
  }

  public final BaseCamera.SurfaceSize getPreviewSizeValue() {
    return this.previewSize;
  }

  /**
   * Called from CaptureHost.setMirror before the helper's mirrored flag changes.
   */
  public abstract void onEngineSwitched();

  public abstract String getLogTag();

  public void setEffect(BaseOutputReceiver effect) {
    consumer.setEffect(effect);
  }

  /**
   * Backs CaptureHost.isCameraReady for the capturer.
   */
  public abstract boolean isEngineReady();

  /**
   * Must return a partner whose getInputEngine result is an InputEngine, or the constructor's cast
   * fails.
   */
  public abstract RenderPartner createRenderPartner(CameraEngine mEngine, boolean mMirror);

  void stopRenderPartner() {
    renderPartner.setEnabled(false);
  }

  /**
   * Overloads that add defaults and end in startPreviewEngine: useAuto false, target size 0x0 and
   * useAltEngine false. The last is the argument passed to the capturer and is separate from the
   * field of the same name.
   */
  public void startPreview(boolean forceNotMirror, boolean onlyUseCustomCamera, boolean onlyUseBackRear,
      boolean notFaceDetect) {
    startPreviewWithOptions(forceNotMirror, onlyUseCustomCamera, onlyUseBackRear, notFaceDetect, false);
  }

  public void startPreviewWithOptions(boolean forceNotMirror, boolean onlyUseCustomCamera, boolean onlyUseBackRear,
      boolean notFaceDetect, boolean useAuto) {
    startPreviewWithSize(forceNotMirror, onlyUseCustomCamera, onlyUseBackRear, notFaceDetect, useAuto, 0, 0);
  }

  /**
   * A 0x0 target is what the shorter overloads pass; this method forwards whatever size it is
   * given.
   */
  public void startPreviewWithSize(boolean forceNotMirror, boolean onlyUseCustomCamera, boolean onlyUseBackRear,
      boolean notFaceDetect, boolean useAuto, int targetWidth, int targetHeight) {
    startPreviewEngine(forceNotMirror, onlyUseCustomCamera, onlyUseBackRear, notFaceDetect, useAuto, false, targetWidth,
        targetHeight);
  }

  public void startPreviewEngine(boolean forceNotMirror, boolean onlyUseCustomCamera, boolean onlyUseBackRear,
      boolean notFaceDetect, boolean useAuto, boolean useAltEngine, int targetWidth, int targetHeight) {
    // Precondition: only valid before onDestroy, which sets renderer to null.
    renderer.startPreview(forceNotMirror,
        onlyUseCustomCamera, onlyUseBackRear, notFaceDetect, useAuto, useAltEngine, targetWidth, targetHeight);
  }

  public abstract void onPreviewReady();

  /**
   * Invoked by the input engine listener for every error code except -2.
   */
  public abstract void onPreviewFailed();

  /**
   * After onDestroy frameFlow is null and added listeners are silently ignored; the same applies
   * to the other fps methods.
   */
  public void addOnInputFpsUpdateListener(RenderFpsManager.FpsListener listener) {
    if (frameFlow != null) {
      frameFlow.addOnInputFpsUpdateListener(listener);
    }
  }

  public void addOnOutputFpsUpdateListener(RenderFpsManager.FpsListener listener) {
    if (frameFlow != null) {
      frameFlow.addOnOutputFpsUpdateListener(listener);
    }
  }

  public EngineCallbacks getEngineCallbacks() {
    return engineCallbacks;
  }

  public boolean isInternalLifecycleEnabled() {
    return internalLifecycleEnabled;
  }

  public boolean isPreviewScaleEnabled() {
    return previewScaleEnabled;
  }

  @Override
  public boolean supportsSurface() {
    return true;
  }

  public EngineInterface getCameraEngine() {
    return cameraEngine;
  }

  public RenderFpsManager getFrameFlow() {
    return frameFlow;
  }

  /**
   * The tracer learns the flip state before use; a null tracer is still passed on, clearing it
   * from the partner and the engine.
   */
  @Override
  public void setPerfTracer(PerfTracer tracer) {
    if (tracer != null) {
      tracer.setFlipped(flipped);
    }
    renderPartner.setPerfTracer(tracer);
    cameraEngine.setPerfTracer(tracer);
    this.perfTracer = tracer;
  }

  /**
   * The same pipeline serves as consumer callback, producer node provider, engine server and
   * partner server; a partner that is also a PluginBase is bound and registered as a plugin.
   */
  @Override
  public void bindServer(FilterPipeline server) {
    this.server = server;
    consumer.setCallback(server);
    producer.setNodesProvider(this.server);
    cameraEngine.setServer(this.server);
    renderPartner.setServer(this.server);
    if (renderPartner instanceof PluginBase) {
      ((PluginBase) renderPartner).bindServer(this.server);
      this.server.registerPlugin(((PluginBase) renderPartner));
    }
  }

  public FilterPipeline getServer() {
    return this.server;
  }

  @Override
  public void onPreviewFrame(byte[] bytes, int width, int height) {
    // Raw preview bytes go straight to the producer, skipping the input engine stage.
    pushFrameBytes(bytes, width, height);
  }

  @Override
  public void setRenderMode(int mode) {
    inputEngine.setRenderMode(mode);
  }

  private void setOrientation(int orientation) {
    this.orientation = orientation;
    // getEngineHelper creates the helper on first use, so this works before any other helper
    // access.
    getEngineHelper()
        .getOrientationHolder()
        .setOrientation(orientation);
  }

  @Override
  public void onStart(HostFragment fragment) {

  }

  @Override
  public void onStart2(HostFragment fragment) {
    cameraEngine.start();
  }

  @Override
  public void onResume(HostFragment fragment) {

  }

  @Override
  public void onResume2(HostFragment fragment) {
    // Sets resumed but does not call notifyPrepareIfReady, so prepared turns true only on a later
    // partner, producer, consumer or surface state change.
    CameraLog.debug(getLogTag(), " [LifeCycle]onInternalResume");
    resumed = true;
    prepared = false;
    // The prepare listener is attached only with the internal lifecycle; once the EGL core is
    // ready it prepares the render partner and resets the orientation holder through
    // releaseRenderPartner.
    cameraEngine.prepareEglCore(internalLifecycleEnabled ? new CameraEngine.PrepareListener() {
      @Override
      public void onPrepared() {
        if (CameraLog.isDebug()) {
          CameraLog.debug(getLogTag(), "mEngine.prepareEglCore prepareRenderPartner");
        }
        getEngineCallbacks().releaseRenderPartner();
      }
    } : null);
  }

  @Override
  public void onPause2(HostFragment fragment) {

  }

  @Override
  public void onDetach(HostFragment fragment) {
    CameraLog.debug(getLogTag(), " [LifeCycle]onInternalPause");
    // The pausing flag stays set for the whole pause, including the wait for preparation.
    PauseGuard.setPausing(true);
    if (internalLifecycleEnabled) {
      PerfTracer tracer = perfTracer;
      long startTime;
      // startTime stays 0 when tracing is off, which skips both records below.
      if (tracer != null && tracer.isEnabled()) {
        startTime = TimeUtil.now();
      } else {
        startTime = 0L;
      }
      // Blocks the calling thread until prepared is true, so pausing never overlaps an unfinished
      // prepare from onResume2.
      waitPrepared();
      if (tracer != null && tracer.isEnabled() && startTime > 0L) {
        // "wait_resume" measures only the wait; "all_pause" uses the same start time, so it
        // includes the wait plus the three pause calls.
        tracer.record("wait_resume", TimeUtil.toMillis(TimeUtil.now() - startTime));
      }
      // Order is producer detect, then render partner, then engine.
      producer.resumeDetect();
      renderPartner.pause();
      cameraEngine.pause();
      if (tracer != null && tracer.isEnabled() && startTime > 0L) {
        tracer.record("all_pause", TimeUtil.toMillis(TimeUtil.now() - startTime));
      }
    } else {
      // Without the internal lifecycle only the engine is paused, with no wait for preparation.
      cameraEngine.pause();
    }

    resumed = false;
    PauseGuard.setPausing(false);
  }

  @Override
  public void onStop(HostFragment fragment) {

  }

  @Override
  public void onSaveInstanceState(HostFragment fragment, Bundle outState) {

  }

  @Override
  public void onCreate2(HostFragment fragment, Bundle savedInstanceState) {

  }

  @Override
  public void onViewCreated2(HostFragment fragment, Bundle savedInstanceState) {
    // The engine is created here with the flag that also chose the surface lifecycle in the
    // constructor.
    cameraEngine.create(useAltEngine);
  }

  @Override
  public void onCreate(HostFragment fragment, Bundle savedInstanceState) {
    consumer.create();
    renderer.init(fragment.getContext());
  }

  @Override
  public void onViewCreated(HostFragment fragment, Bundle savedInstanceState) {

  }

  @Override
  public void onDestroy(HostFragment fragment) {
    // After this, errorListener is null, so later errors only stop the partner; frameFlow is null,
    // so fps calls do nothing and rendered frames are not counted.
    renderer.release();
    renderer = null;
    errorListener = null;
    if (frameFlow != null) {
      frameFlow.release();
    }
    consumer.release();
    frameFlow = null;
    producer.release();
    cameraEngine.setServer(null);
    cameraEngine.setShareContextErrorCallback(null);
    // Listener removal uses the same lifecycles chosen in the constructor.
    cameraEngine.getEglLifecycle().removeCallback(surfaceStopListener);
    (useAltEngine ? cameraEngine.getAltSurfaceLifecycle() : cameraEngine.getSurfaceLifecycle())
        .removeCallback(surfaceStartListener);
  }

  private void setSurfaceReady(boolean ready) {
    synchronized (prepareLock) {
      // Every surface change re-evaluates readiness under the lock, so a waiting onDetach can be
      // released by a surface event.
      surfaceReady = ready;
      notifyPrepareIfReady();
    }
  }

  private void setEngineActive(boolean enabled) {
    // Inverted: enabled true sets mirrored false.
    getEngineHelper().setMirrored(!enabled);
  }

  private void configureRenderPartner() {
    CameraEngine engine = cameraEngine;
    // Only a RendererEngine is attached; other engines get no references to the stages here.
    if (engine instanceof RendererEngine) {
      ((RendererEngine) engine).attach(null, inputEngine, producer, consumer, errorListener);
    }
  }

  private void setupListeners() {
    // Wires the three stage listeners. A frame that fails at any stage is released to the input
    // engine. Once the producer has it, onFrameResult is reported first.
    inputEngine.setProducer(producer);
    inputEngine.setFrameFlowListener(new InputFrameFlow.Listener() {
      @Override
      public void onPrepared() {
        updateRenderPartnerState(Boolean.TRUE, null, null);
      }

      @Override
      public void onFinish(int resultCode, FrameData frame) {
        // Result 0 passes the frame to the producer; anything else ends it here, before the
        // producer has seen it, so no onFrameResult is reported.
        if (resultCode == 0) {
          producer.onInputFrame(frame);
        } else {
          CameraLog.error(getLogTag(), "CameraInputEngine frameFlowListener onFinish resultCode:" + resultCode);
          inputEngine.releaseFrame(frame);
        }
      }

      @Override
      public void onFrameDropped(FrameData frame) {
      }

      @Override
      public void onError(int code, FrameData frame, String message) {
        // Code -2 still releases the frame but does not count as a preview failure.
        if (code != -2) {
          onPreviewFailed();
        }
        if (frame != null) {
          inputEngine.releaseFrame(frame);
        }
        if (CameraLog.isDebug() && !TextUtils.isEmpty(message)) {
          CameraLog.error(inputEngine.getTag(), message);
        }
      }

      @Override
      public void onStopped() {
        // Stopped and resumed events move the input engine's readiness flag, which
        // notifyPrepareIfReady requires to be true.
        updateRenderPartnerState(Boolean.FALSE, null, null);
      }

      @Override
      public void onResumed() {
        updateRenderPartnerState(Boolean.TRUE, null, null);
      }
    });
    producer.setFrameFlowListener(new CameraProducer.FrameFlowListener() {
      @Override
      public void onPrepared() {
        updateRenderPartnerState(null, Boolean.TRUE, null);
      }

      @Override
      public void onFinish(int resultCode, FrameData frame) {
        if (resultCode == 0) {
          frame.timeRecorder.mark("primary_total");
          // The frame is not released here on success; the consumer's onFinish does that once
          // rendering ends.
          consumer.consumeFrame(frame);
        } else {
          CameraLog.error(getLogTag(), "Producer frameFlowListener onFinish resultCode:" + resultCode);
          producer.onFrameResult(resultCode, frame);
          inputEngine.releaseFrame(frame);
        }
      }

      @Override
      public void onRequestFrame() {
        // The producer pulls frames: each request asks the input engine for the next one.
        inputEngine.requestNextFrame();
      }

      @Override
      public void onError(int code, FrameData frame, String message) {
        if (frame != null) {
          producer.onFrameResult(code, frame);
          inputEngine.releaseFrame(frame);
        }
        if (CameraLog.isDebug() && !TextUtils.isEmpty(message)) {
          CameraLog.error(producer.getTag(), message);
        }
      }

      @Override
      public void onStopped() {
        updateRenderPartnerState(null, Boolean.FALSE, null);
      }

      @Override
      public void onResumed() {
        updateRenderPartnerState(null, Boolean.TRUE, null);
      }
    });
    consumer.setFrameFlowListener(new ConsumerDispatcher.FrameFlowListener() {
      @Override
      public void onPrepared() {
        updateRenderPartnerState(null, null, Boolean.TRUE);
      }

      @Override
      public void onFinish(int resultCode, FrameData frame) {
        if (resultCode == 0) {
          frame.timeRecorder.mark("render_total");
          frame.timeRecorder.mark("one_frame_handle");
          RenderFpsManager fpsManager = frameFlow;
          // Fps statistics start only after onFirstFrameAvailable, and stop again after preview
          // stop or an aspect-ratio change. The size string looks like "1280x720".
          if (fpsManager != null && firstFrameAvailable.get()) {
            String size = frame.source.image.size.width + "x" + frame.source.image.size.height;
            fpsManager.onFrameRendered(frame.timeRecorder.getRecords(), size);
          }
        }
        // Runs for success and failure alike, so every frame that reaches the consumer is reported
        // to the producer and then released exactly here.
        producer.onFrameResult(resultCode, frame);
        inputEngine.releaseFrame(frame);
      }

      @Override
      public void onError(int code, FrameData frame, String message) {
        if (frame != null) {
          producer.onFrameResult(code, frame);
          inputEngine.releaseFrame(frame);
        }
        if (CameraLog.isDebug() && !TextUtils.isEmpty(message)) {
          CameraLog.error(consumer.getTag(), message);
        }
      }

      @Override
      public void onStopped() {
        updateRenderPartnerState(null, null, Boolean.FALSE);
      }

      @Override
      public void onDetectResult(DetectData data, boolean skipped) {
        // Detection results flagged as skipped are dropped rather than passed to the producer.
        if (!skipped) {
          producer.onDetectData(data);
        }
      }

      @Override
      public void onResumed() {
        updateRenderPartnerState(null, null, Boolean.TRUE);
      }
    });
  }

  public void setRenderListener(BaseOutputReceiver filter) {
    consumer.setFilter(filter);
  }

  public void setCameraFilter(PreviewTexture filter) {
    inputEngine.setCameraFilter(filter);
  }

  /**
   * Returns the last pushed surface size, or null before the first push or after
   * clearPreviewSurface.
   */
  public BaseCamera.Size getLastSurfaceSize() {
    return lastSurfaceSize;
  }

  @Override
  public void onDestroy2(HostFragment fragment) {

  }

  @Override
  public void onSaveState(HostFragment fragment, Bundle out) {

  }

  @Override
  public void onDeviceOrientationChanged(int orientation) {

  }

  @Override
  public void onDeviceFormatOrientationChanged(int orientation) {
    deviceFormatOrientation = orientation;
    applyDefaultOrientation();
  }

  @Override
  public void pauseFpsCount() {
    if (frameFlow != null) {
      frameFlow.pause();
    }
  }

  @Override
  public void resumeFpsCount() {
    if (frameFlow != null) {
      frameFlow.resume();
    }
  }

  /**
   * Built on first use from the three stages; later calls return the same instance.
   */
  public CameraRenderPenetrateHelper getEngineHelper() {
    if (helper == null) {
      helper = new CameraRenderPenetrateHelper(inputEngine, producer, consumer);
    }
    return helper;
  }

  private void pushFrameBytes(byte[] data, int width, int height) {
    producer.onYuvData(data, width, height);
  }

  @Override
  public boolean canStartPreview() {
    // A new preview may start only when the render partner is not already previewing.
    return !renderPartner.isPreviewing();
  }

  @Override
  public void onResetFirstFrame() {
    if (CameraLog.isDebug()) {
      CameraLog.debug(getLogTag(), "onResetFirstFrame, skip first frame detect: " + skipFirstFrame);
    }
    // With the default skipFirstFrame true, detection is skipped until onFirstFrameAvailable turns
    // it back on.
    producer.setSkipDetect(skipFirstFrame);
  }

  @Override
  public void beforeCameraStartPreview(BaseCamera.CameraInfo info) {

  }

  @Override
  public void afterCameraStartPreview() {

  }

  @Override
  public void beforeCameraStopPreview() {

  }

  @Override
  public void afterCameraStopPreview() {
    // Clearing the flag stops fps reporting until the next first frame, and reset drops the old
    // statistics.
    firstFrameAvailable.set(false);
    if (frameFlow != null) {
      frameFlow.reset();
    }
  }

  @Override
  public void onCameraClosed() {

  }

  @Override
  public void onCameraOpenSuccess(BaseCamera baseCamera, BaseCamera.CameraInfo info) {

  }

  @Override
  public void onCameraOpenFailed(String message) {

  }

  @Override
  public void onCameraError(String message) {

  }

  @Override
  public void beforeSwitchCamera() {

  }

  @Override
  public void afterSwitchCamera() {

  }

  @Override
  public void beforeCaptureFrame() {

  }

  @Override
  public void afterCaptureFrame() {

  }

  @Override
  public void beforeAspectRatioChanged(BaseCamera.AspectRatio oldSelectedAspectRatio,
      BaseCamera.AspectRatio newSelectedAspectRatio) {
    // Same reset as after a preview stop, so frames at the old aspect ratio are not counted.
    firstFrameAvailable.set(false);
    if (frameFlow != null) {
      frameFlow.reset();
    }
  }

  @Override
  public void afterAspectRatioChanged(BaseCamera.AspectRatio selectedAspectRatio) {

  }

  @Override
  public void onFirstFrameAvailable() {
    if (CameraLog.isDebug()) {
      CameraLog.debug(getLogTag(), "onFirstFrameAvailable");
    }
    // Re-enables detection that onResetFirstFrame may have skipped and allows fps reporting from
    // now on.
    producer.setSkipDetect(false);
    firstFrameAvailable.set(true);
  }

  @Override
  public void onValidRectChange(RectF rectF, boolean ratioChanged, Rect overlayRect, boolean allowOverstep,
      Rect overstepRect) {
    // Only the valid rect is used; the overlay and overstep arguments are ignored.
    inputEngine.setValidRect(rectF);
  }

  public void setMirrorEnabled(boolean filter) {
    inputEngine.setMirrorEnabled(filter);
  }

  /**
   * Null means unchanged for that stage. For example, (TRUE, null, null) sets only
   * renderPartnerReady, and (null, FALSE, null) clears only producerReady.
   */
  public final void updateRenderPartnerState(Boolean renderer, Boolean producer, Boolean consumer) {
    synchronized (prepareLock) {
      // A call with all three null changes nothing and returns before any notification.
      if (renderer == null && producer == null && consumer == null) {
        if (CameraLog.isDebug()) {
          CameraLog.error(getLogTag(), "onOneRenderPartnerStateChange error,state all null!");
        }
        return;
      }
      if (renderer != null) {
        renderPartnerReady = renderer;
      }
      if (producer != null) {
        producerReady = producer;
      }
      if (consumer != null) {
        consumerReady = consumer;
      }
      // Reentrant on prepareLock; it may release a thread blocked in waitPrepared.
      notifyPrepareIfReady();
      if (renderPartnerReady && producerReady && consumerReady) {
        if (CameraLog.isDebug()) {
          CameraLog.debug(getLogTag(),
              "[LifeCycle]--------------RenderPartner prepare end, prepare preview step(2/4)--------------");
        }
      }

      if (!renderPartnerReady && !producerReady && !consumerReady) {
        CameraLog.error(getLogTag(),
            "--------------[LifeCycle]RenderPartner stop end, stop preview step(2/4)--------------");
      }
    }
  }

  public void setPreviewSizeScale(float scale) {
    if (CameraLog.isDebug()) {
      CameraLog.debug(getLogTag(), "setPreviewSizeScale scale: " + scale);
    }
    // The new scale is pushed to the surface right away, if a preview size is known.
    previewSizeScale = scale;
    updatePreviewSize();
  }

  // Applies the preview size scale to the surface texture and informs size-aware nodes.
  private boolean updatePreviewSize() {
    if (CameraLog.isDebug()) {
      CameraLog.debug(getLogTag(), "Set preview size scale to " + this.previewSizeScale);
    }
    BaseCamera.Size size = this.previewSize;
    // The counter doubles as the node index in the listener loop below.
    int index = 0;
    // Does nothing until a preview size has been stored through EngineCallbacks.setSurfaceSize;
    // previewScaleEnabled is not consulted here.
    if (size != null) {
      float width = size.width;
      float scale = this.previewSizeScale;
      // Casts truncate: 1920x1080 at scale 0.5 gives 960x540, and a height of 1081 gives 540 from
      // 540.5.
      int scaledWidth = (int) (width * scale);
      int scaledHeight = (int) (size.height * scale);
      BaseCamera.Size lastSize = this.lastSurfaceSize;
      // An unchanged result returns false with no surface or node update, so repeated calls with
      // the same scale are cheap.
      if (lastSize == null || lastSize.width != scaledWidth || lastSize.height != scaledHeight) {
        CameraLog.debug(getLogTag(), "Set surface texture size: " + scaledWidth + "x" + scaledHeight);
        inputEngine.setSurfaceTextureSize(scaledWidth, scaledHeight);
        this.lastSurfaceSize = new BaseCamera.SurfaceSize(scaledWidth, scaledHeight);
        if (getServer() != null) {
          // Every pipeline node that is a SizeListener learns the new scaled size after the
          // surface texture has been resized.
          ArrayList<PipelineNode> nodes = getServer().getNodes();
          for (; index < nodes.size(); index++) {
            if (nodes.get(index) instanceof SizeListener) {
              ((SizeListener) nodes.get(index)).onScaledPreviewSizeChange(this.lastSurfaceSize);
            }
          }
        }
        return true;
      }
    }
    return false;
  }

  private void notifyPrepareIfReady() {
    synchronized (prepareLock) {
      // All six conditions must hold. Because prepared is set only once per resume, notifyAll
      // fires at most once until onResume2 clears it.
      if (renderPartnerReady && producerReady && consumerReady && surfaceReady && resumed && !prepared) {
        prepared = true;
        prepareLock.notifyAll();
      } else {
        if (CameraLog.isDebug()) {
          CameraLog.debug(getLogTag(), "tryNotifyPrepareLock but " + renderPartnerReady + " " + producerReady + " "
              + consumerReady + " " + surfaceReady + " " + resumed + " " + prepared);
        }
      }
    }
  }

  /**
   * The single error path for engine and producer errors: codes 16 and 18 disable the render
   * partner, then every code goes to the builder's listener while it is set.
   */
  public class ErrorNotifier implements ErrorListener {
    public ErrorNotifier() {
    }

    @Override
    public void notifyError(int code, String desc) {
      if (CameraLog.isDebug()) {
        CameraLog.error(CameraInputBase.this.getLogTag(), "ErrorNotifierProxy notifyError code:" + code);
      }
      if (code == 16 || code == 18) {
        stopRenderPartner();
      }
      if (CameraInputBase.this.errorListener != null) {
        CameraInputBase.this.errorListener.notifyError(code, desc);
      }
    }
  }

  /**
   * The object given to the engine side through getEngineCallbacks, letting it reach the input
   * engine, the main thread and this object's size and orientation state.
   */
  public class EngineCallbacks {
    public EngineCallbacks() {

    }

    public InputEngineBase getInputEngine() {
      return inputEngine;
    }

    public boolean isPreviewScaleEnabled() {
      return previewScaleEnabled;
    }

    public void postToMain(Runnable runnable) {
      // Runs on the main looper whatever thread calls it.
      mainHandler.post(runnable);
    }

    public void clearPreviewSurface() {
      // With no last size, the next refreshPreview pushes the surface size even if it has not
      // changed.
      lastSurfaceSize = null;
    }

    /**
     * Prepares the render partner and resets the orientation holder; onResume2's prepare listener
     * calls it.
     */
    public void releaseRenderPartner() {
      renderPartner.prepare();
      getEngineHelper().getOrientationHolder().reset();
    }

    /**
     * Only stores the size; refreshPreview or setPreviewSizeScale pushes it to the surface.
     */
    public void setSurfaceSize(BaseCamera.SurfaceSize surfaceSize) {
      setPreviewSize(surfaceSize);
    }

    public void setInputSize(int width, int height) {
      inputEngine.setInputSize(width, height);
    }

    /**
     * The display orientation goes to the input engine and also serves as the consumer's mode.
     */
    public void setDisplayOrientation(int orientation) {
      inputEngine.setDisplayOrientation(orientation);
      consumer.setMode(orientation);
    }

    public void refreshPreview() {
      updatePreviewSize();
    }

    public void resetProducer() {
      producer.reset();
    }

    public void resetOrientation() {
      // Applies the fixed 90-degree orientation through applyDefaultOrientation.
      applyDefaultOrientation();
    }
  }

  /**
   * Self-typed builder: the static accessors let the constructor read its fields, and setters
   * return T so subclass chaining keeps the subclass type. The unchecked cast holds when a
   * subclass passes itself as T.
   */
  public abstract static class Builder<T extends Builder<T>> {
    public float previewSizeScale = 1.0f;
    public boolean previewScaleEnabled = true;
    public boolean mirror = true;
    public boolean useAltEngine = true;
    public boolean flipped = false;
    public RenderFpsManager frameFlow;
    public ErrorListener errorListener;
    /**
     * When set, its own alternate-engine setting replaces useAltEngine.
     */
    public CameraEngine engine;
    /**
     * Passed to setMirrorEnabled on the input engine during construction.
     */
    public boolean startSurface = true;
    public CameraBase.RenderSettings renderSettings;
    public boolean skipFirstFrame = true;

    public static CameraEngine getEngine(Builder builder) {
      return builder.engine;
    }

    public static boolean isMirror(Builder builder) {
      return builder.mirror;
    }

    public static boolean isStartSurface(Builder builder) {
      return builder.startSurface;
    }

    public static CameraBase.RenderSettings getRenderSettings(
        Builder builder) {
      return builder.renderSettings;
    }

    public static ErrorListener getErrorListener(
        Builder builder) {
      return builder.errorListener;
    }

    public static boolean isSkipFirstFrame(Builder builder) {
      return builder.skipFirstFrame;
    }

    public static float getPreviewSizeScale(Builder builder) {
      return builder.previewSizeScale;
    }

    public static boolean isPreviewScaleEnabled(Builder builder) {
      return builder.previewScaleEnabled;
    }

    public static boolean isFlipped(Builder builder) {
      return builder.flipped;
    }

    public static RenderFpsManager getFrameFlow(Builder builder) {
      return builder.frameFlow;
    }

    public static boolean isUseAltEngine(Builder builder) {
      return builder.useAltEngine;
    }

    public T setRenderSettings(CameraBase.RenderSettings renderSettings) {
      this.renderSettings = renderSettings;
      return (T) this;
    }
  }
}
