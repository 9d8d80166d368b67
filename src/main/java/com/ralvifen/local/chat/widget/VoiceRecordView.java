/*
 * Shows the voice-recording overlay, fading and sliding its parts in and out and showing elapsed
 * time from a 50 ms tick timer. startRecording plays the show animation once per session, loads
 * the Lottie asset and starts the timer. Each tick is posted to the UI thread, where it raises
 * recordTicks and redraws tvTime through formatTime, which also updates recordTimeSecond.
 * stopRecording runs the hide animation, cancels the timer and clears both counters. When the hide
 * animation ends, the view removes itself from its parent. Detaching from the window stops the
 * timer; reattaching while recording restarts it without resetting the count.
 */
package com.ralvifen.local.chat.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ralvifen.common.utils.LottiePathUtil;
import com.ralvifen.local.chat.R;
import com.ralvifen.local.view.RecycleLottieAnimatorView;

import java.util.Timer;
import java.util.TimerTask;

public class VoiceRecordView extends FrameLayout {

    public RecycleLottieAnimatorView layoutBg;
    public TextView tvVoiceInput;
    public View iconVoice;
    public TextView tvTime;
    public View iconRedPoint;
    public TextView tvBg;
    public TextView tvBgH;
    public View tvRecordTip;
    public View layoutRecord;

    /**
     * Guards startRecording and stopRecording so each animation runs once per recording session.
     */
    public boolean recording = false;
    /**
     * Number of 50 ms ticks so far, so 20 ticks make one second; it is kept across detach and
     * reattach.
     */
    public int recordTicks;
    /**
     * Non-null only while ticking; startTimer and stopTimer use it to tell whether a timer is
     * running.
     */
    public Timer timer;
    public TimerTask timerTask;
    public int recordTimeSecond = 0;

    public VoiceRecordView(Context context) {
        super(context);
        initViews(context);
    }

    public VoiceRecordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public VoiceRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    public final String formatTime(int ticks) {
        // Turns ticks into "00:seconds,twentieths", for example 47 ticks gives 2 s and 7 left
        // over, so "00:02,07". Seconds are not folded into minutes. The seconds are stored as a
        // side effect, which getRecordTimeSecond returns.
        recordTimeSecond = (int) ticks / 20;
        int s = ticks % 20;
        return "00:" + String.format("%02d", recordTimeSecond) + "," + String.format("%02d", s);
    }

    public final void initViews(Context context) {
        LayoutInflater.from(context).inflate(R.layout.rc_ext_voice_tab_container, this);

        layoutBg = findViewById(R.id.layout_bg);
        tvVoiceInput = findViewById(R.id.tv_voice_input);
        iconVoice = findViewById(R.id.icon_voice);
        tvTime = findViewById(R.id.tv_time);
        iconRedPoint = findViewById(R.id.icon_red_point);
        tvBg = findViewById(R.id.tv_bg);
        tvBgH = findViewById(R.id.tv_bg_h);
        tvRecordTip = findViewById(R.id.tv_record_tip);
        layoutRecord = findViewById(R.id.layout_record);
    }

