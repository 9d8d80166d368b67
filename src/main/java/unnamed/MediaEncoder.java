/*
 * Encodes camera-style video (through an input Surface) and PCM audio with MediaCodec, then writes
 * the encoded frames into an MP4 through MediaMuxer, or sends the audio to a separate file. Setup,
 * start, stop, audio feeding and output draining all run as tasks on the "DrainThread" Handler,
 * while writer objects push muxer and file writes onto a "MuxerThread" Handler. Audio enters
 * through writeAudioData into a byte ring buffer that audioFeedRunnable copies into codec input
 * buffers. Video frames are signalled by onVideoFrameAvailable, which schedules drainCodec. The
 * state field moves COMPLETE, NOT_YET_PREPARED, WAITING_FIRST_FRAME, AUDIO_VIDEO_AVALIBLE,
 * WAITING_LAST_DATA and back to COMPLETE, and every outcome goes to EncodeEventListener callbacks.
 * initDrainThread must run before prepareAndStart, stop or preload.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.StatFs;
import android.view.Surface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * MediaMuxer and MediaCodec.createInputSurface both need API level 18, which is why the class
 * targets 18.
 */
@TargetApi(18)
public class MediaEncoder {

    private final static String TAG = "Encoder";
    /**
     * Result codes passed to EncodeEventListener callbacks. SUCCEED is 0 and every failure is
     * nonzero. STOP_ERROR_RUNTIME_EXCEPTION is also reported from prepareEncoders and
     * startRecording when a codec or the muxer throws.
     */
    public final static int START_ERROR_ENCODER_NOT_YET_PREPARED = 5;
    public final static int STOP_ERROR_WAITTING_FIRST_FRAME_TIME_OUT = 2;
    public final static int STOP_ERROR_RECORD_NOT_YET_START = 3;
    public final static int STOP_ERROR_RUNTIME_EXCEPTION = 9;
    public final static int STOP_ERROR_REACH_MAX_DURATION = 7;
    public final static int PREPARE_ERROR_PREVIOUS_TASK_NOT_COMPLETED = 1;
    public final static int PREPARE_ERROR_STORAGE_NOT_ENOUGH = 6;
    public final static int PREPARE_ERROR_ILLEGAL_OUTPUT_FILE_PATH = 8;
    public final static int PREPARE_ERROR_HARDWARE_ENCODE_UNSUPPORTED = 4;
    public final static int SUCCEED = 0;

    /**
     * Internal lifecycle values for state. Only 1, 2 and 3 count as recording in isRecording, so
     * drain and feed tasks return early in every other state. STATE_RELEASED is also the initial
     * value, until initDrainThread sets STATE_COMPLETE.
     */
    private final static int STATE_NOT_YET_PREPARED = 0;
    private final static int STATE_WAITING_FIRST_FRAME = 1;
    private final static int STATE_AUDIO_VIDEO_AVALIBLE = 2;
    private final static int STATE_WAITING_LAST_DATA = 3;
    private final static int STATE_COMPLETE = 4;
    private final static int STATE_ERROR = 5;
    private final static int STATE_RELEASED = -1;
    /**
     * True from setLiveRecord(true) until the startLiveRecord task clears it. While it is true,
     * drainCodec sends video frames to liveWriter's cache instead of muxerWriter.
     */
    public final AtomicBoolean liveRecording = new AtomicBoolean(false);
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_AUDIO = 1;

    /**
     * Written by drain-thread tasks, and also by createInputSurface on its caller's thread when
     * the surface cannot be created.
     */
    public int state = STATE_RELEASED;

    public HandlerThread drainThread;//handle codec's output buffer data
    public Handler drainHandler;

    /**
     * Created by initDrainThread and set to null by release, so addListener only works between
     * those two calls.
     */
    public ArrayList<EncodeEventListener> listeners;
    public VideoRecordListener stateListener;
    public MediaRecordListener audioListener;
    /**
     * True once stateListener.onStart has been called and the matching onStop is still owed. It
     * lets stopRecording, handleFirstFrameTimeout and the start failure path call onStop only
     * once.
     */
    public boolean stateListenerActive;

    public MediaCodec videoCodec = null, audioCodec = null;
    public MediaMuxer muxer;
    public FileChannel audioFileChannel;
    public FileOutputStream audioFileStream;
    /**
     * muxerWriter carries video frames and is made once in initDrainThread. activeWriter carries
     * audio frames and is rebuilt by every successful prepare through createMuxerWriter.
     */
    public MediaMuxerWriter muxerWriter;
    public BaseMuxerWriter activeWriter;
    public Surface inputSurface;

    public String outputPath, audioOutputPath;
    public MediaFormat videoFormat, audioFormat;

    /**
     * Polling used while waiting for the first frame. stopRecording adds the elapsed time to
     * waitedTimeMs every waitIntervalMs until it reaches waitTimeoutMs. With the default timeout
     * of 0, the first stop in STATE_WAITING_FIRST_FRAME times out at once.
     */
    public long waitStartTimeMs;
    public long waitedTimeMs;
    public long waitIntervalMs = 100;
    public long waitTimeoutMs = 0;

    /**
     * Both start at -1, so a first output buffer stamped 0 still passes the strictly-increasing
     * audio check in drainCodec. releaseEncoders sets them back to -1 for the next recording.
     */
    public long lastAudioTimeUs = -1;
    public long lastVideoTimeUs = -1;
    /**
     * A muxer can only start after every enabled track is added. The two format flags record which
     * tracks are added, and drainCodec holds back output of a ready track until muxerStarted is
     * set.
     */
    public boolean muxerStarted = false;
    public boolean videoFormatReady = false;
    public boolean audioFormatReady = false;
    public HandlerThread muxerThread;
    public Handler muxerHandler;
    public boolean videoFinished = false, audioFinished = false;

    /**
     * Bytes per PCM sample per channel. It is used both to size the ring buffer and to turn byte
     * counts into microseconds.
     */
    public int bytesPerSample = 2;
    public int orientationHint = 0;
    public int recordFlag;
    public boolean liveRecord;
    public int currentOrientation = 0;
    public long recordDurationMs;
    /**
     * Guards the choice between the live cache and muxerWriter in drainCodec against
     * startLiveRecord switching liveRecording over.
     */
    public Object muxLock = new Object();
    public volatile boolean liveStartPending = false;
    public boolean liveFrameSkipped = false;

    public boolean preloadEnabled = false;

