/*
 * Routes log messages through XLogger to printers that initXLog builds once: a console printer, a
 * network printer, a general file printer and four more file printers. All five file printers
 * write to one cache log directory and differ only in their file name generators. Apart from the
 * one-argument logForColdStart, every public logging method does nothing unless initXLog has run
 * with debug true, because each needs both isInit and mIsPrinterLog. The feature-specific methods
 * put the calling thread in front of the message and choose their printers on each call, while d,
 * i, w, e, v and log call the "na" logger with no printer override. initXLog must run before any
 * logging, and the printer fields and getters stay null until it does.
 */
package com.wellatro.telvora.sdk.log;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Keep;

import com.ralvifen.common.thread.ZLThreadUtils;
import com.ralvifen.utils.TextUtil;

import java.io.File;

import unnamed.AppInfoUtils;
import unnamed.DailyLogNamer;
import unnamed.FileHeaderWriter;
import unnamed.FileNameGenerator;
import unnamed.FilePrinter;
import unnamed.FileSizeLimiter;
import unnamed.GroupToolsLogNameGenerator;
import unnamed.LogConfiguration;
import unnamed.LogPrinter;
import unnamed.LogRegistry;
import unnamed.AndroidLogPrinter;
import unnamed.BackupStrategy;
import unnamed.ColdStartLogNameGenerator;
import unnamed.UserInfoLogNameGenerator;
import unnamed.XLogger;

@Keep
public class XLogManager {

    /**
     * The general file printer, also passed to XLogger.init and LogRegistry.register; it stays
     * null until initXLog runs with debug true.
     */
    public static LogPrinter globalFilePrinter;
    /**
     * Console printer that many methods pass alongside a file printer, so those messages go to
     * logcat and to a file.
     */
    private static LogPrinter androidPrinter;
    /**
     * File printer named by ColdStartLogNameGenerator; the cold-start methods and the AppLaunch
     * branch of logForUnity write to it.
     */
    private static LogPrinter clodfilePrinter;// cold start
    private static LogPrinter groupToolsPrinter;
    private static LogPrinter unityPagePrinter;
    private static LogPrinter UserInfoToolsPrinter;
    private static final int[] LEVELS = {
            android.util.Log.VERBOSE,
            android.util.Log.DEBUG,
            android.util.Log.INFO,
            android.util.Log.WARN,
            android.util.Log.ERROR
    };

    /**
     * Set only at the end of initXLog, after every printer field is assigned, and never cleared,
     * so the setup block runs at most once per process.
     */
    private static boolean isInit = false;

    /**
     * Overwritten on every initXLog call, before the isInit check, so a later call with false
     * mutes the gated methods even after setup has run.
     */
    private static boolean mIsPrinterLog = false;

    public static void d(String msg) {
        // Both flags must hold; otherwise the message is dropped silently rather than queued.
        if (isInit && mIsPrinterLog) {
            // Thread info and stack trace are switched on for each call, on the shared "na" tag
            // that initXLog also sets in the configuration.
            XLogger.getLogger("na")
                    .enableThreadInfo()
                    .enableStackTrace()
                    .log(android.util.Log.DEBUG,
                            msg);
        }
    }

    public static void e(String msg) {
        if (isInit && mIsPrinterLog) {
            XLogger.getLogger("na")
                    .enableThreadInfo()
                    .enableStackTrace()
                    .log(android.util.Log.ERROR,
                            msg);
        }
    }

    public static void i(String msg) {
        if (isInit && mIsPrinterLog) {
            XLogger.getLogger("na")
                    .enableThreadInfo()
                    .enableStackTrace()
                    .log(android.util.Log.INFO,
                            msg);

        }
    }

    /**
     * Passes level straight to XLogger without checking it against the android.util.Log constants.
     */
    public static void log(int level, String msg) {
        if (isInit && mIsPrinterLog) {
            XLogger.getLogger("na")
                    .enableThreadInfo()
                    .enableStackTrace()
                    .log(level,
                            msg);

        }
    }

