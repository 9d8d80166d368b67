/*
 * Click listener that drops any click arriving within the delay after the last accepted click and
 * passes the rest on to onFastClick.
 */
package com.ralvifen.common.plugin;

import android.view.View;

public abstract class OnClickFastListener extends BaseClickListener {
    /**
     * Static, so every instance shares one last-click time, and a click on one view can block a
     * click on another.
     */
    private static long lastClickTime;

    private long DELAY_TIME = 1200L;

    /**
     * 是否是快速点击
     *
     * @return true:是
     */
    private boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        long delta = time - lastClickTime;
        // With the default 1200 ms, a click 500 ms after the last accepted click is dropped, while
        // one 1300 ms after is accepted; a delta of 0 or less also counts as accepted.
        if (0 < delta && delta < DELAY_TIME) {
            return true;
        }
        lastClickTime = time;
        return false;
    }


    @Override
    public void onClick(View v) {
        if (isFastDoubleClick()) {
            return;
        }
        onFastClick(v);
    }

    /**
     * 点击事件,一段时间内默认只能点击一次
     *
     * @param v 被点击的视图
     */
    public abstract void onFastClick(View v);

    /**
     * 设置点击的间隔
     * @param delayTime 毫秒
     * @return 当前监听器
     */
    public OnClickFastListener setLastClickTime(long delayTime) {
        DELAY_TIME = delayTime;
        return  this;
    }
}
