package com.ralvifen.local;

import android.util.DisplayMetrics;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.common.utils.AppLanguageUtil;
import com.ralvifen.news.ZLBaseApp;
import com.ralvifen.utils.ChannelUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The Application chain's start: MainApp registers itself, keeps sp sizes at dp sizes, applies the app language
 * and names the channel its requests report.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApp.class)
public class MainAppTest {

    @Test
    @Config(fontScale = 1.5f)
    public void startRegistersTheAppAndFixesTheFontScale() {
        MainApp app = (MainApp) RuntimeEnvironment.getApplication();
        assertTrue(app.initialized);
        assertSame(app, ZLBaseApp.getApplication());
        assertSame(app, YacBaseApplication.getContext());

        assertEquals(1.0f, app.getResources().getConfiguration().fontScale, 0f);
        DisplayMetrics metrics = app.getResources().getDisplayMetrics();
        assertEquals(metrics.density, metrics.scaledDensity, 0f);
    }

    @Test
    public void theChannelIsTheOneTheManifestNames() {
        assertEquals("official", ChannelUtil.getApkMetaChannelName());
    }

    @Test
    public void attachAppliesTheChosenAppLanguage() {
        AppLanguageUtil.Companion.setCurLangTag(AppLanguageUtil.JAPANESE);
        MainApp app = new MainApp();
        app.attachBaseContext(RuntimeEnvironment.getApplication().getBaseContext());

        assertSame(app, ZLBaseApp.getApplication());
        assertEquals(Locale.JAPAN, app.getResources().getConfiguration().getLocales().get(0));
    }
}
