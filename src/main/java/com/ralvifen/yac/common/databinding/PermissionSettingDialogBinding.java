/*
 * Binds permission_setting_dialog: a LinearLayout root with four TextViews for cancel, content,
 * setting and title. bind looks them up one at a time in that order and returns only when all four
 * are found; otherwise it throws with the resource name of the first missing ID. Both inflate
 * overloads inflate without attaching, add to parent on request, then bind.
 */
package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralvifen.yac.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PermissionSettingDialogBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final TextView cancelText;

    public final TextView contentText;

    public final TextView settingText;

    public final TextView titleText;

    /**
     * Stores the views as given with no null checks; only bind ensures all four are present.
     */
    public PermissionSettingDialogBinding(LinearLayout rootView,
            TextView cancelText, TextView contentText,
            TextView settingText, TextView titleText) {
        this.rootView = rootView;
        this.cancelText = cancelText;
        this.contentText = contentText;
        this.settingText = settingText;
        this.titleText = titleText;
    }

    public static PermissionSettingDialogBinding bind(View rootView) {
        // id keeps the ID being looked up so a missing view can be named in the exception.
        int id;
        // Each missing lookup breaks out with id unchanged; for example, cancel and content found
        // but setting absent leaves id at R.id.tv_setting, and the title is then never looked up.
        missingId: {
            id = R.id.tv_cancel;
            TextView cancelText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancelText == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView contentText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView settingText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (settingText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            return new PermissionSettingDialogBinding((LinearLayout) rootView, cancelText,
                    contentText, settingText, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static PermissionSettingDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static PermissionSettingDialogBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated detached so parent only lends layout params; a true attachToParent adds the
        // view below and needs a non-null parent.
        View root = inflater.inflate(R.layout.permission_setting_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
