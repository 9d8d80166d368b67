/*
 * Runs when the finish animation for loading has ended, through three owner links: task,
 * FinishTask, then the layout. It clears the layout's finishing flag, marks it finished when
 * asked, and returns a LoadFinish state to None.
 */
package com.ralvifen.local.chat.widget.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.ralvifen.local.chat.widget.refresh.constant.RefreshState;

/**
 * 完成动画结束监听器
 *
 */
public class FinishAnimEndListener extends AnimatorListenerAdapter {
    public final FinishAnimTask owner;

    public FinishAnimEndListener(FinishAnimTask animTask) {
        this.owner = animTask;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A zero duration marks an animator that FinishTask or FinishAnimTask ended early by
        // setting duration 0 and cancelling it, so cleanup is skipped. A null animation comes from
        // a direct call when there was no animator, and it still runs cleanup.
        if (animation != null && animation.getDuration() == 0) {
            return;
        }
        owner.owner.owner.finishing = false;
        if (owner.owner.finished) {
            owner.owner.owner.setFinished(true);
        }
        if (owner.owner.owner.state == RefreshState.LoadFinish) {
            owner.owner.owner.changeState(RefreshState.None);
        }
    }
}
