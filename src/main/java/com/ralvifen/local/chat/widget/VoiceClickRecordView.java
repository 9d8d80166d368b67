/*
 * Panel for a voice recording session, built from an inflated layout with cancel and send buttons.
 * Both buttons end the session through stopRecording and then notify the RecordCallback;
 * stopRecording stops and releases the shared AudioRecordManager, cancels the timer, resets the
 * counters and removes this view from its parent. The recording flag, timer and timer task are
 * public state that this class only tears down, and detaching the view while recording also
 * cancels and stops.
 */
package com.ralvifen.local.chat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.manager.AudioRecordManager;
import com.ralvifen.local.view.RecycleLottieAnimatorView;

import java.util.Timer;
import java.util.TimerTask;

public class VoiceClickRecordView extends FrameLayout {
    public final int maxRecordSeconds = 10;

    public TextView bgText; // 显示正常的文字
    public TextView bgHoverText; // 显示聚焦的文字
    public RecycleLottieAnimatorView bgAnimation;
    public TextView timeText; // 显示时间
    public View redPoint; // 红点
    public TextView voiceInputText; // 转文字
    public View recordLayout; // 录制layout
    public TextView cancelText; // 取消按钮
    public TextView sendText; // 发送按钮

    public boolean recording = false;
    public Timer timer;
    public TimerTask timerTask;

    public RecordCallback callback;

    public int timerTicks;

    public int recordTimeSecond = 0;

    public VoiceClickRecordView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public VoiceClickRecordView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public VoiceClickRecordView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.rc_ext_voice_click_tab_container, this);

        bgAnimation = findViewById(R.id.layout_bg);
        timeText = findViewById(R.id.tv_time);
        redPoint = findViewById(R.id.icon_red_point);
        voiceInputText = findViewById(R.id.tv_voice_input);
        bgText = findViewById(R.id.tv_bg);
        bgHoverText = findViewById(R.id.tv_bg_h);
        recordLayout = findViewById(R.id.layout_record);

        cancelText = findViewById(R.id.tv_cancel);
        sendText = findViewById(R.id.tv_send);

        // Cancel calls cancelRecord unconditionally, before stopRecording, and fires onCancel even
        // when no recording was running.
        cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AudioRecordManager.getInstance().cancelRecord();
                stopRecording();
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });

        sendText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // stopRecording runs first and zeroes recordTimeSecond, so after an active
                // recording a callback reading getRecordTimeSecond inside onSend gets 0.
                stopRecording();
                if (callback != null) {
                    callback.onSend();
                }
            }
        });
    }

    public void stopRecording() {
        // Whoever sets recording to true must also set timer and timerTask, since both are
        // dereferenced here without checks.
        if (recording) {
            AudioRecordManager.getInstance().stopRecord();
            AudioRecordManager.getInstance().release(true);
            // The flag is cleared before removeView, so the detach that removal triggers finds
            // recording false and does not stop a second time.
            recording = false;
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
            timerTicks = 0;
            recordTimeSecond = 0;
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        }
    }

    public int getRecordTimeSecond() {
        return recordTimeSecond;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Covers removal by anything other than stopRecording, which clears the flag before it
        // detaches the view.
        if (recording) {
            AudioRecordManager.getInstance().cancelRecord();
            stopRecording();
        }
    }

    public void setCallback(RecordCallback callback) {
        this.callback = callback;
    }

    public interface RecordCallback {
        public void onSend();

        public void onCancel();
    }
}
