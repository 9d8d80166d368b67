/*
 * A process-wide singleton that installs itself as the default uncaught-exception handler and
 * starts crash reporting. On a Java crash it writes a report and then hands the exception to the
 * handler that was installed before it. init must run first, because setUp and uncaughtException
 * read the stored context.
 */
package unnamed;

import android.content.Context;

import com.qiniu.pili.droid.crash.NativeCrashHandler;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
    public Context context;
    public Thread.UncaughtExceptionHandler defaultHandler;

    public static final CrashHandler instance;

    static {
        instance = new CrashHandler();
    }

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public final void setUp() {
        CrashReportInitializer initializer = new CrashReportInitializer(context);
        initializer.init();
        initializer.start();
    }

    public void init(Context context) {
        this.context = context;
        // The previous handler is captured before replacing it, so crashes can still reach it
        // afterwards.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        setUp();
    }

    @Override
    public void uncaughtException(Thread thread, Throwable th) {
        NativeCrashHandler handler = NativeCrashHandler.getInstance();
        // The native crash handler is told about the Java crash before the report is built.
        handler.onJavaCrash();

        try {
            new CrashReportBuilder(context).withThread(thread).withThrowable(th).save();
        } catch (Throwable unused) {
            defaultHandler.uncaughtException(thread, th);
        }

        if (defaultHandler != null) {
            defaultHandler.uncaughtException(thread, th);
        }
    }
}
