/*
 * Records microphone audio to a file with MediaRecorder and reports to a VideoCaptureListener.
 * startRecord arms a timeout on the handler, requests transient audio focus, picks a new output
 * file and starts a fresh recorder. stopRecorder is the shared stop path for the timeout,
 * permanent focus loss, cancel and finishRecord; finishRecord then reports the rounded duration
 * unless the recording was too short or stopping failed.
 */
package unnamed;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.ralvifen.common.utils.FileUtils;
import com.ralvifen.local.chat.R;

import io.rong.common.RLog;

import java.io.File;

public class AudioRecordHelper {


    /**
     * 默认录制最大长度为60s
     */
    public static int maxDurationSeconds =  60;
    public int sampleRate = 8000; //采样率,单位Hz,编码比特率bit/s


    //录音时间限制再1-n秒内 (单位为毫秒,默认1000)
    public int minDurationMillis = 1000;

    /**
     * Set just before the recorder is prepared; finishRecord measures elapsed time from it.
     */
    public long startTimeMillis = 0;

    /**
     * Set by stopRecorder when stopping throws and cleared only by startRecord; while set,
     * finishRecord reports onCancel instead of a result.
     */
    private boolean stopFailed = false;


    /**
     * File of the current recording; it stays set after stopping so finishRecord can report it and
     * deleteAudioFile can remove it.
     */
    public Uri outputUri;



    /**
     * Every message sent here stops the recorder; returning false from the callback lets the
     * Handler's own handleMessage run as well.
     */
    public final Handler handler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            return onTimeout(msg);
        }
    });

    // 超过最大录制时长时停止录音
    private boolean onTimeout(Message msg) {
        stopRecorder();
        return false;
    }

    /**
     * 录音类
     */
    public MediaRecorder recorder;
    public VideoCaptureListener listener;

    public AudioManager audioManager;
    public AudioManager.OnAudioFocusChangeListener focusListener;

    public AudioRecordHelper() {

    }



    /***
     * 停止录音时调用
     */
    public void cancel() {
        // Stops first so the recorder no longer writes to the file before it is deleted.
        stopRecorder();
        deleteAudioFile();
    }



    public final void deleteAudioFile() {
        RLog.d("AudioRecordHelper", "deleteAudioFile");
        if (outputUri != null) {
            File file = new File(outputUri.getPath());
            if (file.exists()) {
                boolean result = file.delete();
                if (!result) {
                    RLog.e("AudioRecordHelper", "deleteAudioFile delete file failed. path :" + outputUri.getPath());
                }
            }
        }
    }

    /**
     * 申请或放弃音频焦点
     * request 申请 or request 放弃
     */
    public final void setAudioFocus(AudioManager mAudioManager, boolean request) {
        if (mAudioManager == null)
            return;
        if (request) {
            mAudioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        } else {
            mAudioManager.abandonAudioFocus(focusListener);
            focusListener = null;
        }
    }

    /**
     * 释放资源
     */
    public void release() {
        handler.removeCallbacksAndMessages(null);
        if (recorder != null) {
            recorder.release();
            recorder = null;
        }
        listener = null;
    }



    public void finishRecord() {
        long nowTime = System.currentTimeMillis();
        // Example: 999 ms elapsed against the default 1000 ms minimum is too short and ends with a
        // toast and onCancel.
        if ((nowTime - startTimeMillis) < minDurationMillis) {
            ToastHelper.showResToast(R.string.message_chat_voice_toast_tooshort);
            if (listener != null) {
                listener.onCancel();
            }
            return;
        }
        stopRecorder();
        if (stopFailed) {
            if (listener != null) {
                listener.onCancel();
            }
            return;
        }
        // nowTime is taken before stopping, so the stop itself is not counted; Math.round turns
        // 2499 ms into 2 s and 2500 ms into 3 s.
        int duration = (int) Math.round((nowTime - startTimeMillis) / 1000.0);
        if (listener != null) {
            listener.onRecordFinished(outputUri, duration, maxDurationSeconds);
        }
    }

    public void startRecord(Context context, VideoCaptureListener listener) throws Exception {
        this.listener = listener;
        stopFailed = false;
        //录制最大长度,超过自动停止录制
        handler.removeCallbacksAndMessages(null);
        // The 1000L factor makes the delay a long; with the default 60 the timeout fires after
        // 60000 ms and stops the recorder through onTimeout.
        handler.sendEmptyMessageDelayed(0, maxDurationSeconds * 1000L);

        //申请音频焦点
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Abandons focus held by a previous session's listener before replacing it.
        if (focusListener != null) {
            audioManager.abandonAudioFocus(focusListener);
            focusListener = null;
        }
        focusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
                // Only permanent loss stops the recording; transient losses are ignored.
                if (focusChange == AudioManager.AUDIOFOCUS_LOSS) {
                    audioManager.abandonAudioFocus(focusListener);
                    focusListener = null;
                    stopRecorder();
                }
            }
        };
        setAudioFocus(audioManager, true);
        audioManager.setMode(AudioManager.MODE_NORMAL);

        // 录音文件路径
        File filePath = new File(FileUtils.INSTANCE.getRecordAudioPath(context));
        // The current time prefix gives each recording its own file in the record audio directory.
        outputUri = Uri.fromFile(new File(filePath, System.currentTimeMillis() + "temp.wav"));


        if (recorder != null) {
            recorder.release();
            recorder = null;
        }

        recorder = new MediaRecorder();
        // MediaRecorder needs the source before the output format, the encoder after it, and the
        // output file before prepare; start only works after prepare.
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC); //音源,麦克风
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4); //输出格式

        recorder.setAudioEncodingBitRate(sampleRate);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.HE_AAC);
        recorder.setAudioChannels(1); //单通道
        recorder.setAudioSamplingRate(sampleRate);

        startTimeMillis = System.currentTimeMillis();
        recorder.setOutputFile(outputUri.getPath());

        recorder.prepare();
        recorder.start();
        if (this.listener != null) {
            this.listener.onRecordStart();
        }
    }



    /**
     * 停止录音录像
     */
    public final void stopRecorder() {
        // Can be called repeatedly. The timer, focus and recorder are each cleared or guarded. Any
        // exception, such as MediaRecorder.stop failing right after start, is logged, the recorder
        // is released and the recording is marked as failed.
        try {
            //停止定时器
            handler.removeCallbacksAndMessages(null);
            //释放音频焦点
            setAudioFocus(audioManager, false);

            if (this.recorder != null) {
                this.recorder.stop();
                this.recorder.release();
                this.recorder = null;
            }
        } catch (Exception e) {
            RLog.e("AudioRecordHelper", "stopRecord->" + e.getMessage());
            stopFailed = true;
            if (this.recorder != null) {
                this.recorder.release();
                this.recorder = null;
            }
        }
    }

}