    public static void w(String msg) {
        if (isInit && mIsPrinterLog) {
            XLogger.getLogger("na")
                    .enableThreadInfo()
                    .enableStackTrace()
                    .log(android.util.Log.WARN,
                            msg);
        }
    }

    public static void v(String msg) {
        if (isInit && mIsPrinterLog) {
            XLogger.getLogger("na")
                    .enableThreadInfo()
                    .enableStackTrace()
                    .log(android.util.Log.VERBOSE,
                            msg);
        }
    }

    /**
     * for cold start log
     */

    public static void logForColdStart(String msg){
        // The thread prefix is added only when TextUtil.isEmpty reports false, so such a message
        // is logged as given.
        if(!TextUtil.isEmpty(msg)) {
            msg = String.format(" Thread:%s %s", Thread.currentThread(),
                    msg);
        }
        // No isInit or mIsPrinterLog check is made here, and both printers are whatever the static
        // fields hold at this moment, which is null before initXLog.
        XLogger.getLogger("na").printers(clodfilePrinter,androidPrinter).log(android.util.Log.INFO, msg);
    }

    /**
     * Wraps msg as "tag:[AppLaunch] log:" plus msg, then hands it to the one-argument overload,
     * which adds the thread prefix. For example, "init done" becomes " Thread:" followed by the
     * thread's toString(), then " tag:[AppLaunch] log:init done".
     */
    public static void logForColdStart(String msg, boolean isBegin) {
        if (isInit && mIsPrinterLog) {
            StringBuilder sbLog = new StringBuilder();
            if (isBegin) {
                // The leading run of newlines puts the begin marker apart from earlier entries in
                // the cold-start file, so each launch is easy to find.
                String stringbegin = "\n\n\n\n\n\n\n\n\n\n\n\n\n\n>>>>>>>>>>>>>>>>>>>>begin cold start<<<<<<<<<<<<<<<<";
                XLogger.getLogger("na").printers(clodfilePrinter, androidPrinter).log(android.util.Log.INFO, stringbegin);
            }
            sbLog.append("tag:[AppLaunch]");
            sbLog.append(" log:");
            // A null or empty msg leaves the text as "tag:[AppLaunch] log:" and the entry is still
            // written.
            if (!TextUtils.isEmpty(msg)) {
                sbLog.append(msg);
            }
            logForColdStart(sbLog.toString());
        }

    }

    /**
     * for unity log
     */

