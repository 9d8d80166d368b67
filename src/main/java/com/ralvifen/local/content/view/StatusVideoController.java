/*
 * A video controller that polls the player about every 100 ms while it plays. On each poll it
 * passes the duration and current position, cast to int, to every attached control component.
 * startProgress posts a self-rescheduling runnable guarded by progressRunning. The runnable clears
 * that flag itself once playback stops, and stopProgress removes it. getLayoutId returns 0 and
 * showNetWarning always returns false.
 */
package com.ralvifen.local.content.view;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Map;

import xyz.doikki.videoplayer.controller.BaseVideoController;
import xyz.doikki.videoplayer.controller.IControlComponent;

public class StatusVideoController extends BaseVideoController {

    public StatusVideoController(Context context) {
        super(context);
    }

    public StatusVideoController(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StatusVideoController(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public final void handleSetProgress(int duration, int position) { //duration是总时长 position 是当前播放时长
        // Only the component keys of the inherited map are used; the Boolean values are ignored.
        for (Map.Entry<IControlComponent, Boolean> next : mControlComponents.entrySet()) {
            IControlComponent component = next.getKey();
            //这是设置时间在监听里面
            component.setProgress(duration, position);
        }
    }

    @Override
    public void initView() {
        super.initView();
        // The inherited mShowProgress is cleared and replaced by progressUpdater, which is built
        // below.
        mShowProgress = null;
        progressUpdater = new Runnable() {
            @Override
            public void run() {
                setProgress();
                // Once playback has stopped, the runnable stops reposting itself and resets the
                // flag, so a later startProgress can post it again.
                if (mControlWrapper.isPlaying()) {
                    long delayed = 100;
                    postDelayed(this, delayed);
                } else {
                    progressRunning = false;
                }
            }
        };
    }
    public boolean progressRunning;
    public Runnable progressUpdater;
    /**
     * 获取当前播放的位置
     */
    public final int setProgress() {
        //获取当前时间 和 总共的时间
        int position = (int) mControlWrapper.getCurrentPosition();
        int duration = (int) mControlWrapper.getDuration();
        handleSetProgress(duration, position);
        return position;
    }


    /**
     * 开启更新进度的计时器。
     */
    @Override
    public void startProgress() {
        // The flag stops repeated calls from posting a second runnable, which would double the
        // polling rate.
        if (!progressRunning) {
            this.post(progressUpdater);
            progressRunning = true;
        }
    }

    /**
     * 停止更新进度的计时器。
     */
    @Override
    public void stopProgress() {
        if (progressRunning) {
            // removeCallbacks drops the pending post, and resetting the flag lets startProgress
            // restart polling.
            this.removeCallbacks(progressUpdater);
            progressRunning = false;
        }
    }

    @Override
    public boolean showNetWarning() {
        return false;
    }

}
