/*
 * Gives typed access to the views of the change_account_password layout, whose root must be a
 * ConstraintLayout. The inflate overloads create the view tree and pass it to bind, which resolves
 * ten child views by id in a fixed order and hands them, with the root, to the constructor. The
 * fields are final, so a binding always reflects the tree it was built from, and a new tree needs
 * a new bind call.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChangeAccountPasswordBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView back;

    public final TextView binding;

    public final Button getPhoneCodeButton;

    public final TextView chooseAreaNumber;

    public final EditText inputPhoneNumber;

    public final ImageView clearIcon;

    public final ImageView showAreaDialogIcon;

    public final TextView nameText;

    public final TextView textView;

    public final TextView inputNumberText;

    public ChangeAccountPasswordBinding(
            ConstraintLayout root,
            ImageView back,
            TextView binding,
            Button getPhoneCodeButton,
            TextView chooseAreaNumber,
            EditText inputPhoneNumber,
            ImageView clearIcon,
            ImageView showAreaDialogIcon,
            TextView nameText,
            TextView textView,
            TextView inputNumberText
    ) {
        this.root = root;
        this.back = back;
        this.binding = binding;
        this.getPhoneCodeButton = getPhoneCodeButton;
        this.chooseAreaNumber = chooseAreaNumber;
        this.inputPhoneNumber = inputPhoneNumber;
        this.clearIcon = clearIcon;
        this.showAreaDialogIcon = showAreaDialogIcon;
        this.nameText = nameText;
        this.textView = textView;
        this.inputNumberText = inputNumberText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passing a null parent means the root gets no layout params from a parent and is never
     * attached to one.
     */
    public static ChangeAccountPasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ChangeAccountPasswordBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The inflater never attaches here, even when attachToParent is true. parent only lends
        // its layout params, and attaching is done on the next line.
        View root = inflater.inflate(R.layout.change_account_password, parent, false);
        // A true attachToParent needs a non-null parent, or this call throws NullPointerException.
        if(attachToParent) parent.addView(root);
        return bind(root);
    }

    public static ChangeAccountPasswordBinding bind(View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // failed lookup for the error message below.
        int id;
        missingId:
        {
            // Lookups run in this order, so when several views are missing, only the first missing
            // one in the sequence is reported. A view found with an unexpected class fails the
            // cast with ClassCastException instead.
            id = R.id.back;
            ImageView back = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if(back == null) break missingId;

            id = R.id.binding;
            TextView binding = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(binding == null) break missingId;

            id = R.id.btn_get_phone_code;
            Button getPhoneCodeButton = ((Button) ViewBindings.findChildViewById(rootView, id));
            if(getPhoneCodeButton == null) break missingId;

            id = R.id.choose_area_number;
            TextView chooseAreaNumber = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(chooseAreaNumber == null) break missingId;

            id = R.id.edt_input_phone_number;
            EditText inputPhoneNumber = ((EditText) ViewBindings.findChildViewById(rootView, id));
            if(inputPhoneNumber == null) break missingId;

            id = R.id.img_clear;
            ImageView clearIcon = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if(clearIcon == null) break missingId;

            id = R.id.img_show_area_dialog;
            ImageView showAreaDialogIcon = ((ImageView) ViewBindings.findChildViewById(rootView, id));
            if(showAreaDialogIcon == null) break missingId;

            id = R.id.name;
            TextView nameText = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(nameText == null) break missingId;

            id = R.id.text;
            TextView textView = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(textView == null) break missingId;

            id = R.id.tv_input_number;
            TextView inputNumberText = ((TextView) ViewBindings.findChildViewById(rootView, id));
            if(inputNumberText == null) break missingId;

            // Reached only after all ten lookups returned non-null views; rootView itself must be
            // a ConstraintLayout or this cast fails.
            return new ChangeAccountPasswordBinding(
                    ((ConstraintLayout) rootView),
                    back,
                    binding,
                    getPhoneCodeButton,
                    chooseAreaNumber,
                    inputPhoneNumber,
                    clearIcon,
                    showAreaDialogIcon,
                    nameText,
                    textView,
                    inputNumberText
            );
        }

        // getResourceName turns the numeric id into its full resource name, package:type/entry, so
        // the message names the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

}
