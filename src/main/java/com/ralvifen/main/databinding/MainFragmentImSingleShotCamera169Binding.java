/*
 * Binds the layout main_fragment_im_single_shot_camera_16_9 to five required child views under a
 * ConstraintLayout root: a transparent space, the viewfinder container, and the back, shot and
 * switch controls. Inflation and direct binding both end in bind. bind returns a binding only when
 * every view is found, and otherwise throws naming the first missing id. Unlike the other camera
 * bindings here, it has no gallery entry, photo list or rounded container.
 */
package com.ralvifen.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.ralvifen.camera.widget.ImRecordButton;
import com.ralvifen.main.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentImSingleShotCamera169Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Space cameraTransparentSpace;

    @NonNull
    public final FragmentContainerView fragmentViewfinder;

    @NonNull
    public final AppCompatImageView ivImCameraBack;

    @NonNull
    public final ImRecordButton ivImCameraShot;

    @NonNull
    public final AppCompatImageView ivImCameraSwitch;

    /**
     * Keeps the six references as given; only bind checks them for null.
     */
    public MainFragmentImSingleShotCamera169Binding(@NonNull ConstraintLayout rootView,
                                                     @NonNull Space cameraTransparentSpace,
                                                     @NonNull FragmentContainerView fragmentViewfinder,
                                                     @NonNull AppCompatImageView ivImCameraBack,
                                                     @NonNull ImRecordButton ivImCameraShot,
                                                     @NonNull AppCompatImageView ivImCameraSwitch) {
        this.rootView = rootView;
        this.cameraTransparentSpace = cameraTransparentSpace;
        this.fragmentViewfinder = fragmentViewfinder;
        this.ivImCameraBack = ivImCameraBack;
        this.ivImCameraShot = ivImCameraShot;
        this.ivImCameraSwitch = ivImCameraSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentImSingleShotCamera169Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without letting inflate attach, so the layout's own root comes back, then adds it
     * to parent only if asked. In that case parent must be non-null.
     */
    @NonNull
    public static MainFragmentImSingleShotCamera169Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_fragment_im_single_shot_camera_16_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries ids from the transparent space to the switch button, and id always holds the last one
     * tried. If only the back button is missing, the third check breaks out with id equal to
     * R.id.iv_im_camera_back.
     */
    @NonNull
    public static MainFragmentImSingleShotCamera169Binding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出并抛出异常
        int id;
        missingId:
        {
            id = R.id.camera_transparent_space;
            Space cameraTransparentSpace = ViewBindings.findChildViewById(rootView, id);
            if (cameraTransparentSpace == null) {
                break missingId;
            }

            id = R.id.fragment_viewfinder;
            FragmentContainerView fragmentViewfinder = ViewBindings.findChildViewById(rootView, id);
            if (fragmentViewfinder == null) {
                break missingId;
            }

            id = R.id.iv_im_camera_back;
            AppCompatImageView ivImCameraBack = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraBack == null) {
                break missingId;
            }

            id = R.id.iv_im_camera_shot;
            // The shot view must be an ImRecordButton or a subclass, since the lookup result is
            // assigned to that type.
            ImRecordButton ivImCameraShot = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraShot == null) {
                break missingId;
            }

            id = R.id.iv_im_camera_switch;
            AppCompatImageView ivImCameraSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraSwitch == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException if the layout's top element is not a
            // ConstraintLayout.
            return new MainFragmentImSingleShotCamera169Binding((ConstraintLayout) rootView,
                    cameraTransparentSpace, fragmentViewfinder, ivImCameraBack, ivImCameraShot,
                    ivImCameraSwitch);
        }
        // The message uses the package:type/entry resource name of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
