/*
 * Static logging facade that routes messages through LogRouter and can also turn on file logging
 * and bundle the log files for upload. init records the context, OEM id and debug flag, registers
 * a LogcatLogAdapter when debuggable, and restores the persisted "enabled_trace_log" choice from
 * MmkvStorage, which resolves LOG_PATH and registers a LoggerAdapter when set. Every level method
 * is gated by canLog, and v, w and the Throwable form of e pass through to LogRouter.
 * enableLogToFile flips file logging at runtime and persists it, and it reads the context and OEM
 * id saved by init, so init must run first. uploadLog zips the numbered CSV files under LOG_PATH
 * off the main thread.
 */
package com.ralvifen.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.LogAdapter;
import unnamed.LogRouter;
import unnamed.LoggerAdapter;
import unnamed.MmkvStorage;
import unnamed.StorageUtils;

public class LogUtils {
  public static final String ENABLED_TRACE_LOG = "enabled_trace_log";
  private static final String TAG = "LogUtils";
  private static final String LOG_SETTING_FILE = "local_log_settings";
  /**
   * Shared by init, enableLogToFile and every canLog check, so an atomic is used for reads and
   * writes across threads.
   */
  private static final AtomicBoolean enableLogFile = new AtomicBoolean(false);
  /**
   * Stays null until file logging has been turned on by init or enableLogToFile, and uploadLog and
   * getLogPath read it.
   */
  private static String LOG_PATH;
  public static boolean DEBUG = false;
  private static String s_oemId = null;
  private static Context s_context = null;

  private static LogAdapter logcatAdapter;
  private static LogAdapter diskLogAdapter;

  /**
   * True in debuggable builds or whenever file logging is on, so turning on file logging also
   * enables logging in release builds.
   */
  public static boolean canLog() {
    return DEBUG || enableLogFile.get();
  }

  public static boolean canLogToFile() {
    return enableLogFile.get();
  }

  public static void init(Context context, String oemId, boolean debuggable) {
    DEBUG = debuggable;
    s_context = context;
    s_oemId = oemId;
    if (DEBUG) {
      logcatAdapter = new LogcatLogAdapter();
      LogRouter.addAdapter(logcatAdapter);
    }
    MmkvStorage sp = MmkvStorage.Companion.getInstance();
    // A missing key reads as false, so file logging starts off until it has been enabled and
    // persisted once.
    boolean canTraceLog = sp.getBoolean(ENABLED_TRACE_LOG, false);
    enableLogFile.set(canTraceLog);
    if (canTraceLog) {
      LOG_PATH = StorageUtils.getCacheDirectory(context, oemId);
      if (DEBUG) {
        new StringBuilder().append("LOG_PATH = ").append(LOG_PATH);
      }
      diskLogAdapter = new LoggerAdapter();
      LogRouter.addAdapter(diskLogAdapter);
    }
  }

  public static void d(final String tag, final String msg) {
    canLog();
  }

  /**
   * The stack-trace text is built only after canLog passes, so nothing is collected when logging
   * is off.
   */
  public static void d(final String tag, final String msg, boolean withStackTrace) {
    if (canLog()) {
      d(tag, msg + (withStackTrace ? getStackTrace() : ""));
    }
  }

  public static void e(final String tag, final String msg) {
    canLog();
  }

  public static void e(final String tag, final String msg, boolean withStackTrace) {
    if (canLog()) {
      e(tag, msg + (withStackTrace ? getStackTrace() : ""));
    }
  }

  public static void i(final String tag, final String msg) {
    canLog();
  }

  public static void i(final String tag, final String msg, boolean withStackTrace) {
    if (canLog()) {
      i(tag, msg + (withStackTrace ? getStackTrace() : ""));
    }
  }

  public static boolean isDebug() {
    if (DEBUG) {
      return true;
    }
    return false;
  }

  /**
   * Prints the stack trace, never crashes.
   */
  public static void printStackTrace(Throwable e) {
    printStackTrace(e, false);
  }

