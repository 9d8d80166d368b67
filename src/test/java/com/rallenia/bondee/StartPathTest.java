package com.rallenia.bondee;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ralvifen.common.ui.widget.dialog.system.SystemDialog;
import com.ralvifen.common.utils.PrivacyCheckUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start: the manifest's Application is AppApplication, the launcher page asks for
 * consent to the terms first, and agreeing records it and, with the one-tap login stand-in declining,
 * goes on to the login choice page, which hangs the Unity placeholder in once its startup pass has run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPathTest {

    private static final String APPLICATION = "com.ralvifen.local.AppApplication";
    private static final String LAUNCHER = "com.ralvifen.local.unity.activity.UnityAttachmentActivity";
    private static final String PRE_LOGIN = "com.ralvifen.local.PreLoginActivity";

    @Test
    public void launcherAsksForConsentAndAgreeingGoesToTheLoginChoice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(APPLICATION, context.getClass().getName());
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("the manifest names no launcher activity", launch);
        assertEquals(LAUNCHER, launch.getComponent().getClassName());
        assertFalse(PrivacyCheckUtil.isPrivacyDown());

        FragmentActivity page = (FragmentActivity) Robolectric
                .buildActivity(Class.forName(LAUNCHER).asSubclass(Activity.class), launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        SystemDialog agreement = null;
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SystemDialog) agreement = (SystemDialog) fragment;
        }
        assertNotNull("the launcher shows no consent dialog", agreement);
        Dialog dialog = agreement.getDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        TextView title = dialog.findViewById(R.id.dialog_base_title);
        assertEquals(page.getString(R.string.settings_legal_startpopup_head), title.getText().toString());
        View agree = dialog.findViewById(R.id.dialog_base_Positive);
        assertEquals(page.getString(R.string.settings_privacy_termsupdated_button2), ((TextView) agree).getText().toString());

        agree.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PrivacyCheckUtil.isPrivacyDown());

        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(page).getNextStartedActivity()) != null; ) {
            if (next.getComponent() != null) started.add(next.getComponent().getClassName());
        }
        assertTrue("started " + started, started.contains(PRE_LOGIN));

        Activity preLogin = Robolectric.buildActivity(Class.forName(PRE_LOGIN).asSubclass(Activity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(preLogin.isFinishing());
        // The startup pass, run off the main thread, then lets the page hang the Unity placeholder behind its views.
        UserPace.INSTANCE.waitFor(() -> preLogin.findViewById(R.id.view_unity_container));
    }
}
