/*
 * Second stage of finishing a load, posted by FinishTask with the overscroll offset it worked out.
 * It picks how to bring the spinner back. If the spinner is positive, it animates it to 0. If
 * there is an overscroll bounce or the spinner is already at 0, it snaps it to 0. If the footer is
 * pulled up and should stay, it animates the spinner to the footer height. In every other case it
 * animates the spinner to 0. In each case FinishAnimEndListener's cleanup runs, either when the
 * animator ends or at once.
 */
package com.ralvifen.local.chat.widget.refresh;

import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import com.ralvifen.local.chat.widget.refresh.constant.RefreshState;

/**
 * 完成动画和所有清理工作
 *
 */
public class FinishAnimTask implements Runnable {
    public final FinishTask owner;
    public final int offset;

    public FinishAnimTask(FinishTask finishTask, int offset) {
        this.owner = finishTask;
        this.offset = offset;
    }

    @Override
    public void run() {
        ValueAnimator.AnimatorUpdateListener updateListener = null;
        // A negative offset means the content went past the held footer position. The scroll
        // update listener is called once with an empty 0 to 0 animator to apply the bounce.
        if (owner.owner.overScrollBounce && offset < 0) {//越界回弹
            updateListener = owner.owner.content.createScrollUpdateListener(owner.owner.spinner);
            if (updateListener != null) {
                updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
            }
        }
        AnimatorListenerAdapter listener = new FinishAnimEndListener(FinishAnimTask.this);
        ValueAnimator animator = null;
        // The spinner is pulled down from the header side, so it is animated back to rest.
        if (owner.owner.spinner > 0) {
            animator = owner.owner.controller.animateTo(0);
        } else if (updateListener != null || owner.owner.spinner == 0) {
            //设置为最终状态
            if (owner.owner.currentAnimator != null) {
                // Ending the running animator with zero duration makes FinishAnimEndListener skip
                // it, so its cleanup doesn't run twice.
                owner.owner.currentAnimator.setDuration(0);
                owner.owner.currentAnimator.cancel();
                owner.owner.currentAnimator = null;
            }
            owner.owner.controller.moveTo(0, false);
            owner.owner.controller.setState(RefreshState.None);
        } else {
            // Holding the footer, with footerHeight 100: a spinner of -150 animates to -100, while
            // a spinner of -80 already fits, so the state just becomes None.
            if (owner.finished && owner.owner.holdFooterOnFinish) {
                if (owner.owner.spinner < -owner.owner.footerHeight) {
                    animator = owner.owner.controller.animateTo(-owner.owner.footerHeight);
                } else {
                    owner.owner.changeState(RefreshState.None);
                }
            } else {
                animator = owner.owner.controller.animateTo(0);
            }
        }
        // With no animator to wait for, cleanup runs at once; the null argument passes the
        // zero-duration check.
        if (animator == null) {
            listener.onAnimationEnd(null);
        } else {
            animator.addListener(listener);
        }
    }
}
