package com.ralvifen.common.utils;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.tencent.mmkv.MMKV;
import com.wellatro.telvora.sdk.log.XLogManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** With file logging switched on, LogUtils' messages land in the app's log file under the cache folder. */
@RunWith(RobolectricTestRunner.class)
public class LogUtilsTest {

    @Test
    public void fileLoggingWritesTheLogFileAndIsRemembered() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MMKV.initialize(context);
        XLogManager.initXLog(context, true);
        LogUtils.init(context, "", false);
        assertFalse(LogUtils.canLog());

        LogUtils.enableLogToFile(true);
        LogUtils.w("Feed", "page opened");
        LogUtils.e("Feed", "load failed", new IllegalStateException("timeout"));

        File dir = new File(context.getExternalCacheDir() == null ? context.getCacheDir() : context.getExternalCacheDir(), "log");
        File[] files = dir.listFiles((d, name) -> name.startsWith("log_"));
        assertNotNull(files);
        assertEquals(1, files.length);
        String text = new String(Files.readAllBytes(files[0].toPath()), StandardCharsets.UTF_8);
        assertTrue(text.contains("File Header"));
        assertTrue(text.contains("W/na: "));
        assertTrue(text.contains("Feed: page opened"));
        assertTrue(text.contains("java.lang.IllegalStateException: timeout"));
        assertEquals(context.getExternalCacheDir() == null ? context.getCacheDir().getAbsolutePath()
                : context.getExternalCacheDir().getAbsolutePath(), LogUtils.getLogPath());

        // The switch is stored: the next start's init turns file logging back on.
        assertTrue(unnamed.MmkvStorage.getInstance().getBoolean(LogUtils.ENABLED_TRACE_LOG, false));
        LogUtils.enableLogToFile(false);
        assertFalse(LogUtils.canLogToFile());
        assertFalse(unnamed.MmkvStorage.getInstance().getBoolean(LogUtils.ENABLED_TRACE_LOG, true));
    }
}
