package com.ralvifen.common.base;

import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A page built on BaseActivity starts, back closes its stacked fragment, touches wait while it is starting, and its saved state is marked. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class Page extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    @Test
    public void backPopsTheStackedFragmentAndStartingHoldsTouches() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        Page page = Robolectric.buildActivity(Page.class).setup().get();
        assertTrue(page.isResume());
        page.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new Fragment(), "detail").addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, page.getSupportFragmentManager().getBackStackEntryCount());

        page.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(0, page.getSupportFragmentManager().getBackStackEntryCount());
        assertFalse(page.isFinishing());

        // While a start is in progress every touch is swallowed before it reaches the content.
        int[] touches = {0};
        page.findViewById(android.R.id.content).setOnTouchListener((v, e) -> ++touches[0] > 0);
        page.setStarting(true);
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertEquals(0, touches[0]);
        page.setStarting(false);
        page.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0));
        assertEquals(1, touches[0]);

        // Saved state is marked, so a page recreated after the app was killed knows it.
        Bundle saved = new Bundle();
        page.onSaveInstanceState(saved);
        assertTrue(saved.getBoolean(BaseActivity.ARG_IS_KILLED));
    }
}
