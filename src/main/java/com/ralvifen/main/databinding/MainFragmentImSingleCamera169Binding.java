/*
 * Binds the layout main_fragment_im_single_camera_16_9 to nine required child views under a
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind. bind
 * resolves each id in a fixed order and then either builds a binding of final references or
 * throws, naming the first missing id. Compared with MainFragmentImSingleCameraBinding, this
 * layout binds no shape images and no shadow views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.camera.widget.ImRecordButton;
import com.ralvifen.gallery.picker.widget.RoundSquareConstraintLayout;
import com.ralvifen.main.R;
import com.google.android.material.card.MaterialCardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainFragmentImSingleCamera169Binding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Space cameraTransparentSpace;

    @NonNull
    public final RoundSquareConstraintLayout clRoundContainer;

    /**
     * Container view found under fragment_viewfinder; this binding only holds the reference and
     * places nothing in it.
     */
    @NonNull
    public final FragmentContainerView fragmentViewfinder;

    @NonNull
    public final AppCompatImageView ivImCameraBack;

    @NonNull
    public final AppCompatImageView ivImCameraGallery;

    /**
     * Typed as ImRecordButton, so the view under iv_im_camera_shot must be that class or a
     * subclass for bind to succeed.
     */
    @NonNull
    public final ImRecordButton ivImCameraShot;

    @NonNull
    public final AppCompatImageView ivImCameraSwitch;

    /**
     * Photo list RecyclerView; the binding sets no adapter or layout manager and leaves both to
     * the code that uses it.
     */
    @NonNull
    public final RecyclerView rvPhotoList;

    @NonNull
    public final MaterialCardView viewGalleryEntrySelectShader;

    /**
     * Stores each reference as given, without null checks; bind is the path that guarantees all of
     * them are present.
     */
    public MainFragmentImSingleCamera169Binding(@NonNull ConstraintLayout rootView,
                                                 @NonNull Space cameraTransparentSpace,
                                                 @NonNull RoundSquareConstraintLayout clRoundContainer,
                                                 @NonNull FragmentContainerView fragmentViewfinder,
                                                 @NonNull AppCompatImageView ivImCameraBack,
                                                 @NonNull AppCompatImageView ivImCameraGallery,
                                                 @NonNull ImRecordButton ivImCameraShot,
                                                 @NonNull AppCompatImageView ivImCameraSwitch,
                                                 @NonNull RecyclerView rvPhotoList,
                                                 @NonNull MaterialCardView viewGalleryEntrySelectShader) {
        this.rootView = rootView;
        this.cameraTransparentSpace = cameraTransparentSpace;
        this.clRoundContainer = clRoundContainer;
        this.fragmentViewfinder = fragmentViewfinder;
        this.ivImCameraBack = ivImCameraBack;
        this.ivImCameraGallery = ivImCameraGallery;
        this.ivImCameraShot = ivImCameraShot;
        this.ivImCameraSwitch = ivImCameraSwitch;
        this.rvPhotoList = rvPhotoList;
        this.viewGalleryEntrySelectShader = viewGalleryEntrySelectShader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentImSingleCamera169Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the returned view is the layout's own root and not
     * parent, then attaches it manually before binding when asked. In that case parent must be
     * non-null.
     */
    @NonNull
    public static MainFragmentImSingleCamera169Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.main_fragment_im_single_camera_16_9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids from the transparent space through the gallery selection card. id is updated
     * before each lookup, so after a break it names the view that was null, for example
     * R.id.iv_im_camera_gallery when only the gallery button is missing.
     */
    @NonNull
    public static MainFragmentImSingleCamera169Binding bind(@NonNull View rootView) {
        // 任一必需视图缺失时跳出并抛出异常
        int id;
        missingId:
        {
            id = R.id.camera_transparent_space;
            Space cameraTransparentSpace = ViewBindings.findChildViewById(rootView, id);
            if (cameraTransparentSpace == null) {
                break missingId;
            }

            id = R.id.cl_round_container;
            RoundSquareConstraintLayout clRoundContainer = ViewBindings.findChildViewById(rootView, id);
            if (clRoundContainer == null) {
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

            id = R.id.iv_im_camera_gallery;
            AppCompatImageView ivImCameraGallery = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraGallery == null) {
                break missingId;
            }

            id = R.id.iv_im_camera_shot;
            // The lookup result is assigned to ImRecordButton without a cast, so a different view
            // class under this id fails here with ClassCastException.
            ImRecordButton ivImCameraShot = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraShot == null) {
                break missingId;
            }

            id = R.id.iv_im_camera_switch;
            AppCompatImageView ivImCameraSwitch = ViewBindings.findChildViewById(rootView, id);
            if (ivImCameraSwitch == null) {
                break missingId;
            }

            id = R.id.rv_photo_list;
            RecyclerView rvPhotoList = ViewBindings.findChildViewById(rootView, id);
            if (rvPhotoList == null) {
                break missingId;
            }

            id = R.id.view_gallery_entry_select_shader;
            MaterialCardView viewGalleryEntrySelectShader = ViewBindings.findChildViewById(rootView, id);
            if (viewGalleryEntrySelectShader == null) {
                break missingId;
            }

            // All nine children were found here; the root cast still requires the layout's top
            // element to be a ConstraintLayout.
            return new MainFragmentImSingleCamera169Binding((ConstraintLayout) rootView, cameraTransparentSpace,
                    clRoundContainer, fragmentViewfinder, ivImCameraBack, ivImCameraGallery,
                    ivImCameraShot, ivImCameraSwitch, rvPhotoList, viewGalleryEntrySelectShader);
        }
        // getResourceName turns the numeric id into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
