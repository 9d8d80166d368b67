/*
 * Takes a single still frame from a camera owner reached through CaptureHost, optionally playing a
 * shutter sound first. init must run before capture or release: it creates the player, starts
 * loading the shutter sound on CameraExecutor, which sets shutterLoaded when done, and fetches the
 * AudioManager. captureOneFrame builds one receiver per requested output (original and/or effect)
 * and hands them to host.captureFrame. Each receiver pauses the preview, post-processes bitmaps
 * and reports through frameCallback. frameCallback clears the capturing flag and forwards every
 * result to the external callback; the null results sent when the camera is not ready take the
 * same path.
 */
package com.wellatro.camera.preview.arch.input.camerainput;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.os.Build;

import com.wellatro.camera.core.camerabase.BaseCamera;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.CameraExecutor;
import unnamed.CameraSupportChecker;
import unnamed.FrameCapture;
import unnamed.FrameDetector;
import unnamed.ImageSize;
import unnamed.CameraLog;
import unnamed.SdkTask;
import unnamed.ShutterPlayer;

/**
 * 拍照处理器。
 *
 */
public class CameraCapturer {
    /**
     * Camera owner that supplies readiness, rotation, preview size, mirroring, preview pausing and
     * the actual frame grab.
     */
    public final CaptureHost host;
    public final CameraInputBase options;

    /**
     * 快门声播放器。
     */
    public ShutterPlayer shutterPlayer;

    /**
     * Written on the executor thread once the shutter sound has loaded and read on the capturing
     * thread, hence volatile; playShutterSound skips playback while it is false.
     */
    public volatile boolean shutterLoaded;

    /**
     * 系统媒体管理器，仅用于获取系统音量。
     */
    public AudioManager audioManager;

    /**
     * Set true at the start of any capture that requests at least one output, and cleared by
     * whichever frameCallback method runs next.
     */
    public AtomicBoolean capturing = new AtomicBoolean(false);

    /**
     * 外接拍摄结果回调。
     */
    public FrameCapture.Callback callback;

    /**
     * Only stores references; init(Context) still has to be called before a capture plays sound or
     * release is called.
     */
    public CameraCapturer(CaptureHost host, FrameCapture.Callback callback,
                          CameraInputBase options) {
        this.callback = callback;
        this.host = host;
        this.options = options;
    }

