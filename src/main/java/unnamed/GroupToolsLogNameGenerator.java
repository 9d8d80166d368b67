package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One file a day, named grouptools_yyyy_MM_dd.log. */
public class GroupToolsLogNameGenerator implements LogFileNamer {

    @Override
    public String getFileName(int logLevel, long timestamp) {
        return "grouptools_" + new SimpleDateFormat("yyyy_MM_dd", Locale.US).format(new Date(timestamp)) + ".log";
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
