/*
 * Supplies PCM audio to registered listeners from one of two sources: a live AudioRecorder, or a
 * stream of zero-filled buffers paced in real time. Lifecycle callbacks drive it: onCreate stores
 * the context, while onStart and a granted RECORD_AUDIO result call startRecord, and onStop calls
 * stopRecord. startRecord launches both sources, and mRecordAudioTrackOnly decides whose events
 * reach mOnAudioRecordListeners. The silent stream's events are posted to mHandler; the recorder's
 * are forwarded from its callback. pauseRecord and resumeRecord share the mSign monitor with the
 * silent-stream loop, and mEmptyTrackGeneration lets a restarted loop retire the previous one.
 */
package com.wellatro.camera.video.recorder;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Keep;

import java.util.ArrayList;
import java.util.List;

import unnamed.AudioRecorder;
import unnamed.CameraExecutor;
import unnamed.CameraListener;
import androidx.core.content.ContextCompat;
import unnamed.FilterPipeline;
import unnamed.HostFragment;
import unnamed.LifecyclePlugin;
import unnamed.CameraLog;
import unnamed.MediaEncoder;
import unnamed.SdkTask;

@Keep
public final class AudioProcessor implements LifecyclePlugin, CameraListener {

    private static final String TAG = "AudioProcessor";
    /**
     * Fixed rate used both for the live recorder and for pacing the silent buffers; Builder cannot
     * change it.
     */
    private static final int SAMPLE_RATE_IN_HZ = 44100;
    public static final int NORMAL = 0;
    public static final int WARNING = 1;
    public static final int ERROR = 2;
    /**
     * Monitor guarding mPaused: the silent-stream loop waits on it while paused, and resumeRecord
     * and stopRecord notify it.
     */
    private final Object mSign = new Object();
    /**
     * Time covered by one silent buffer, in the same microsecond units as the loop's elapsed time.
     */
    private long mFrameInterval;
    /**
     * Wall-clock start of the current silent stream in milliseconds; -1 means the next loop pass
     * restarts the clock.
     */
    private long mStartTime = -1;
    /**
     * Microseconds of audio already emitted as silent buffers since mStartTime.
     */
    private long mLastTime = 0;

    /**
     * Zero-filled by Java array creation, so it carries silence; sized to AudioRecord's minimum
     * buffer for the configured format.
     */
    private byte[] mEmptyBuffer;
    private FilterPipeline mNodesServer;
    private Context mContext;
    private Thread mRecordAudioTrackThread;
    private volatile boolean mPaused;

    private final List<OnAudioRecordListener> mOnAudioRecordListeners = new ArrayList<>();
    private AudioRecorder mAudioRecorder;
    /**
     * Set once the runtime check passes in initStartSystemRecordAudio, and cleared when the
     * recorder reports a permission error.
     */
    private boolean mAudioPermissionEnabled;
    private volatile boolean mEmptyTrackRecording;
    /**
     * Increased on every new silent-stream start; a loop whose captured value no longer matches
     * exits, even if mEmptyTrackRecording has turned true again.
     */
    private volatile int mEmptyTrackGeneration;
    /**
     * Created with the no-argument constructor, so it is bound to the Looper of the thread that
     * constructs this object, and that thread must have one; listener calls from the silent stream
     * run there.
     */
    private Handler mHandler = new Handler();
    /**
     * Chooses the listener source: true routes the silent stream's events, false routes the
     * AudioRecorder's; both sources run either way.
     */
    private boolean mRecordAudioTrackOnly = false;
    private List<OnAudioPermissionDeniedListener> mOnAudioPermissionListeners = new ArrayList<>();


    /**
     * 音频采集的来源，默认为麦克风
     */
    private int mAudioSource = MediaRecorder.AudioSource.MIC;
    /**
     * 声道设置：MONO单声道；STEREO立体声
     */
    private int mChannelConfig = AudioFormat.CHANNEL_IN_MONO;
    /**
     * 音频数据格式，默认为16位PCM
     */
    private int mAudioFormat = AudioFormat.ENCODING_PCM_16BIT;

    /**
     * Copies the channel config, source and listeners from the builder; the sample rate and the
     * PCM 16-bit format cannot be set through it. A null permission listener is dropped by
     * addOnAudioPermissionListener.
     */
    @Keep
    private AudioProcessor(Builder builder) {
        this.mChannelConfig = builder.mChannelConfig;
        this.mAudioSource = builder.mAudioSource;
        if (!builder.mOnAudioRecordListeners.isEmpty()) {
            this.mOnAudioRecordListeners.addAll(builder.mOnAudioRecordListeners);
        }
        addOnAudioPermissionListener(builder.mOnAudioPermissionDeniedListener);
    }

