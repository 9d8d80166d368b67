package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Keeps the log file printers that are switched on. */
public final class LogRegistry {
    private static final List<LogPrinter> PRINTERS = new CopyOnWriteArrayList<>();

    private LogRegistry() {
    }

    public static void register(boolean enabled, LogPrinter printer) {
        PRINTERS.remove(printer);
        if (enabled) {
            PRINTERS.add(printer);
        }
    }
}
