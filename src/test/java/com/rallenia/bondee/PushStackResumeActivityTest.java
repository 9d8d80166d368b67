package com.rallenia.bondee;

import android.app.Activity;

import com.wellatro.telvora.sdk.push.notification.PushStackResumeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The push trampoline, started from another page, opens empty and closes as soon as it resumes. */
@RunWith(RobolectricTestRunner.class)
public class PushStackResumeActivityTest {

    @Test
    public void opensAndClosesOnResume() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        PushStackResumeActivity.startStackResume(from);
        assertEquals(PushStackResumeActivity.class.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        Activity page = Robolectric.buildActivity(PushStackResumeActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
