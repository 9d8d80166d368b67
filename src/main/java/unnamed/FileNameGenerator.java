package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One file a day, named log_yyyy_MM_dd.log. */
public class FileNameGenerator implements LogFileNamer {
    private final String prefix;

    public FileNameGenerator() {
        this("log_");
    }

    protected FileNameGenerator(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public String getFileName(int logLevel, long timestamp) {
        return prefix + new SimpleDateFormat("yyyy_MM_dd", Locale.US).format(new Date(timestamp)) + ".log";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
