/*
 * Binds the view_kuakua_empty_view layout, a LinearLayoutCompat root with an image, a nested
 * LinearLayoutCompat and two AppCompatTextViews. inflate builds the tree and passes it to bind.
 * bind looks the children up by id and exposes the root a second time as rlParent. The first id
 * that cannot be found ends the lookups and is named in the thrown NullPointerException.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewKuakuaEmptyViewBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView ivEmpty;
    public final LinearLayoutCompat llChildEmpty;
    /**
     * Same object as rootView. bind performs no lookup for it.
     */
    public final LinearLayoutCompat rlParent;
    public final AppCompatTextView tvEmpty;
    public final AppCompatTextView tvInvite;
    public ViewKuakuaEmptyViewBinding(LinearLayoutCompat rootView,
            AppCompatImageView ivEmpty, LinearLayoutCompat llChildEmpty,
            LinearLayoutCompat rlParent, AppCompatTextView tvEmpty,
            AppCompatTextView tvInvite) {
        this.rootView = rootView;
        this.ivEmpty = ivEmpty;
        this.llChildEmpty = llChildEmpty;
        this.rlParent = rlParent;
        this.tvEmpty = tvEmpty;
        this.tvInvite = tvInvite;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ViewKuakuaEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewKuakuaEmptyViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Detached inflation returns the LinearLayoutCompat root itself, which bind casts for both
        // rootView and rlParent.
        View root = inflater.inflate(R.layout.view_kuakua_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewKuakuaEmptyViewBinding bind(View rootView) {
        int id;
        // A null lookup breaks with id naming that view. For example, if tv_invite is missing, id
        // stays at R.id.tv_invite after the first three lookups succeed.
        missingId: {
            id = R.id.iv_empty;
            AppCompatImageView ivEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ll_child_empty;
            LinearLayoutCompat llChildEmpty = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llChildEmpty == null) {
                break missingId;
            }

            // The root view doubles as the parent container.
            LinearLayoutCompat rlParent = (LinearLayoutCompat) rootView;

            id = R.id.tv_empty;
            AppCompatTextView tvEmpty = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            AppCompatTextView tvInvite = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
                break missingId;
            }

            // The same root is passed for both rootView and rlParent. The root cast runs between
            // the ll_child_empty and tv_empty lookups, so a root of another type fails with
            // ClassCastException before tv_empty is checked.
            return new ViewKuakuaEmptyViewBinding(rlParent, ivEmpty, llChildEmpty,
                    rlParent, tvEmpty, tvInvite);
        }
        // id here belongs to the failed lookup, never to the root cast, which has no id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
