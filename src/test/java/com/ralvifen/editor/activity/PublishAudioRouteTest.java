package com.ralvifen.editor.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.rallenia.bondee.RouteTables;
import com.ralvifen.common.arouter.JsonServiceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Route names reach their @Route classes through the tables arouter-compiler made. */
@RunWith(RobolectricTestRunner.class)
public class PublishAudioRouteTest {

    @Before
    public void initRouter() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RouteTables.cache(app);
        ARouter.init(app);
    }

    @Test
    public void routeStartsTheActivityWhichInjectsItsParams() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        String params = "{\"spaceId\":\"s1\",\"musicType\":0}";
        ARouter.getInstance().build("/editor/PublishAudioActivity").withString("params", params).navigation(from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(PublishAudioActivity.class.getName(), started.getComponent().getClassName());
        PublishAudioActivity activity = Robolectric.buildActivity(PublishAudioActivity.class, started).setup().get();
        assertEquals(params, activity.params);
    }

    @Test
    public void serializationServiceIsTheAppsProvider() {
        assertTrue(ARouter.getInstance().navigation(SerializationService.class) instanceof JsonServiceImpl);
    }
}
