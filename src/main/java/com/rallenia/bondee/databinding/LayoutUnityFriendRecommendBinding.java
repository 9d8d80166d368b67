/*
 * Binds the layout_unity_friend_recommend layout, a LinearLayout root with two text buttons, two
 * images and two texts, into public final fields. inflate() creates the tree and delegates to
 * bind(), which resolves all six children by id in a fixed order. bind() throws on the first child
 * it cannot find, so a binding that reaches the caller has every child present and cast to the
 * type the fields declare.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutUnityFriendRecommendBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView addFriendButton;

    public final TextView gotoPageButton;

    public final ImageView closeIcon;

    public final ImageView imgIcon;

    public final TextView nameText;

    public final TextView reasonText;

    public LayoutUnityFriendRecommendBinding(

            LinearLayout root,

            TextView addFriendButton,

            TextView gotoPageButton,

            ImageView closeIcon,

            ImageView imgIcon,

            TextView nameText,

            TextView reasonText)
        {
        this.root = root;
        this.addFriendButton = addFriendButton;
        this.gotoPageButton = gotoPageButton;
        this.closeIcon = closeIcon;
        this.imgIcon = imgIcon;
        this.nameText = nameText;
        this.reasonText = reasonText;
    }

    @Override

    public LinearLayout getRoot() {
        return root;
    }

    /**
     * The root cast to LinearLayout happens only in the return statement. A view tree with all six
     * ids but a different root type passes every lookup and then throws ClassCastException.
     */
    public static LayoutUnityFriendRecommendBinding bind(View view) {

        int id;
// Traced example: if btn_unity_recmd_goto_page is absent, the first lookup succeeds, id becomes
// the goto-page id, the null check breaks out of the block, and the exception names that id. The
// remaining four lookups are skipped.
missingId: {
            id = R.id.btn_unity_recmd_add_friend;
            TextView addFriendButton = (TextView) ViewBindings.findChildViewById(view, id);
            if (addFriendButton == null) {
                break missingId;
            }

            id = R.id.btn_unity_recmd_goto_page;
            TextView gotoPageButton = (TextView) ViewBindings.findChildViewById(view, id);
            if (gotoPageButton == null) {
                break missingId;
            }

            id = R.id.iv_unity_recmd_close;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.iv_unity_recmd_img;
            ImageView imgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_unity_recmd_name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(view, id);
            if (nameText == null) {
                break missingId;
            }

            id = R.id.tv_unity_recmd_reason;
            TextView reasonText = (TextView) ViewBindings.findChildViewById(view, id);
            if (reasonText == null) {
                break missingId;
            }

            return new LayoutUnityFriendRecommendBinding((LinearLayout) view, addFriendButton, gotoPageButton,
                    closeIcon, imgIcon, nameText, reasonText);
        }

        // The exception type is NullPointerException even though nothing is dereferenced here; the
        // message string is the only clue to which view was missing.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutUnityFriendRecommendBinding inflate(

            LayoutInflater inflater) {

        // Passes no parent, so the inflated root gets no layout params from a container and stays
        // detached. The caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    public static LayoutUnityFriendRecommendBinding inflate(

            LayoutInflater inflater,

            ViewGroup parent,

            boolean attachToParent)
        {
        // Inflating with false and then calling addView separately keeps the return value of
        // inflate() equal to the layout root. Passing attachToParent straight through would make
        // inflate() return the parent instead, and bind() would then search the wrong view.
        View root = inflater.inflate(R.layout.layout_unity_friend_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
