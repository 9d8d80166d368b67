/*
 * Wraps the view_publish_change_tab layout so callers reach its background view and two tab
 * entries (camera and state, each a container, a line view and a text view) through typed final
 * fields instead of repeated ID lookups. Both inflate overloads build the view tree and pass it to
 * bind, which resolves every child once and throws if any is absent. The resulting object only
 * holds references and keeps no other state.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPublishChangeTabBinding implements ViewBinding {

    /**
     * Layout root; bind casts the view it receives to FrameLayout, so binding a root of any other
     * type throws ClassCastException.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final View backgroundView;

    @NonNull
    public final LinearLayout btnCamera;

    @NonNull
    public final View btnCameraLine;

    @NonNull
    public final TextView btnCameraText;

    @NonNull
    public final LinearLayout btnState;

    @NonNull
    public final View btnStateLine;

    @NonNull
    public final TextView btnStateText;

    public ViewPublishChangeTabBinding(@NonNull FrameLayout root, @NonNull View backgroundView,
            @NonNull LinearLayout btnCamera, @NonNull View btnCameraLine,
            @NonNull TextView btnCameraText, @NonNull LinearLayout btnState,
            @NonNull View btnStateLine, @NonNull TextView btnStateText) {
        this.root = root;
        this.backgroundView = backgroundView;
        this.btnCamera = btnCamera;
        this.btnCameraLine = btnCameraLine;
        this.btnCameraText = btnCameraText;
        this.btnState = btnState;
        this.btnStateLine = btnStateLine;
        this.btnStateText = btnStateText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewPublishChangeTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToParent false so the parent only supplies layout parameters and
     * the returned view is the layout root, then adds the view itself when asked. Passing true
     * with a null parent fails at addView.
     */
    @NonNull
    public static ViewPublishChangeTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_publish_change_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child in a fixed order, writing its ID into id before the lookup, so a break
     * out of the labelled block leaves id naming the first missing view.
     */
    @NonNull
    public static ViewPublishChangeTabBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.background_view;
            View backgroundView = ViewBindings.findChildViewById(rootView, id);
            if (backgroundView == null) {
                break missingId;
            }

            id = R.id.btn_camera;
            LinearLayout btnCamera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCamera == null) {
                break missingId;
            }

            id = R.id.btn_camera_line;
            View btnCameraLine = ViewBindings.findChildViewById(rootView, id);
            if (btnCameraLine == null) {
                break missingId;
            }

            id = R.id.btn_camera_text;
            TextView btnCameraText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnCameraText == null) {
                break missingId;
            }

            id = R.id.btn_state;
            LinearLayout btnState = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnState == null) {
                break missingId;
            }

            id = R.id.btn_state_line;
            View btnStateLine = ViewBindings.findChildViewById(rootView, id);
            if (btnStateLine == null) {
                break missingId;
            }

            id = R.id.btn_state_text;
            TextView btnStateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnStateText == null) {
                break missingId;
            }

            return new ViewPublishChangeTabBinding((FrameLayout) rootView, backgroundView,
                    btnCamera, btnCameraLine, btnCameraText, btnState, btnStateLine, btnStateText);
        }
        // The local variable shares the label's name, which Java allows because labels and
        // variables are separate namespaces. For example, if background_view, btn_camera and
        // btn_camera_line resolve but btn_camera_text does not, id still holds that ID and the
        // message ends with a resource name of the form package:id/btn_camera_text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
