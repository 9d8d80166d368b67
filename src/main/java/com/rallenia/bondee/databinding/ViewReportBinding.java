/*
 * Binds the view_report layout: a RelativeLayout root and twelve required descendants, among them
 * three container views (select_reason_root, the submit_root ScrollView and
 * submitted_success_view), a RecyclerView list, a toolbar, a CustomSubmitView, text views and an
 * image. inflate builds the tree and hands it to bind, which resolves every ID in one fixed order
 * before constructing the object. The instance then only holds references and changes nothing on
 * its own.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar;
import com.ralvifen.local.view.CustomSubmitView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewReportBinding implements ViewBinding {

    /**
     * Layout root; bind casts the given view to RelativeLayout, so binding any other root type
     * throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView btnFinish;

    /**
     * CustomSubmitView and SimpleToolbar come from other project packages. bind casts straight to
     * them, so the layout must declare these exact classes, or subclasses, at the matching IDs.
     */
    @NonNull
    public final CustomSubmitView customSubmitView;

    @NonNull
    public final RecyclerView reportTypeList;

    @NonNull
    public final RelativeLayout selectReasonRoot;

    @NonNull
    public final SimpleToolbar simpleToolbar;

    @NonNull
    public final TextView submit;

    @NonNull
    public final ScrollView submitRoot;

    @NonNull
    public final RelativeLayout submittedSuccessView;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvSuccessFirstLine;

    @NonNull
    public final TextView tvSuccessSecondLine;

    @NonNull
    public final AppCompatImageView viewSmile;

    public ViewReportBinding(@NonNull RelativeLayout root, @NonNull TextView btnFinish,
            @NonNull CustomSubmitView customSubmitView, @NonNull RecyclerView reportTypeList,
            @NonNull RelativeLayout selectReasonRoot, @NonNull SimpleToolbar simpleToolbar,
            @NonNull TextView submit, @NonNull ScrollView submitRoot,
            @NonNull RelativeLayout submittedSuccessView, @NonNull TextView tvNext,
            @NonNull TextView tvSuccessFirstLine, @NonNull TextView tvSuccessSecondLine,
            @NonNull AppCompatImageView viewSmile) {
        this.root = root;
        this.btnFinish = btnFinish;
        this.customSubmitView = customSubmitView;
        this.reportTypeList = reportTypeList;
        this.selectReasonRoot = selectReasonRoot;
        this.simpleToolbar = simpleToolbar;
        this.submit = submit;
        this.submitRoot = submitRoot;
        this.submittedSuccessView = submittedSuccessView;
        this.tvNext = tvNext;
        this.tvSuccessFirstLine = tvSuccessFirstLine;
        this.tvSuccessSecondLine = tvSuccessSecondLine;
        this.viewSmile = viewSmile;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ViewReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToParent false so the returned view is the layout root that bind
     * expects, with the parent only supplying layout parameters. addView then attaches it, which
     * needs a non-null parent whenever attachToParent is true.
     */
    @NonNull
    public static ViewReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewReportBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup, so when a null lookup breaks out of the labelled
        // block, id still names the first missing child in this order.
        int id;
        missingId: {
            id = R.id.btn_finish;
            TextView btnFinish = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (btnFinish == null) {
                break missingId;
            }

            id = R.id.custom_submit_view;
            CustomSubmitView customSubmitView = (CustomSubmitView) ViewBindings.findChildViewById(rootView, id);
            if (customSubmitView == null) {
                break missingId;
            }

            id = R.id.report_type_list;
            RecyclerView reportTypeList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (reportTypeList == null) {
                break missingId;
            }

            id = R.id.select_reason_root;
            RelativeLayout selectReasonRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectReasonRoot == null) {
                break missingId;
            }

            // simpleToolbar is a camelCase ID among snake_case ones; a rename in the layout must
            // be matched here letter for letter.
            id = R.id.simpleToolbar;
            SimpleToolbar simpleToolbar = (SimpleToolbar) ViewBindings.findChildViewById(rootView, id);
            if (simpleToolbar == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.submit_root;
            ScrollView submitRoot = (ScrollView) ViewBindings.findChildViewById(rootView, id);
            if (submitRoot == null) {
                break missingId;
            }

            id = R.id.submitted_success_view;
            RelativeLayout submittedSuccessView = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (submittedSuccessView == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_success_first_line;
            TextView tvSuccessFirstLine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessFirstLine == null) {
                break missingId;
            }

            id = R.id.tv_success_second_line;
            TextView tvSuccessSecondLine = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSuccessSecondLine == null) {
                break missingId;
            }

            id = R.id.view_smile;
            AppCompatImageView viewSmile = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (viewSmile == null) {
                break missingId;
            }

            // Arguments are positional. With five TextView-typed parameters and two
            // RelativeLayout-typed ones, swapping two of the same type (for example submit and
            // tvNext) still compiles and binds the wrong views.
            return new ViewReportBinding((RelativeLayout) rootView, btnFinish, customSubmitView,
                    reportTypeList, selectReasonRoot, simpleToolbar, submit, submitRoot,
                    submittedSuccessView, tvNext, tvSuccessFirstLine, tvSuccessSecondLine,
                    viewSmile);
        }
        // Example: if every lookup through submitted_success_view succeeds but tv_next is absent,
        // the break leaves id at R.id.tv_next and getResourceName gives a name of the form
        // package:id/tv_next for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
