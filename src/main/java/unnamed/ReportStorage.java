/*
 * Deletes the database named "sdk_report.db" through the context held by SdkContextHolder, and
 * creates report lists as new synchronized ArrayLists. createReportList ignores its string
 * argument.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ReportStorage
{
    public static void clearReports(final String s) {
    }
    
    public static void deleteReportDatabase() {
        final Context context = SdkContextHolder.getContext();
        // With no context available yet, deletion is silently skipped rather than failing.
        if (context == null) {
            return;
        }
        context.deleteDatabase("sdk_report.db");
    }
    
    public static List<Serializable> createReportList(final String s) {
        // Each call returns a new, empty, thread-safe list; callers should still lock it
        // themselves while iterating.
        return Collections.synchronizedList(new ArrayList<Serializable>());
    }
    
    public static void saveReports(final String s, final List<Serializable> list) {
    }
}