    public static void logForUnity(int level, String msg){
        // The AppLaunch test uses the raw message, before the thread prefix is added, so the
        // prefix cannot affect the match.
        Boolean isBefore=false;
        if(!TextUtil.isEmpty(msg) && msg.contains("AppLaunch")){
            isBefore =true;
        }
        if(!TextUtil.isEmpty(msg)) {
            msg = String.format(" Thread:%s %s", Thread.currentThread(),
                    msg);
        }
        // This check comes after the message is formatted, so the prefix is built even for a
        // message that is then dropped.
        if(!isInit||!mIsPrinterLog){
            return;
        }
        // Only levels 0 to 3 are handled, as DEBUG, INFO, WARN and ERROR; any other level falls
        // through the switch and nothing is logged.
        switch (level){
            case 0:
                if(isBefore){
                    // msg is reassigned above, so it is not effectively final and the anonymous
                    // Runnable cannot capture it; this final copy is captured instead.
                    String finalMsg2 = msg;
                    // AppLaunch messages are handed to ZLThreadUtils.post2UIIfNeed and go to the
                    // cold-start file and the console, not to the "u3d" logger's default printers.
                    ZLThreadUtils.post2UIIfNeed(new Runnable() {
                        @Override
                        public void run() {
                            XLogger.getLogger("u3d").printers(clodfilePrinter,androidPrinter).log(android.util.Log.DEBUG, finalMsg2);
                        }
                    });

                }else {
                    // Messages other than AppLaunch use the "u3d" logger with no printer override.
                    XLogger.getLogger("u3d").log(android.util.Log.DEBUG, msg);
                }
                break;
            case 1:
                if(isBefore){
                    String finalMsg2 = msg;
                    ZLThreadUtils.post2UIIfNeed(new Runnable() {
                        @Override
                        public void run() {
                            XLogger.getLogger("u3d").printers(clodfilePrinter,androidPrinter).log(android.util.Log.INFO, finalMsg2);
                        }
                    });
                }else {
                    XLogger.getLogger("u3d").log(android.util.Log.INFO, msg);
                }
                break;
            case 2:
                if(isBefore){
                    String finalMsg2 = msg;
                    ZLThreadUtils.post2UIIfNeed(new Runnable() {
                        @Override
                        public void run() {
                            XLogger.getLogger("u3d").printers(clodfilePrinter,androidPrinter).log(android.util.Log.WARN, finalMsg2);
                        }
                    });
                }else {
                    XLogger.getLogger("u3d").log(android.util.Log.WARN, msg);
                }
                break;
            case 3:
                if(isBefore){
                    String finalMsg2 = msg;
                    ZLThreadUtils.post2UIIfNeed(new Runnable() {
                        @Override
                        public void run() {
                            XLogger.getLogger("u3d").printers(clodfilePrinter,androidPrinter).log(android.util.Log.ERROR, finalMsg2);
                        }
                    });
                }else {
                    XLogger.getLogger("u3d").log(android.util.Log.ERROR, msg);
                }
                break;
        }
    }

    /**
     * 项目初始化 组件
     */

