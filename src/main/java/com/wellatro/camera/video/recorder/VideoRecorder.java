/*
 * Provides an abstract base for camera video recording: it gathers camera state from listener
 * callbacks and runs the start and stop flow, while subclasses do the actual encoding through the
 * abstract on...Process hooks. Filter pipelines passed to bindServer are kept in order, and their
 * observers are searched for the CameraRenderManager. When a requested record texture is larger
 * than the scaled preview, startRecord first asks that manager to switch the render scene and
 * marks the request pending. onSceneChangedBeforeRender then starts the deferred recording once
 * the matching scene is about to render. RecordParams is a fluent configuration, usually created
 * by prepareRecord and launched with start(). Builder creates the concrete recorder.
 */
package com.wellatro.camera.video.recorder;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.wellatro.camera.core.camerabase.BaseCamera;
import com.wellatro.camera.core.cameraview.CameraLayout;
import com.wellatro.camera.preview.arch.input.camerainput.CameraRenderManager;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

import unnamed.CameraListener;
import unnamed.CameraStateListener;
import unnamed.FilterPipeline;
import unnamed.FirstFrameListener;
import unnamed.ImageSize;
import unnamed.LayoutListener;
import unnamed.LifecyclePlugin;
import unnamed.CameraLog;
import unnamed.OrientationListener;
import unnamed.PreviewTexture;
import unnamed.SizeListener;
import unnamed.TimeUtil;
import unnamed.ValidRectListener;
import unnamed.HostFragment;

/**
 * 录制处理类
 */
