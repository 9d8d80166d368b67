/*
 * Records camera preview frames to a video file through a hardware encoder, optionally mixing in
 * audio from an AudioProcessor. onCreate builds the texture receiver and encoder and registers
 * encoder callbacks. A render interceptor copies one renderer's output into that receiver on each
 * frame. onStartRecordProcess configures size, bitrate, rotation and output paths, then starts the
 * encoder. The encoder reports back through callbacks that move an atomic state from idle to
 * waiting, recording, stopping and back to idle. A stop request made before the first encoded
 * frame is deferred until that frame arrives or a delayed task forces it.
 */
package com.wellatro.camera.video.recorder;

import android.annotation.TargetApi;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.OrientationEventListener;

import com.wellatro.camera.core.camerabase.BaseCamera;
import com.wellatro.camera.core.cameraview.CameraLayout;
import com.wellatro.camera.preview.arch.consumer.RendererManager;
import com.wellatro.camera.preview.arch.input.camerainput.CameraInputNode;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActivityOrientationListener;
import unnamed.CameraListener;
import unnamed.HostFragment;
import unnamed.ImageSize;
import unnamed.CameraLog;
import unnamed.NodesServer;
import unnamed.OutputReceiverNode;
import unnamed.RenderTarget;
import unnamed.SkipTimeMapper;
import unnamed.TextureEncodeReceiver;
import unnamed.VideoEncoder;
import unnamed.Watermark;

/**
 * Records through the encoder obtained from a TextureEncodeReceiver, and also receives raw audio
 * buffers and activity orientation changes.
 */