    public void init(Context context) {
        // The player is created synchronously, so release() has an object even if the background
        // load has not finished yet.
        shutterPlayer = new ShutterPlayer();
        //initialize camera shutter
        CameraExecutor.execute(new SdkTask("load_default_shutter") {
            @Override
            public void onRun() {
                // Runs off the calling thread, and shutterLoaded turns true only after load
                // returns, so a capture right after init may run without sound.
                shutterPlayer.load(0);
                shutterLoaded = true;
            }
        });
        // Used only by playShutterSound to read the notification stream volume.
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * 拍摄一帧。
     *
     * @param capOriginal 是否拍摄原始分辨率的帧。
     * @param capEffect   是否拍摄经过效果渲染的帧。
     * @param fboCapture  是否采用FBO方式拍摄。
     * @param width       图像宽度
     * @param height      图像高度
     */
    public void captureOneFrame(final boolean capOriginal, final boolean capEffect,
                                final boolean playCapSound,
                                final boolean mirror, final boolean fboCapture,
                                final boolean needBitmap, final int width, final int height) {
        if (CameraLog.isLoggable()) {
            CameraLog.debug("CameraCapturer", "captureOneFrame captureOriginal: " + capOriginal + " captureEffect:" + capEffect + " playSound:" + playCapSound + " mirror:" + mirror + " isFBO:" + fboCapture + " width:" + width + " height:" + height);
        }
        // Nothing requested: returns without setting capturing, playing sound or touching the
        // host.
        if (!capOriginal && !capEffect) {
            return;
        }
        capturing.set(true);
        // Rotation is read once up front, so every result of this capture, including the null ones
        // below, reports the same value.
        final int sensorRotation = host.getSensorRotation();
        // The shutter sound plays before the readiness check, so it is heard even when the capture
        // then fails.
        if (playCapSound) {
            playShutterSound();
        }
        // Not ready: each requested output gets a null result through frameCallback, with
        // fboCapture choosing the Frame or Bitmap method; that also clears capturing.
        if (!host.isCameraReady()) {
            // 相机没有初始化完成导致的拍照失败，直接回调空结果。
            if (capOriginal) {
                if (fboCapture) {
                    frameCallback.onOriginalFrame(null, sensorRotation, null);
                } else {
                    frameCallback.onOriginalBitmap(null, sensorRotation, null);
                }
            }

            if (capEffect) {
                if (fboCapture) {
                    frameCallback.onEffectFrame(null, sensorRotation, null);
                } else {
                    frameCallback.onEffectBitmap(null, sensorRotation, null);
                }
            }
            return;
        }
        ImageSize captureSize = null;
        // On API 18 (Jelly Bean MR2) and newer the current preview size becomes the capture size;
        // on older versions, or when no preview size is available, null is passed to the host.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            if (CameraLog.isLoggable()) {
                CameraLog.debug("CameraCapturer", "Set preview size scale to 1.0 before capture frame.");
            }
            BaseCamera.Size previewSize = host.getPreviewSize();
            if (previewSize != null) {
                captureSize = new ImageSize(previewSize.width, previewSize.height);
            }
        }
        host.setMirror(mirror);
        FrameCapture.Receiver origin = null;
        // The original receiver pauses the preview only when no effect output was requested;
        // otherwise pausing is left to the effect receiver.
        if (capOriginal) {
            origin = new FrameCapture.Receiver() {

                @Override
                public boolean isFbo() {
                    return fboCapture;
                }

                @Override
                public void onBitmap(Bitmap bitmap, Object _context) {
                    if (!capEffect) {
                        if (CameraLog.isLoggable()) {
                            CameraLog.debug("CameraCapturer", " after capture frame.");
                        }
                        host.pausePreview();
                    }

                    // The bitmap goes through rotateBitmap with angle 0 and is then scaled to the
                    // width and height given to captureOneFrame before being reported.
                    bitmap = CameraSupportChecker.scaleBitmap(CameraSupportChecker.rotateBitmap(bitmap, 0.0f, true),
                            width, height, true);
                    frameCallback.onOriginalBitmap(bitmap, sensorRotation, (FrameDetector.DetectData2) _context);
                }

                @Override
                public void onFrame(BaseCamera.Frame frame, Object _context) {
                    if (!capEffect) {
                        host.pausePreview();
                    }
                    // Frames are passed on as received, without rotation or scaling.
                    frameCallback.onOriginalFrame(frame, sensorRotation, (FrameDetector.DetectData2) _context);
                }
            };
        }
        FrameCapture.Receiver effect = null;
        // The effect receiver always pauses the preview on delivery, whether it gets a bitmap or a
        // frame.
        if (capEffect) {
            effect = new FrameCapture.Receiver() {

                @Override
                public boolean isFbo() {
                    return fboCapture;
                }

                @Override
                public void onBitmap(Bitmap bitmap, Object _context) {
                    host.pausePreview();
                    bitmap = CameraSupportChecker.scaleBitmap(CameraSupportChecker.rotateBitmap(bitmap, 0, true),
                            width, height, true);
                    frameCallback.onEffectBitmap(bitmap, sensorRotation, (FrameDetector.DetectData2) _context);
                }

                @Override
                public void onFrame(final BaseCamera.Frame frame, Object _context) {
                    host.pausePreview();
                    frameCallback.onEffectFrame(frame, sensorRotation, (FrameDetector.DetectData2) _context);
                }
            };
        }
        // Either receiver is null when its output was not requested.
        host.captureFrame(origin, effect,
                1, captureSize, needBitmap);
    }

    /**
     * Marks the sound as unloaded, so later playShutterSound calls skip play().
     */
    public void release() {
        shutterPlayer.release();
        shutterLoaded = false;
    }

    /**
     * 播放快门声。
     */
    public final void playShutterSound() {
        // 系统音量为0时，没有声音。
        if (audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) == 0) {
            return;
        }
        // If the load started in init has not completed, the sound is skipped rather than waited
        // for.
        if (shutterLoaded) {
            shutterPlayer.play(0);
        }
    }

    /**
     * 拍摄回调转发。
     */
    public FrameCapture.Callback frameCallback = new FrameCapture.Callback() {
        // Every method keeps the same order: the base Callback method, then capturing is cleared,
        // then the result goes to the external callback if one is set. With both outputs
        // requested, the first result to arrive already clears capturing.
        @Override
        public void onEffectFrame(BaseCamera.Frame frame, int rotation, FrameDetector.DetectData2 _context) {
            super.onEffectFrame(frame, rotation, _context);
            capturing.set(false);
            if (callback != null) {
                callback.onEffectFrame(frame, rotation, _context);
            }
        }

        @Override
        public void onEffectBitmap(Bitmap bitmap, int rotation, FrameDetector.DetectData2 _context) {
            super.onEffectBitmap(bitmap, rotation, _context);
            capturing.set(false);
            if (callback != null) {
                callback.onEffectBitmap(bitmap, rotation, _context);
            }
        }

        @Override
        public void onOriginalFrame(BaseCamera.Frame frame, int rotation, FrameDetector.DetectData2 _context) {
            super.onOriginalFrame(frame, rotation, _context);
            capturing.set(false);
            if (callback != null) {
                callback.onOriginalFrame(frame, rotation, _context);
            }
        }

        @Override
        public void onOriginalBitmap(Bitmap bitmap, int rotation, FrameDetector.DetectData2 _context) {
            super.onOriginalBitmap(bitmap, rotation, _context);
            capturing.set(false);
            if (callback != null) {
                callback.onOriginalBitmap(bitmap, rotation, _context);
            }
        }
    };

    /**
     * Operations the capturer needs from the camera owner; captureFrame receives the receivers
     * built in captureOneFrame.
     */
    public interface CaptureHost {
        void setMirror(boolean mirror);

        boolean isCameraReady();

        int getSensorRotation();

        void captureFrame(FrameCapture.Receiver origin, FrameCapture.Receiver effect, int _size,
                          ImageSize imageSize, boolean _detect);

        void pausePreview();

        BaseCamera.PreviewSize getPreviewSize();
    }
}