@Keep
public abstract class VideoRecorder
        implements LifecyclePlugin, OrientationListener,
        ValidRectListener, LayoutListener, SizeListener, FirstFrameListener, CameraStateListener {

    /**
     * 无效码率
     */
    public static final int BITRATE_UNKNOWN = 0;
    /**
     * 码率级别，低
     */
    public static final int BITRATE_LOW = 1;
    /**
     * 码率级别，中
     */
    public static final int BITRATE_MID = 2;
    /**
     * 码率级别，高
     */
    public static final int BITRATE_HIGH = 3;
    /**
     * 码率级别，更高
     */
    public static final int BITRATE_MORE_HIGH = 4;

    /**
     * 横向，0°
     */
    public static final int LANDSCAPE = 0;
    /**
     * 竖向，旋转90°
     */
    public static final int PORTRAIT = 90;
    /**
     * 倒置横向，旋转180°
     */
    public static final int INVERSE_LANDSCAPE = 180;
    /**
     * 倒置竖向，旋转270°
     */
    public static final int INVERSE_PORTRAIT = 270;
    /**
     * 自动方向
     */
    public static final int AUTO = -1;
    /**
     * 软件编码模式
     */
    public static final int SOFTWARE_MODE = 0;
    /**
     * 硬件编码模式
     */
    public static final int HARDWARE_MODE = 1;
    /**
     * 混合编码模式
     */
    public static final int MIX_MODE = 2;

    private static final String TAG = "VideoRecorder";

    /**
     * 有效区域
     */
    public RectF mValidRectF;

    /**
     * 最近绑定的节点服务
     */
    public FilterPipeline mNodesServer;

    /**
     * Holds every pipeline passed to bindServer, in bind order and with duplicates kept;
     * getAllNodesObserver merges their observers, while mNodesServer keeps only the latest one.
     */
    private ArrayList<FilterPipeline> mNodesServers = new ArrayList<>();

    /**
     * 格式化后的设备方向
     */
    public int mFormatDeviceOrientation;
    /**
     * 当前相机信息
     */
    public BaseCamera.CameraInfo mCameraInfo;
    /**
     * 当前相机引用
     */
    public BaseCamera mCamera;
    /**
     * 当前相机布局
     */
    public CameraLayout mCameraLayout;
    /**
     * 音频处理器
     */
    public AudioProcessor mAudioRecorder;
    /**
     * Set only on the deferred start path, so the debug log in onEnsureTextureSizeChanged can
     * report how long the scene switch took.
     */
    private long mBeginRecordTime;
    /**
     * 预览尺寸
     */
    private BaseCamera.PreviewSize mPreviewSize;
    /**
     * Written by onScaledPreviewSizeChange; startRecord with a record scene and
     * getRenderTextureSize without a usable scene both dereference it, so a scaled preview size
     * must arrive before either call.
     */
    private BaseCamera.ScaledPreviewSize mScaledPreviewSize;
    /**
     * Found lazily among pipeline observers and cached once found; the deferred start path needs
     * at least one bound pipeline to expose a CameraRenderManager observer.
     */
    private CameraRenderManager mCameraRenderManager;
    /**
     * Bound to the main looper in the constructor; it backs runOnUiThread and removeOnUiThread.
     */
    private Handler mHandler;
    /**
     * The scene last handed to the render manager by startRecord; it is matched in
     * onSceneChangedBeforeRender and stays set after recording stops, so getRenderTextureSize
     * keeps reporting its size.
     */
    private PreviewTexture mRecordScene;
    /**
     * Pre-incremented before use, so successive record textures get the names "1", "2", "3", and
     * so on.
     */
    private long mSceneId;
    /**
     * Guards mPendingRecordParams together with the pending flag, so a reader never sees one
     * updated without the other.
     */
    private final Object mPendingRecordLock = new Object();
    /**
     * Volatile so that the guard in startRecord can read it without taking the lock.
     */
    private volatile boolean mIsPendingRecord;
    private RecordParams mPendingRecordParams;

    /**
     * Defaults to true and changes only through the package-private setEnable.
     */
    private boolean mEnable = true;

    /**
     * The handler uses the main looper, so runnables posted through runOnUiThread run on the UI
     * thread no matter which thread constructed the recorder.
     */
    public VideoRecorder() {
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 获取渲染纹理大小
     */
    public ImageSize getRenderTextureSize() {
        // Uses the record scene size only when both sides are positive. For example, a 1920x1080
        // scene is returned as is, but a 0x0 scene or no scene falls back to the scaled preview
        // size.
        if (mRecordScene != null && mRecordScene.getSize().width > 0 && mRecordScene.getSize().height > 0) {
            return new ImageSize(mRecordScene.getSize().width, mRecordScene.getSize().height);
        }
        return new ImageSize(mScaledPreviewSize.width, mScaledPreviewSize.height);
    }

    /**
     * 获取最近绑定的节点服务
     */
    public FilterPipeline getNodesServer() {
        // Returns only the pipeline bound most recently, not every bound one.
        return mNodesServer;
    }

    /**
     * 实时录制接口
     */
    final public void liveRecord() {
        // Forwards directly to the subclass hook, with no pending-state checks.
        onLiveRecordProcess();
    }

    /**
     * 获取视频尺寸
     */
    public abstract BaseCamera.ScaledPreviewSize getVideoSize();

    /**
     * 是否处于录制过程
     */
    public abstract boolean isRecording();

    /**
     * 获取当前录制的时间
     */
    public abstract long getRecordTime();

    @Override
    public void bindServer(FilterPipeline nodesServer) {
        // Replaces the latest pipeline and appends it to the list without a duplicate check, so
        // binding the same pipeline twice makes its observers appear twice in getAllNodesObserver.
        mNodesServer = nodesServer;
        this.mNodesServers.add(nodesServer);
    }

    /**
     * 准备参数,暂不执行录制
     */
    public RecordParams prepareRecord(String videoDir) {
        // Uses the private constructor to attach this recorder, so RecordParams.start() routes
        // back to startRecord; nothing is recorded until start() is called.
        return new RecordParams(videoDir, this);
    }

    /**修改是否能录制
     * @param enable enable
     */
    void setEnable(boolean enable) {
        this.mEnable = enable;
    }

    boolean isEnable() {
        return mEnable;
    }

    /**
     * onPause时取消等待中的录制
     */
    @Override
    public void onPause(HostFragment hostFragment) {
        // Drops a start that is still waiting for its scene, so it cannot fire after the host
        // pauses; a recording already running is left to the subclass.
        cancelPendingRecord();
    }

    /**
     * 是否丢弃帧
     */
    public abstract void setLiveDiscardFrame(boolean discard);

    /**
     * 是否允许进入录制
     */
    public abstract boolean isEnableStartRecord(RecordParams recordParams);

    /**
     * 设置竖向录制变焦
     */
    public abstract void setRecorderPortZoomIn(float percent);

    /**
     * 根据设置的参数录制
     */
    public final void startRecord(RecordParams recordParams) {
        // Rejects the request when the subclass refuses it or when an earlier deferred start is
        // still waiting, so at most one start can be pending at a time.
        if (!isEnableStartRecord(recordParams) || mIsPendingRecord) {
            if (CameraLog.isDebug()) {
                CameraLog.w(TAG, "isEnableStartRecord false, cancel start, isPending:" + mIsPendingRecord);
            }
            return;
        }
        // Stays null when no record texture size was set, which always leads to the immediate
        // start path below.
        PreviewTexture previewTexture = null;
        if (recordParams.mRecordScene != null) {
            // Wraps the requested scene under a fresh numeric id, so each request hands the render
            // manager a new scene object.
            previewTexture = new PreviewTexture(String.valueOf(++mSceneId), recordParams.mRecordScene);
        }
        // 录制纹理大于预览尺寸时，先切换渲染场景，等场景生效后再开始录制
        if (previewTexture != null &&
                (previewTexture.getSize().width > mScaledPreviewSize.width || previewTexture.getSize().height > mScaledPreviewSize.height)) {
            // This path is taken when either side exceeds the scaled preview. For example, with a
            // 1280x720 preview, a 1920x1080 texture is deferred; 1280x720 starts at once; and
            // 1280x1088 is still deferred because its height is larger.
            mBeginRecordTime = TimeUtil.now();
            ensureCameraRenderManager();
            // Stored before the filter switch so that onSceneChangedBeforeRender can compare the
            // incoming scene against it.
            mRecordScene = previewTexture;
            mCameraRenderManager.setCameraFilter(previewTexture);
            // The params and the flag are published together under the lock, the same lock the
            // scene callback and cancelPendingRecord use.
            synchronized (mPendingRecordLock) {
                mPendingRecordParams = recordParams;
                mIsPendingRecord = true;
            }
        } else {
            // The texture fits in the current preview, or none was requested, so the subclass
            // starts without waiting for a scene change.
            onStartRecordProcess(recordParams);
        }
    }

    /**
     * 停止录制
     */
    public final void stopRecord() {
        // A start that is still waiting is cancelled first so it cannot begin after the stop; the
        // subclass stop hook runs whether or not a recording actually began.
        cancelPendingRecord();
        onStopRecordProcess();
    }

    /**
     * Clears the pending request; calling it again when nothing is pending does nothing.
     */
    private void cancelPendingRecord() {
        synchronized (mPendingRecordLock) {
            if (mIsPendingRecord) {
                mIsPendingRecord = false;
                mPendingRecordParams = null;
            }
        }
    }

    /**
     * Takes the first CameraRenderManager found, walking pipelines in bind order and then each
     * pipeline's observers; if none is found, the field stays null and the next call searches
     * again.
     */
    private void ensureCameraRenderManager() {
        if (mCameraRenderManager == null) {
            ArrayList<CameraListener> observers = getAllNodesObserver();
            for (int i = 0, size = observers.size(); i < size; i++) {
                CameraListener cameraListener = observers.get(i);
                if (cameraListener instanceof CameraRenderManager) {
                    mCameraRenderManager =(CameraRenderManager) cameraListener;
                    return;
                }
            }
        }
    }

    /**
     * 开始录制处理
     */
    public abstract void onStartRecordProcess(RecordParams recordParams);

    /**
     * Subclass hook for stopRecord, called after any pending start has been cancelled.
     */
    public abstract void onStopRecordProcess();

    /**
     * Subclass hook run by liveRecord.
     */
    public abstract void onLiveRecordProcess();

    /**
     * 获取视频文件路径，并创建文件
     */
    public String getVideoFilePath(String videoDir, String fileName) {
        // Same as the three-argument form with createFile set to true, so the empty file exists on
        // return.
        return getVideoFilePath(videoDir, fileName, true);
    }

    /**
     * 获取视频文件路径，文件名为空时以当前时间命名
     *
     * @param imagePath  视频保存的目录
     * @param pictureDir 视频文件名
     */
    public String getVideoFilePath(String imagePath, String pictureDir, boolean createFile) {
        // Removes one trailing separator, because lastIndexOf finds that final one; for example,
        // "/a/v/" becomes "/a/v", while "/a/v//" becomes "/a/v/".
        if (imagePath.endsWith(File.separator)) {
            imagePath = imagePath.substring(0, imagePath.lastIndexOf(File.separator));
        }
        // Removes one leading separator from the file name, so "/clip.mp4" becomes "clip.mp4" and
        // the join below does not double it.
        if (!TextUtils.isEmpty(pictureDir) && pictureDir.startsWith(File.separator)) {
            pictureDir = pictureDir.substring(1, pictureDir.length());
        }
        // An empty or null name becomes "<currentTimeMillis>.mp4" inside the directory; a given
        // name is used unchanged, with no extension added. For example, "/a/v/" with "clip" gives
        // "/a/v/clip".
        String filePath = TextUtils.isEmpty(pictureDir) ? imagePath + File.separator + System.currentTimeMillis() + ".mp4" : imagePath + File.separator + pictureDir;
        // Any exception is printed and swallowed, and the computed path is returned even if the
        // directory or file could not be created.
        try {
            //创建文件目录
            File fileDir = new File(imagePath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            // 创建文件实体
            if (createFile) {
                File file = new File(filePath);
                if (!file.exists()) {
                    file.createNewFile();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;
    }


    @Override
    public void onCameraClosed() {

    }

    /**
     * Source-only retention, so the annotation just marks which String values onRecordError
     * expects and is not kept in the compiled class.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Keep
    public @interface ErrorCode {
        /**
         * 停止时录制尚未开始
         */
        String STOP_ERROR_RECORD_NOT_START = "STOP_ERROR_RECORD_NOT_START";
        /**
         * 存储空间不足
         */
        String STORAGE_FULL = "STORAGE_FULL";
        /**
         * 某些异常导致录制失败
         */
        String UNKNOWN = "UNKNOWN";
        /**
         * 在第一帧没有更新前,尝试停止录制
         */
        String STOP_RECORD_WHEN_FIRST_FRAME_NOT_YET_AVAILABLE = "STOP_RECORD_WHEN_FIRST_FRAME_NOT_YET_AVAILABLE";
        /**
         * 硬件编码器初始化失败
         */
        String HARDWARE_ENCODE_INIT_FAILED = "HARDWARE_ENCODE_INIT_FAILED";
        /**
         * 没有录音权限
         */
        String AUDIO_PERMISSION_DENIED = "AUDIO_PERMISSION_DENIED";
    }

    @Keep
    public interface OnVideoRecordListener {

        /**
         * 录制开始回调
         */
        void onRecordStart();

        /**
         * Receives the timecode produced by the recording subclass.
         */
        void onRecordUpdate(long timecode);

        /**
         * 录制出错回调
         */
        void onRecordError(@ErrorCode String errorCall);

        /**
         * 录制完成回调
         */
        void onRecordFinish(final RecordResultData recordResultData);
    }

    /**
     * Posts to the main-thread queue and returns at once, without waiting for the runnable to run.
     */
    public void runOnUiThread(final Runnable runnable) {
        mHandler.post(runnable);
    }

    /**
     * The runnable is posted to run after the given number of milliseconds, since that is the unit
     * postDelayed uses.
     */
    public void runOnUiThread(final Runnable runnable,int duration) {
        mHandler.postDelayed(runnable,duration);
    }

    /**
     * Removes queued posts of this runnable, delayed or not, but cannot stop one that has already
     * started running.
     */
    public void removeOnUiThread(Runnable runnable) {
        mHandler.removeCallbacks(runnable);
    }

    public static class TimeStamper {

    }

    @Override
    public void onViewCreated(HostFragment hostFragment, Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(HostFragment hostFragment, Bundle savedInstanceState) {

    }

    @Override
    public void onSaveInstanceState(HostFragment hostFragment, Bundle savedInstanceState) {

    }

    @Override
    public void onStart(HostFragment hostFragment) {

    }

    @Override
    public void onResume(HostFragment hostFragment) {

    }

    @Override
    public void onStop(HostFragment hostFragment) {

    }

    @Override
    public void onDestroy(HostFragment hostFragment) {

    }


    @Override
    public void onPreviewSizeChanged(BaseCamera.PreviewSize previewSize) {
        // Stored for subclasses; this class itself only reads the scaled size.
        mPreviewSize = previewSize;
    }

    @Override
    public void onScaledPreviewSizeChange(BaseCamera.ScaledPreviewSize scaledPreviewSize) {
        // Read by startRecord, to decide whether to defer, and by getRenderTextureSize as the
        // fallback.
        mScaledPreviewSize = scaledPreviewSize;
    }

    @Override
    public void onPictureSizeChanged(BaseCamera.PictureSize pictureSize) {
    }


    @Override
    public void onCameraOpenSuccess(BaseCamera camera,BaseCamera.CameraInfo cameraInfo) {
        // Keeps the most recently opened camera and its info.
        mCamera = camera;
        mCameraInfo = cameraInfo;
    }
    @Override
    public void onCameraOpenFailed(String msg) {
    }

    @Override
    public void onCameraLayoutCreated(CameraLayout cameraLayout) {
        // Keeps the most recently created camera layout.
        mCameraLayout = cameraLayout;
    }

    @Override
    public void onCameraLayoutSizeChange(CameraLayout cameraLayout,Rect lastRect,Rect newRect) {

    }

    @Override
    public void onValidRectChange(RectF validRectF, boolean firstFlag, Rect firstRect, boolean secondFlag, Rect secondRect) {
        // Only the rectangle is kept; the flags and the two extra rectangles are ignored.
        mValidRectF = validRectF;
    }

    @Override
    public void onDeviceOrientationChanged(int orientation) {

    }

    @Override
    public void onDeviceFormatOrientationChanged(int formatOrientation) {
        // Keeps the formatted device orientation for use by subclasses.
        mFormatDeviceOrientation = formatOrientation;
    }

    /**
     * Left abstract so each subclass decides how a camera error affects a recording in progress.
     */
    @Override
    public abstract void onCameraError(String err);

    @Override
    public void onFirstFrameAvailable() {

    }

    /**
     * Completes the deferred start from startRecord. Any scene change while a start is pending
     * clears the request, but recording starts only when the incoming scene matches mRecordScene;
     * otherwise the request is silently dropped. The subclass start runs while the lock is held,
     * so stopRecord and onPause wait until it returns.
     */
    @Override
    public void onSceneChangedBeforeRender(PreviewTexture scene) {
        synchronized (mPendingRecordLock) {
            if (mIsPendingRecord) {
                if (mRecordScene != null && mRecordScene.isSameScene(scene)) {
                    onEnsureTextureSizeChanged(mPendingRecordParams);
                }
                mIsPendingRecord = false;
                mPendingRecordParams = null;
            }
        }
    }

    @Override
    public void beforeSwitchCamera() {

    }

    @Override
    public void afterSwitchCamera() {


    }

    @Override
    public void beforeCameraStartPreview(BaseCamera.CameraInfo cameraInfo) {

    }

    @Override
    public void beforeAspectRatioChanged(BaseCamera.AspectRatio from, BaseCamera.AspectRatio to) {

    }

    @Override
    public void afterAspectRatioChanged(BaseCamera.AspectRatio aspectRatio) {

    }

    @Override
    public void beforeCaptureFrame() {

    }

    @Override
    public void afterCaptureFrame() {

    }

    @Override
    public void afterCameraStartPreview() {

    }

    @Override
    public void beforeCameraStopPreview() {

    }

    @Override
    public void afterCameraStopPreview() {

    }

    /**
     * Replaces any earlier audio processor; subclasses read it through mAudioRecorder.
     */
    public void setAudioProcessor(AudioProcessor audioProcessor) {
        mAudioRecorder = audioProcessor;
    }


    /**
     * In debug builds, logs the time from the deferred request to the scene taking effect, then
     * starts recording with the saved params.
     */
    private void onEnsureTextureSizeChanged(RecordParams recordParams) {
        if (CameraLog.isDebug()) {
            CameraLog.d("VideoRecorder", "on start record cost time:" + TimeUtil.format(TimeUtil.now() - mBeginRecordTime));
        }
        onStartRecordProcess(recordParams);
    }

    /**
     * Builds a new list on every call, ordered by pipeline bind order and then by each pipeline's
     * observer order, with duplicates kept.
     */
    public ArrayList<CameraListener> getAllNodesObserver() {
        ArrayList<CameraListener> allObservers = new ArrayList<>();
        for (FilterPipeline nodesServer : mNodesServers) {
            allObservers.addAll(nodesServer.getObservers());
        }
        return allObservers;
    }

    /**
     * 录制视频配置参数
     */
    @Keep
    public static class RecordParams {
        private int mOrientation;
        private long mMaxOutputVideoDuration;
        private int mWatermarkWidth;
        private int mWatermarkHeight;
        private int mWatermarkPosition;
        private Bitmap mWatermark;
        private boolean mRecordAudio;
        private boolean mRecordMutelyWhenAudioPermissionDenied;
        private boolean mRecordAudioTrackOnly;
        private boolean mAutoMirror;
        private int mVideoWidth;
        private int mVideoHeight;
        private int mVideoBitrate;
        private int mAudioBitrate;
        private String mVideoName;
        private String mAudioName;
        private String mVideoDir;
        private int mRecordRendererCount;
        private TimeStamper mTimeStamper;
        /**
         * Set only through setRecordTextureSize; when it is null, startRecord starts at once
         * without switching scenes.
         */
        private PreviewTexture mRecordScene;
        private int mVideoMaxFps;
        private int mVideoColorFormat;
        /**
         * Set only by the private constructor used by prepareRecord; it stays null with the public
         * constructor, and in that case start() does nothing.
         */
        private VideoRecorder mVideoRecorder;
        private boolean mEnableLivePhoto;
        private long mLivePhotoDuration;
        private int mBitrateLevel;
        private float mRecordSpeed;
        private float mRecordAudioPitch;
        private ArrayList<SkipTimeValue> mSkipTimeArray;
        private boolean mIsAudioSeparateSave;
        private long mDiscardDelta;
        private int mKeyFrameIntervalInMs;


        /**
         * Sets defaults: automatic orientation, normal speed and pitch, audio on, auto-mirror on,
         * live photo off, and an unknown bitrate level. Size, bitrate and names stay at zero or
         * null until their setters are called.
         */
        public RecordParams(String videoDir) {
            mOrientation = AUTO;
            // The product of 10, 60 and 1000 is 600000.
            mMaxOutputVideoDuration = 10 * 60 * 1000;
            mWatermarkWidth = 0;
            mWatermarkHeight = 0;
            mWatermarkPosition = 3;
            mRecordSpeed = 1f;
            mRecordAudioPitch = 1f;
            mRecordAudio = true;
            mAutoMirror = true;

            // As an int, this literal equals Integer.MIN_VALUE and is stored unchanged until
            // setVideoColorFormat replaces it.
            mVideoColorFormat = 0x80000000;
            mVideoMaxFps = 0;


            // The product is 3000; only the setter changes it.
            mLivePhotoDuration = 3 * 1000;
            mEnableLivePhoto = false;
            mBitrateLevel = 0;
            mKeyFrameIntervalInMs = -1;
            mDiscardDelta = 0;
            mVideoDir = videoDir;
        }

        /**
         * Chains to the public constructor for the defaults, then attaches the recorder that
         * start() will call.
         */
        private RecordParams(String videoDir, VideoRecorder videoRecorder) {
            this(videoDir);
            mVideoRecorder =videoRecorder;
        }

        public int getAudioBitrate() {
            return mAudioBitrate;
        }

        public String getAudioName() {
            return mAudioName;
        }

        public int getBitrateLevel() {
            return mBitrateLevel;
        }

        public long getDiscardDelta() {
            return mDiscardDelta;
        }

        public boolean getEnableLivePhoto() {
            return mEnableLivePhoto;
        }

        public boolean getIsAudioSeparateSave() {
            return mIsAudioSeparateSave;
        }

        public int getKeyFrameIntervalInMs() {
            return mKeyFrameIntervalInMs;
        }

        public long getLivePhotoTotalDuration() {
            return mLivePhotoDuration;
        }

        public long getMaxOutputVideoDuration() {
            return mMaxOutputVideoDuration;
        }

        public int getOrientation() {
            return mOrientation;
        }

        public float getRecordAudioPitch() {
            return mRecordAudioPitch;
        }

        public int getRecordRendererCount() {
            return mRecordRendererCount;
        }

        public float getRecordSpeed() {
            return mRecordSpeed;
        }

        public ArrayList<SkipTimeValue> getSkipTimeArray() {
            return mSkipTimeArray;
        }

        public TimeStamper getTimeStamper() {
            return mTimeStamper;
        }

        public int getVideoBitrate() {
            return mVideoBitrate;
        }

        public int getVideoColorFormat() {
            return mVideoColorFormat;
        }

        public String getVideoDir() {
            return mVideoDir;
        }

        public int getVideoHeight() {
            return mVideoHeight;
        }

        public int getVideoMaxFps() {
            return mVideoMaxFps;
        }

        public String getVideoName() {
            return mVideoName;
        }

        public VideoRecorder getVideoRecorder() {
            return mVideoRecorder;
        }

        public int getVideoWidth() {
            return mVideoWidth;
        }

        public Bitmap getWatermark() {
            return mWatermark;
        }

        public int getWatermarkHeight() {
            return mWatermarkHeight;
        }

        public int getWatermarkPosition() {
            return mWatermarkPosition;
        }

        public int getWatermarkWidth() {
            return mWatermarkWidth;
        }

        public boolean isAutoMirror() {
            return mAutoMirror;
        }

        public boolean isRecordAudio() {
            return mRecordAudio;
        }

        public boolean isRecordAudioTrackOnly() {
            return mRecordAudioTrackOnly;
        }

        public boolean isRecordMutelyWhenAudioPermissionDenied() {
            return mRecordMutelyWhenAudioPermissionDenied;
        }

        public RecordParams setAudioBitrate(int audioBitrate) {
            mAudioBitrate = audioBitrate;
            return this;
        }

        public RecordParams setAudioName(String audioName) {
            mAudioName = audioName;
            return this;
        }

        public RecordParams setAutoMirror(boolean autoMirror) {
            mAutoMirror = autoMirror;
            return this;
        }

        public RecordParams setBitrateLevel(int bitrateLevel) {
            mBitrateLevel = bitrateLevel;
            return this;
        }

        public RecordParams setDiscardDelta(long discardDelta) {
            mDiscardDelta = discardDelta;
            return this;
        }

        public RecordParams setEnableLivePhoto(boolean mEnableLivePhoto) {
            this.mEnableLivePhoto = mEnableLivePhoto;
            return this;
        }

        public RecordParams setIsAudioSeparateSave(boolean isAudioSeparateSave) {
            mIsAudioSeparateSave = isAudioSeparateSave;
            return this;
        }

        public RecordParams setKeyFrameIntervalInMs(int keyFrameIntervalInMs) {
            mKeyFrameIntervalInMs = keyFrameIntervalInMs;
            return this;
        }

        public RecordParams setLivePhotoDuration(long mLivePhotoDuration) {
            this.mLivePhotoDuration = mLivePhotoDuration;
            return this;
        }

        public RecordParams setMaxOutputVideoDuration(long maxOutputVideoDuration) {
            mMaxOutputVideoDuration = maxOutputVideoDuration;
            return this;
        }

        public RecordParams setOrientation(int mOrientation) {
            this.mOrientation = mOrientation;
            return this;
        }

        public RecordParams setRecordAudio(boolean recordAudio) {
            mRecordAudio = recordAudio;
            return this;
        }

        public RecordParams setRecordAudioPitch(float recordAudioPitch) {
            mRecordAudioPitch = recordAudioPitch;
            return this;
        }

        public RecordParams setRecordAudioTrackOnly(boolean recordAudioTrackOnly) {
            mRecordAudioTrackOnly = recordAudioTrackOnly;
            return this;
        }

        public RecordParams setRecordMutelyWhenAudioPermissionDenied(boolean recordMutelyWhenAudioPermissionDenied) {
            mRecordMutelyWhenAudioPermissionDenied = recordMutelyWhenAudioPermissionDenied;
            return this;
        }

        public RecordParams setRecordRenderCount(int mRecordRendererCount) {
            this.mRecordRendererCount = mRecordRendererCount;
            return this;
        }

        public RecordParams setRecordSpeed(float recordSpeed) {
            mRecordSpeed = recordSpeed;
            return this;
        }

        /**
         * Creates a new scene named "record" with this size, and startRecord later wraps it under
         * a numeric id. Because it returns void, it cannot be chained like most setters here.
         */
        public void setRecordTextureSize(int width, int height) {
            mRecordScene = new PreviewTexture("record");
            mRecordScene.setSize(width, height);
        }

        public RecordParams setSkipTimeArray(ArrayList<SkipTimeValue> skipTimeArray) {
            mSkipTimeArray = skipTimeArray;
            return this;
        }

        public RecordParams setTimeStamper(TimeStamper timeStamper) {
            return this;
        }

        public RecordParams setVideoBitrate(int mRecordBitrate) {
            this.mVideoBitrate = mRecordBitrate;
            return this;
        }

        /**
         * Returns void, so it cannot be used in a setter chain.
         */
        public void setVideoColorFormat(int videoColorFormat) {
            this.mVideoColorFormat = videoColorFormat;
        }

        /**
         * Returns void as well; the default of 0 stays until this is called.
         */
        public void setVideoMaxFps(int videoMaxFps) {
            this.mVideoMaxFps = videoMaxFps;
        }

        public RecordParams setVideoName(String videoName) {
            mVideoName = videoName;
            return this;
        }

        /**
         * Sets both dimensions at once; this is separate from setRecordTextureSize, which controls
         * the render scene.
         */
        public RecordParams setVideoSize(int width,int height) {
            mVideoWidth = width;
            mVideoHeight = height;
            return this;
        }

        /**
         * Sets the bitmap, its position code and its size together, replacing any earlier
         * watermark.
         */
        public RecordParams setWatermark(Bitmap watermark, int position, int width, int height) {
            mWatermark = watermark;
            mWatermarkWidth = width;
            mWatermarkHeight = height;
            mWatermarkPosition = position;
            return this;
        }

        /**
         * 使用当前参数开始录制
         */
        public void start() {
            // With no attached recorder, the call returns silently without recording.
            if (mVideoRecorder != null) {
                mVideoRecorder.startRecord(this);
            }
        }

        @Override
        public String toString() {
            return "RecordParams{" +
                    "mVideoDir='" + mVideoDir + '\'' +
                    ", mIsAudioSeparateSave=" + mIsAudioSeparateSave +
                    '\'' +
                    ", mVideoName='" + mVideoName + '\'' +
                    ", mAudioName='" + mAudioName + '\'' +
                    ", mOrientation=" + mOrientation +
                    ", mMaxOutputVideoDuration=" + mMaxOutputVideoDuration +
                    ", mWatermarkWidth=" + mWatermarkWidth +
                    ", mWatermarkHeight=" + mWatermarkHeight +
                    ", mWatermarkPosition=" + mWatermarkPosition +
                    ", mWatermark=" + mWatermark +
                    ", mRecordSpeed=" + mRecordSpeed +
                    ", mRecordAudioPitch=" + mRecordAudioPitch +
                    ", mRecordAudio=" + mRecordAudio +
                    ", mRecordMutelyWhenAudioPermissionDenied=" + mRecordMutelyWhenAudioPermissionDenied +
                    ", mRecordAudioTrackOnly=" + mRecordAudioTrackOnly +
                    ", mAutoMirror=" + mAutoMirror +
                    ", mVideoWidth=" + mVideoWidth +
                    ", mVideoHeight=" + mVideoHeight +
                    ", mVideoBitrate=" + mVideoBitrate +
                    ", mAudioBitrate=" + mAudioBitrate +
                    ", mRecordRendererCount=" + mRecordRendererCount +
                    ", mDiscardDelta=" + mDiscardDelta +
                    ", mTimeStamper=" + "" +
                    ", mSkipTimeArray=" + (mSkipTimeArray != null ? mSkipTimeArray.toString() : "") +
                    ", mRecordScene=" + (mRecordScene != null ? mRecordScene.toString() : "") +
                    ", mEnableLivePhoto=" + mEnableLivePhoto +
                    ", mMaxFps=" + mVideoMaxFps +
                    ", mVideoColorFormat=" + mVideoColorFormat +
                    '}';
        }
    }

    /**
     * Holds a start and end time as public fields, so the setters and constructor do not check
     * their order or range.
     */
    public static class SkipTimeValue {
        public float startTime;
        public float endTime;

        public float getEndTime() {
            return endTime;
        }

        public float getStartTime() {
            return startTime;
        }

        @Override
        public String toString() {
            return "SkipTimeValue{" +
                    "startTime=" + startTime +
                    ", endTime=" + endTime +
                    '}';
        }
    }

    /**
     * Implements none of the four callbacks, so a concrete subclass must still provide all of
     * them.
     */
    public static abstract class VideoRecordListenerAdapter implements OnVideoRecordListener {

    }

    /**
     * Defaults to SOFTWARE_MODE with codec preloading on; the setters return this, so calls can be
     * chained before build.
     */
    @Keep
    public static final class Builder {

        public OnVideoRecordListener mOnVideoRecordListener;
        public int mEncodingMode;
        public boolean mPreLoadCodec;
        public VideoRecordListenerAdapter mOnVideoRecordListener2;

        public Builder() {
            mEncodingMode = SOFTWARE_MODE;
            mPreLoadCodec = true;
        }

        /**
         * Creates a new HardwareVideoRecorder on each call and hands it this builder, so later
         * changes to the builder happen after that constructor has already run.
         */
        public VideoRecorder build() {
            return new HardwareVideoRecorder(this);
        }

        public Builder setEncodingMode(int encodingMode) {
            mEncodingMode = encodingMode;
            return this;
        }

        public Builder setOnVideoRecordListener(OnVideoRecordListener onVideoRecordListener) {
            mOnVideoRecordListener = onVideoRecordListener;
            return this;
        }

        public Builder setOnVideoRecordListener2(VideoRecordListenerAdapter onVideoRecordListener) {
            return this;
        }

        public Builder setPreLoadCodec(boolean preLoadCodec) {
            mPreLoadCodec = preLoadCodec;
            return this;
        }
    }
}