@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR2)
public class HardwareVideoRecorder extends VideoRecorder
    implements AudioProcessor.OnAudioRecordListener, ActivityOrientationListener {

  private static final String TAG = "VideoRecorderHardware";

  /**
   * Values held by recordState; isRecording treats every value except STATE_IDLE as recording.
   */
  private static final int STATE_IDLE = 0;
  private static final int STATE_WAITING = 1;
  private static final int STATE_RECORDING = 2;
  private static final int STATE_STOPPING = 3;

  /**
   * Shared between callers and encoder callbacks; the result handlers reset it to STATE_IDLE with
   * the literal 0.
   */
  private final AtomicInteger recordState = new AtomicInteger(0);
  public VideoEncoder encoder;
  /**
   * Set when a stop is requested before the first frame; consumed by onFirstFrameAvailable2 or by
   * stopRecordTask.
   */
  private boolean pendingStop;
  /**
   * Set by onDestroy while recording so that the encoder is released only after the recording
   * ends, errors or is stopped.
   */
  private boolean pendingDestroy;
  /**
   * Becomes true only once the encoder reports an available file; a direct stop or live record
   * needs it.
   */
  private boolean firstFrameAvailable;
  private long recordTime, recordRemaining;
  /**
   * Texture receiver whose drawToTexture feeds frames to the encoder; it is created once and
   * reused across recordings.
   */
  public TextureEncodeReceiver timeController;
  /**
   * Index of the renderer whose output is copied into the encoder, taken from RecordParams at each
   * start.
   */
  private int rendererCount;
  /**
   * Chooses which render-texture dimension counts as width in computeViewPort; landscape also adds
   * 90 to the record rotation there.
   */
  private int deviceOrientation = Configuration.ORIENTATION_PORTRAIT;
  /**
   * Replaced with a fresh object at every start, so each finish callback reports only that
   * recording's files.
   */
  private RecordResultData recordResult = new RecordResultData();
  private OnVideoRecordListener recordListener;
  private String savedCameraMode;
  /**
   * Normalized crop of the recorded frame, starting as the whole frame from (0,0) to (1,1); its
   * width and height scale the output size.
   */
  private RectF recordViewPort = new RectF(0, 0, 1, 1);
  private boolean preLoadCodec;
  /**
   * Zoom value passed through to setCrop at each start.
   */
  private float portZoomIn = 0f;
  private FrameRendererListener rendererListener = new FrameRendererListener();

  /**
   * Hooks into the render chain so encoding reuses frames already drawn for preview.
   */
  private class FrameRendererListener implements RendererManager.RenderInterceptor {

    /**
     * Called for each renderer index; only the index equal to rendererCount is drawn into the
     * encoder texture, with the same draw offsets.
     */
    @Override
    public void intercept(RenderTarget target, int index, RendererManager.Renderer renderer,
        int drawOffsetX, int drawOffsetY, int drawOffsetZ) {
      if (rendererCount == index) {
        // The field is read once, so the null check and the draw use the same receiver.
        TextureEncodeReceiver outputSurface = timeController;
        if (outputSurface != null) {
          outputSurface.drawToTexture(target, drawOffsetX,
              drawOffsetY,
              drawOffsetZ);
        }
      }
    }
  }

  /**
   * Only stores the listener and the preload flag; encoder setup waits for onCreate.
   */
  public HardwareVideoRecorder(Builder builder) {
    recordListener = builder.mOnVideoRecordListener;
    preLoadCodec = builder.mPreLoadCodec;
  }

  /**
   * Does nothing below API 18. Any Error or exception during setup is logged and reported as
   * HARDWARE_ENCODE_INIT_FAILED instead of being thrown.
   */
  private void setupHardwareEncoder(NodesServer nodesServer) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
      return;
    }
    try {
      // The receiver's listener attaches or detaches the encode output receiver on every
      // OutputReceiverNode when the encoder asks.
      if (timeController == null) {
        timeController = new TextureEncodeReceiver();
        timeController.setReceiverListener(new VideoEncoder.ReceiverListener() {
          @Override
          public void onDetachReceivers() {
            detachEncodeTextureReceivers();
          }

          @Override
          public void onAttachReceivers() {
            attachEncodeTextureReceivers();
          }
        });
      }
      ArrayList<CameraListener> observers = getAllNodesObserver();
      // only the first camera input gets the renderer interceptor
      boolean interceptorAdded = false;
      for (int i = 0, size = observers.size(); i < size; i++) {
        if (observers.get(i) instanceof CameraInputNode) {
          CameraInputNode holder = (CameraInputNode)observers.get(i);
          if (!interceptorAdded) {
            holder.getEngineHelper().addRenderInterceptor(rendererListener);
            interceptorAdded = true;
          }
        }
      }
    } catch (NoClassDefFoundError e) {
      // If construction of the receiver failed, timeController stays null and onCreate then
      // throws.
      if (CameraLog.isEnabled()) {
        CameraLog.exception(TAG, "hardcode initialization failure! NoClassDefFoundError", e);
      }
      if (null != recordListener) {
        recordListener.onRecordError("HARDWARE_ENCODE_INIT_FAILED");
      }
    } catch (Throwable e) {
      if (CameraLog.isEnabled()) {
        CameraLog.exception(TAG, "hardcode initialization failure! Throwable", e);
      }
      if (null != recordListener) {
        recordListener.onRecordError("HARDWARE_ENCODE_INIT_FAILED");
      }
    }
  }

  /**
   * Must run before any recording: it creates the encoder, copies audio settings and registers the
   * callbacks that drive the record state.
   */
  @Override
  public void onCreate(HostFragment fragment, Bundle savedInstanceState) {
    setupHardwareEncoder(getNodesServer());
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
      if (CameraLog.isEnabled()) {
        CameraLog.warn(TAG, "VideoRecorderHardware is not supported below 4.3.");
      }
      return;
    }
    // Null here means setupHardwareEncoder failed to build the texture receiver.
    if (null == timeController) {
      throw new RuntimeException("CameraPreviewView must not be null.");
    }
    encoder = timeController.getRecorder();

    // Audio settings are copied only when an audio recorder exists; buffers then arrive through
    // onAudioRecordUpdate.
    if (mAudioRecorder != null) {
      mAudioRecorder.addOnAudioRecordListener(this);

      encoder.setAudioChannelCount(getChannelCount(mAudioRecorder));
      encoder.setSampleRate(getSampleRate(mAudioRecorder));
      encoder.setBytesPerSample(getAudioEncoding(mAudioRecorder));
    }

    // Default key-frame interval of 1; onStartRecordProcess replaces it only when a recording
    // gives an interval other than -1.
    encoder.setFirstFrameTimeoutMs(500L);
    encoder.setProgressMode(1);

    // With preloading on, the codec is prepared here instead of at the first start.
    if (preLoadCodec) {
      encoder.setPreloadEnabled(true);
      encoder.preload();
    }

    encoder.setIFrameInterval(1);
    // Each encoder callback hands off to a handle method, and those methods post listener calls to
    // the UI thread.
    encoder.addListener(new VideoEncoder.VideoEncodeListener() {
      @Override
      public void onFileAvailable() {
        onFirstFrameAvailable2();
      }

      @Override
      public void onStartResult(int result) {
        if (result == 0) {
          handleRecordStart();
        } else {
          handleRecordError(result);
        }
      }

      @Override
      public void onProgress(long timeUsec, long remainingUsec) {
        // Converts microseconds to milliseconds by integer division, so 1,500,900 µs becomes 1500
        // ms.
        long timeMs = timeUsec / 1000;
        long remainingMs = remainingUsec / 1000;
        handleRecordUpdate(timeMs, remainingMs);
      }

      @Override
      public void onStopResult(int result) {
        // Cancels the delayed forced stop so that a stop which has already completed is not
        // repeated.
        removeOnUiThread(stopRecordTask);

        // Result 0 is a normal finish, 7 finishes with the max-record-time flag set, and any other
        // value is routed to the error path.
        if (result == 0) {
          handleRecordFinish(false);
        } else if (result == 7) {
          handleRecordFinish(true);
        } else {
          handleRecordError(result);
        }
      }

      // A successful prepare does nothing here; the start result reports the recording itself.
      @Override
      public void onPrepareResult(int result) {
        if (result != 0) {
          handleRecordError(result);
        }
      }
    });
  }

  /**
   * Keeps the audio recorder paused until a recording begins; onStartRecordProcess resumes it.
   */
  @Override
  public void onStart(HostFragment fragment) {
    if (mAudioRecorder != null) {
      mAudioRecorder.pauseRecord();
    }
  }

  /**
   * Drops the camera references, which stops focus changes and the preview check in
   * onStartRecordProcess.
   */
  @Override
  public void onCameraClosed() {
    super.onCameraClosed();

    mCamera = null;
    mCameraInfo = null;
  }

  @Override
  public void onCameraOpenSuccess(BaseCamera camera, BaseCamera.CameraInfo cameraInfo) {
    mCamera = camera;
    mCameraInfo = cameraInfo;
  }

  @Override
  public void onCameraError(String msg) {

  }

  @Override
  public void onViewCreated(HostFragment fragment, Bundle savedInstanceState) {

  }

  /**
   * Releasing while recording would cut off the file, so release is deferred through
   * pendingDestroy.
   */
  @Override
  public void onDestroy(HostFragment fragment) {
    if (isRecording()) {
      pendingDestroy = true;
      if (CameraLog.isEnabled()) {
        CameraLog.debug(TAG, "Encoder onDestroy set PendingDestroy");
      }
    } else {
      releaseEncoder();
    }
    // The interceptor is removed from every camera input node, although setupHardwareEncoder added
    // it to only the first.
    if (null != timeController) {
      ArrayList<CameraListener> observers = getAllNodesObserver();
      for (int i = 0, size = observers.size(); i < size; i++) {
        if (observers.get(i) instanceof CameraInputNode) {
          CameraInputNode holder = (CameraInputNode)observers.get(i);
          holder.getEngineHelper().removeRenderInterceptor(rendererListener);
        }
      }
    }
  }

  @Override
  public void onActivityOrientationChanged(int orientation) {
    deviceOrientation = orientation;
  }

  /**
   * Forwards the flag to the encoder, which must exist, so this is valid only between onCreate and
   * release.
   */
  @Override
  public void setLiveDiscardFrame(boolean discard) {
    encoder.setLiveStartPending(discard);
  }

  /**
   * Runs on the UI thread under the instance lock, so it cannot interleave with the synchronized
   * start and stop methods.
   */
  public void onFirstFrameAvailable2() {
    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        synchronized (HardwareVideoRecorder.this) {
          if (CameraLog.isEnabled()) {
            CameraLog.debug(TAG, "On first video frame available.");
          }
          firstFrameAvailable = true;
          // A stop that arrived before the first frame is carried out now that the encoder has a
          // frame.
          if (pendingStop) {
            stopRecord();
            pendingStop = false;
          }
        }
      }
    });
  }

  /**
   * Returns the state to idle and pauses audio right away, then restores focus, releases any
   * deferred encoder and reports a readable name on the UI thread.
   */
  public synchronized void handleRecordError(final int error) {
    if (CameraLog.isEnabled()) {
      CameraLog.error(TAG, "onRecordError() called with: error = [" + error + "]");
    }

    recordState.set(0);
    firstFrameAvailable = false;
    if (mAudioRecorder != null) {
      mAudioRecorder.pauseRecord();
    }

    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        restoreCameraMode();
        if (pendingDestroy) {
          releaseEncoder();
          pendingDestroy = false;
        }
        String errorStr;
        // Codes other than the four listed, including -1 from stopEncoder, are reported as
        // UNKNOWN.
        if (error == 2) {
          errorStr = "STOP_RECORD_WHEN_FIRST_FRAME_NOT_YET_AVAILABLE";
        } else if (error == -2) {
          errorStr = "AUDIO_PERMISSION_DENIED";
        } else if (error == 6) {
          errorStr = "STORAGE_FULL";
        } else if (error == 3) {
          errorStr = "STOP_ERROR_RECORD_NOT_START";
        } else {
          errorStr = "UNKNOWN";
        }
        if (null != recordListener) {
          recordListener.onRecordError(errorStr);
        }
      }
    });
  }

  /**
   * Stores both times but forwards only the elapsed time to the listener.
   */
  public void handleRecordUpdate(final long timeMs, final long remainingMs) {
    recordTime = timeMs;
    recordRemaining = remainingMs;
    if (null != recordListener) {
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          recordListener.onRecordUpdate(timeMs);
        }
      });
    }
  }

  /**
   * Clearing the time mapper first keeps a previous recording's skip mapping from carrying over
   * when the new params have no skip array.
   */
  private void applyRecordParams(RecordParams recordParams) {
    timeController.setRecordSpeed(recordParams.getRecordSpeed());
    timeController.setTimeMapper(null);
    recordParams.getTimeStamper();
    if (null != recordParams.getSkipTimeArray()) {
      SkipTimeMapper timestampMapper = new SkipTimeMapper(recordParams.getSkipTimeArray());
      timeController.setTimeMapper(timestampMapper);
    }
  }

  /**
   * Moves only from STATE_WAITING to STATE_RECORDING; a start result arriving after an error has
   * reset the state to idle is ignored.
   */
  public synchronized void handleRecordStart() {
    if (CameraLog.isEnabled()) {
      CameraLog.debug(TAG, "onRecordStart() called");
    }
    if (recordState.get() == STATE_WAITING) {
      recordState.set(STATE_RECORDING);
      runOnUiThread(new Runnable() {
        @Override
        public void run() {
          // Saves the current focus mode, then switches to continuous-video for the length of the
          // recording.
          enableContinuousVideo();

          if (null != recordListener) {
            recordListener.onRecordStart();
          }
        }
      });
    }
  }

  /**
   * Resets the state, pauses audio and records whether the limit ended the recording, then tidies
   * files and notifies on the UI thread.
   */
  public void handleRecordFinish(final boolean ixMaxRecordTime) {
    if (CameraLog.isEnabled()) {
      CameraLog.debug(TAG, "onRecordFinish() called with: videoFile = ["
          + recordResult.getVideoFile()
          + "]"
          + ", ixMaxRecordTime = ["
          + ixMaxRecordTime
          + "]");
    }

    recordState.set(0);
    firstFrameAvailable = false;

    if (mAudioRecorder != null) {
      mAudioRecorder.pauseRecord();
    }

    recordResult.setIsMaxRecordTime(ixMaxRecordTime);

    runOnUiThread(new Runnable() {
      @Override
      public void run() {
        restoreCameraMode();

        if (pendingDestroy) {
          releaseEncoder();
          pendingDestroy = false;
        }
        // A zero-length audio file is deleted and its path cleared, so the listener never receives
        // an empty file.
        if (recordResult.getAudioFile() != null) {
          File file = new File(recordResult.getAudioFile());
          if (file.exists() && file.length() == 0) {
            file.delete();
            recordResult.setAudioFile(null);
          }
        } else {
          recordResult.setAudioFile(null);
        }

        // The same rule applies to the video file: it exists with length 0, it is deleted, and the
        // path becomes null.
        if (recordResult.getVideoFile() != null) {
          File file = new File(recordResult.getVideoFile());
          if (file.exists() && file.length() == 0) {
            file.delete();
            recordResult.setVideoFile(null);
          }
        } else {
          recordResult.setVideoFile(null);
        }

        if (null != recordListener) {
          recordListener.onRecordFinish(recordResult);
        }
      }
    });
  }

  /**
   * Attaches the receiver named EncodeTextureOutputReceiver on each OutputReceiverNode; the
   * encoder triggers this through the receiver listener.
   */
  private void attachEncodeTextureReceivers() {
    ArrayList<CameraListener> observers = getAllNodesObserver();
    for (int i = 0; i < observers.size(); i++) {
      if (observers.get(i) instanceof OutputReceiverNode) {
        OutputReceiverNode outputReceiver = (OutputReceiverNode)observers.get(i);
        outputReceiver.attachReceiver("EncodeTextureOutputReceiver");
      }
    }
  }

  private void detachEncodeTextureReceivers() {
    ArrayList<CameraListener> observers = getAllNodesObserver();
    for (int i = 0; i < observers.size(); i++) {
      if (observers.get(i) instanceof OutputReceiverNode) {
        OutputReceiverNode outputReceiver = (OutputReceiverNode)observers.get(i);
        outputReceiver.detachReceiver("EncodeTextureOutputReceiver");
      }
    }
  }

  /**
   * Stores the orientation, which onStartRecordProcess passes to the encoder and uses for the
   * default rotation when none is given.
   */
  @Override public void onDeviceFormatOrientationChanged(int orientation) {
    if (encoder != null) {
      encoder.setRotation(orientation);
    }
    mFormatDeviceOrientation = orientation;
  }

  /**
   * A live record is triggered only during active recording after the first frame; any other state
   * is logged.
   */
  @Override
  public void onLiveRecordProcess() {
    if (CameraLog.isEnabled()) {
      CameraLog.debug(TAG, "liveRecord call");
    }
    if (encoder != null) {
      if (firstFrameAvailable && recordState.get() == STATE_RECORDING) {
        encoder.triggerLiveRecord();
      } else if (CameraLog.isEnabled()) {
        CameraLog.error(TAG, "liveRecord call state error:" + recordState.get());
      }
    }
  }

  @Override
  public void setRecorderPortZoomIn(float zoomIn) {
    this.portZoomIn = zoomIn;
  }

  /**
   * Last elapsed time in milliseconds from the progress callbacks; it is reset to 0 at each start.
   */
  @Override public long getRecordTime() {
    return recordTime;
  }

  /**
   * Returns the size last set on the encoder, so it needs a live encoder.
   */
  @Override public BaseCamera.VideoSize getVideoSize() {
    ImageSize videoSize = encoder.getVideoSize();
    return new BaseCamera.VideoSize(videoSize.width, videoSize.height);
  }

  /**
   * Returns x, y, width and height in render-texture pixels taken from mValidRectF, or all zeros
   * when no render size is known.
   */
  private int[] computeViewPort(int recordRotation) {
    int[] viewPort = new int[4]; // x, y, width, height
    ImageSize renderSize = getRenderTextureSize();
    if (renderSize != null) {
      CameraLayout cameraLayout = mCameraLayout;
      assert (cameraLayout != null) : "Camera layout must not be null.";

      int cameraWidth;
      int cameraHeight;
      // In portrait the render size is swapped, so with 1280x720 the camera size becomes 720 wide
      // and 1280 high.
      if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
        cameraWidth = renderSize.width;
        cameraHeight = renderSize.height;
      } else {
        cameraWidth = renderSize.height;
        cameraHeight = renderSize.width;
      }
      int renderWidth = cameraWidth;
      int renderHeight = cameraHeight;
      // Example in portrait at 720x1280 with valid rect (0,0.1,1,0.9): the margins are left 0, top
      // 128, right 720 and bottom 1152.
      int leftMargin = (int)(mValidRectF.left * renderWidth);
      int topMargin = (int)(mValidRectF.top * renderHeight);
      int rightMargin = (int)(mValidRectF.right * renderWidth);
      int bottomMargin = (int)(mValidRectF.bottom * renderHeight);

      // Notice: the calculation for view port is really CONFUSING. I am sorry.
      if (deviceOrientation == Configuration.ORIENTATION_LANDSCAPE) {
        // Landscape shifts the rotation by 90, so 90 becomes 180 and 270 becomes 360, and both
        // then take the swapped branch.
        recordRotation += 90;
      }

      // With the example margins and rotation 90 the result is [0,128,720,1024].
      if (recordRotation == 90 || recordRotation == 270) {
        viewPort[0] = leftMargin;
        viewPort[1] = topMargin;
        viewPort[2] = rightMargin - leftMargin;
        viewPort[3] = bottomMargin - topMargin;

      } else {
        // With rotation 0 the same margins swap axes, giving [128,0,1024,720].
        viewPort[0] = topMargin;
        viewPort[1] = leftMargin;
        viewPort[2] = bottomMargin - topMargin;
        viewPort[3] = rightMargin - leftMargin;
      }
    }

    return viewPort;
  }

  /**
   * Repeats the first check of onStartRecordProcess but not the camera preview check, so a true
   * result can still lead to a start that does nothing.
   */
  @Override
  public boolean isEnableStartRecord(RecordParams recordParams) {
    if (encoder != null && timeController != null
        && recordState.get() == STATE_IDLE) {
      return true;
    } else {
      return false;
    }
  }

  /**
   * Runs under the instance lock. It configures the audio, size, bitrate, rotation, outputs and
   * effects, resets the per-recording flags and starts the encoder. The state becomes
   * STATE_WAITING before the encoder starts.
   */
  @Override
  public synchronized void onStartRecordProcess(RecordParams recordParams) {
    if (CameraLog.isEnabled()) {
      CameraLog.debug(TAG, "startRecord call");
    }
    if (encoder != null && timeController != null && recordState.get() == STATE_IDLE) {
      // When no camera has been reported, a start is still allowed; only a known camera that is
      // not previewing blocks it.
      if (mCamera != null && !mCamera.isPreviewing()) {
        CameraLog.debug(TAG, "startRecord() called but camera isPreviewing false ");
        return;
      }
      if (CameraLog.isEnabled()) {
        CameraLog.debug(TAG, "startRecord() called with: videoDir = ["
            + recordParams.getVideoDir()
            + "]"
            + ", videoName = ["
            + recordParams.getVideoName()
            + "]"
            + ", orientation = ["
            + recordParams.getOrientation()
            + "]");
      }
      // Every camera input node with the internal lifecycle is set as the input holder, so the
      // last such node in observer order wins.
      ArrayList<CameraListener> observers = getAllNodesObserver();
      for (int i = 0, size = observers.size(); i < size; i++) {
        if (observers.get(i) instanceof CameraInputNode) {
          CameraInputNode holder = (CameraInputNode)observers.get(i);
          if (holder.isInternalLifecycleEnabled()) {
            timeController.setInputHolder(holder);
          }
        }
      }
      // Track-only recording enables audio without checking permission; otherwise audio needs the
      // permission, or the params must allow muted recording.
      if (recordParams.isRecordAudio()) {
        if (recordParams.isRecordAudioTrackOnly()) {
          encoder.setEnableAudio(true);
          if (mAudioRecorder != null) {
            mAudioRecorder.setRecordAudioTrackOnly(true);
          }
        } else if (mAudioRecorder != null && mAudioRecorder.isAudioPermissionEnabled()) {
          encoder.setEnableAudio(true);
          if (mAudioRecorder != null) {
            mAudioRecorder.setRecordAudioTrackOnly(false);
          }
        } else if (recordParams.isRecordMutelyWhenAudioPermissionDenied()) {
          if (CameraLog.isEnabled()) {
            CameraLog.warn(TAG, "Record video mutely for audio permission denied.");
          }
          encoder.setEnableAudio(false);
        } else {
          // Fails with -2, which is reported as AUDIO_PERMISSION_DENIED, and returns before the
          // state leaves idle.
          handleRecordError(-2);
          return;
        }
      } else {
        encoder.setEnableAudio(false);
      }

      // Set before the encoder starts, so handleRecordStart accepts the start result when it
      // comes.
      recordState.set(STATE_WAITING);
      recordTime = 0;
      recordRemaining = 0;

      int recordRotation = recordParams.getOrientation();

      // An unknown orientation is derived from the format orientation: 0 maps to 90, 90 to 180,
      // 180 to 270 and 270 to 0. Other values leave it unknown.
      if (recordRotation == OrientationEventListener.ORIENTATION_UNKNOWN) {
        switch (mFormatDeviceOrientation) {
          case 0:
            recordRotation = 90;
            break;
          case 90:
            recordRotation = 180;
            break;
          case 180:
            recordRotation = 270;
            break;
          case 270:
            recordRotation = 0;
            break;
        }
      }
      timeController.setRotation(recordRotation);
      encoder.setOrientation(mFormatDeviceOrientation);
      // The viewport size is used only when the params give no video width or height.
      int[] viewPort = computeViewPort(recordRotation);
      int videoWidth = viewPort[2];
      int videoHeight = viewPort[3];
      int recordWidth = Math.round(recordViewPort.width() * videoWidth);
      int recordHeight = Math.round(recordViewPort.height() * videoHeight);
      // Flipping is the reverse of the auto-mirror flag.
      timeController.setFlipped(!recordParams.isAutoMirror());

      // Example: a 720x1280 request with the full recordViewPort gives w 720 and h 1280.
      final int w = (int)Math.round(recordParams.getVideoWidth() * recordViewPort.width());
      final int h = (int)Math.round(recordParams.getVideoHeight() * recordViewPort.height());
      if (CameraLog.isEnabled()) {
        CameraLog.debug(TAG, "start record video size and recordViewPort is "
            + w
            + " "
            + h
            + " "
            + videoWidth
            + " "
            + videoHeight
            + " "
            + recordWidth
            + " "
            + recordHeight
            + " "
            + recordViewPort);
      }

      if (w != 0 && h != 0) {
        // Rotations of 90 and 270 give a portrait output, so 720 and 1280 become 720x1280; 0 and
        // 180 give 1280x720.
        if (recordRotation == 90 || recordRotation == 270) {
          encoder.setVideoSize(Math.min(w, h), Math.max(w, h));
        } else {
          encoder.setVideoSize(Math.max(w, h), Math.min(w, h));
        }
        timeController.setCrop(recordViewPort, portZoomIn, encoder.getVideoSize().width,
            encoder.getVideoSize().height);
        // A bitrate of 0 in the params means derive it from the output size and bitrate level.
        if (recordParams.getVideoBitrate() == 0) {
          encoder.setBitrate(calculateBitrate(recordParams, w, h));
        } else {
          encoder.setBitrate(recordParams.getVideoBitrate());
        }
      } else {
        // Fallback when the requested width or height is 0: the output takes its size from the
        // scaled viewport instead.
        encoder.setVideoSize(recordWidth, recordHeight);
        timeController.setCrop(recordViewPort, portZoomIn, videoWidth, videoHeight);
        if (recordParams.getVideoBitrate() == 0) {
          encoder.setBitrate(calculateBitrate(recordParams, recordWidth, recordHeight));
        } else {
          encoder.setBitrate(recordParams.getVideoBitrate());
        }
      }

      encoder.setMaxDuration(recordParams.getMaxOutputVideoDuration());

      // The audio path is built with an extra false argument, while the video path uses the
      // two-argument form.
      String videoFile = getVideoFilePath(recordParams.getVideoDir(), recordParams.getVideoName());
      String audioFile =
          getVideoFilePath(recordParams.getVideoDir(), recordParams.getAudioName(), false);

      encoder.setOutputPath(videoFile);
      encoder.setAudioOutputPath(audioFile);
      // Whether the audio file is written separately follows the params' separate-save flag.
      encoder.setUseFileOutput(recordParams.getIsAudioSeparateSave());

      // The result holds both planned paths; handleRecordFinish later clears a path whose file is
      // empty.
      recordResult = new RecordResultData();
      recordResult.setVideoFile(videoFile);
      recordResult.setIsAudioSeparateSave(recordParams.getIsAudioSeparateSave());
      recordResult.setAudioFile(audioFile);
      if (recordParams.getKeyFrameIntervalInMs() != -1) {
        encoder.setIFrameInterval(recordParams.getKeyFrameIntervalInMs());
      }

      // The frame rate is set only for positive values, and the color format only when it is not
      // Integer.MIN_VALUE.
      int fps = recordParams.getVideoMaxFps();
      if (fps > 0) {
        encoder.setFrameRate(fps);
      }

      int format = recordParams.getVideoColorFormat();
      if (format != Integer.MIN_VALUE) {
        encoder.setColorFormat(format);
      }

      Bitmap watermark = recordParams.getWatermark();
      int watermarkWidth = recordParams.getWatermarkWidth();
      int watermarkHeight = recordParams.getWatermarkHeight();
      int watermarkPosition = recordParams.getWatermarkPosition();
      // A missing or recycled bitmap turns watermarking off, so a watermark from a previous
      // recording does not persist.
      if (watermark != null && !watermark.isRecycled()) {
        ImageSize size = new ImageSize(watermarkWidth, watermarkHeight);
        Watermark simpleWatermark = new Watermark();
        simpleWatermark.setPosition(watermarkPosition);
        simpleWatermark.setSize(size);
        simpleWatermark.setBitmap(watermark);
        timeController.setWatermark(simpleWatermark);
        timeController.setWatermarkEnabled(true);
      } else {
        timeController.setWatermarkEnabled(false);
      }
      rendererCount = recordParams.getRecordRendererCount();

      // The start offset, speed and skip mapping must all be on the receiver before
      // prepareAndStart, because they shape the first frames.
      timeController.setStartOffset(recordParams.getDiscardDelta());
      applyRecordParams(recordParams);
      // Uses the raw params orientation, not the rotation derived above when it was unknown.
      encoder.setLiveRecord(recordParams.getEnableLivePhoto(), recordParams.getLivePhotoTotalDuration(), recordParams.getOrientation());

      // Flags are reset before audio resumes and the encoder starts, so callbacks from the new
      // recording see a clean state.
      firstFrameAvailable = false;
      pendingStop = false;
      pendingDestroy = false;

      if (mAudioRecorder != null) {
        mAudioRecorder.resumeRecord();
      }

      // The outcome arrives asynchronously through onPrepareResult and onStartResult.
      encoder.prepareAndStart();
    } else if (CameraLog.isEnabled()) {
      CameraLog.error(TAG, "onStartRecordProcess call state error:" + recordState.get());
    }
  }

  /**
   * Stops at once if recording with a first frame. While waiting, or recording without a first
   * frame, the stop is deferred. Any other state is logged.
   */
  @Override
  public synchronized void onStopRecordProcess() {
    if (CameraLog.isEnabled()) {
      CameraLog.debug(TAG, "stopRecord call");
    }
    if (encoder != null) {
      if (firstFrameAvailable && recordState.get() == STATE_RECORDING) {
        if (CameraLog.isEnabled()) {
          CameraLog.debug(TAG, "stopRecord() called: pendingStop = " + pendingStop);
        }
        stopEncoder();
      } else if (recordState.get() != STATE_WAITING
          && (recordState.get() != STATE_RECORDING || pendingStop)) {
        if (CameraLog.isEnabled()) {
          CameraLog.error(TAG, "stopRecord call status error " + recordState.get());
        }
      } else {
        if (CameraLog.isEnabled()) {
          CameraLog.warn(TAG, "Wait first frame available to stop record.");
        }
        // The deferred stop runs when the first frame arrives or when stopRecordTask fires, posted
        // with a delay of 300, whichever happens first.
        pendingStop = true;
        runOnUiThread(stopRecordTask, 300);
      }
    }
  }

  /**
   * Bitrate is proportional to pixel count. At 720x1280 the levels give 691200, 2764800, 5529600
   * and 11059200, and the default gives 5990400.
   */
  int calculateBitrate(RecordParams recordParams, int w, int h) {
    int mBitrate;
    switch (recordParams.getBitrateLevel()) {
      case 1:
        mBitrate = w * 3 * h / 4;
        break;
      case 2:
        mBitrate = (int)(h * w * 3);
        break;
      case 3:
        mBitrate = (int)(h * w * 6);
        break;
      case 4:
        mBitrate = (int)(h * w * 12);
        break;
      default:
        mBitrate = (int)(w * 6.5 * h);
    }
    return mBitrate;
  }

  /**
   * Nulls the field after release, so later audio buffers and null-checked encoder calls are
   * skipped.
   */
  protected void releaseEncoder() {
    if (encoder != null) {
      encoder.release();
      encoder = null;
    }
  }

  /**
   * Restores the focus mode saved by enableContinuousVideo, only when the camera is open and a
   * mode was saved.
   */
  protected void restoreCameraMode() {
    BaseCamera camera = mCamera;
    if (camera != null) {
      boolean isOpened = camera.isOpened();
      String cameraMode = savedCameraMode;
      if (isOpened && cameraMode != null) {
        camera.setFocusMode(cameraMode);
      }
    }
  }

  /**
   * The state becomes STATE_STOPPING before stop, so isRecording stays true until the stop result
   * resets it.
   */
  protected void stopEncoder() {
    recordState.set(STATE_STOPPING);
    if (encoder != null) {
      // A runtime failure in stop is reported as error -1, which resets the state to idle.
      try {
        encoder.stop();
      } catch (RuntimeException e) {
        e.printStackTrace();
        handleRecordError(-1);
      }
    }
    // A deferred destroy releases the encoder right after stop is requested.
    if (pendingDestroy) {
      releaseEncoder();
      pendingDestroy = false;
    }
  }

  @Override public void onAudioRecordError() {
  }

  @Override public void onAudioRecordStart() {
  }

  /**
   * Each audio buffer from the recorder is forwarded to the encoder as it arrives.
   */
  @Override public void onAudioRecordUpdate(byte[] audioBuf, int offset, int size) {
    // The field is read once, so a concurrent release cannot null it between the check and the
    // write.
    VideoEncoder encoder1 = encoder;
    if (encoder1 != null) {
      encoder1.writeAudioData(audioBuf, offset, size);
    }
  }

  @Override public void onAudioRecordStop() {
  }

  @Override public void onCameraLayoutSizeChange(CameraLayout cameraLayout, Rect oldRect,
      Rect newRect) {

  }

  @Override public void onPreviewSizeChanged(BaseCamera.PreviewSize previewSize) {

  }

  @Override public void onPictureSizeChanged(BaseCamera.PictureSize pictureSize) {

  }

  @Override public void onCameraLayoutCreated(CameraLayout cameraLayout) {
    super.onCameraLayoutCreated(cameraLayout);
    mCameraLayout = cameraLayout;
  }

  /**
   * True during waiting, recording and stopping, which is why onDestroy defers release in all
   * three.
   */
  @Override public boolean isRecording() {
    return recordState.get() != STATE_IDLE;
  }

  private void enableContinuousVideo() {
    BaseCamera cameraService = mCamera;
    BaseCamera.CameraInfo cameraInfo = mCameraInfo;
    if (cameraService != null && cameraService.isOpened() && cameraInfo != null) {
      savedCameraMode = cameraInfo.getFocusMode();
      cameraService.setFocusMode("continuous-video");
    }
  }

  /**
   * Only CHANNEL_IN_STEREO gives 2 channels; any other channel config counts as mono.
   */
  private final int getChannelCount(AudioProcessor audioProcessor) {
    if (audioProcessor.getChannelConfig() != AudioFormat.CHANNEL_IN_STEREO) {
      return 1;
    }
    return 2;
  }

  private final int getSampleRate(AudioProcessor audioProcessor) {
    return audioProcessor.getSampleRateInHz();
  }

  private final int getAudioEncoding(AudioProcessor audioProcessor) {
    // two bytes per sample, whatever format the recorder reports
    audioProcessor.getAudioFormat();
    return 2;
  }

  /**
   * Fallback for a deferred stop: if still recording when it fires, it stops the encoder even
   * without a first frame and logs the state.
   */
  private Runnable stopRecordTask = new Runnable() {
    @Override public void run() {
      if (isRecording()) {
        if (CameraLog.isEnabled()) {
          CameraLog.error(TAG, "stop record error: "
              + "FirstFrameAvailable:"
              + firstFrameAvailable
              + " State:"
              + recordState.get()
              + " PendingStop:"
              + pendingStop);
        }
        stopEncoder();
      }
    }
  };
}
