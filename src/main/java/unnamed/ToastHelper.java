/*
 * Static toast helpers that post their work through ZLThreadUtils.post2UIIfNeed. Resource and text
 * toasts set the toast_normal layout on NetworkInitHelper right before showing, so both share that
 * layout. Custom toasts instead build a fresh Toast around the caller's view with the given
 * gravity, offsets and duration.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.common.thread.ZLThreadUtils;
import com.ralvifen.utils.CommonStringRes;
import com.ralvifen.zlcommon.R;

public final class ToastHelper {

	private ToastHelper() {
		// Throwing here blocks instantiation even through reflection.
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	public static void showResToast(final int id) {
		ZLThreadUtils.post2UIIfNeed(new Runnable() {
			@Override public void run() {
				NetworkInitHelper.setLayout(R.layout.toast_normal);
				NetworkInitHelper.showResource(id);
			}
		});
	}

	public static void showTextToast(final CharSequence text) {
		// Null or empty text shows nothing.
		if (TextUtils.isEmpty(text)) {
			return;
		}

		// The text is resolved through CommonStringRes on the calling thread before posting, using
		// text.toString(), so any spans in a CharSequence are lost.
		final String message = CommonStringRes.INSTANCE.getString(YacBaseApplication.context, text.toString());
		ZLThreadUtils.post2UIIfNeed(new Runnable() {
			@Override public void run() {
				NetworkInitHelper.setLayout(R.layout.toast_normal);
				NetworkInitHelper.showText(message);
			}
		});
	}

	public static void showCustomToast(final View contentView, final int gravity, final int duration, final int xOffset, final int yOffset) {
		// The toast is built and shown together on the UI thread.
		ZLThreadUtils.post2UIIfNeed(new Runnable() {
			@Override public void run() {
				// The application context is used, so the toast does not depend on any Activity.
				final Toast toast = new Toast(YacBaseApplication.context);
				toast.setView(contentView);
				toast.setGravity(gravity, xOffset, yOffset);
				toast.setDuration(duration);
				toast.show();
			}
		});
	}
}
