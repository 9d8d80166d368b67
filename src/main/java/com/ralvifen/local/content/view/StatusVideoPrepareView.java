/*
 * An overlay for a video player that shows a thumbnail, a play button, a loading view and a
 * VideoSeekBarView, and switches them by playback state. XML attributes choose the live or normal
 * play icon and whether seek-bar mode is on. In that mode, taps toggle the seek bar and the play
 * button starts playback. attach must supply the ControlWrapper before any click, seek, or state
 * and touch callback uses it. setProgress keeps the latest duration so that seeking can turn a
 * percentage into milliseconds.
 */
package com.ralvifen.local.content.view;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Toast;

import com.ralvifen.common.utils.LogUtils;
import com.rallenia.bondee.R;

import unnamed.ImageTransform;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

public class StatusVideoPrepareView extends FrameLayout implements IControlComponent {

    public ControlWrapper controlWrapper;
    public ImageView thumbImage;
    public ImageView playButton;
    public View loadingView;

    public VideoSeekBarView seekBar;
    public boolean isLive;
    public boolean showSeekBar = false;
    public boolean playButtonVisible = true;

    public int duration = 0;

    public StatusVideoPrepareView(Context context) {
        super(context);
        initViews(context, null);
    }

    public StatusVideoPrepareView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public StatusVideoPrepareView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    /**
     * With null attrs, as from the one-argument constructor, both flags keep their false defaults.
     */
    public final void initViews(final Context context, AttributeSet attrs) {
        // read attrs
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.StatusVideoPrepareView,
                0, 0
        );
        isLive = a.getBoolean(R.styleable.StatusVideoPrepareView_isLive, false);
        showSeekBar = a.getBoolean(R.styleable.StatusVideoPrepareView_showSeekBar, false);
        a.recycle();


        LayoutInflater.from(getContext()).inflate(R.layout.layout_status_video_prepare_view, this, true);
        thumbImage = findViewById(R.id.iv_thumb);
        ImageView playBtnView = findViewById(R.id.play_btn);
        ImageView playLiveView = findViewById(R.id.play_live);
        loadingView = findViewById(R.id.loading_view);

        // Only one of the two buttons is visible, and playButton points at it so later visibility
        // changes act on the right one.
        if (isLive) {
            playBtnView.setVisibility(GONE);
            playLiveView.setVisibility(VISIBLE);
            playButton = playLiveView;
        } else {
            playBtnView.setVisibility(VISIBLE);
            playLiveView.setVisibility(GONE);
            playButton = playBtnView;
        }

        // Outside seek-bar mode the play button gets no click listener here.
        if (showSeekBar) {
            playButton.setOnClickListener(this::onPlayClick);
        }

        seekBar = findViewById(R.id.video_seek_bar);
        seekBar.setPlayPauseBtnClickListener(this::onPlayPauseClick);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {}

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(final SeekBar manualSeekBar) {
                // Progress is a percentage from 0 to 100, because setDuration fixes the max, so it
                // is scaled by the stored millisecond duration. Example: duration 90000 and
                // progress 40 gives 3600000 / 100 = 36000 ms.
                int userSelectedPosition = duration * manualSeekBar.getProgress() / 100;
                controlWrapper.seekTo(userSelectedPosition);
                // Playback starts after every drag, even if it was paused before the seek.
                controlWrapper.start();
            }
        });
    }

    private void onPlayClick(View view) {
        // This only starts playback; a tap while playing does nothing, unlike the seek bar's
        // toggle.
        if (!controlWrapper.isPlaying()) {
            controlWrapper.start();
            seekBar.showPauseIcon();
        }
    }


    private void onPlayPauseClick(View view) {
        // Toggles playback and keeps the icon in step: the play icon while paused, the pause icon
        // while playing.
        if (controlWrapper.isPlaying()) {
            controlWrapper.pause();
            seekBar.showPlayIcon();
        } else {
            controlWrapper.start();
            seekBar.showPauseIcon();
        }
    }


    public void setThumbUrl(String url) {
        // The thumbnail goes through an ImageTransform bitmap transform before Glide places it in
        // thumbImage.
        Glide.with(this)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new ImageTransform(getContext())))
                .into(thumbImage);
    }

    @Override
    public void setProgress(int duration, int position) {
        // Duration in milliseconds is stored for the seek listener. The total label gets whole
        // seconds, and the position gets milliseconds. Example: 125000 ms becomes 125 seconds,
        // shown as 02:05.
        this.duration = duration;
        int durationInSecond = duration / 1000;
        seekBar.setDuration(durationInSecond);
        seekBar.setCurrentPosition(position, duration);
    }

    public void setLoadingVisible(boolean visible) {
        if (visible) {
            loadingView.setVisibility(VISIBLE);
        } else {
            loadingView.setVisibility(GONE);
        }
    }

    public void hidePlayButton() {
        // The flag stops the 0, 1, 2, 4 and 5 branch below from showing the button again, but case
        // -1 still shows it when seek-bar mode is off.
        playButtonVisible = false;
        playButton.setVisibility(GONE);
    }

    // ----- IControlComponent methods

    @Override
    public void attach(ControlWrapper controlWrapper) {
        this.controlWrapper = controlWrapper;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        LogUtils.e("video", "play status： " + playState);

        // Case 3 hides the overlay and, in seek-bar mode, starts progress polling. Case -1
        // restores the thumbnail and button outside seek-bar mode and shows a network error toast.
        // The other listed codes show the thumbnail outside seek-bar mode, and the button unless
        // it was hidden.
        switch (playState) {
            case 0:
            case 1:
            case 2:
            case 4:
            case 5:
                if (!showSeekBar) {
                    thumbImage.setVisibility(VISIBLE);
                }

                if (playButtonVisible) {
                    playButton.setVisibility(VISIBLE);
                }

                break;
            case 3:
                // Only this case changes loadingView; showing it is left to setLoadingVisible.
                loadingView.setVisibility(GONE);
                thumbImage.setVisibility(GONE);
                playButton.setVisibility(GONE);

                // start update progress bar
                if (showSeekBar) {
                    controlWrapper.startProgress();
                }
                break;
            case -1:
                if (!showSeekBar) {
                    thumbImage.setVisibility(VISIBLE);
                    playButton.setVisibility(VISIBLE);
                }
                Toast.makeText(getContext(), R.string.settings_setting_default_toast_networkerror, Toast.LENGTH_SHORT).show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {

    }

    @Override
    public void onLockStateChanged(boolean isLocked) {

    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // For live sources, lifting a finger pauses playback that is running.
        if (isLive && event.getAction() == MotionEvent.ACTION_UP) {
            if (controlWrapper != null && controlWrapper.isPlaying()) {
                controlWrapper.pause();
                LogUtils.e("video", "up stop play live");
            }
        }
        // In seek-bar mode every touch is consumed, and a press while playing shows or hides the
        // seek bar. Otherwise the event goes to FrameLayout's default handling.
        if (showSeekBar) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (controlWrapper != null && controlWrapper.isPlaying()) {
                    if (seekBar.getVisibility() != VISIBLE) {
                        seekBar.setVisibility(VISIBLE);
                    } else {
                        seekBar.setVisibility(GONE);
                    }
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
