/*
 * A playback bar with a play/pause button, current and total time labels, and a SeekBar fixed to a
 * range of 0 to 100 percent. The owner feeds it the total in seconds and the position in
 * milliseconds, and registers the click and seek listeners. The view itself only formats and
 * displays these values. It consumes every touch that reaches its own onTouchEvent, so such
 * touches do not pass to the parent.
 */
package com.ralvifen.local.content.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.rallenia.bondee.R;

public class VideoSeekBarView extends FrameLayout {

    public ImageView playPauseButton;
    public TextView currentTimeText;
    public TextView totalTimeText;
    public SeekBar seekBar;

    public VideoSeekBarView(Context context) {
        super(context);
        initViews();
    }

    public VideoSeekBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VideoSeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_video_seek_bar, this, true);
        playPauseButton = findViewById(R.id.play_pause_btn);
        currentTimeText = findViewById(R.id.tv_current_time);
        seekBar = findViewById(R.id.seek_bar);
        totalTimeText = findViewById(R.id.tv_total_time);
    }

    public void showPlayIcon() {
        playPauseButton.setImageResource(R.drawable.icon_video_play_im);
    }

    public void showPauseIcon() {
        playPauseButton.setImageResource(R.drawable.icon_video_pause_im);
    }

    /**
     * Both arguments are in milliseconds. A totalDuration of 0 or less (a live or unknown-length
     * source) leaves the bar at 0.
     */
    public void setCurrentPosition(int currentPosition, int totalDuration) {
        // Times are shown as mm:ss. Example: 75000 ms gives 75 seconds, so min is 1 and sec is 15,
        // shown "01:15". Past 99 minutes the minutes field grows beyond two digits.
        int seconds = currentPosition / 1000;
        if (seconds >= 60) {
            int min = seconds / 60;
            int sec = seconds - min * 60;
            currentTimeText.setText(String.format("%02d:%02d", min, sec));
        } else {
            currentTimeText.setText(String.format("00:%02d", seconds));
        }

        // The percentage uses integer division. Example: 30000 of 120000 ms gives 3000000 / 120000
        // = 25.
        int percentage = totalDuration > 0 ? currentPosition * 100 / totalDuration : 0;
        seekBar.setProgress(percentage);
    }

    public void setDuration(int durationInSecond) {
        // Uses the same mm:ss format as the position label, but takes seconds. Example: 45 shows
        // "00:45", and 600 shows "10:00".
        if (durationInSecond >= 60) {
            int min = durationInSecond / 60;
            int sec = durationInSecond - min * 60;
            totalTimeText.setText(String.format("%02d:%02d", min, sec));
        } else {
            totalTimeText.setText(String.format("00:%02d", durationInSecond));
        }
        // The max is fixed at 100 to match the percentage that setCurrentPosition sets as
        // progress.
        seekBar.setMax(100);
    }

    public void setOnSeekBarChangeListener(SeekBar.OnSeekBarChangeListener listener) {
        seekBar.setOnSeekBarChangeListener(listener);
    }

    public void setPlayPauseBtnClickListener(View.OnClickListener listener) {
        playPauseButton.setOnClickListener(listener);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returns true for every event that reaches this view, so touches on empty areas of the
        // bar stop here instead of reaching the parent's onTouchEvent.
        return true;
    }
}