  public static void enableLogToFile(boolean enable) {
    // Acts only on a real change, so a repeated call with the same value neither touches the
    // adapters nor writes storage.
    if (enableLogFile.get() != enable) {
      enableLogFile.set(enable);
      if (enableLogFile.get()) {
        // The path is resolved once and kept, so disabling and re-enabling reuses the same
        // directory.
        if (TextUtils.isEmpty(LOG_PATH)) {
          LOG_PATH = StorageUtils.getCacheDirectory(s_context, s_oemId);
          if (DEBUG) {
            new StringBuilder().append("LOG_PATH = ").append(LOG_PATH);
          }
        }
        // The adapter instance is kept across toggles, and the same object is added back to
        // LogRouter on each re-enable.
        if (diskLogAdapter == null) {
          diskLogAdapter = new LoggerAdapter();
        }
        LogRouter.addAdapter(diskLogAdapter);
      } else {
        if (diskLogAdapter != null) {
          LogRouter.removeAdapter();
        }
      }

      // Persisted so that the next init restores the same setting.
      MmkvStorage sp = MmkvStorage.Companion.getInstance();
      sp.putBoolean(ENABLED_TRACE_LOG, enable);
    }
  }

  /**
   * Indices 0 to 3, the innermost frames, are skipped because they include this method and the
   * LogUtils method that called it, and each outer frame becomes one "\tat frame" line.
   */
  private static String getStackTrace() {
    StringBuilder strBuf = new StringBuilder();
    StackTraceElement[] stackTraces = Thread.currentThread().getStackTrace();
    for (int i = 4; i < stackTraces.length; i++) {
      strBuf.append("\tat ").append(stackTraces[i]).append('\n');
    }
    return strBuf.toString();
  }

  /**
   * A null Throwable is ignored. With crashInDebugMode in a debug build the error is rethrown
   * wrapped in a RuntimeException, and otherwise it is printed, with an OutOfMemoryError raised
   * during printing swallowed.
   */
  public static void printStackTrace(Throwable e, boolean crashInDebugMode) {
    if (e != null) {
      if (crashInDebugMode && DEBUG) {
        throw new RuntimeException(e);
      } else {
        try {
          e.printStackTrace();
        } catch (OutOfMemoryError ignore) {
        }
      }
    }
  }

  public static void setDebug(boolean debug) {
    DEBUG = debug;
  }

  public static void v(String tag, String msg) {
    if (canLog()) {
      LogRouter.verbose(tag, msg);
    }
  }

  public static void v(String tag, String msg, boolean withStackTrace) {
    if (canLog()) {
      v(tag, msg + (withStackTrace ? getStackTrace() : ""));
    }
  }

  public static void w(String tag, String msg) {
    if (canLog()) {
      LogRouter.warn(tag, msg);
    }
  }

  public static void w(String tag, String msg, boolean withStackTrace) {
    if (canLog()) {
      w(tag, msg + (withStackTrace ? getStackTrace() : ""));
    }
  }

  public static void e(String tag, String msg, Throwable tr) {
    if (canLog()) {
      // LogRouter takes the Throwable before the message, which is the reverse of this method's
      // parameters.
      LogRouter.logWithThrowable(tag, tr, msg);
    }
  }

  @Deprecated
  public static void w(String tag, String msg, Throwable tr) {
    if (canLog()) {
      LogRouter.logWithThrowable(tag, tr, msg);
    }
  }

  public interface IFileUploader {
    void onZipFile(File file);
  }

  @SuppressLint("StaticFieldLeak")
  public static void uploadLog(final IFileUploader uploader) {
    new AsyncTask<Void, Void, File>() {
      @Override
      protected File doInBackground(Void... voids) {
        List<File> fileList = new ArrayList<>();
        int i = 0;
        File file = new File(getLogPath(), String.format("%s_%s.csv", "logs", i));
        while (file.exists()) {
          fileList.add(file);
          file = new File(getLogPath(), String.format("%s_%s.csv", "logs", ++i));
        }
        File result = null;
        if (!fileList.isEmpty()) {
          // The millisecond timestamp gives each bundle a new name, such as
          // log_target_<millis>.zip.
          result = new File(getLogPath(), "log_target_" + System.currentTimeMillis() + ".zip");
          try {
            ZipUtils.zipFiles(fileList, result);
            // The CSV files are deleted only after zipFiles returns without an IOException, so a
            // failed zip leaves them in place for a later attempt.
            for (File f : fileList) {
              f.delete();
            }
          } catch (IOException e) {
            e.printStackTrace();
            result = null;
          }
        }
        return result;
      }

      @Override
      protected void onPostExecute(File file) {
        // Runs on the main thread. The file is null when no log files were found or zipping failed.
        if (uploader != null) {
          uploader.onZipFile(file);
        }
        LogUtils.d(TAG, "file = " + (file == null ? "" : file.getAbsolutePath()));
      }
    }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
  }

  /**
   * Null until file logging has been enabled once.
   */
  public static String getLogPath() {
    return LOG_PATH;
  }
}
