package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The logger behind XLogManager. init sets the configuration and the default printers;
 * getLogger(tag) starts one message: thread info and the caller's frame can be added, and
 * printers(...) sends it to other printers than the default ones.
 */
public class XLogger {
    private static volatile LogConfiguration configuration = new LogConfiguration.Builder().build();
    private static volatile List<LogPrinter> defaultPrinters = Arrays.asList();

    private final String tag;
    private boolean threadInfo;
    private boolean stackTrace;
    private List<LogPrinter> printers;

    private XLogger(String tag) {
        this.tag = tag;
    }

    public static void init(LogConfiguration config, LogPrinter... printers) {
        configuration = config;
        defaultPrinters = Arrays.asList(printers);
    }

    public static XLogger getLogger(String tag) {
        return new XLogger(tag);
    }

    public XLogger enableThreadInfo() {
        threadInfo = true;
        return this;
    }

    public XLogger enableStackTrace() {
        stackTrace = true;
        return this;
    }

    public XLogger printers(LogPrinter... printers) {
        this.printers = Arrays.asList(printers);
        return this;
    }

    public void log(int logLevel, String msg) {
        if (logLevel < configuration.logLevel) {
            return;
        }
        StringBuilder text = new StringBuilder();
        if (threadInfo) {
            text.append("Thread: ").append(Thread.currentThread().getName()).append('\n');
        }
        if (stackTrace) {
            StackTraceElement caller = findCaller();
            if (caller != null) {
                text.append("\tat ").append(caller).append('\n');
            }
        }
        text.append(msg);
        String tagText = tag == null ? configuration.tag : tag;
        for (LogPrinter printer : printers == null ? defaultPrinters : printers) {
            // XLogManager hands in printers that are still unset before its init ran.
            if (printer != null) {
                printer.println(logLevel, tagText, text.toString());
            }
        }
    }

    /** The first frame outside the logging classes. */
    private static StackTraceElement findCaller() {
        for (StackTraceElement element : new Throwable().getStackTrace()) {
            String cls = element.getClassName();
            if (!cls.startsWith(XLogger.class.getName())
                    && !cls.startsWith("com.wellatro.telvora.sdk.log.")
                    && !cls.startsWith("unnamed.Logger")
                    && !cls.startsWith("unnamed.LogRouter")
                    && !cls.startsWith("com.ralvifen.common.utils.LogUtils")) {
                return element;
            }
        }
        return null;
    }
}
