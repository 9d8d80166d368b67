package com.ralvifen.editor.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.rallenia.bondee.CodeLogin;
import com.rallenia.bondee.RouteTables;
import com.rallenia.bondee.UserPace;
import com.ralvifen.common.arouter.JsonServiceImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Route names reach their @Route classes through the tables arouter-compiler made, and the pages get their extras. */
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
    public void theTrimButtonOpensTheTrimPageWithTheVideo() throws Exception {
        CodeLogin.INSTANCE.agreed();
        File video = File.createTempFile("clip", ".mp4");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video.getPath()), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/editor/EditAudioActivity").withString("video_path_key", video.getPath()).navigation(from);
        EditAudioActivity edit = UserPace.INSTANCE.next(from, EditAudioActivity.class);
        UserPace.INSTANCE.tap(edit.findViewById(com.ralvifen.editor.R.id.iv_trim));

        Intent toTrim = shadowOf(edit).getNextStartedActivity();
        assertEquals(AudioTrimActivity.class.getName(), toTrim.getComponent().getClassName());
        AudioTrimActivity trim = Robolectric.buildActivity(AudioTrimActivity.class, toTrim).create().get();
        assertEquals(video.getPath(), trim.inputPath);
        assertFalse(trim.isFinishing());
    }

    @Test
    public void serializationServiceIsTheAppsProvider() {
        assertTrue(ARouter.getInstance().navigation(SerializationService.class) instanceof JsonServiceImpl);
    }
}
