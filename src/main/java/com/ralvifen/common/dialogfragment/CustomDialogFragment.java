/*
 * Base dialog fragment that shows a subclass layout at the top, center or bottom of the screen.
 * The position set by setLocal picks the style in onCreate and the window gravity in onStart, so
 * it must be set before the fragment is created. onCreateView applies the cancel rules from
 * isCancel and inflates getLayoutRes; onViewCreated then calls bindView and fillData in that
 * order. onStart sizes the window from the width and height fields, and onDestroy calls the
 * load-finish listener and disposes the shared CompositeDisposable.
 */
package com.ralvifen.common.dialogfragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.ralvifen.common.R;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 顶部，中间，底部对话框
 */
public abstract class CustomDialogFragment extends DialogFragment {

    private static final String TAG = "base_bottom_dialog";
    /**
     * Dim amount behind the window unless a subclass overrides getDimAmount.
     */
    private final float DEFAULT_DIM = 0.45f;

    private Dialog dialog;
    private Local local = Local.BOTTOM;
    /**
     * -1 means unset; onStart shows how each value maps to the window size.
     */
    private Integer width = -1, height = -1;

    public CompositeDisposable compositeDisposable = new CompositeDisposable();

    public onLoadFinishListener mListener;

    public abstract int getLayoutRes();

    public abstract void bindView(View view);

    public void fillData() {
    }

    public String getFragmentTag() {
        return TAG;
    }

    public abstract boolean isCancel();


    public enum Local {
        TOP,    //在顶部
        CENTER, //在中部，height < 0 ,  我们默认宽度为match_parent，高度为wrap_content
        BOTTOM, //在底部，height < 0 ,  我们默认宽度为match_parent，高度为wrap_content
        ALPHA
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // TOP shares the center style, and ALPHA uses a style without animation.
        if (local == Local.BOTTOM) {
            setStyle(STYLE_NO_TITLE, R.style.BottomDialog);
        } else if (local == Local.CENTER || local == Local.TOP) {
            setStyle(STYLE_NO_TITLE, R.style.CenterDialog);
        } else if (local == Local.ALPHA) {
            setStyle(STYLE_NO_TITLE, R.style.NoAnimationDialog);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getDialog may be null, so the no-title and cancel settings are applied only when a
        // dialog exists.
        dialog = getDialog();
        if (dialog != null) {
            if (dialog.getWindow() != null) {
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            }
            // One isCancel value controls both taps outside the dialog and the back key.
            dialog.setCanceledOnTouchOutside(isCancel());
            dialog.setCancelable(isCancel());
        }
        return inflater.inflate(getLayoutRes(), container, false);
    }

    public float getDimAmount() {
        return DEFAULT_DIM;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Fetches the dialog again if the field is still null here or was cleared by
        // dismissDialog; the getWindow call then assumes a dialog exists.
        if (dialog == null) {
            dialog = getDialog();
        }
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.dimAmount = getDimAmount();
            // A positive width only switches the window to WRAP_CONTENT, and its number is not
            // used: the default -1 gives MATCH_PARENT, while setWidth(300) gives a width that
            // wraps its content.
            lp.width = getWidth() > 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT;
            // A positive height is used as given: setHeight(400) gives 400 pixels, while -1 or 0
            // gives WRAP_CONTENT.
            lp.height = getHeight() > 0 ? getHeight() : ViewGroup.LayoutParams.WRAP_CONTENT;
            if (local == Local.TOP) {
                lp.gravity = Gravity.TOP;
            } else if (local == Local.CENTER || local == Local.ALPHA) {
                lp.gravity = Gravity.CENTER;
            } else {
                lp.gravity = Gravity.BOTTOM;
            }
            dialogWindow.setAttributes(lp);
        }
    }


    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindView(view);
        fillData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is called from onDestroy, before the subscriptions are disposed.
        if (mListener != null) {
            mListener.listener();
        }
        // A disposed CompositeDisposable disposes anything added later at once, so subscriptions
        // added after destroy never run.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }

    }

    // 关闭
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            // Clearing the field lets onStart fetch the dialog again if the fragment starts again.
            dialog = null;
        }
    }


    public void show(FragmentManager fragmentManager) {
        // With no manager, a toast is shown instead, and only if the fragment has a context.
        if (fragmentManager == null) {
            if (getContext() != null) {
                Toast.makeText(getContext(), "需要设置setFragmentManager", Toast.LENGTH_SHORT).show();
            }
        } else {
            // An IllegalStateException thrown by show is caught and dropped, so the dialog just
            // does not appear.
            try {
                show(fragmentManager, getFragmentTag());
            } catch (IllegalStateException e) {
            }
        }
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /**
     * Returns the stored value; passing a null Integer throws when it is unboxed.
     */
    public int setWidth(Integer width) {
        return this.width = width;
    }

    public int setHeight(Integer height) {
        return this.height = height;
    }


    public void setLocal(Local local) {
        this.local = local;
    }

    public void setLoadFinishListener(onLoadFinishListener mListener) {
        this.mListener = mListener;
    }

    public interface onLoadFinishListener {
        void listener();
    }
}
