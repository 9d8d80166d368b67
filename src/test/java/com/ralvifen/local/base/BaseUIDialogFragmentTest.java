package com.ralvifen.local.base;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.rallenia.bondee.R;
import com.rallenia.bondee.databinding.ViewCommonPageStatusBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** A base dialog page binds its layout from its type argument and swaps its content for the loading and retry states. */
@RunWith(RobolectricTestRunner.class)
public class BaseUIDialogFragmentTest {

    public static class Page extends BaseUIDialogFragment<ViewCommonPageStatusBinding> {
        int retries;

        @Override
        public void onLoadRetryPageClick() {
            retries++;
        }
    }

    @Test
    public void bindsLayoutAndSwapsPageStates() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        page.show(activity.getSupportFragmentManager(), "page");
        shadowOf(Looper.getMainLooper()).idle();

        View content = page.viewBinding.getRoot();
        assertSame(content, page.getView());

        page.initPageStatusManager(content, page.getDefaultLoadingAndRetryListenerImpl());
        page.showLoadingView();
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, page.getMLoadView().getVisibility());

        page.showRetryView();
        View retry = page.getMRetryView();
        assertNotNull(retry);
        assertEquals(View.GONE, page.getMLoadView().getVisibility());
        retry.findViewById(R.id.btn_retry).performClick();
        assertEquals(1, page.retries);

        page.showContentView();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, retry.getVisibility());
    }
}
