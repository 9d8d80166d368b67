/*
 * Binds one download list row: a ConstraintLayout holding a barrier, four image buttons, an icon,
 * a progress bar and three text views. inflate creates the row, and bind resolves all ten children
 * by id in a fixed order. It stops at the first missing one with a NullPointerException whose
 * message names it. The binding is a set of final references to those views and to the root, which
 * getRoot returns. The rootView field is the only copy of the root here.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DownloadListItemBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * Barrier is a ConstraintLayout helper view, and it is looked up and required like the visible
     * children.
     */
    public final Barrier barrier;

    /**
     * btn_cancel, btn_more, btn_pause and btn_start are all bound as plain ImageView rather than
     * button types.
     */
    public final ImageView btnCancel;

    public final ImageView btnMore;

    public final ImageView btnPause;

    public final ImageView btnStart;

    public final ImageView icon;

    public final ProgressBar progressBar;

    public final TextView nameText;

    public final TextView percentText;

    public final TextView statusText;

    public DownloadListItemBinding(
            ConstraintLayout rootView,
            Barrier barrier,
            ImageView btnCancel,
            ImageView btnMore,
            ImageView btnPause,
            ImageView btnStart,
            ImageView icon,
            ProgressBar progressBar,
            TextView nameText,
            TextView percentText,
            TextView statusText) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.btnCancel = btnCancel;
        this.btnMore = btnMore;
        this.btnPause = btnPause;
        this.btnStart = btnStart;
        this.icon = icon;
        this.progressBar = progressBar;
        this.nameText = nameText;
        this.percentText = percentText;
        this.statusText = statusText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the row's ConstraintLayout. The cast at the constructor call runs only
     * after all ten lookups succeed.
     */
    public static DownloadListItemBinding bind(View rootView) {
        int id;
        // With id left at the last attempt, a break from any check below jumps past the return to
        // the error path. The order here decides which id is reported when several are absent,
        // e.g. barrier before btn_cancel.
        missingId: {
            id = R.id.barrier;
            Barrier barrier = (Barrier) ViewBindings.findChildViewById(rootView, id);
            if (barrier == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_more;
            ImageView btnMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnMore == null) {
                break missingId;
            }

            id = R.id.btn_pause;
            ImageView btnPause = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnPause == null) {
                break missingId;
            }

            id = R.id.btn_start;
            ImageView btnStart = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            // Uses the same iv_icon id as the young-mode dialog, but here the view is read as a
            // plain ImageView.
            id = R.id.iv_icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // progress_bar is cast to ProgressBar, so a view of another class under that id throws
            // ClassCastException instead of the missing-view error.
            id = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_percent;
            TextView percentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (percentText == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView statusText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            return new DownloadListItemBinding((ConstraintLayout) rootView, barrier, btnCancel, btnMore,
                    btnPause, btnStart, icon, progressBar, nameText, percentText, statusText);
        }
        // For example, a row without its status text reports "Missing required view with ID:
        // com.rallenia.bondee:id/tv_status".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static DownloadListItemBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // false keeps the row itself as the result, with layout params from a non-null parent.
        // When attachToParent is true, parent must be non-null because addView is called on it.
        View root = inflater.inflate(R.layout.download_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * No parent is passed, so the row has no parent-generated layout params until it is added
     * somewhere.
     */
    public static DownloadListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