    /**
     * Creates the encoders ahead of time, so prepareEncoders can skip createEncoderByType for a
     * codec that is already non-null. A failure is only logged and leaves that field null, so
     * prepareEncoders simply tries the creation again.
     */
    public Runnable preloadRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (videoCodec == null) {
                    String mime = videoFormat.getString(MediaFormat.KEY_MIME);
                    if (CameraLog.isEnabled()) CameraLog.i(TAG, "preLoad video codec:" + mime);
                    videoCodec = MediaCodec.createEncoderByType(mime);
                }
            } catch (IOException | IllegalArgumentException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "PreLoadCodecRunnable video encoder throw Exception exception", e);
                e.printStackTrace();
            }
            try {
                if (audioCodec == null) {
                    String mime = audioFormat.getString(MediaFormat.KEY_MIME);
                    if (CameraLog.isEnabled()) CameraLog.i(TAG, "preLoad audio codec:" + mime);
                    audioCodec = MediaCodec.createEncoderByType(mime);
                }
            } catch (IOException | IllegalArgumentException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "PreLoadCodecRunnable audio encoder throw Exception exception", e);
                e.printStackTrace();
            }
        }
    };

    public long audioPtsUs;
    public boolean audioInputEnded;
    /**
     * Moves PCM from the ring buffer into one audio codec input buffer per run. It reposts itself
     * when no input buffer is free or the data does not fit, and it queues the end-of-stream
     * buffer once stopRequested is set. It runs only on the drain thread, which is the only place
     * audioReadPos advances.
     */
    public Runnable audioFeedRunnable = new Runnable() {
        @Override
        public void run() {
            ByteBuffer[] inputBuffers;
            if (!isRecording()) return;
            // With both tracks enabled, stateListener.onStart is delayed until the first feed of a
            // running recording. The video-only case fires it in startRecording instead.
            if (!stateListenerActive && !stopRequested && enableAudio && enableVideo && stateListener != null) {
                stateListener.onStart();
                stateListenerActive = true;
            }
            // Once the end-of-stream buffer is queued the codec accepts no more input, so later
            // posts of this task do nothing.
            if (audioInputEnded) return;
            int writePos = audioWritePos;
            // Reading audioWritePos once keeps the length and the copy consistent while the
            // producer thread moves it. An empty ring normally means there is nothing to do. While
            // stopping, the task goes on so an empty buffer can carry the end-of-stream flag.
            if (writePos == audioReadPos && !stopRequested) {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "empty audio buffer write to codec");
                return;
            }
            try {
                inputBuffers = audioCodec.getInputBuffers();
            } catch (IllegalStateException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "getInputBuffers throw exception");
                e.printStackTrace();
                state = STATE_ERROR;
                stop();
                return;
            }
            // Each feed also schedules a drain of the audio output, so encoded data keeps flowing
            // while PCM goes in.
            scheduleAudioDrain();
            int bufferIndex;
            try {
                bufferIndex = audioCodec.dequeueInputBuffer(0);
            } catch (IllegalStateException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "dequeueInputBuffer throw exception");
                e.printStackTrace();
                state = STATE_ERROR;
                stop();
                return;
            }
            // No input buffer is free yet, so the task retries in 10 ms. Removing the pending copy
            // first keeps at most one retry queued.
            if (bufferIndex < 0) {
                drainHandler.removeCallbacks(audioFeedRunnable);
                drainHandler.postDelayed(audioFeedRunnable, 10);
                return;
            }

            ByteBuffer inputBuffer = inputBuffers[bufferIndex];
            int inputCap = inputBuffer.remaining();
            // Bytes waiting in the ring, counting the wrap. With a 88200-byte ring, audioReadPos
            // 88000 and writePos 300, this gives 300 + 200 = 500.
            int inLen = writePos >= audioReadPos ? writePos - audioReadPos : writePos + (audioRingBuffer.length - audioReadPos);
            boolean left = false;
            // The data is clipped to the input buffer's capacity. Setting left makes the task post
            // itself again for the rest, instead of marking end of stream.
            if (inLen > inputCap) {
                if (CameraLog.isEnabled()) CameraLog.w(TAG, "input buffer too small," + inLen + ":" + inputCap);
                left = true;
                inLen = inputCap;
            }
            // With 2 bytes per sample at 44100 Hz mono, 4096 bytes give 4096 * 1000000 / 2 / 44100
            // = 46439 µs after integer division.
            long durationUs = audioDurationFor(inLen);
            if (!isReadyToWrite() && progressMode == 2) {
                videoDurationUs += durationUs;
                reportProgress();
            }
            if (inLen != 0) {
                // The copy is split at the end of the ring. With a 88200-byte ring, audioReadPos
                // 88000 and inLen 500, part1 is 200 bytes from the tail and part2 is 300 bytes
                // from index 0.
                int part1 = audioReadPos + inLen <= audioRingBuffer.length ? inLen : audioRingBuffer.length - audioReadPos;
                int part2 = inLen - part1;
                if (part1 != 0) inputBuffer.put(audioRingBuffer, audioReadPos, part1);
                if (part2 != 0) inputBuffer.put(audioRingBuffer, 0, part2);
            }

            audioReadPos = (audioReadPos + inLen) % audioRingBuffer.length;
            // When data is left over, the end-of-stream flag is held back even while stopping. The
            // last chunk gets it on a later run, once everything has been queued.
            if (left) {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "some audio data left");
                audioCodec.queueInputBuffer(bufferIndex, 0, inLen, audioPtsUs, 0);
                drainHandler.removeCallbacks(audioFeedRunnable);
                drainHandler.post(audioFeedRunnable);
            } else {
                if (stopRequested) {
                    audioInputEnded = true;
                    if (CameraLog.isEnabled()) CameraLog.i(TAG, "queue last audio buffer:" + audioPtsUs);
                    audioCodec.queueInputBuffer(bufferIndex, 0, inLen, audioPtsUs, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                } else
                    audioCodec.queueInputBuffer(bufferIndex, 0, inLen, audioPtsUs, 0);
            }
            // Presentation time comes from the count of bytes queued, not the wall clock, so audio
            // timestamps stay evenly spaced whatever the delivery timing.
            audioPtsUs += durationUs;
            // Wakes a writeAudioData call that is waiting for free ring space, since the read
            // position has just moved forward.
            synchronized (audioBufferLock) {
                audioBufferLock.notify();
            }
        }
    };

    public Runnable videoDrainRunnable = new Runnable() {
        @Override
        public void run() {
            drainCodec(TYPE_VIDEO);
        }
    };

    public Runnable audioDrainRunnable = new Runnable() {
        @Override
        public void run() {
            drainCodec(TYPE_AUDIO);
        }
    };

    /**
     * Both are -1 until prepareEncoders and startRecording set them to 0. The ring is empty when
     * they are equal, and one byte is always left unused, so a full ring never looks empty.
     */
    public int audioReadPos = -1, audioWritePos = -1;

    public volatile boolean enableAudio;
    public volatile boolean enableVideo;

    /**
     * Defaults to 600000 ms, which is ten minutes. reportProgress skips the limit when it is -1,
     * and estimateOutputBytes uses it to size the storage check.
     */
    public long maxDurationMs = 600000;
    public long audioDurationUs;
    public long videoDurationUs;

    /**
     * Rounds to the nearest multiple of 16: remainders 8 to 15 round up and 0 to 7 round down. For
     * example 1080 has remainder 8 and becomes 1088, while 1078 has remainder 6 and becomes 1072.
     */
    public final int alignTo16(int value) {
        int rem = value % 16;
        if (rem != 0) {
            if (rem > 7) {
                value += 16 - rem;
            } else {
                value -= rem;
            }
        }
        return value;
    }

    public Runnable prepareRunnable = new Runnable() {
        @Override
        public void run() {
            prepareEncoders();
        }
    };

    /**
     * Lock on which writeAudioData waits for ring space and audioFeedRunnable sends its notify.
     */
    public Object audioBufferLock = new Object();
    /**
     * Extra free space, 1 MiB, that must remain beyond the size estimate for prepareEncoders to
     * pass the storage check.
     */
    public long storageReserveBytes = 1024 * 1024;
    public boolean useFileOutput = true;
    public boolean maxDurationReached = false;
    /**
     * Set under stopLock by stopRecording. writeAudioData tests it under the same lock before
     * moving the write position, so no PCM is made visible after the end-of-stream has been
     * requested.
     */
    public volatile boolean stopRequested;
    public Object stopLock = new Object();

    /**
     * Only builds the default formats. No thread exists yet, so initDrainThread must be called
     * before any posting method.
     */
    public MediaEncoder() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "new Encoder");
        videoFormat = new MediaFormat();
        audioFormat = new MediaFormat();
        configureDefaultFormats();
    }

    public Runnable startRunnable = new Runnable() {
        @Override
        public void run() {
            startRecording();
        }
    };

    public Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            stopRecording();
        }
    };

    /**
     * Set by the prepareAndStart task after prepare and start have run, whether they succeeded or
     * not. A thread waiting on startLock is therefore woken either way.
     */
    public volatile boolean started;
    /**
     * stopped is set and stopNotifyLock notified at the end of every notifyStopResult, for threads
     * that wait until a recording has fully ended.
     */
    public final Object stopNotifyLock = new Object();
    public final Object startLock = new Object();
    /**
     * Chooses which data drives progress callbacks while audio goes through the muxer. With 0,
     * drainCodec uses audio output timestamps. With 1, writeAudioData uses input byte counts.
     */
    public int progressMode = 0;

    public void setAudioOutputPath(String _preMixPath) {
        this.audioOutputPath = _preMixPath;
    }

    public void setFrameRate(int _frameRate) {
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, _frameRate);
    }

    public void setAudioSampleRate(int _sampleRate) {
        audioFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, _sampleRate);
    }

    public void setColorFormat(int _colorFmt) {
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, _colorFmt);
    }

    public void setIFrameInterval(int _interval) {
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, _interval);
    }

    public void setEnableAudio(boolean _enable) {
        this.enableAudio = _enable;
    }

    public void setEnableVideo(boolean _enable) {
        this.enableVideo = _enable;
    }

    /**
     * Both sides are rounded by alignTo16 before they are stored. For example 1080x1920 becomes
     * 1088x1920.
     */
    public void setVideoSize(int _width, int _height) {
        this.videoFormat.setInteger(MediaFormat.KEY_WIDTH, alignTo16(_width));
        this.videoFormat.setInteger(MediaFormat.KEY_HEIGHT, alignTo16(_height));
    }

    public void setMaxDuration(long _maxDurationMs) {
        this.maxDurationMs = _maxDurationMs;
    }

    public void setOutputPath(String _outputPath) {
        this.outputPath = _outputPath;
    }

    public int getFrameRate() {
        return videoFormat.getInteger(MediaFormat.KEY_FRAME_RATE);
    }

    /**
     * Throws at once if the encoder was released. Otherwise it returns immediately, and prepare
     * and start run later as one drain-thread task, with results reported through listeners.
     */
    public void prepareAndStart() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "prepareAndStart");
        if (state == STATE_RELEASED)
            throw new RuntimeException("encoder was released");
        drainHandler.post(new Runnable() {
            @Override
            public void run() {
                boolean ok = prepareEncoders();
                if (ok) startRecording();
                synchronized (startLock) {
                    started = true;
                    startLock.notify();
                }
            }
        });
    }

    /**
     * Asynchronous: stopRecording runs later on the drain thread. Error paths inside drain tasks
     * also call it, so the stop runs after the current task returns.
     */
    public void stop() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "stop");
        if (state == STATE_RELEASED)
            throw new RuntimeException("encoder was released");
        drainHandler.post(stopRunnable);
    }

    public void preload() {
        drainHandler.post(preloadRunnable);
    }

    public void setStateListener(VideoRecordListener _listener) {
        stateListener = _listener;
    }

    public void setBitrate(int _bitRate) {
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, _bitRate);
    }

    public boolean audioToFile = false;

    public void setUseFileOutput(boolean _use) {
        this.useFileOutput = _use;
    }

    /**
     * releasePreloaded also runs when the state check returns early, so codec objects are freed
     * either way. Pending drain work is dropped before quitSafely, and join blocks until the
     * drain thread has ended, before any encoder, muxer or muxer thread is freed.
     */
    public void release() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "release");
        if (state == STATE_RELEASED || drainThread == null) {
            releasePreloaded();
            if (CameraLog.isEnabled()) CameraLog.w(TAG, "Encoder already released");
            return;
        }
        drainHandler.removeCallbacksAndMessages(null);
        drainThread.quitSafely();
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "drain thread quit safely");
        try {
            drainThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "drain thread joined");
        if (muxerThread != null) releaseEncoders();
        releasePreloaded();
        drainThread = null;
        listeners = null;
        state = STATE_RELEASED;
    }

    /**
     * Busy-waits until the thread is alive, then builds the Handler on its Looper. Setting
     * STATE_COMPLETE is what lets the first prepareEncoders pass its state check.
     */
    public void initDrainThread() {
        drainThread = new HandlerThread("DrainThread");
        drainThread.start();
        while (!drainThread.isAlive()) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "waiting for thread to run");
        }
        drainHandler = new Handler(drainThread.getLooper());
        listeners = new ArrayList<>();
        state = STATE_COMPLETE;

        muxerWriter = new MediaMuxerWriter(3);

    }

    /**
     * Upper size bound from the bitrates and maxDurationMs. The defaults give 128000/8 * 600 =
     * 9,600,000 plus 4000000/8 * 600 = 300,000,000, which is 309,600,000 bytes. With maxDurationMs
     * -1 the result is negative, and prepareEncoders then skips its storage test.
     */
    public long estimateOutputBytes() {
        long bytes = 0;
        if (enableAudio) {
            int audioRate = audioFormat.getInteger(MediaFormat.KEY_BIT_RATE);
            bytes += (audioRate / 8L) * maxDurationMs / 1000L;
        }
        if (enableVideo) {
            int videoRate = videoFormat.getInteger(MediaFormat.KEY_BIT_RATE);
            bytes += (videoRate / 8L) * maxDurationMs / 1000L;
        }
        return bytes;
    }

    /**
     * The 1000000L constant makes the product long, so large byte counts do not overflow int. A
     * zero sample size, rate or channel count throws ArithmeticException.
     */
    public static long computeAudioDurationUs(int _byteLength, int _bytesPerSample, int _sampleRate,
                                              int _channelCount) {
        return _byteLength * 1000000L / _bytesPerSample / _sampleRate / _channelCount;
    }

    public final long audioDurationFor(int byteLength) {
        return computeAudioDurationUs(byteLength, bytesPerSample,
                audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE),
                audioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
    }

    /**
     * Called on the audio producer's thread. A byteLength of -1 carries no data and only adds
     * totalLength's duration to the progress. Otherwise the PCM is copied into the ring and a feed
     * is scheduled on the drain thread.
     */
    public void writeAudioData(byte[] _audioBuffer, int byteLength, int totalLength) {
        if (!audioStarted) return;
        if (byteLength == -1) {
            if (!isReadyToWrite()) {
                audioDurationUs += audioDurationFor(totalLength);
                reportProgress();
            }
            return;
        }
        // Free space is at most the ring length minus one, so a single buffer of that size or
        // larger never fits, and the call returns after the 2 s wait.
        if (byteLength > audioRingBuffer.length && CameraLog.isEnabled())
            CameraLog.w(TAG, "single buffer too large to queue in audio buffer");
        synchronized (audioBufferLock) {
            //wait for new buffer slot
            long waitStartMs = System.currentTimeMillis();
            while (true) {
                // The 2 s limit runs from the first check, across all waits, after which the chunk
                // is dropped.
                if (System.currentTimeMillis() - waitStartMs > 2000) {//2s timeout
                    if (CameraLog.isEnabled()) CameraLog.w(TAG, "may discard some audio data");
                    return;
                }
                int writePos = audioWritePos;
                int readPos = audioReadPos;
                // free space in the ring buffer
                int free = writePos >= readPos ? readPos + audioRingBuffer.length - writePos - 1 : readPos - writePos;
                if (free > byteLength) break;
                if (CameraLog.isEnabled()) CameraLog.w(TAG, "audio buffer full,wait");
                try {
                    audioBufferLock.wait(2000);
                } catch (InterruptedException e) {
                    if (CameraLog.isEnabled())
                        CameraLog.e(TAG, "watting for audio buffer lock interrupted");
                    e.printStackTrace();
                    break;
                }
            }
        }
        // The copy is done outside any lock. Only the position update below makes the bytes
        // visible to audioFeedRunnable, so it never reads a half-copied chunk.
        int writePos = audioWritePos;
        int bufferPart1 = writePos + byteLength <= audioRingBuffer.length ? byteLength : audioRingBuffer.length - writePos;
        int bufferPart2 = byteLength - bufferPart1;
        if (bufferPart1 != 0)
            System.arraycopy(_audioBuffer, 0, audioRingBuffer, writePos, bufferPart1);
        if (bufferPart2 != 0)
            System.arraycopy(_audioBuffer, bufferPart1, audioRingBuffer, 0, bufferPart2);
        // When a stop is already requested, the copied bytes are left unpublished and discarded,
        // since the end-of-stream buffer may already be queued.
        synchronized (stopLock) {//check is stopped,if do,can't queue more frames to codec,because we signalEndofStream before
            if (stopRequested) return;
            audioWritePos = (audioWritePos + byteLength) % (audioRingBuffer.length);
            drainHandler.removeCallbacks(audioFeedRunnable);
            drainHandler.post(audioFeedRunnable);
        }
        // Progress mode 1 counts queued PCM duration as video duration, which reportProgress
        // compares against maxDurationMs.
        if (progressMode == 1 && !isReadyToWrite()) {
            long ptsUs = audioDurationFor(byteLength);
            if (videoDurationUs <= 0)
                CameraLog.i(TAG, "writeAudioData encode progress begin");
            videoDurationUs += ptsUs;
            audioDurationUs += audioDurationFor(totalLength);
            reportProgress();
        }
    }

    /**
     * True when audio is disabled or goes to a separate file. In that case progress comes from
     * onVideoFrameAvailable timestamps instead of from audio.
     */
    public final boolean isReadyToWrite() {
        return !enableAudio || audioToFile;
    }

    public final void notifyPrepareResult(int _result) {
        if (listeners != null)
            for (int index = 0; index < listeners.size(); index++) {
                listeners.get(index).onPrepareResult(_result);
            }
    }

    /**
     * Chooses the audio writer to match prepareEncoders: FileMuxerWriter for the separate audio
     * file, MediaMuxerWriter for an audio track in the muxer.
     */
    public final void createMuxerWriter() {
        if (useFileOutput)
            activeWriter = new FileMuxerWriter(10);
        else
            activeWriter = new MediaMuxerWriter(10);
    }

    /**
     * Runs on the drain thread. It checks the device, the state, the output path and the free
     * space, then creates and configures the enabled codecs, the muxer, the optional audio file
     * and the muxer thread. Every failure is reported once through notifyPrepareResult and returns
     * false, with state left as it was, so a later call can try again.
     */
    public final boolean prepareEncoders() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "_prepare");

        // Hardware encoding is refused when the DeviceQuirks device check returns false.
        if (!DeviceQuirks.isNotGalaxyNote2()) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "PREPARE_ERROR_HARDWARE_ENCODE_UNSUPPORTED");
            notifyPrepareResult(PREPARE_ERROR_HARDWARE_ENCODE_UNSUPPORTED);
            return false;
        }
        if (state != STATE_COMPLETE) {
            if (CameraLog.isEnabled())
                CameraLog.i(TAG, "PREPARE_ERROR_PREVIOUS_TASK_NOT_COMPLETED");
            notifyPrepareResult(PREPARE_ERROR_PREVIOUS_TASK_NOT_COMPLETED);
            return false;
        }

        File file = new File(this.outputPath);
        // Walks up to the nearest existing ancestor, because the output file itself need not exist
        // yet. For /sdcard/a/b.mp4 with only /sdcard/a present, StatFs is taken on /sdcard/a. The
        // result is null only when no ancestor exists.
        while (file != null && !file.exists()) {
            file = file.getParentFile();
        }
        if (file == null) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "PREPARE_ERROR_ILLEGAL_OUTPUT_FILE_PATH");
            notifyPrepareResult(PREPARE_ERROR_ILLEGAL_OUTPUT_FILE_PATH);
            return false;
        }
        long estimate = estimateOutputBytes();
        if (CameraLog.isEnabled())
            CameraLog.i(TAG, "the output video would at most occupy about " + Float.toString(estimate / 1024.f / 1024.f) + " mb");

        long available;
        try {
            StatFs stat = new StatFs(file.getPath());
            available = stat.getAvailableBytes();
            if (CameraLog.isEnabled())
                CameraLog.i(TAG, "available storage for video out path is " + Long.toString(available) + " bytes");
        } catch (Exception e) {
            if (CameraLog.isEnabled()) CameraLog.e(TAG, e.getMessage(), e);
            notifyPrepareResult(PREPARE_ERROR_STORAGE_NOT_ENOUGH);
            return false;
        }
        // A non-positive estimate skips the test, so an unlimited maxDurationMs never fails on
        // space.
        if (estimate > 0 && (estimate + storageReserveBytes) > available) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "PREPARE_ERROR_STORAGE_NOT_ENOUGH");
            notifyPrepareResult(PREPARE_ERROR_STORAGE_NOT_ENOUGH);
            return false;
        }

        if (enableVideo) {
            try {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "create video encoder");
                if (videoCodec == null)
                    videoCodec = MediaCodec.createEncoderByType(videoFormat.getString(MediaFormat.KEY_MIME));
            } catch (IOException | IllegalArgumentException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "create video encoder throw exception");
                e.printStackTrace();
                notifyPrepareResult(STOP_ERROR_RUNTIME_EXCEPTION);
                return false;
            }
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "configure video codec");
            try {
                videoCodec.configure(videoFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            } catch (IllegalStateException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "configure video codec throw exception");
                e.printStackTrace();
                notifyPrepareResult(STOP_ERROR_RUNTIME_EXCEPTION);
                return false;
            }
        }

        if (enableAudio) {
            // The ring holds one second of PCM. The defaults give 2 * 44100 * 1 = 88200 bytes. It
            // is reallocated only when that size changes.
            int totalSize = bytesPerSample * audioFormat.getInteger(MediaFormat.KEY_SAMPLE_RATE) *
                    audioFormat.getInteger(MediaFormat.KEY_CHANNEL_COUNT);
            if (audioRingBuffer == null || audioRingBuffer.length != totalSize) {
                audioRingBuffer = new byte[totalSize];
                if (CameraLog.isEnabled())
                    CameraLog.i(TAG, "audio buffer size:" + Integer.toString(totalSize));
            }
            audioReadPos = 0;
            audioWritePos = 0;
            try {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "create audio encoder");
                if (audioCodec == null)
                    audioCodec = MediaCodec.createEncoderByType(audioFormat.getString(MediaFormat.KEY_MIME));
            } catch (IOException | IllegalArgumentException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "create audio encoder throw exception");
                e.printStackTrace();
                releasePreloaded();
                notifyPrepareResult(STOP_ERROR_RUNTIME_EXCEPTION);
                return false;
            }
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "configure audio codec");
            try {
                audioCodec.configure(audioFormat, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
            } catch (IllegalStateException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "configure video codec throw exception");
                e.printStackTrace();
                releasePreloaded();
                notifyPrepareResult(STOP_ERROR_RUNTIME_EXCEPTION);
                return false;
            }
        }
        try {
            if (CameraLog.isEnabled())
                CameraLog.i(TAG, "create MediaMuxer:" + this.outputPath);
            // The MP4 muxer is created even when audio goes to a file, because drainCodec adds the
            // video track to it.
            muxer = new MediaMuxer(this.outputPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);

            if (useFileOutput) {
                audioToFile = true;
                File out = new File(audioOutputPath);
                // An existing audio file is deleted and recreated empty, so every recording starts
                // with an empty audio file.
                if (out.exists()) out.delete();
                out.createNewFile();
                audioFileStream = new FileOutputStream(out);
                audioFileChannel = audioFileStream.getChannel();
            } else {
                audioToFile = false;
            }
            createMuxerWriter();
        } catch (IOException e) {
            if (CameraLog.isEnabled()) CameraLog.e(TAG, "create MediaMuxer throw exception");
            e.printStackTrace();
            if (muxer != null) {
                muxer.release();
                muxer = null;
            }
            releasePreloaded();
            notifyPrepareResult(STOP_ERROR_RUNTIME_EXCEPTION);
            return false;
        }
        // This state marks an encoder that is prepared but not started, and it is the only state
        // startRecording accepts. A fresh muxer thread is made on every prepare and is quit in
        // releaseEncoders.
        state = STATE_NOT_YET_PREPARED;
        muxerThread = new HandlerThread("MuxerThread");
        muxerThread.start();
        muxerHandler = new Handler(muxerThread.getLooper());
        notifyPrepareResult(SUCCEED);
        return true;
    }

    public final void notifyStartResult(int _result) {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "_onStart:" + _result);
        if (listeners != null)
            for (int index = 0; index < listeners.size(); index++) {
                listeners.get(index).onStartResult(_result);
            }
    }

    /**
     * Tells the audio source to stop only if startRecording had started it, then reports to
     * listeners and wakes any thread waiting on stopNotifyLock. With preloading on, the next
     * encoders are created right here on the current thread.
     */
    public final void notifyStopResult(int _result) {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "_onStop:" + _result);
        if (audioStarted) {
            if (audioListener != null) {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "onAudioShouldStop");
                audioListener.onStop();
            } else {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "audio should stop but callback not found");
            }
            audioStarted = false;
        }
        if (listeners != null)
            for (int index = 0; index < listeners.size(); index++) {
                listeners.get(index).onStopResult(_result);
            }
        synchronized (stopNotifyLock) {
            stopped = true;
            stopNotifyLock.notify();
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "notify record stopped lock");
        }
        if (state != STATE_RELEASED && preloadEnabled)//try preload
            preloadRunnable.run();
    }

    public final void notifyVideoFileAvailable() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "_onVideoFileAvailable");
        if (listeners != null)
            for (int index = 0; index < listeners.size(); index++) {
                listeners.get(index).onFileAvailable();
            }
    }

    /**
     * Needs a successful prepareEncoders first. It resets the per-recording flags, starts the
     * enabled codecs, and only after SUCCEED is reported does it tell the audio source to start.
     * audioStarted is set last, since writeAudioData ignores data until then.
     */
    public final void startRecording() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "_start");
        if (state != STATE_NOT_YET_PREPARED) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "START_ERROR_ENCODER_NOT_YET_PREPARED");
            notifyStartResult(START_ERROR_ENCODER_NOT_YET_PREPARED);
            return;
        }
        stateListenerActive = false;
        if (!enableAudio && enableVideo && stateListener != null) {
            stateListenerActive = true;
            stateListener.onStart();
        }
        state = STATE_WAITING_FIRST_FRAME;
        firstAudioWritten = false;
        firstVideoWritten = false;
        videoFinished = false;
        audioFinished = false;
        maxDurationReached = false;
        try {
            if (enableVideo) {
                videoEndOfInput = false;
                videoCodec.start();
            }
            if (enableAudio) {
                audioCodec.start();
                audioInputEnded = false;
                audioPtsUs = 0;
            }
        } catch (IllegalStateException | IllegalArgumentException e) {
            notifyStartResult(STOP_ERROR_RUNTIME_EXCEPTION);
            if (stateListenerActive) {
                stateListenerActive = false;
                stateListener.onStop();
            }
            releaseEncoders();
            return;
        }
        videoDurationUs = 0;
        audioDurationUs = 0;
        waitStartTimeMs = -1;
        waitedTimeMs = 0;
        stopRequested = false;

        notifyStartResult(SUCCEED);
        if (enableAudio) {
            // The ring positions are reset before audioListener.onStart, so the producer's first
            // writes land at index 0 with the reader in the same place.
            audioReadPos = 0;
            audioWritePos = 0;
            if (audioListener != null) {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "onAudioShouldStart");
                audioListener.onStart();
            } else {
                if (CameraLog.isEnabled()) CameraLog.w(TAG, "audio should start but callback not found");
            }
            audioStarted = true;
        }
    }

    /**
     * Runs on the drain thread and acts according to state. While waiting for the first frame, it
     * re-posts itself until the wait times out. While recording, it asks both codecs for end of
     * stream. In the error state, it tears down. In any other state, including a second stop while
     * finishing, it reports STOP_ERROR_RECORD_NOT_YET_START.
     */
    public final void stopRecording() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "_stop");
        if (state == STATE_WAITING_FIRST_FRAME) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "waitting for first frame");
            // Example with waitTimeoutMs 250: the calls at about 0, 100, 200 and 300 ms add up
            // waitedTimeMs, and the fourth reaches 250 and times out.
            if (waitStartTimeMs < 0) waitStartTimeMs = System.currentTimeMillis();
            long curr = System.currentTimeMillis();
            waitedTimeMs += (curr - waitStartTimeMs);
            if (waitedTimeMs >= waitTimeoutMs) {
                handleFirstFrameTimeout();
                return;
            }
            waitStartTimeMs = curr;
            drainHandler.postDelayed(stopRunnable, waitIntervalMs);
        } else if (state == STATE_AUDIO_VIDEO_AVALIBLE) {
            if (stateListenerActive && stateListener != null) stateListener.onStop();
            stateListenerActive = false;
            state = STATE_WAITING_LAST_DATA;
            if (enableAudio) {
                // Setting the flag and posting the feed under stopLock means writeAudioData can no
                // longer advance the ring. The feed then drains what remains and queues the
                // end-of-stream buffer.
                synchronized (stopLock) {
                    stopRequested = true;
                    drainHandler.removeCallbacks(audioFeedRunnable);
                    drainHandler.post(audioFeedRunnable);
                }
            }
            if (enableVideo) {
                try {
                    videoCodec.signalEndOfInputStream();
                } catch (Exception e) {
                    if (CameraLog.isEnabled()) CameraLog.e(TAG, "signalEndOfInputStream", e);
                }
                // Because state is now STATE_WAITING_LAST_DATA, this drain keeps polling until the
                // video end-of-stream arrives, which finishes the recording if audio is done.
                // videoEndOfInput is set afterwards, so later drain posts return at once.
                drainCodec(TYPE_VIDEO);
                videoEndOfInput = true;
            }

        } else if (state == STATE_ERROR) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "STOP_ERROR_RUNTIME_EXCEPTION");
            if (stateListenerActive && stateListener != null) stateListener.onStop();
            drainHandler.removeCallbacksAndMessages(null);
            releaseEncoders();
            notifyStopResult(STOP_ERROR_RUNTIME_EXCEPTION);
        } else {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "STOP_ERROR_RECORD_NOT_YET_START");
            notifyStopResult(STOP_ERROR_RECORD_NOT_YET_START);
        }
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "end _stop");
    }

    /**
     * Setting both end flags makes queued feed and drain tasks return early, because state is
     * still WAITING_FIRST_FRAME. The encoders, muxer and files are then torn down and the timeout
     * is reported.
     */
    public final void handleFirstFrameTimeout() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "handle timeout");
        if (stateListenerActive && stateListener != null) stateListener.onStop();
        videoEndOfInput = true;
        audioInputEnded = true;

        if (CameraLog.isEnabled()) CameraLog.i(TAG, "sleep 10 milliseconds");
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "unsleep");
        releaseEncoders();
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "STOP_ERROR_WAITTING_FIRST_FRAME_TIME_OUT");
        notifyStopResult(STOP_ERROR_WAITTING_FIRST_FRAME_TIME_OUT);
    }

    /**
     * Defaults: AVC video from a Surface at 4,000,000 bps, 24 fps and a key frame every second,
     * plus AAC LC audio at 44100 Hz mono, 128000 bps and 16384-byte max input. No video size is
     * set here, so setVideoSize is needed before prepare.
     */
    public final void configureDefaultFormats() {
        videoFormat.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_VIDEO_AVC);
        videoFormat.setInteger(MediaFormat.KEY_COLOR_FORMAT, MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface);
        videoFormat.setInteger(MediaFormat.KEY_BIT_RATE, 4000000);
        videoFormat.setInteger(MediaFormat.KEY_FRAME_RATE, 24);
        videoFormat.setInteger(MediaFormat.KEY_I_FRAME_INTERVAL, 1);

        audioFormat.setString(MediaFormat.KEY_MIME, MediaFormat.MIMETYPE_AUDIO_AAC);
        audioFormat.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        audioFormat.setInteger(MediaFormat.KEY_SAMPLE_RATE, 44100);
        audioFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, 1);
        audioFormat.setInteger(MediaFormat.KEY_BIT_RATE, 32000 * 4);
        audioFormat.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16384);

        enableVideo = true;
        enableAudio = true;
    }

    public void setWaitTimeoutMs(long _ms) {
        this.waitTimeoutMs = _ms;
    }

    /**
     * True after the video end-of-stream has been handled, or on first-frame timeout. drainCodec
     * then ignores video drain requests.
     */
    public boolean videoEndOfInput;

    public VideoSize getVideoSize() {
        int width = videoFormat.getInteger(MediaFormat.KEY_WIDTH);
        int height = videoFormat.getInteger(MediaFormat.KEY_HEIGHT);
        return new VideoSize(width, height);
    }

    public void setBytesPerSample(int _bytesPerSample) {
        this.bytesPerSample = _bytesPerSample;
    }

    public void setOrientation(int orientationHint) {
        this.orientationHint = orientationHint;
        this.currentOrientation = orientationHint;
    }

    /**
     * Called for each new video frame. Normally it puts a video drain at the front of the drain
     * queue, ahead of pending audio work. A videoTimeUs of -1 carries no frame and only updates
     * the audio progress. When isReadyToWrite, the given timestamps drive progress.
     */
    public void onVideoFrameAvailable(long videoTimeUs, long audioTimeUs) {
        if (videoTimeUs == -1) {
            if (isReadyToWrite()) {
                audioDurationUs = audioTimeUs;
                reportProgress();
            }
            return;
        }
        drainHandler.removeCallbacks(videoDrainRunnable);
        drainHandler.postAtFrontOfQueue(videoDrainRunnable);
        if (isReadyToWrite()) {
            if (videoDurationUs <= 0)
                CameraLog.i(TAG, "videoAvailableSoon encode progress begin");
            videoDurationUs = videoTimeUs;
            audioDurationUs = audioTimeUs;
            reportProgress();
        }
    }

    /**
     * Pulls every available output buffer from one codec and routes it: video to the live cache or
     * muxerWriter, audio to activeWriter. It also handles format changes that add muxer tracks and
     * start the muxer, and end-of-stream, which finishes the recording once every enabled track
     * has ended. Any codec exception moves to STATE_ERROR and posts a stop.
     */
    public final void drainCodec(final int type) {
        if (!isRecording()) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "not in recording state:" + state);
            return;
        }
        MediaCodec codec;
        if (type == TYPE_AUDIO && enableAudio) {
            // The audio track is known but the muxer has not started, so the output stays in the
            // codec until the video format arrives and drainCodec is called again.
            if (audioFormatReady && !muxerStarted)//audio track added, wait for muxer to start
                return;
            codec = audioCodec;

        } else {
            if (type != TYPE_VIDEO || !enableVideo)
                throw new RuntimeException("error data type:" + Integer.toString(type));
            if (videoEndOfInput) return;//already call end of input stream
            codec = videoCodec;
            if (videoFormatReady && !muxerStarted)
                return;
        }
        if (codec == null) return;
        ByteBuffer[] buffers;
        try {
            buffers = codec.getOutputBuffers();
        } catch (Exception e) {
            if (CameraLog.isEnabled()) CameraLog.e(TAG, "getOutputBuffers throw exception");
            e.printStackTrace();
            state = STATE_ERROR;
            stop();
            return;
        }

        while (true) {
            MediaCodec.BufferInfo bufInfo = new MediaCodec.BufferInfo();
            int bufferIndex;
            try {
                bufferIndex = codec.dequeueOutputBuffer(bufInfo, 0);
            } catch (Exception e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "dequeueOutputBuffer throw exception");
                e.printStackTrace();
                state = STATE_ERROR;
                stop();
                return;
            }
            // Outside end-of-stream waiting, no output simply ends this call. Otherwise the loop
            // keeps polling without pause until the end-of-stream buffer appears.
            if (bufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // keep polling only while waiting for the end of stream
                if (type == TYPE_VIDEO ? state != STATE_WAITING_LAST_DATA : !audioInputEnded)
                    return;
            } else if (bufferIndex == MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                buffers = codec.getOutputBuffers();
            } else if (bufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (type == TYPE_AUDIO) {
                    audioFormatReady = true;
                    // The audio track goes into the muxer only when audio is not sent to a file.
                    if (!useFileOutput && activeWriter instanceof MediaMuxerWriter) {
                        MediaFormat outputFormat = codec.getOutputFormat();
                        int index = muxer.addTrack(outputFormat);
                        ((MediaMuxerWriter) activeWriter).setTrackIndex(index);
                    }
                    // The muxer waits for the last enabled format. After it starts, the other
                    // codec is drained at once, to flush output held back while the muxer was not
                    // started.
                    if (!videoFormatReady && enableVideo) return;
                    if (CameraLog.isEnabled()) CameraLog.i(TAG, "start muxer");
                    if (!useFileOutput || (enableVideo && !liveRecord)) {
                        muxer.start();
                    }
                    muxerStarted = true;
                    if (enableVideo) drainCodec(TYPE_VIDEO);
                } else {
                    MediaFormat newFormat = codec.getOutputFormat();
                    // The video track is always added to the muxer. The index also goes to
                    // liveWriter so cached frames can be written later.
                    int index = muxer.addTrack(newFormat);
                    muxerWriter.setTrackIndex(index);
                    if (liveRecord)
                        liveWriter.setTrackIndex(index);
                    videoFormatReady = true;
                    if (!audioFormatReady && enableAudio) return;//wait for the audio track before starting the muxer
                    if (CameraLog.isEnabled()) CameraLog.i(TAG, "start muxer");
                    // In live mode the muxer is not started here, because startLiveRecord starts
                    // it on the muxer thread. muxerStarted is still set, so output stops being
                    // held back.
                    if (!liveRecord) {//live record starts the muxer later
                        muxer.start();
                    }
                    muxerStarted = true;
                    if (enableAudio) drainCodec(TYPE_AUDIO);
                }
            } else if (bufferIndex < 0) {
                if (CameraLog.isEnabled())
                    CameraLog.w(TAG, "unexpected result from encoder.dequeueOutputBuffer: " + bufferIndex);
            } else {
                ByteBuffer buffer = buffers[bufferIndex];
                if (buffer == null)
                    throw new RuntimeException("encoderOutputBuffer " + bufferIndex + " was null");
                // Codec config data is carried by the track format passed to addTrack, so these
                // buffers are treated as empty and only released.
                if ((bufInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                    bufInfo.size = 0;
                }
                if (bufInfo.size != 0) {
                    buffer.position(bufInfo.offset);
                    buffer.limit(bufInfo.offset + bufInfo.size);
                    boolean noError = true;
                    if (type == TYPE_AUDIO) {
                        // Audio frames must have strictly increasing timestamps, and any other
                        // frame is dropped. Out-of-order video frames are only logged and still
                        // written.
                        if (bufInfo.presentationTimeUs <= lastAudioTimeUs) {
                            noError = false;
                            if (CameraLog.isEnabled()) CameraLog.w(TAG, "wrong audio time stamp");
                        } else lastAudioTimeUs = bufInfo.presentationTimeUs;
                    } else {
                        if (CameraLog.isEnabled() && bufInfo.presentationTimeUs <= lastVideoTimeUs)
                            CameraLog.w(TAG, "curr video time stamp is pre frame");
                        lastVideoTimeUs = bufInfo.presentationTimeUs;
                    }
                    if (noError) {
                        if (type == TYPE_VIDEO) {
                            synchronized (muxLock) {
                                // Live mode before start: frames go to the cache. The first frame
                                // after liveStartPending clears the cache instead of being stored.
                                // A pending start while not caching drops the frame and sets
                                // liveFrameSkipped, which then blocks all muxerWriter writes until
                                // setLiveRecord resets it.
                                if (liveRecord && liveRecording.get()) {
                                    if (liveStartPending) {
                                        liveWriter.clearFramesAsync(muxerHandler);
                                        liveStartPending = false;
                                    } else {
                                        liveWriter.writeFrame(buffer, bufInfo);
                                        liveWriter.writeTo(muxer, muxerHandler);
                                    }
                                } else if (liveRecord && liveStartPending) {
                                    liveFrameSkipped = true;
                                } else if (!liveFrameSkipped) {
                                    muxerWriter.writeFrame(buffer, bufInfo);
                                    muxerWriter.writeTo(muxer, muxerHandler);
                                }
                            }
                            // The recording counts as available once every enabled track has
                            // written one frame. That switches state to AUDIO_VIDEO_AVALIBLE,
                            // which is what stopRecording needs, and fires onFileAvailable once.
                            if (!firstVideoWritten) {
                                if (CameraLog.isEnabled()) CameraLog.i(TAG, "first video frame writted");
                                firstVideoWritten = true;
                                if (firstAudioWritten || !enableAudio) {
                                    state = STATE_AUDIO_VIDEO_AVALIBLE;
                                    notifyVideoFileAvailable();
                                }
                            }
                        } else {
                            // Progress mode 0 uses the audio output time as the recording length,
                            // reported only after the first video frame.
                            if (!isReadyToWrite() && progressMode == 0) {
                                videoDurationUs = bufInfo.presentationTimeUs;
                                if (firstVideoWritten)
                                    reportProgress();
                            }

                            activeWriter.writeFrame(buffer, bufInfo);
                            if (useFileOutput) {
                                if (activeWriter instanceof FileMuxerWriter)
                                    ((FileMuxerWriter) activeWriter).writeTo(audioFileChannel, muxerHandler);
                            } else if (activeWriter instanceof MediaMuxerWriter)
                                ((MediaMuxerWriter) activeWriter).writeTo(muxer, muxerHandler);

                            if (!firstAudioWritten) {
                                if (CameraLog.isEnabled()) CameraLog.i(TAG, "first audio frame writted");
                                firstAudioWritten = true;
                                if (firstVideoWritten || !enableVideo) {
                                    state = STATE_AUDIO_VIDEO_AVALIBLE;
                                    notifyVideoFileAvailable();
                                }
                            }
                        }
                    }
                }
                // Every dequeued buffer is returned to the codec, including config and dropped
                // frames.
                codec.releaseOutputBuffer(bufferIndex, false);
                if ((bufInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    if (state != STATE_WAITING_LAST_DATA && CameraLog.isEnabled()) {
                        CameraLog.w(TAG, "reached end of stream unexpectedly");
                    }
                    // Each track's end only records itself. finishRecording runs once the last
                    // enabled track ends, and this drain's repeat posts are cancelled.
                    if (type == TYPE_VIDEO) {
                        if (CameraLog.isEnabled()) CameraLog.i(TAG, "video stream finished");
                        videoFinished = true;
                        drainHandler.removeCallbacks(videoDrainRunnable);
                        if (audioFinished || !enableAudio) finishRecording();
                    } else {
                        if (CameraLog.isEnabled()) CameraLog.i(TAG, "audio stream finished");
                        audioFinished = true;
                        drainHandler.removeCallbacks(audioDrainRunnable);
                        if (videoFinished || !enableVideo) finishRecording();
                    }
                    if (CameraLog.isEnabled()) CameraLog.i(TAG, "break due to eof");
                    return;
                }
            }
        }
    }

    /**
     * Clears all pending drain-thread tasks before teardown, then reports
     * STOP_ERROR_REACH_MAX_DURATION if reportProgress hit the limit, else SUCCEED.
     */
    public final void finishRecording() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "done");
        drainHandler.removeCallbacksAndMessages(null);
        releaseEncoders();
        notifyStopResult(maxDurationReached ? STOP_ERROR_REACH_MAX_DURATION : SUCCEED);
    }

    public void setAudioChannelCount(int _channelCount) {
        audioFormat.setInteger(MediaFormat.KEY_CHANNEL_COUNT, _channelCount);
    }

    public final void scheduleAudioDrain() {
        drainHandler.removeCallbacks(audioDrainRunnable);
        drainHandler.post(audioDrainRunnable);
    }

    /**
     * Stops and releases each codec, the input surface, the muxer thread, the muxer and the audio
     * file, with each stop failure only logged. It then resets the track and timestamp state and
     * sets STATE_COMPLETE, so the next prepareEncoders can run.
     */
    public final void releaseEncoders() {
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "releaseEncoder");
        if (enableVideo) {
            if (videoCodec != null) {
                try {
                    if (CameraLog.isEnabled()) CameraLog.i(TAG, "stop video encoder");
                    videoCodec.stop();
                } catch (IllegalStateException e) {
                    if (CameraLog.isEnabled()) CameraLog.e(TAG, "stop video encoder throw exception");
                    e.printStackTrace();
                }
                if (videoCodec != null) {
                    if (CameraLog.isEnabled()) CameraLog.i(TAG, "release video encoder");
                    videoCodec.release();
                    videoCodec = null;
                }
            }
            if (inputSurface != null) {
                inputSurface.release();
                inputSurface = null;
            }
        }
        if (enableAudio && audioCodec != null) {
            try {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "stop audio encoder");
                audioCodec.stop();
            } catch (IllegalStateException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "stop audio encoder throw exception");
                e.printStackTrace();
            }
            if (audioCodec != null) {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "release audio encoder");
                audioCodec.release();
                audioCodec = null;
            }
        }
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "join muxer thread");
        // quitSafely still runs muxer-thread tasks that were already due. The join waits for them
        // to finish before the muxer is stopped.
        muxerThread.quitSafely();
        try {
            muxerThread.join();
        } catch (InterruptedException e) {
            if (CameraLog.isEnabled()) CameraLog.e(TAG, "join muxer thread timeout");
            e.printStackTrace();
        }
        muxerThread = null;
        if (CameraLog.isEnabled()) CameraLog.i(TAG, "muxer thread joined");

        if (muxer != null) {
            try {
                muxer.stop();
            } catch (IllegalStateException e) {
                if (CameraLog.isEnabled()) CameraLog.e(TAG, "stop muxer throw exception");
                e.printStackTrace();
            }
            try {
                muxer.release();
            } catch (IllegalStateException e) {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "release muxer throw exception");
                e.printStackTrace();
            }
            muxer = null;
        }
        if (audioFileChannel != null) {
            try {
                audioFileChannel.close();
            } catch (IOException e) {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "close mAudioFileChannel throw exception");
                e.printStackTrace();
            }
            audioFileChannel = null;
        }
        if (audioFileStream != null) {
            try {
                audioFileStream.flush();
                audioFileStream.close();
            } catch (IOException e) {
                if (CameraLog.isEnabled()) CameraLog.i(TAG, "close mAudioFileOutputStream throw exception");
                e.printStackTrace();
            }
        }
        audioFileStream = null;
        activeWriter = null;
        audioFormatReady = false;
        videoFormatReady = false;
        muxerStarted = false;
        lastAudioTimeUs = -1;
        lastVideoTimeUs = -1;
        state = STATE_COMPLETE;
    }

    /**
     * Any earlier surface is released first. Returns null when no video codec exists. When
     * creation throws, state becomes STATE_ERROR and a stop is posted, and null is returned.
     */
    public Surface createInputSurface() {
        if (inputSurface != null) {
            inputSurface.release();
            inputSurface = null;
        }
        try {
            if (videoCodec != null)
                inputSurface = videoCodec.createInputSurface();
        } catch (IllegalStateException | IllegalArgumentException e) {
            state = STATE_ERROR;
            stop();
        }
        return inputSurface;
    }

    public void setAudioStateListener(MediaRecordListener _listener) {
        this.audioListener = _listener;
    }

    public boolean firstVideoWritten, firstAudioWritten;

    /**
     * Sends progress to listeners, then compares the video duration in microseconds with
     * maxDurationMs * 1000. The default of 600000 ms is reached at 600,000,000 µs. Once reached,
     * maxDurationReached blocks further callbacks, so stop is posted only once.
     */
    public final void reportProgress() {
        if (maxDurationReached) return;
        if (listeners != null)
            for (int index = 0; index < listeners.size(); index++) {
                listeners.get(index).onProgress(videoDurationUs, audioDurationUs);
            }
        if (maxDurationMs != -1 && videoDurationUs >= maxDurationMs * 1000) {
            if (CameraLog.isEnabled())
                CameraLog.i(TAG, "exceed max duration :" + videoDurationUs);
            maxDurationReached = true;
            stop();
        }
    }

    /**
     * Frees codec objects with release only, without stop. It is used by release, after the drain
     * thread has ended, and by prepareEncoders when a step after codec creation fails.
     */
    public void releasePreloaded() {
        if (videoCodec != null) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "release preLoaded video encoder");
            videoCodec.release();
            videoCodec = null;
        }
        if (audioCodec != null) {
            if (CameraLog.isEnabled()) CameraLog.i(TAG, "release preLoaded audio encoder");
            audioCodec.release();
            audioCodec = null;
        }
    }

    /**
     * Only modes 0 and 1 are accepted, and any other value throws.
     */
    public void setProgressMode(int _mode) {
        if (_mode != 0 && _mode != 1)
            throw new RuntimeException("invalid progress mode");
        this.progressMode = _mode;
    }

    public boolean isRecording() {
        return state == STATE_WAITING_FIRST_FRAME || state == STATE_AUDIO_VIDEO_AVALIBLE || state == STATE_WAITING_LAST_DATA;
    }

    /**
     * A rotation change while frames are still cached clears the cache on the muxer thread, so
     * caching restarts under the new rotation.
     */
    public void setRotation(int rotation) {
        if (liveRecording.get() && rotation != currentOrientation) {
            if (liveWriter != null)
                liveWriter.clearFramesAsync(muxerHandler);
        }
        currentOrientation = rotation;
    }

    /**
     * Switches a live recording from caching to writing. On the drain thread it sets the muxer's
     * orientation hint, then posts the muxer start and the flush of cached frames to the muxer
     * thread. It also clears liveRecording and resets maxDurationMs so the recording stops after
     * recordDurationMs less the cached span. Without live mode it only logs.
     */
    public void startLiveRecord() {
        if (liveRecord && liveRecording.get()) {
            CameraLog.i(TAG, "doing liveRecord");
            drainHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (recordFlag == -1)
                        switch (currentOrientation - orientationHint) {
                            case 90:
                                muxer.setOrientationHint(90);
                                break;
                            case 180:
                                muxer.setOrientationHint(180);
                                break;
                            case 270:
                                muxer.setOrientationHint(270);
                                break;
                            case -90:
                                muxer.setOrientationHint(270);
                                break;
                            case -180:
                                muxer.setOrientationHint(180);
                                break;
                            case -270:
                                muxer.setOrientationHint(90);
                                break;
                        }
                    else muxer.setOrientationHint(orientationHint);
                    // Holding muxLock keeps drainCodec from routing a frame while the start task
                    // is posted and liveRecording is cleared, so later frames go to muxerWriter.
                    synchronized (muxLock) {
                        muxerHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                muxer.start();
                                liveWriter.writeCachedFramesOn(muxer, null);

                            }
                        });
                        liveRecording.set(false);
                        // Example: videoDurationUs 12,000,000 gives 12000 ms. With
                        // recordDurationMs 10000 and a cached duration of 2500 ms, maxDurationMs
                        // becomes 12000 + 7500 = 19500.
                        maxDurationMs = (int) (videoDurationUs / 1000f) + (recordDurationMs - liveWriter.getCacheDurationMs());
                        CameraLog.i(TAG, "liveRecord  mTotalRecordTime:" + videoDurationUs + " maxDuration:" + maxDurationMs);
                    }
                }
            });
        } else CameraLog.e(TAG, "current isn't liveRecord");
    }

    /**
     * Resets the live flags for the next recording. In live mode it starts caching and builds a
     * new EncodedFrameCache, which replaces any earlier cache.
     */
    public void setLiveRecord(boolean isLiveRecord, long recordDurationMs, int filenameFlag) {
        liveRecord = isLiveRecord;
        this.recordDurationMs = recordDurationMs;
        recordFlag = filenameFlag;
        liveStartPending = false;
        liveFrameSkipped = false;
        if (liveRecord) {
            liveRecording.set(true);
            liveWriter = new EncodedFrameCache(3, 2500);
        }
    }

    public void addListener(EncodeEventListener _listener) {
        listeners.add(_listener);
    }

    public EncodedFrameCache liveWriter;

    public void setPreloadEnabled(boolean _enable) {
        this.preloadEnabled = _enable;
    }

    /**
     * Volatile because it is set from a caller thread and read in drainCodec on the drain thread.
     */
    public void setLiveStartPending(boolean pending) {
        this.liveStartPending = pending;
    }

    /**
     * Audio source control: onStart is called when audio input should begin, and onStop from
     * notifyStopResult.
     */
    public interface MediaRecordListener {
        void onStop();

        void onStart();
    }

    /**
     * onStart and onStop mark when a recording actually begins and ends, as tracked by
     * stateListenerActive.
     */
    public interface VideoRecordListener {
        void onStop();

        void onStart();
    }

    /**
     * Callbacks run on the thread of the notifying method: the drain thread for prepare, start,
     * stop and file results, and possibly the audio producer's thread for onProgress.
     */
    public interface EncodeEventListener {
        void onStartResult(int _result);

        void onPrepareResult(int _result);

        void onStopResult(int _result);

        void onProgress(long videoTimeUs, long audioTimeUs);

        void onFileAvailable();
    }

    /**
     * Set last in startRecording and cleared in notifyStopResult. writeAudioData ignores all data
     * while it is false.
     */
    public boolean audioStarted = false;
    public volatile boolean stopped;
    /**
     * PCM ring shared by writeAudioData (writer) and audioFeedRunnable (reader). It is allocated
     * in prepareEncoders at one second of audio.
     */
    public byte[] audioRingBuffer;

}
