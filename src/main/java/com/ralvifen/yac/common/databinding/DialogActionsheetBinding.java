package com.ralvifen.yac.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.ralvifen.yac.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * A view binding for layout/dialog_actionsheet.xml
 */
public final class DialogActionsheetBinding implements ViewBinding {
    /**
     * The underlying root view.
     */
    public final LinearLayout root;

    /**
     * The view with the ID cancel
     */
    public final TextView cancel;

    /**
     * The view with the ID linearLayout
     */
    public final LinearLayout linearLayout;

    /**
     * The view with the ID scrollView
     */
    public final ScrollView scrollView;

    /**
     * The view with the ID tvTitle
     */
    public final TextView tvTitle;

    /**
     * Stores the views without checking them. bind always passes non-null views, and any other
     * caller must do the same, because the final fields are read without null checks.
     */
    public DialogActionsheetBinding(final LinearLayout root, final TextView cancel, final LinearLayout linearLayout,
                                    final ScrollView scrollView, final TextView tvTitle) {
        this.root = root;
        this.cancel = cancel;
        this.linearLayout = linearLayout;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates an instance of DialogActionsheetBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @return A new instance.
     */
    public static DialogActionsheetBinding inflate(final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates an instance of DialogActionsheetBinding with given {@link LayoutInflater}
     * @param inflater The given {@link LayoutInflater}
     * @param parent The parent view to inflate into.
     * @param attachToParent whether to inflate into the parentView.
     * @return A new instance.
     */
    public static DialogActionsheetBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
                                                   final boolean attachToParent) {
        // Always inflates with attachToParent false, so the parent only supplies layout params and
        // the returned view stays the layout root that bind expects.
        final View root = inflater.inflate(R.layout.dialog_actionsheet, parent, false);
        if(attachToParent) {
            // Reached only when attachToParent is true, and then parent must be non-null or this
            // throws NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds an existing view to a DialogActionsheetBinding instance.
     * @param view The existing view.
     * @return A new instance.
     */
    public static DialogActionsheetBinding bind(final View view) {
        // Holds the ID being looked up, so a failure names the missing view
        int id;
        // Each lookup runs only after the previous one succeeds, so id holds the first missing ID
        // in this order.
        id = R.id.cancel;
        final TextView cancelAssociate = (TextView)ViewBindings.findChildViewById(view, id);
        if (cancelAssociate != null) {
            id = R.id.linearLayout;
            final LinearLayout linearLayoutAssociate = (LinearLayout)ViewBindings.findChildViewById(view, id);
            if (linearLayoutAssociate != null) {
                id = R.id.scrollView;
                final ScrollView scrollViewAssociate = (ScrollView)ViewBindings.findChildViewById(view, id);
                if (scrollViewAssociate != null) {
                    id = R.id.tvTitle;
                    final TextView tvTitleAssociate = (TextView)ViewBindings.findChildViewById(view, id);
                    if (tvTitleAssociate != null) {
                        // Throws ClassCastException unless the layout root is a LinearLayout.
                        return new DialogActionsheetBinding((LinearLayout) view, cancelAssociate, linearLayoutAssociate, scrollViewAssociate, tvTitleAssociate);
                    }
                }
            }
        }

        // getResourceName throws Resources.NotFoundException if the ID has no resource name.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
