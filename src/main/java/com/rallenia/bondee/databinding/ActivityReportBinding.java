/*
 * Gives the report screen typed access to its views. The layout is inflated through either inflate
 * overload, or an existing tree is handed straight to bind, and bind resolves sixteen child views
 * by id before it builds the binding. The lookups are chained, so a binding exists only when every
 * child is present; the first absent id ends the chain and is named in the thrown exception. All
 * fields are final and set once by the constructor, so a binding stays tied to the single view
 * tree it was made from, and the root is kept separately for getRoot.
 */
package com.rallenia.bondee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvifen.local.widget.NetworkErrorView;
import com.rallenia.bondee.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityReportBinding implements ViewBinding {
    public final LinearLayout accountWithProblemLayout;
    public final RelativeLayout bottomContainer;
    public final AppCompatImageView backButton;
    public final TextView finishButton;
    public final NetworkErrorView errorView;
    public final AppCompatImageView submitSuccessIcon;
    public final TextView pageTitle;
    public final RecyclerView reportTypeList;
    public final RelativeLayout selectReasonRoot;
    public final RelativeLayout submittedSuccessView;
    public final RelativeLayout topBarView;
    public final TextView feedbackText;
    public final TextView nextText;
    public final TextView reportSuccessText1;
    public final TextView reportSuccessText2;
    /**
     * A ViewStub is a placeholder that replaces itself with its inflated layout when inflate() is
     * called, so this field keeps pointing at the stub, not at the view that takes its place.
     */
    public final ViewStub submitViewStub;
    /**
     * This is the view passed to bind, not a child lookup; bind casts it to RelativeLayout, so the
     * layout root must be of that class.
     */
    public final RelativeLayout rootView;

    /**
     * Arguments are assigned by position, and many share a type: five RelativeLayouts counting the
     * root, six TextViews and two AppCompatImageViews. Swapping two arguments of the same type
     * still compiles but binds the wrong views, so the order must match the constructor call in
     * bind.
     */
    public ActivityReportBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView, TextView textView, NetworkErrorView networkErrorView, AppCompatImageView appCompatImageView2, TextView textView2, RecyclerView recyclerView, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ViewStub viewStub) {
        this.rootView = relativeLayout;
        this.accountWithProblemLayout = linearLayout;
        this.bottomContainer = relativeLayout2;
        this.backButton = appCompatImageView;
        this.finishButton = textView;
        this.errorView = networkErrorView;
        this.submitSuccessIcon = appCompatImageView2;
        this.pageTitle = textView2;
        this.reportTypeList = recyclerView;
        this.selectReasonRoot = relativeLayout3;
        this.submittedSuccessView = relativeLayout4;
        this.topBarView = relativeLayout5;
        this.feedbackText = textView3;
        this.nextText = textView4;
        this.reportSuccessText1 = textView5;
        this.reportSuccessText2 = textView6;
        this.submitViewStub = viewStub;
    }

    /**
     * Returns the object given to bind; after inflate, that object is the inflated layout root.
     */
    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent, so the root's XML layout params are not applied during inflation and
     * the root is left detached for the caller to place.
     */
    public static ActivityReportBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityReportBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than the parent. A non-null viewGroup still supplies layout params, and attaching is
        // done by hand below.
        View inflate = layoutInflater.inflate(R.layout.activity_report, viewGroup, false);
        // With attachToParent true, viewGroup must be non-null because addView is called on it.
        // The view is added before bind runs, so if bind throws, the view stays attached.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Every lookup sits inside the success branch of the previous one, and id is reassigned just
     * before each lookup, so when the chain breaks, id still holds the missing view's id. Example:
     * if account_with_problem_ll through btn_back are found but btn_finish is not, the check on
     * textView fails and control falls to the throw with id equal to R.id.btn_finish.
     */
    public static ActivityReportBinding bind(View view) {
        int id = R.id.account_with_problem_ll;
        // findChildViewById searches the children of view rather than view itself, and returns
        // null when no child has the id. A match of another class fails at the cast with
        // ClassCastException, not with the message below.
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.bottom_container;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (relativeLayout != null) {
                id = R.id.btn_back;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView != null) {
                    id = R.id.btn_finish;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.error_layout;
                        NetworkErrorView networkErrorView = (NetworkErrorView) ViewBindings.findChildViewById(view, id);
                        if (networkErrorView != null) {
                            id = R.id.iv_submit_success;
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (appCompatImageView2 != null) {
                                id = R.id.page_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView2 != null) {
                                    id = R.id.report_type_list;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                    if (recyclerView != null) {
                                        id = R.id.select_reason_root;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                        if (relativeLayout2 != null) {
                                            id = R.id.submitted_success_view;
                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                            if (relativeLayout3 != null) {
                                                id = R.id.top_bar_view;
                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                if (relativeLayout4 != null) {
                                                    id = R.id.tv_feedback;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textView3 != null) {
                                                        id = R.id.tv_next;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textView4 != null) {
                                                            id = R.id.tv_report_success1;
                                                            TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (textView5 != null) {
                                                                id = R.id.tv_report_success2;
                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (textView6 != null) {
                                                                    id = R.id.vs_submit_view;
                                                                    ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                                                                    if (viewStub != null) {
                                                                        // The binding is built only after all sixteen
                                                                        // children are found. The root is cast here, so a
                                                                        // root of another class throws ClassCastException.
                                                                        return new ActivityReportBinding((RelativeLayout) view, linearLayout, relativeLayout, appCompatImageView, textView, networkErrorView, appCompatImageView2, textView2, recyclerView, relativeLayout2, relativeLayout3, relativeLayout4, textView3, textView4, textView5, textView6, viewStub);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:id/name form, so the message
        // names the first missing view, such as btn_finish in the case traced above.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