    public static void initXLog(Context context, Boolean debug) {
        // Stored before the guard, so every call updates the logging switch even after setup has
        // finished.
        mIsPrinterLog = debug;

        // Setup runs only the first time debug is true; calls with false never build printers, so
        // the fields stay null.
        if (!isInit && debug) {
            // Inside this branch debug is always true, so the level passed is Integer.MIN_VALUE.
            LogConfiguration config = new LogConfiguration.Builder()
                    .setLogLevel(debug ? Integer.MIN_VALUE : Integer.MAX_VALUE)// 日志等级；tag 是统一的前缀
                    .setTag("na")
                    .build();

            androidPrinter = new AndroidLogPrinter();

            // Uses the external cache directory when Android returns one, and otherwise the
            // internal cache directory; every file printer writes to its "log" subdirectory.
            String diskPath = context.getExternalCacheDir() == null? context.getCacheDir().getAbsolutePath(): context.getExternalCacheDir().getAbsolutePath();
            // The size limit passed is 10 * 1024 * 1024 = 10,485,760 bytes per file.
            FilePrinter filePrinter = new FilePrinter
                    .Builder(new File(diskPath, "log").getPath())         // 指定保存日志文件的路径
                    .fileNameGenerator(new FileNameGenerator())             // 指定日志文件名生成器
                    .fileSizeLimiter(new FileSizeLimiter(10 * 1024 * 1024L))         // 指定日志文件最大大小为 10M
                    .backupStrategy(new BackupStrategy())                    // 指定日志文件备份策略
                    .logHeader(new FileHeaderWriter() {
                        // The header writer captures context, so the printer keeps a reference to
                        // it in order to read the app version whenever a header is written.
                        @Override
                        public void writeHeader(File logFile) {
                            // The base header is written first, and the device and app block is
                            // added after it through the inherited append.
                            super.writeHeader(logFile);
                            String manufacturer = Build.MANUFACTURER;// 设备厂商
                            String model = Build.MODEL;// 设备型号
                            String androidVersion = Build.VERSION.RELEASE; // Android 版本
                            int androidSdk = Build.VERSION.SDK_INT;// Android SDK

                            AppInfoUtils appInfoUtils = AppInfoUtils.INSTANCE;
                            String versionName = appInfoUtils.getVersionName(context);// App 版本名
                            long versionCode = appInfoUtils.getVersionCode(context);// App 版本号

                            StringBuilder sbFileHead = new StringBuilder();
                            sbFileHead.append("\n")
                                    .append(">>>>>>>>>>>>>>>> File Header >>>>>>>>>>>>>>>>").append("\n")
                                    .append("Device Manufacturer: ").append(manufacturer).append("\n")
                                    .append("Device Model       : ").append(model).append("\n")
                                    .append("Android Version    : ").append(androidVersion).append("\n")
                                    .append("Android SDK        : ").append(androidSdk).append("\n")
                                    .append("App VersionName    : ").append(versionName).append("\n")
                                    .append("App VersionCode    : ").append(versionCode).append("\n")
                                    .append("<<<<<<<<<<<<<<<< File Header <<<<<<<<<<<<<<<<").append("\n")
                                    .append("\n");

                            append(sbFileHead.toString());
                        }
                    })
                    .build();

            // Together with the console and file printers this makes the three printers
            // XLogger.init receives; it is also the printer set used by calls that pass no
            // printers override.
            LogPrinter sendNetLogPrinter = new ZLSendNetLogPrinter();
            XLogger.init(config, androidPrinter, sendNetLogPrinter, filePrinter);
            // Exposes the general file printer publicly; it becomes non-null only here, inside the
            // debug-true setup.
            globalFilePrinter = filePrinter;
            LogRegistry.register(true, filePrinter);


            // Same directory, size limit, backup strategy and header as the general file printer;
            // only the file name generator is different.
            clodfilePrinter = new FilePrinter
                    .Builder(new File(diskPath, "log").getPath())         // 指定保存日志文件的路径
                    .fileNameGenerator(new ColdStartLogNameGenerator())             // 指定日志文件名生成器
                    .fileSizeLimiter(new FileSizeLimiter(10 * 1024 * 1024L))         // 指定日志文件最大大小为 10M
                    .backupStrategy(new BackupStrategy())                    // 指定日志文件备份策略
                    .logHeader(new FileHeaderWriter() {
                        @Override
                        public void writeHeader(File logFile) {
                            super.writeHeader(logFile);
                            String manufacturer = Build.MANUFACTURER;// 设备厂商
                            String model = Build.MODEL;// 设备型号
                            String androidVersion = Build.VERSION.RELEASE; // Android 版本
                            int androidSdk = Build.VERSION.SDK_INT;// Android SDK
                            AppInfoUtils appInfoUtils = AppInfoUtils.INSTANCE;
                            String versionName = appInfoUtils.getVersionName(context);// App 版本
                            long versionCode = appInfoUtils.getVersionCode(context);// App 版本

                            StringBuilder sbFileHead = new StringBuilder();
                            sbFileHead.append("\n")
                                    .append(">>>>>>>>>>>>>>>> File Header >>>>>>>>>>>>>>>>").append("\n")
                                    .append("Device Manufacturer: ").append(manufacturer).append("\n")
                                    .append("Device Model       : ").append(model).append("\n")
                                    .append("Android Version    : ").append(androidVersion).append("\n")
                                    .append("Android SDK        : ").append(androidSdk).append("\n")
                                    .append("App VersionName    : ").append(versionName).append("\n")
                                    .append("App VersionCode    : ").append(versionCode).append("\n")
                                    .append("<<<<<<<<<<<<<<<< File Header <<<<<<<<<<<<<<<<").append("\n")
                                    .append("\n");

                            append(sbFileHead.toString());
                        }
                    })
                    .build();


            // Printer for logForUnityPage, with files named by DailyLogNamer.
            unityPagePrinter = new FilePrinter
                    .Builder(new File(diskPath, "log").getPath())         // 指定保存日志文件的路径
                    .fileNameGenerator(new DailyLogNamer())             // 指定日志文件名生成器
                    .fileSizeLimiter(new FileSizeLimiter(10 * 1024 * 1024L))         // 指定日志文件最大大小为 10M
                    .backupStrategy(new BackupStrategy())                    // 指定日志文件备份策略
                    .logHeader(new FileHeaderWriter() {
                        @Override
                        public void writeHeader(File logFile) {
                            super.writeHeader(logFile);
                            String manufacturer = Build.MANUFACTURER;// 设备厂商
                            String model = Build.MODEL;// 设备型号
                            String androidVersion = Build.VERSION.RELEASE; // Android 版本
                            int androidSdk = Build.VERSION.SDK_INT;// Android SDK
                            AppInfoUtils appInfoUtils = AppInfoUtils.INSTANCE;
                            String versionName = appInfoUtils.getVersionName(context);// App 版本
                            long versionCode = appInfoUtils.getVersionCode(context);// App 版本

                            StringBuilder sbFileHead = new StringBuilder();
                            sbFileHead.append("\n")
                                    .append(">>>>>>>>>>>>>>>> File Header >>>>>>>>>>>>>>>>").append("\n")
                                    .append("Device Manufacturer: ").append(manufacturer).append("\n")
                                    .append("Device Model       : ").append(model).append("\n")
                                    .append("Android Version    : ").append(androidVersion).append("\n")
                                    .append("Android SDK        : ").append(androidSdk).append("\n")
                                    .append("App VersionName    : ").append(versionName).append("\n")
                                    .append("App VersionCode    : ").append(versionCode).append("\n")
                                    .append("<<<<<<<<<<<<<<<< File Header <<<<<<<<<<<<<<<<").append("\n")
                                    .append("\n");

                            append(sbFileHead.toString());
                        }
                    })
                    .build();


            // Printer for logForGroupTools, with files named by GroupToolsLogNameGenerator.
            groupToolsPrinter = new FilePrinter
                    .Builder(new File(diskPath, "log").getPath())         // 指定保存日志文件的路径
                    .fileNameGenerator(new GroupToolsLogNameGenerator())             // 指定日志文件名生成器
                    .fileSizeLimiter(new FileSizeLimiter(10 * 1024 * 1024L))         // 指定日志文件最大大小为 10M
                    .backupStrategy(new BackupStrategy())                    // 指定日志文件备份策略
                    .logHeader(new FileHeaderWriter() {
                        @Override
                        public void writeHeader(File logFile) {
                            super.writeHeader(logFile);
                            String manufacturer = Build.MANUFACTURER;// 设备厂商
                            String model = Build.MODEL;// 设备型号
                            String androidVersion = Build.VERSION.RELEASE; // Android 版本
                            int androidSdk = Build.VERSION.SDK_INT;// Android SDK
                            AppInfoUtils appInfoUtils = AppInfoUtils.INSTANCE;
                            String versionName = appInfoUtils.getVersionName(context);// App 版本
                            long versionCode = appInfoUtils.getVersionCode(context);// App 版本

                            StringBuilder sbFileHead = new StringBuilder();
                            sbFileHead.append("\n")
                                    .append(">>>>>>>>>>>>>>>> File Header >>>>>>>>>>>>>>>>").append("\n")
                                    .append("Device Manufacturer: ").append(manufacturer).append("\n")
                                    .append("Device Model       : ").append(model).append("\n")
                                    .append("Android Version    : ").append(androidVersion).append("\n")
                                    .append("Android SDK        : ").append(androidSdk).append("\n")
                                    .append("App VersionName    : ").append(versionName).append("\n")
                                    .append("App VersionCode    : ").append(versionCode).append("\n")
                                    .append("<<<<<<<<<<<<<<<< File Header <<<<<<<<<<<<<<<<").append("\n")
                                    .append("\n");

                            append(sbFileHead.toString());
                        }
                    })
                    .build();



            // Printer for logForUserInfoTools, with files named by UserInfoLogNameGenerator.
            UserInfoToolsPrinter = new FilePrinter
                    .Builder(new File(diskPath, "log").getPath())         // 指定保存日志文件的路径
                    .fileNameGenerator(new UserInfoLogNameGenerator())             // 指定日志文件名生成器
                    .fileSizeLimiter(new FileSizeLimiter(10 * 1024 * 1024L))         // 指定日志文件最大大小为 10M
                    .backupStrategy(new BackupStrategy())                    // 指定日志文件备份策略
                    .logHeader(new FileHeaderWriter() {
                        @Override
                        public void writeHeader(File logFile) {
                            super.writeHeader(logFile);
                            String manufacturer = Build.MANUFACTURER;// 设备厂商
                            String model = Build.MODEL;// 设备型号
                            String androidVersion = Build.VERSION.RELEASE; // Android 版本
                            int androidSdk = Build.VERSION.SDK_INT;// Android SDK
                            AppInfoUtils appInfoUtils = AppInfoUtils.INSTANCE;
                            String versionName = appInfoUtils.getVersionName(context);// App 版本
                            long versionCode = appInfoUtils.getVersionCode(context);// App 版本

                            StringBuilder sbFileHead = new StringBuilder();
                            sbFileHead.append("\n")
                                    .append(">>>>>>>>>>>>>>>> File Header >>>>>>>>>>>>>>>>").append("\n")
                                    .append("Device Manufacturer: ").append(manufacturer).append("\n")
                                    .append("Device Model       : ").append(model).append("\n")
                                    .append("Android Version    : ").append(androidVersion).append("\n")
                                    .append("Android SDK        : ").append(androidSdk).append("\n")
                                    .append("App VersionName    : ").append(versionName).append("\n")
                                    .append("App VersionCode    : ").append(versionCode).append("\n")
                                    .append("<<<<<<<<<<<<<<<< File Header <<<<<<<<<<<<<<<<").append("\n")
                                    .append("\n");

                            append(sbFileHead.toString());
                        }
                    })
                    .build();
            // Set last, so the gated methods see isInit true only once every printer field has
            // been assigned.
            isInit = true;
        }
    }

