/*
 * Finishes a footer load in two runs of the same Runnable. Step 0 checks the layout state. If a
 * footer load is in progress, it sets LoadFinish and reposts itself after delayMillis. Otherwise
 * it cancels or clears the load right away. Step 1 asks the footer how long its finish display
 * lasts and works out the overscroll offset. It rebuilds any active touch gesture so the drag
 * isn't lost, then posts FinishAnimTask to settle the spinner.
 */
package com.ralvifen.local.chat.widget.refresh;

import android.view.MotionEvent;

import com.ralvifen.local.chat.widget.refresh.constant.RefreshState;

import unnamed.BooleanGate;

/**
 * 分两步执行的加载完成动画过程封装
 *
 */
public class FinishTask implements Runnable {
    public final SmartRefreshLayout owner;
    public final int delayMillis;
    public final boolean finished;
    public final boolean success;
    //记录当前执行到第几步
    public int step;

    public FinishTask(SmartRefreshLayout layout, int delayed, boolean finished, boolean success) {
        this.owner = layout;
        this.delayMillis = delayed;
        this.finished = finished;
        this.success = success;
        this.step = 0;
    }

    @Override
    public void run() {
        if (step == 0) {
            // Loading recorded only as a secondary state has nothing to animate, so it is just
            // cleared.
            if (owner.state == RefreshState.None && owner.secondaryState == RefreshState.Loading) {
                owner.secondaryState = RefreshState.None;
            } else if (owner.currentAnimator != null && (owner.state.isDragging || owner.state == RefreshState.LoadReleased) && owner.state.isFooter) {
                // A footer still being dragged or just released has its animator ended with zero
                // duration. It is then sent back to 0, going to None if there is nothing to
                // animate and to PullUpCanceled otherwise.
                owner.currentAnimator.setDuration(0);
                owner.currentAnimator.cancel();
                owner.currentAnimator = null;
                if (owner.controller.animateTo(0) == null) {
                    owner.changeState(RefreshState.None);
                } else {
                    owner.changeState(RefreshState.PullUpCanceled);
                }
            } else if (owner.state == RefreshState.Loading && owner.footer != null && owner.content != null) {
                // The real finish path: setFinished is skipped here and the finished flag is left
                // to step 1 and FinishAnimEndListener.
                step++;
                owner.handler.postDelayed(this, delayMillis);
                owner.changeState(RefreshState.LoadFinish);
                return;
            }
            if (finished) {
                owner.setFinished(true);
            }
        } else {
            // The footer returns how long to show its finished state; Integer.MAX_VALUE stops all
            // further animation.
            int delay = owner.footer.onFinish(owner, success);//Integer.MAX_VALUE 表示不执行后续动画
            if (owner.sceneListener != null && owner.footer instanceof BooleanGate) {
                owner.sceneListener.setLayerVisible((BooleanGate) owner.footer, success);
            }
            if (delay < Integer.MAX_VALUE) {
                // auto is true when the footer should stay, it is pulled up and the content can
                // scroll.
                boolean auto = finished && owner.holdFooterOnFinish && owner.spinner < 0 && owner.content.isScrollable();
                // With footerHeight 100 and spinner -150, auto gives -150 - max(-150, -100) = -50,
                // the part past the footer that bounces back. Without auto the offset is the whole
                // spinner.
                int offset = owner.spinner - (auto ? Math.max(owner.spinner, -owner.footerHeight) : 0);//是否需要越界回弹
                // A finger still down would clash with the programmatic move, so the gesture is
                // restarted at the new base.
                if (owner.dragging || owner.touchActive) {//模拟触摸事件
                    long time = System.currentTimeMillis();
                    if (owner.dragging) {
                        owner.lastTouchY = owner.touchY;
                        owner.touchSpinner = owner.spinner - offset;
                        owner.dragging = false;
                        // A down event lies two touch slops below the point and is followed by a
                        // move to the point itself. This restarts the drag from spinner minus
                        // offset, shifted by offset only when the content moves with the spinner.
                        SmartRefreshLayout.dispatchDownEvent(owner, MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, owner.touchX, owner.touchY + (owner.translateContent ? offset : 0) + owner.touchSlop * 2, 0));
                        SmartRefreshLayout.dispatchMoveEvent(owner, MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE, owner.touchX, owner.touchY + (owner.translateContent ? offset : 0), 0));
                    }
                    if (owner.touchActive) {
                        // An active touch is ended with a synthetic up, and the touch bookkeeping
                        // is cleared.
                        owner.touchState = 0;
                        SmartRefreshLayout.dispatchUpEvent(owner, MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, owner.touchX, owner.touchY, 0));
                        owner.touchActive = false;
                        owner.touchSpinner = 0;
                    }
                }
                // The footer's delay is kept only while it is pulled up; otherwise the final
                // animation starts at once.
                owner.handler.postDelayed(new FinishAnimTask(FinishTask.this, offset), owner.spinner < 0 ? delay : 0);
            }
        }
    }
}
