/*
 * Names log files by the hour of a timestamp in the default time zone and ignores the index, so
 * every entry written within the same local hour maps to the same unitypage_ file.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class DailyLogNamer implements LogFileNamer {

    /**
     * SimpleDateFormat is not thread-safe, so each thread keeps its own instance.
     */
    public ThreadLocal<SimpleDateFormat> dateFormatHolder
            = new ThreadLocal<SimpleDateFormat>() {
        @Override
        public SimpleDateFormat initialValue() {
            return new SimpleDateFormat("yyyy_MM_dd_HH");
        }
    };

    @Override
    public String getFileName(int index, long timestamp) {
        SimpleDateFormat simpleDateFormat = this.dateFormatHolder.get();
        // Set on each call so that a change of the default zone is picked up by formatters already
        // created.
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        return String.format("unitypage_%s.log", simpleDateFormat.format(new Date(timestamp)));
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