    public final void showRecordAnimation() {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(iconVoice, "alpha", 1.0f, 0.0f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(layoutBg, "alpha", 0.0f, 1.0f);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(tvVoiceInput, "alpha", 0.0f, 1.0f);
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(tvTime, "alpha", 0.0f, 1.0f);
        ObjectAnimator anim5 = ObjectAnimator.ofFloat(iconRedPoint, "alpha", 0.0f, 1.0f);

        // The fade waits 150 ms and then runs for 100 ms, swapping the voice icon for the
        // recording parts.
        AnimatorSet set1 = new AnimatorSet();
        set1.setDuration(100);
        set1.playTogether(anim1, anim2, anim3, anim4, anim5);
        set1.setStartDelay(150);
        set1.start();

        // A zero pivot makes tvBg grow from its left edge while tvBgH slides in from one width to
        // the left.
        tvBg.setPivotX(0);
        tvBg.setPivotY(0);
        // The width is read in a posted runnable so the view has been laid out first; before
        // layout it can be zero.
        tvBg.post(new Runnable() {
            @Override
            public void run() {
                ObjectAnimator animX = ObjectAnimator.ofFloat(tvBgH, "translationX", -tvBg.getWidth(), 0);
                ObjectAnimator scaleX = ObjectAnimator.ofFloat(tvBg, "scaleX", 0.0f, 1.0f);
                AnimatorSet set = new AnimatorSet();
                set.setInterpolator(new AccelerateInterpolator(2));
                set.setDuration(200);
                set.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        // Both bars are made visible only when the slide starts, so they don't
                        // flash at full size beforehand.
                        if (tvBg.getVisibility() != VISIBLE) {
                            tvBgH.setVisibility(VISIBLE);
                            tvBg.setVisibility(VISIBLE);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {

                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                set.playTogether(scaleX, animX);
                set.start();
            }
        });
    }

    public int getRecordTimeSecond() {
        return recordTimeSecond;
    }

    public TextView getTvVoiceInput() {
        return tvVoiceInput;
    }

    public void startRecording() {
        // Only the first call of a session animates, but each call reloads the Lottie asset, plays
        // it and sets the text colour.
        if (!recording) {
            showRecordAnimation();
            recording = true;
        }

        layoutBg.setImageAssetsFolder(LottiePathUtil.Companion.getAnimationPath("voice/recording/images"));
        layoutBg.setAnimation(LottiePathUtil.Companion.getAnimationPath("voice/recording/speaking.json"));
        layoutBg.playAnimation();
        // Does nothing if a timer is already running, so repeated calls don't double the tick
        // rate.
        startTimer();
        tvTime.setTextColor(getContext().getResources().getColor(R.color.color_0B0B0B, null));
    }

    public final void startTimer() {
        // Creates at most one timer. The task runs on a background thread and posts each tick to
        // tvTime, so the counter and text change only on the UI thread.
        if (timer == null) {
            timer = new Timer();
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    tvTime.post(() -> {
                        ++recordTicks;
                        tvTime.setText(formatTime(recordTicks));
                    });
                }
            };
            // No initial delay and a 50 ms period, which is where the 20 ticks per second in
            // formatTime come from.
            timer.scheduleAtFixedRate(timerTask, 0, 50);
        }
    }

    public final void hideRecordAnimation() {
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(iconVoice, "alpha", 0.0f, 1.0f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(layoutBg, "alpha", 1.0f, 0.0f);
        ObjectAnimator anim3 = ObjectAnimator.ofFloat(tvVoiceInput, "alpha", 1.0f, 0.0f);
        ObjectAnimator anim4 = ObjectAnimator.ofFloat(tvTime, "alpha", 1.0f, 0.0f);
        ObjectAnimator anim5 = ObjectAnimator.ofFloat(iconRedPoint, "alpha", 1.0f, 0.0f);

        AnimatorSet set1 = new AnimatorSet();
        set1.setDuration(100);
        set1.playTogether(anim1, anim2, anim3, anim4, anim5);
        set1.start();

        tvBg.setPivotX(0);
        tvBg.setPivotY(0);
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(tvBg, "scaleX", 1.0f, 0.0f);
        // Unlike showRecordAnimation, the width is read at once, since the view is already laid
        // out by now.
        ObjectAnimator animX = ObjectAnimator.ofFloat(tvBgH, "translationX", 0, -tvBg.getWidth());

        AnimatorSet set = new AnimatorSet();
        set.playTogether(scaleX, animX);
        set.setInterpolator(new AccelerateInterpolator());
        set.setDuration(200);

        set.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removes the whole view once it has collapsed; the detach that follows calls
                // stopTimer again, which does nothing because the timer is already null.
                if (getParent() != null) {
                    ((ViewGroup) getParent()).removeView(VoiceRecordView.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        set.start();
    }

    public void stopRecording() {
        if (recording) {
            hideRecordAnimation();
            recording = false;
            // The timer is cancelled before the counters are zeroed, so a late tick can't redraw a
            // cleared time.
            stopTimer();
            recordTicks = 0;
            recordTimeSecond = 0;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes ticking from the kept recordTicks after the view returns to a window
        // mid-recording.
        if (recording) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopTimer();
    }

    /** Cancels the tick timer, if one runs; startTimer makes a new one. */
    private void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask.cancel();
            timerTask = null;
        }
    }
}