    /**
     * for group tools log
     **/

    public static void logForGroupTools(String msg) {
        // Uses the same gate and thread prefix as the other feature methods.
        if (isInit&&mIsPrinterLog) {
            if (!TextUtil.isEmpty(msg)) {
                msg = String.format(" Thread:%s %s", Thread.currentThread(),
                        msg);
            }
            // Goes to the group tools file printer alone, with no console output.
            XLogger.getLogger("groupTools").printers(groupToolsPrinter).log(android.util.Log.INFO, msg);
        }

    }

    /**
     * for unity page log
     **/

    public static void logForUnityPage(String msg) {
        if (isInit&&mIsPrinterLog) {
            if (!TextUtil.isEmpty(msg)) {
                msg = String.format(" Thread:%s %s", Thread.currentThread(),
                        msg);
            }
            // Unity page messages go to their own daily-named file and also to the console.
            XLogger.getLogger("UnityLog").printers(unityPagePrinter,androidPrinter).log(android.util.Log.INFO, msg);
        }

    }

/**
 * for usertools
 **/

    public static void logForUserInfoTools(String msg) {
        if (isInit&&mIsPrinterLog) {
            if (!TextUtil.isEmpty(msg)) {
                msg = String.format(" Thread:%s %s", Thread.currentThread(),
                        msg);
            }
            // User info messages go only to their own file printer, with no console copy.
            XLogger.getLogger("UserInfo").printers(UserInfoToolsPrinter).log(android.util.Log.INFO, msg);
        }

    }


    /**
     * Returns null until initXLog has run with debug true.
     */
    public static LogPrinter getAndroidPrinter() {
        return androidPrinter;
    }

    /**
     * Returns the cold-start file printer, or null before setup.
     */
    public static LogPrinter getClodfilePrinter() {
        return clodfilePrinter;
    }
}