    private int getAudioChannelsFrom(AudioProcessor dataServer) {
        // Only CHANNEL_IN_STEREO counts as two channels; every other value is treated as mono.
        return dataServer.getChannelConfig() != AudioFormat.CHANNEL_IN_STEREO ? 1 : 2;
    }

    /**
     * 录制空轨音，将空的pcmBuffer回调给监听者
     */
    private void initStartEmptyTrackRecord() {
        // A second start while the loop is live is ignored, so at most one silent stream runs;
        // stopRecord must clear the flag first.
        if (mEmptyTrackRecording) {
            if (CameraLog.isLoggable()) {
                CameraLog.debug(TAG, "initStartEmptyTrackRecord is recording. return.");
            }
            return;
        }
        mEmptyTrackRecording = true;
        mLastTime = 0;
        mStartTime = -1;
        // Captured by the task; increasing it here makes any older loop still running see a
        // mismatch and end.
        final int generation = ++mEmptyTrackGeneration;
        SdkTask task = new SdkTask("RecordAudioTrackThread") {
            @Override
            public void onRun() {
                if (CameraLog.isLoggable()) {
                    CameraLog.debug(TAG, "EmptyTrackRecord run." + this);
                }
                int bufferSize;
                try {
                    // getMinBufferSize returns a negative error code on failure; the array
                    // allocation then throws and the catch block below reports it.
                    bufferSize = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ, mChannelConfig,
                            mAudioFormat);
                    mEmptyBuffer = new byte[bufferSize];

                    // The interval is derived from the buffer size, the sample rate and the
                    // channel count from getAudioChannelsFrom.
                    mFrameInterval = MediaEncoder.calculateFrameInterval(bufferSize, 2, getSampleRateInHz(), getAudioChannelsFrom(AudioProcessor.this));

                    if (mRecordAudioTrackOnly) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onAudioRecordStart();
                            }
                        });
                    }

                    while (mEmptyTrackRecording && generation == mEmptyTrackGeneration) {
                        long cTime;//current time
                        // While paused the loop blocks here until resumeRecord or stopRecord
                        // notifies. The clock is then reset so the paused span does not produce a
                        // burst of catch-up buffers. An interrupt during the wait ends the task
                        // through the outer catch.
                        synchronized (mSign) {
                            if (mPaused) {
                                mSign.wait();
                                // resume record empty track, reset time.
                                mLastTime = 0;
                                mStartTime = -1;
                            }
                        }
                        // First pass after a start or a resume: record the start time and emit
                        // nothing yet.
                        if (mStartTime < 0) {
                            mStartTime = System.currentTimeMillis();
                            mLastTime = 0;
                            cTime = 0;
                        } else {
                            // Elapsed milliseconds are multiplied by 1000 into microseconds to
                            // match mFrameInterval.
                            cTime = 1000 * (System.currentTimeMillis() - mStartTime);
                        }
                        cTime -= mLastTime;
                        // Emits one buffer per whole interval not yet covered. Example with an
                        // interval of 20000: 50 ms after the start cTime is 50000, two buffers go
                        // out, mLastTime becomes 40000 and cTime is left at 10000.
                        while (cTime >= mFrameInterval) {
                            if (mRecordAudioTrackOnly) {
                                mHandler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        onAudioRecordUpdate(mEmptyBuffer, mEmptyBuffer.length, mEmptyBuffer.length);
                                    }
                                });
                            }
                            cTime -= mFrameInterval;
                            mLastTime += mFrameInterval;
                        }
                        // Time until the next buffer is due; in the example 20000 - 10000 = 10000
                        // µs, which sleeps 10 ms.
                        long firstDelay = mFrameInterval - cTime;
                        try {
                            // Integer division truncates, so a remainder under 1000 µs sleeps 0 ms
                            // and the loop runs again at once.
                            Thread.sleep(firstDelay / 1000L);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }

                    // Only the current generation resets the shared timing, so an old loop exiting
                    // after a restart does not disturb the new loop's clock.
                    if (generation == mEmptyTrackGeneration) {
                        mLastTime = 0;
                        mStartTime = -1;
                    }
                    if (mRecordAudioTrackOnly) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onAudioRecordStop();
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any failure, including a bad buffer size or an interrupted wait, ends the
                    // stream; listeners hear onAudioRecordError only in track-only mode.
                    CameraLog.logThrowable(TAG, e);
                    if (mRecordAudioTrackOnly) {
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onAudioRecordError();
                            }
                        });
                    }
                }
                if (CameraLog.isLoggable()) {
                    CameraLog.debug(TAG, "EmptyTrackRecord exit." + this);
                }
            }
        };
        CameraExecutor.execute(task);
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG, "initStartEmptyTrackRecord is completely");
        }
    }

    /**
     * 开始录制系统音频
     */
    private void initStartSystemRecordAudio() {

        // Without RECORD_AUDIO granted at runtime no recorder is created; a later granted
        // permission result calls startRecord again.
        if (!isAudioPermissionEnabledAtRuntime()) {
            if (CameraLog.isLoggable()) {
                CameraLog.error(TAG, "Failed to start record as audio permission denied at runtime.");
            }
            return;
        }

        mAudioPermissionEnabled = true;

        // Repeated starts reuse the running recorder; stopRecord nulls it so the next start builds
        // a new one.
        if (mAudioRecorder != null) {
            CameraLog.debug(TAG, "initStartSystemRecordAudio has initialized, return");
            return;
        }

        mAudioRecorder = AudioRecorder.create(mAudioSource, SAMPLE_RATE_IN_HZ, mChannelConfig,
                mAudioFormat, new AudioRecorder.Callback<byte[]>() {
                    @Override
                    public void onInitError() {
                        // Each recorder callback checks the flag at call time, so flipping it
                        // switches the listener source while both sources keep running.
                        if (!mRecordAudioTrackOnly) {
                            AudioProcessor.this.onAudioRecordError();
                        }
                    }

                    @Override
                    public void onRuntimeError() {
                        if (!mRecordAudioTrackOnly) {
                            AudioProcessor.this.onAudioRecordError();
                        }
                    }

                    @Override
                    public void onAudioData(byte[] pcmBuffer, int size, long pts) {
                        if (!mRecordAudioTrackOnly) {
                            // Negative sizes are dropped, and size is passed as both length and
                            // bufferLength.
                            if (size >= 0) {
                                AudioProcessor.this.onAudioRecordUpdate(pcmBuffer, size, size);
                            }
                        }
                    }

                    /**
                     * 由AudioRecorder告知是否还拥有录制权限。
                     */
                    @Override
                    public void onAudioRecordError() {
                        // The recorder's own error callback is treated as a permission loss rather
                        // than a generic error: it clears the permission flag and notifies
                        // permission listeners.
                        if (!mRecordAudioTrackOnly) {
                            AudioProcessor.this.onAudioPermissionDeniedByManager();
                        }
                    }

                    @Override
                    public void onAudioRecordStart() {
                        if (!mRecordAudioTrackOnly) {
                            AudioProcessor.this.onAudioRecordStart();
                        }
                    }

                    @Override
                    public void onAudioRecordStop() {
                        if (!mRecordAudioTrackOnly) {
                            AudioProcessor.this.onAudioRecordStop();
                        }
                    }
                });

        mAudioRecorder.start();

        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG, "initStartSystemRecordAudio is completely");
        }

    }

    /**
     * Checks live on each call and reads mContext, so onCreate must have run first.
     */
    private boolean isAudioPermissionEnabledAtRuntime() {
        int prem = ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.RECORD_AUDIO);
        return prem == PackageManager.PERMISSION_GRANTED;
    }

    private void onAudioPermissionDeniedByManager() {
        if (CameraLog.isLoggable()) {
            CameraLog.warn(TAG, "Audio permission denied by the fucking permission manager!");
        }
        // Cleared so that isAudioPermissionEnabled reports false even while the runtime check
        // would still pass.
        mAudioPermissionEnabled = false;
        for (OnAudioPermissionDeniedListener listener : mOnAudioPermissionListeners) {
            listener.onAudioPermissionDeniedByManager();
        }
    }

    /**
     * 录制音频错误回调
     */
    private void onAudioRecordError() {
        if (CameraLog.isLoggable()) {
            CameraLog.error(TAG, "On audio record error.");
        }
        // Listeners are called in registration order on whichever thread invokes this method.
        for (int loop = 0; loop < mOnAudioRecordListeners.size(); loop++) {
            mOnAudioRecordListeners.get(loop).onAudioRecordError();
        }
    }

    /**
     * 录制音频开始回调
     */
    private void onAudioRecordStart() {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG, "On audio record start.");
        }
        for (int loop = 0; loop < mOnAudioRecordListeners.size(); loop++) {
            mOnAudioRecordListeners.get(loop).onAudioRecordStart();
        }
    }

    /**
     * 录制音频结束回调
     */
    private void onAudioRecordStop() {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG, "On audio record stop.");
        }
        for (int loop = 0; loop < mOnAudioRecordListeners.size(); loop++) {
            mOnAudioRecordListeners.get(loop).onAudioRecordStop();
        }
    }


    /**
     * 录制音频回调
     *
     * @param pcmBuffer PCM格式音频流
     * @param length    音频流长度
     */
    private void onAudioRecordUpdate(byte[] pcmBuffer, int length, int bufferLength) {
        // pcmBuffer is passed on without copying, so listeners receive the shared silent buffer or
        // the recorder's buffer itself.
        for (int loop = 0; loop < mOnAudioRecordListeners.size(); loop++) {
            mOnAudioRecordListeners.get(loop).onAudioRecordUpdate(pcmBuffer, length, bufferLength);
        }
    }

    /**
     * Null and already-registered listeners are ignored.
     */
    public void addOnAudioPermissionListener(OnAudioPermissionDeniedListener listener) {
        if (listener != null && !mOnAudioPermissionListeners.contains(listener)) {
            mOnAudioPermissionListeners.add(listener);
        }
    }

    /**
     * 添加麦克风录制回调
     */
    public void addOnAudioRecordListener(OnAudioRecordListener listener) {
        // Null and duplicate listeners are ignored here, unlike Builder.addOnAudioRecordListener,
        // which adds whatever it is given.
        if (listener != null && !mOnAudioRecordListeners.contains(listener)) {
            mOnAudioRecordListeners.add(listener);
        }
    }

    @Override
    public void bindServer(FilterPipeline nodesServer) {
        mNodesServer = nodesServer;

    }

    public int getAudioFormat() {
        return mAudioFormat;
    }

    public int getAudioSource() {
        return mAudioSource;
    }

    public int getChannelConfig() {
        return mChannelConfig;
    }

    public FilterPipeline getNodesServer() {
        return mNodesServer;
    }

    public int getSampleRateInHz() {
        return SAMPLE_RATE_IN_HZ;
    }

    /**
     * True only when permission passed at the last start, has not been revoked by the recorder
     * since, and is still granted now.
     */
    public boolean isAudioPermissionEnabled() {
        return mAudioPermissionEnabled && isAudioPermissionEnabledAtRuntime();
    }

    @Override
    public void onCreate(HostFragment hostFragment, Bundle savedInstanceState) {
        // Must run before startRecord, because the permission check reads this context.
        mContext = hostFragment.getContext();
    }

    @Override
    public void onDestroy(HostFragment hostFragment) {

    }

    @Override
    public void onPause(HostFragment hostFragment) {

    }


    /**
     * 申请麦克风权限
     *
     * @param requestCode  请求权限的请求码
     * @param permissions  请求的权限
     * @param grantResults 结果
     */
    public void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        int indexOfAudio = -1;
        // If RECORD_AUDIO appears more than once, the last occurrence decides; grantResults is
        // read at the same index.
        for (int loop = 0; loop < permissions.length; loop++) {
            if (permissions[loop].equals(Manifest.permission.RECORD_AUDIO)) {
                indexOfAudio = loop;
            }
        }
        if (indexOfAudio == -1 || grantResults[indexOfAudio] != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        CameraLog.debug(TAG, "onRequestPermissionResult PERMISSION_GRANTED");
        // Calls the full startRecord; its silent-stream part returns early if the stream is
        // already running.
        startRecord();
    }

    @Override
    public void onResume(HostFragment hostFragment) {
    }

    @Override
    public void onSaveInstanceState(HostFragment hostFragment, Bundle outState) {

    }

    @Override
    public void onStart(HostFragment hostFragment) {
        startRecord();
    }

    @Override
    public void onStop(HostFragment hostFragment) {
        stopRecord();
    }

    @Override
    public void onViewCreated(HostFragment hostFragment, Bundle savedInstanceState) {

    }

    /**
     * 暂停录制
     */
    public void pauseRecord() {
        // mPaused is set under mSign, the same lock the silent loop reads it under, so the loop
        // sees the pause on its next pass.
        synchronized (mSign) {
            if (mAudioRecorder != null) {
                mAudioRecorder.pause();
                if (CameraLog.isLoggable()) {
                    CameraLog.debug(TAG, "pauseRecord AudioRecorder");
                }
            } else {
                if (CameraLog.isLoggable()) {
                    CameraLog.error(TAG, "pauseRecord AudioRecorder is null");
                }
            }
            // Set even when no recorder exists, so the silent stream still pauses.
            mPaused = true;
        }
    }

    /**
     * 继续录制
     */
    public void resumeRecord() {
        synchronized (mSign) {
            if (mAudioRecorder != null) {
                mAudioRecorder.resume();
                if (CameraLog.isLoggable()) {
                    CameraLog.debug(TAG, "resumeRecord AudioRecorder");
                }
            } else {
                if (CameraLog.isLoggable()) {
                    CameraLog.error(TAG, "resumeRecord AudioRecorder is null");
                }
            }
            mPaused = false;
            // Wakes a silent loop blocked in mSign.wait().
            mSign.notifyAll();
        }
    }

    public void setRecordAudioTrackOnly(boolean recordAudioTrackOnly) {
        mRecordAudioTrackOnly = recordAudioTrackOnly;
    }

    /**
     * Silent stream first, then the recorder; the silent stream starts even when permission is
     * missing.
     */
    public void startRecord() {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG, "startRecord");
        }
        initStartEmptyTrackRecord();
        initStartSystemRecordAudio();
    }

    public void stopRecord() {
        if (CameraLog.isLoggable()) {
            CameraLog.debug(TAG, "Stop record audio.");
        }
        // The recorder is dropped so the next startRecord creates a fresh one.
        if (mAudioRecorder != null) {
            mAudioRecorder.stop();
            mAudioRecorder = null;
        }
        // Ends the silent loop at its next condition check.
        mEmptyTrackRecording = false;
        synchronized (mSign) {
            // Wakes a loop blocked in the paused wait so it can reach the loop condition and exit.
            mSign.notifyAll();
        }
    }

    @Keep
    public static final class Builder {
        private int mChannelConfig = AudioFormat.CHANNEL_IN_MONO;
        private int mAudioSource = MediaRecorder.AudioSource.MIC;
        private int mLogLevel = 1;
        private ArrayList<OnAudioRecordListener> mOnAudioRecordListeners = new ArrayList<>();
        private OnAudioPermissionDeniedListener mOnAudioPermissionDeniedListener;

        /**
         * 添加麦克风录制的数据回调
         */
        public Builder addOnAudioRecordListener(OnAudioRecordListener listener) {
            // No null or duplicate check here; the constructor copies every entry.
            this.mOnAudioRecordListeners.add(listener);
            return this;
        }

        public AudioProcessor build() {
            return new AudioProcessor(this);
        }

        /**
         * 指定音频的来源，默认为麦克风
         *
         * @param audioSource {@link MediaRecorder.AudioSource}
         */
        public Builder setAudioSource(int audioSource) {
            this.mAudioSource = audioSource;
            return this;
        }

        /**
         * 指定声道设置，默认为单声道
         *
         * @param channelConfig {@link AudioFormat#CHANNEL_IN_MONO}
         *                      and {@link AudioFormat#CHANNEL_IN_STEREO}
         */
        public Builder setChannelConfig(int channelConfig) {
            this.mChannelConfig = channelConfig;
            return this;
        }

        public Builder setNativeLogLevel(int level) {
            this.mLogLevel = level;
            return this;
        }

        public Builder setOnAudioPermissionDeniedListener(OnAudioPermissionDeniedListener listener) {
            this.mOnAudioPermissionDeniedListener = listener;
            return this;
        }
    }

    @Keep
    public interface OnAudioPermissionDeniedListener {
        void onAudioPermissionDeniedByManager();
    }

    @Keep
    public interface OnAudioRecordListener {
        /**
         * 录制失败
         */
        void onAudioRecordError();

        /**
         * 开始录制
         */
        void onAudioRecordStart();

        /**
         * 停止录制了
         */
        void onAudioRecordStop();


        /**
         * 录制时的数据回调
         *
         * @param audioData 采集得到的数据
         */
        void onAudioRecordUpdate(byte[] audioData, int offsetInBytes, int sizeInBytes);
    }
}
