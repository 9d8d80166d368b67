/*
 * A video controller whose whole area toggles playback on tap, showing a play icon while paused.
 * The base class supplies the layout through getLayoutId and calls initView, which finds the icon
 * and installs the tap listener. The state setters cache the last play state for that listener and
 * track full-screen status from the player state.
 */
package com.ralvifen.editor.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.ralvifen.editor.R;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class PublishAudioGestureVideoController extends BaseVideoController {

    public boolean gestureEnabled = true;

    public AppCompatImageView playIcon;
    public boolean fullScreen;
    public boolean fullScreenPending;
    public int playState;

    @Override
    public int getLayoutId() {
        // The layout must contain a view with ID iv_play, which initView looks up.
        return R.layout.layout_publish_audio_gesture_video_control;
    }

    public PublishAudioGestureVideoController(Context context) {
        super(context);
    }

    public PublishAudioGestureVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublishAudioGestureVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void initView() {
        super.initView();
        playIcon = findViewById(R.id.iv_play);
        // Tapping while playing pauses and shows the icon; tapping while not playing resumes only
        // if the cached state is 4, so taps in any other state do nothing.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mControlWrapper.isPlaying()) {
                    playIcon.setVisibility(VISIBLE);
                    mControlWrapper.pause();
                } else if (playState == 4) { // paused
                    playIcon.setVisibility(GONE);
                    mControlWrapper.start();
                }
            }
        });
    }

    @Override
    public void setPlayState(int playState) {
        super.setPlayState(playState);
        // The value is cached after the base class handles it so the click listener can branch on
        // it later.
        this.playState = playState;
    }

    @Override
    public void setPlayerState(int playerState) {
        super.setPlayerState(playerState);

        // 10: normal player, 11: full screen player
        if (playerState == 10) {
            // Returning to the normal player takes the pending flag, so fullScreen stays true only
            // if fullScreenPending was set beforehand.
            this.fullScreen = fullScreenPending;
        } else if (playerState == 11) {
            this.fullScreen = true;
        }
    }

}
