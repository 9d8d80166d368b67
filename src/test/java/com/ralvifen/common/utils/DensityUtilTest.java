package com.ralvifen.common.utils;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/** dp/px conversion at density 2 (xhdpi) rounds to the nearest pixel, and back. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DensityUtilTest {

    @Test
    public void convertsWithTheDisplayDensityAndRounds() {
        Application app = RuntimeEnvironment.getApplication();
        DensityUtil.init(app);
        assertEquals(21, DensityUtil.dp2px(10.3f));
        assertEquals(20, DensityUtil.dp2px(10));
        assertEquals(360, DensityUtil.getScreenWidthDp());
        assertEquals(3, ScreenUtils.dp2px(app, 1.4f));
        assertEquals(16, ScreenUtils.px2dp(app, 31f));
        assertEquals(720, ScreenUtils.getScreenWidth(app));
    }
}
