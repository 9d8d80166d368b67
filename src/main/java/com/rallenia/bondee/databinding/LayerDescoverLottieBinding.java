/*
 * Binds the layer_descover_lottie layout, whose one required child is a Lottie animation view, and
 * exposes it alongside the ConstraintLayout root.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayerDescoverLottieBinding implements ViewBinding {
    public final LottieAnimationView discoverGuide;
    public final ConstraintLayout rootView;

    public LayerDescoverLottieBinding(ConstraintLayout rootView, LottieAnimationView discoverGuide) {
        this.rootView = rootView;
        this.discoverGuide = discoverGuide;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayerDescoverLottieBinding inflate(LayoutInflater inflater) {
        // No parent means the root comes back detached and without layout params from a container.
        return inflate(inflater, null, false);
    }

    public static LayerDescoverLottieBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding manually keeps the root available for bind;
        // attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.layer_descover_lottie, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayerDescoverLottieBinding bind(View rootView) {
        int id = R.id.discoverGuide;
        LottieAnimationView discoverGuide = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
        // A missing discoverGuide fails at once with its resource name, so a binding never holds a
        // null animation view.
        if (discoverGuide == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws a ClassCastException if the layout's top view is not a ConstraintLayout.
        return new LayerDescoverLottieBinding((ConstraintLayout) rootView, discoverGuide);
    }
}
