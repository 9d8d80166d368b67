/*
 * Keeps one process-wide store for tracked events, debug-mode events and record logs, backed by
 * DatabaseHelper, and does all row work through EventDbUtil. init must run with a non-null Context
 * first. Until then each guarded method does nothing and returns an empty list, false or zero.
 * Every table operation synchronizes on that table's static lock, so work on one table never
 * interleaves, while different tables can proceed at once. Inserts of tracked events drive
 * reporting: seven predefined names report immediately and all others go through
 * resetReportTimer's batch threshold. Most storage failures are caught and logged, and track-table
 * failures also go to ErrorReporter.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import com.reyun.solar.engine.db.EventInfo;
import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class SeDbManager {
    // One lock per table, see getLockFor(String)
    public static final Object trackEventLock = new Object();
    public static final Object debugModelLock = new Object();
    public static final Object remoteConfigLock = new Object();
    public static final Object recordLogLock = new Object();
    public static final Object shuntLock = new Object();
    /**
     * Set by init. Every method except resetReportTimer checks this and database before touching
     * storage.
     */
    public Context context;
    /**
     * Stays null when init received a null context.
     */
    public DatabaseHelper database;

    /**
     * Lazy-holder singleton: INSTANCE is built when this nested class is first initialized, on the
     * first getInstance call, and JVM class initialization makes that creation happen once.
     */
    public static final class InstanceHolder {
        @SuppressLint("StaticFieldLeak")
        public static final SeDbManager INSTANCE = new SeDbManager();

        public static SeDbManager get() {
            return INSTANCE;
        }
    }

    public SeDbManager() {
    }

    public static SeDbManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * The context is stored before the null check, so a null argument leaves context null and
     * every guarded method returns early. Each call with a real context builds a new
     * DatabaseHelper, replacing the previous one.
     */
    public synchronized void init(Context context) {
        this.context = context;
        if (ValueChecks.isNull(context)) {
            SdkInstance.getInstance().getLogger().logError("SolarEngineSDK.SeDbManager", "database init falied,context is null");
        } else {
            this.database = new DatabaseHelper(context);
        }
    }

    /**
     * Trims the track table using the limit i, passed to EventDbUtil as a string. Zero or negative
     * limits do nothing. The delete event is dispatched after trackEventLock is released, so
     * dispatcher work does not run under the table lock.
     */
    public void deleteOldData(int i) {
        if (this.context != null && this.database != null && i > 0) {
            try {
                synchronized (trackEventLock) {
                    String valueOf = String.valueOf(i);
                    EventDbUtil.deleteOldData(this.database, valueOf);
                }
                TrackEvent trackEvent = new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_DELETE, "", null, null, null);
                EventDispatcher.getInstance().dispatch(trackEvent);
            } catch (Exception e) {
                ErrorReporter.reportError(20002, e.toString(), null, "SolarEngineSDK.SeDbManager", "findAllAndDelete(int limitNum)", 0);
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "deleteOldData", e);
            }
        }
    }

    /**
     * Debug-table counterpart of deleteOldData. It takes debugModelLock and only logs failures,
     * with no ErrorReporter call.
     */
    public void deleteOldDebugEventData(int i) {
        if (this.context != null && i > 0 && this.database != null) {
            try {
                synchronized (debugModelLock) {
                    String valueOf = String.valueOf(i);
                    EventDbUtil.deleteOldDebugEventData(this.database, valueOf);
                }
                TrackEvent trackEvent = new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_DELETE, "", null, null, null);
                EventDispatcher.getInstance().dispatch(trackEvent);
            } catch (Exception e) {
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "deleteOldDebugEventData", e);
            }
        }
    }

    /**
     * The first call, while the debug-db flag is unset, does not store the event. It reports it at
     * once, trims the debug table to a limit of 100 and sets the flag. Only later calls insert
     * rows.
     */
    public void insertDebugModelEvent(EventInfo eventInfo) {
        if (eventInfo != null && this.context != null && this.database != null) {
            if (!SdkInstance.getInstance().isDebugDbChecked()) {
                DebugModelReporter.getInstance().reportSingle(eventInfo);
                deleteOldDebugEventData(100);
                SdkInstance.getInstance().setDebugDbChecked(true);
                return;
            }
            try {
                synchronized (debugModelLock) {
                    ContentValues contentValues = EventDbUtil.toContentValues(eventInfo);
                    EventDbUtil.insertDebugModelEvent(this.database, contentValues);
                }
            } catch (Exception e) {
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "insertDebugModelEvent", e);
            } finally {
                boolean isSent = SharedPrefsManager.getInstance().getBoolean("is_send_debug_model_install_event", false);
                if (eventInfo.trackEventName.equals("_appInstall") && !isSent) {
                    SharedPrefsManager.getInstance().putBoolean("is_send_debug_model_install_event", true);
                }
            }
        }
    }

    /**
     * Unlike deleteOldDebugEventData, the delete event is dispatched only when EventDbUtil reports
     * true, and the dispatch happens while debugModelLock is still held.
     */
    public void findAllAndDeleteDebugModelEvent(int i) {
        if (this.context != null && i > 0 && this.database != null) {
            try {
                synchronized (debugModelLock) {
                    String valueOf = String.valueOf(i);
                    if (EventDbUtil.findAllAndDeleteDebugModelEvent(this.database, valueOf)) {
                        TrackEvent trackEvent = new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_DELETE, "", null, null, null);
                        EventDispatcher.getInstance().dispatch(trackEvent);
                    }
                }
            } catch (Exception e) {
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "findAllAndDeleteDebugModelEvent", e);
            }
        }
    }

    /**
     * Reads up to i debug rows, with the limit passed as a string. An invalid cursor or an
     * exception gives an empty list.
     */
    public List<EventInfo> findAllDebugEventByTms(int i) {
        if (this.context == null || i <= 0 || this.database == null) {
            return new ArrayList<>();
        }
        List<EventInfo> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            synchronized (debugModelLock) {
                String valueOf = String.valueOf(i);
                cursor = EventDbUtil.queryDebugEventsByTms(this.database, valueOf);
                if (!EventDbUtil.isValidCursor(cursor)) {
                    return arrayList;
                }
                return EventDbUtil.readEventList(cursor, true);
            }
        } catch (Exception e) {
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "findAllDebugEventByTms", e);
            return arrayList;
        } finally {
            // Runs on every exit, including the returns inside the synchronized block, so the
            // cursor is closed on success, empty result and failure alike.
            EventDbUtil.closeCursor(cursor);
        }
    }

    /**
     * Needs the SDK's track-db flag. The first call reports the event directly and trims the track
     * table to 100 instead of inserting it. It returns before the try, so that call never reaches
     * the timer or immediate-report logic below.
     */
    public void insert(EventInfo eventInfo) {
        new StringBuilder().append("insert: ").append(eventInfo == null ? null : eventInfo.trackEventName);
        if (ValueChecks.isNull(eventInfo)) {
            return;
        }
        if (ValueChecks.isNull(this.context) || ValueChecks.isNull(this.database)) {
            return;
        }
        if (!SdkInstance.getInstance().isTrackDbChecked()) {
            EventReporter.getInstance().reportSingle(eventInfo);
            deleteOldData(100);
            SdkInstance.getInstance().setTrackDbChecked(true);
            return;
        }
        try {
            synchronized (trackEventLock) {
                ContentValues contentValues = EventDbUtil.toContentValues(eventInfo);
                EventDbUtil.insertEvent(this.database, contentValues);
            }
            // The install outcome is persisted so _appInstall can be recognised later: true with
            // 201 after a successful insert, false with 101 after a failure.
            if (eventInfo.trackEventName.equals("_appInstall")) {
                PrefsStore.putBoolean("install_insert", true);
                PrefsStore.putInt("install_state", 201);
                ErrorReporter.reportEvent(20004, "_appInstall event insert success", eventInfo, "SolarEngineSDK.SeDbManager", "insert()");
            }
        } catch (Exception e) {
            if (eventInfo.trackEventName.equals("_appInstall")) {
                PrefsStore.putBoolean("install_insert", false);
                PrefsStore.putInt("install_state", 101);
            }
            ErrorReporter.reportEvent(20004, e.toString(), eventInfo, "SolarEngineSDK.SeDbManager", "insert()");
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "insert", e);
        } finally {
            // Predefined events are sent at once, others wait for the batch threshold
            if (!eventInfo.trackEventName.equals("_appEnd") && !eventInfo.trackEventName.equals("_appStart") && !eventInfo.trackEventName.equals("_appInstall") && !eventInfo.trackEventName.equals("_appImp") && !eventInfo.trackEventName.equals("_appLogin") && !eventInfo.trackEventName.equals("_appPur") && !eventInfo.trackEventName.equals("_appReg")) {
                // Reached even after a failed insert, because this is a finally block. Custom
                // events therefore still go through the batch check.
                resetReportTimer();
            } else {
                EventDispatcher.getInstance().reportImmediately();
            }
        }
    }

    /**
     * True only when the install query yields a valid cursor and its first row reads as a non-null
     * EventInfo. Every failure path returns false.
     */
    public boolean hasAppInstallEvent() {
        if (ValueChecks.isNull(this.context) || ValueChecks.isNull(this.database)) {
            return false;
        }
        Cursor cursor = null;
        try {
            synchronized (trackEventLock) {
                cursor = EventDbUtil.queryAppInstallEvent(this.database);
                if (!EventDbUtil.isValidCursor(cursor)) {
                    return false;
                }
                EventInfo eventInfo = EventDbUtil.readEvent(cursor, true);
                return ValueChecks.isNotNull(eventInfo);
            }
        } catch (Exception e) {
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "findAppInstallEvent", e);
            return false;
        } finally {
            EventDbUtil.closeCursor(cursor);
        }
    }

    /**
     * Same read pattern as findAllDebugEventByTms, on the track table, and failures are also sent
     * to ErrorReporter.
     */
    public List<EventInfo> findAllOrderByTms(int i) {
        if (this.context == null || this.database == null || i <= 0) {
            return new ArrayList<>();
        }
        List<EventInfo> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            synchronized (trackEventLock) {
                cursor = EventDbUtil.queryEventsByTms(this.database, String.valueOf(i));
                if (!EventDbUtil.isValidCursor(cursor)) {
                    return arrayList;
                }
                return EventDbUtil.readEventList(cursor, true);
            }
        } catch (Exception e) {
            ErrorReporter.reportError(20002, e.toString(), null, "SolarEngineSDK.SeDbManager", "findAllOrderByTms(int limitNum)", 0);
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "findEvent", e);
            return arrayList;
        } finally {
            EventDbUtil.closeCursor(cursor);
        }
    }

    /**
     * Takes no limit. When the cursor is invalid, control falls out of the try and returns the
     * empty list.
     */
    public List<EventInfo> findAppInstallOnly() {
        if (this.context == null || this.database == null) {
            return new ArrayList<>();
        }
        List<EventInfo> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            synchronized (trackEventLock) {
                cursor = EventDbUtil.queryAppInstallOnly(this.database);
                if (EventDbUtil.isValidCursor(cursor)) {
                    return EventDbUtil.readEventList(cursor, true);
                }
            }
        } catch (Exception e) {
            ErrorReporter.reportError(20002, e.toString(), null, "SolarEngineSDK.SeDbManager", "findAppInstallOnly()", 0);
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "findAppInstallOnly", e);
            return arrayList;
        } finally {
            EventDbUtil.closeCursor(cursor);
        }
        return arrayList;
    }

    /**
     * Bulk-deletes track rows with limit i. The delete event is dispatched only if EventDbUtil
     * returns true.
     */
    public void findAllAndDelete(int i) {
        if (this.context != null && this.database != null && i > 0) {
            try {
                synchronized (trackEventLock) {
                    String valueOf = String.valueOf(i);
                    if (EventDbUtil.findAllAndDelete(this.database, valueOf)) {
                        TrackEvent trackEvent = new TrackEvent(TrackEventType.TRACK_EVENT_TYPE_DELETE, "", null, null, null);
                        EventDispatcher.getInstance().dispatch(trackEvent);
                    }
                }
            } catch (Exception e) {
                ErrorReporter.reportError(20002, e.toString(), null, "SolarEngineSDK.SeDbManager", "findAllAndDelete(int limitNum)", 0);
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "findAllAndDelete", e);
            }
        }
    }

    /**
     * Sets one state on every track row. Unlike the other methods, i is not range-checked, so any
     * int, including zero or a negative value, is written.
     */
    public void updateAll(int i) {
        if (this.context != null && this.database != null) {
            try {
                synchronized (trackEventLock) {
                    String valueOf = String.valueOf(i);
                    EventDbUtil.updateAllEventState(this.database, valueOf);
                }
            } catch (Exception e) {
                ErrorReporter.reportError(20002, e.toString(), null, "SolarEngineSDK.SeDbManager", "updateAll(int state)", 0);
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "updateAll", e);
            }
        }
    }

    /**
     * The empty-list check means EventDbUtil never receives an empty id list. Rows are matched by
     * the ids that buildIdList derives from the events.
     */
    public void removeAll(List<EventInfo> list) {
        if (list == null || list.isEmpty() || this.context == null || this.database == null) {
            return;
        }
        try {
            synchronized (trackEventLock) {
                String ids = EventDbUtil.buildIdList(list);
                EventDbUtil.removeAll(this.database, ids);
            }
        } catch (Exception e) {
            ErrorReporter.reportError(20002, e.toString(), null, "SolarEngineSDK.SeDbManager", "removeAll()", 0);
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "checkAndReportCacheEvents", e);
        }
    }

    /**
     * Debug-table counterpart of removeAll, under debugModelLock, with failures only logged.
     */
    public void removeAllDebugModelEvent(List<EventInfo> list) {
        if (list == null || list.isEmpty() || this.context == null || this.database == null) {
            return;
        }
        try {
            synchronized (debugModelLock) {
                String ids = EventDbUtil.buildIdList(list);
                EventDbUtil.removeAllDebugModelEvent(this.database, ids);
            }
        } catch (Exception e) {
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "removeAllDebugModelEvent", e);
        }
    }

    /**
     * The outer finally updates the in-memory state even when the database update failed. Null
     * elements are skipped. After a failure, the objects can hold a state the table does not.
     */
    public void updateAllDebugModelEvent(List<EventInfo> list, int i) {
        if (list == null || list.isEmpty() || this.context == null || this.database == null) {
            return;
        }
        try {
            try {
                synchronized (debugModelLock) {
                    String ids = EventDbUtil.buildIdList(list);
                    String state = String.valueOf(i);
                    EventDbUtil.updateAllDebugModelEvent(this.database, ids, state);
                }
            } catch (Exception e) {
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "updateAllDebugModelEvent", e);
            }
        } finally {
            for (EventInfo eventInfo2 : list) {
                if (eventInfo2 != null) {
                    eventInfo2.state = i;
                }
            }
        }
    }

    /**
     * Maps the five known table names to their shared locks. An empty or unknown name gets a fresh
     * Object, and synchronizing on that excludes no other caller.
     */
    public final Object getLockFor(String str) {
        if (TextUtils.isEmpty(str)) {
            return new Object();
        }
        switch (str) {
            case "se_remote_config":
                return remoteConfigLock;
            case "se_debug_track_event":
                return debugModelLock;
            case "se_track_event":
                return trackEventLock;
            case "se_record_log":
                return recordLogLock;
            case "se_shunt":
                return shuntLock;
            default:
                return new Object();
        }
    }

    /**
     * Uses the same lock as the table's writers. For example, countAll("se_track_event") waits on
     * trackEventLock just as insert does. An empty name, missing setup or an exception returns 0.
     */
    public int countAll(String str) {
        if (this.context == null || this.database == null || TextUtils.isEmpty(str)) {
            return 0;
        }
        try {
            synchronized (getLockFor(str)) {
                return EventDbUtil.countAll(this.database, str);
            }
        } catch (Exception e) {
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "countAll", e);
            return 0;
        }
    }

    /**
     * Unlike the debug variants, in-memory states change only after the database update succeeds,
     * and still under trackEventLock. A failure leaves the objects untouched.
     */
    public void updateAllNeedReported(List<EventInfo> list, int i) {
        if (list == null || list.isEmpty() || this.context == null || this.database == null) {
            return;
        }
        try {
            synchronized (trackEventLock) {
                String ids = EventDbUtil.buildIdList(list);
                String state = String.valueOf(i);
                EventDbUtil.updateEventState(this.database, ids, state);
                Iterator<EventInfo> it = list.iterator();
                while (it.hasNext()) {
                    it.next().state = i;
                }
            }
        } catch (Exception e) {
            ErrorReporter.reportError(20002, e.toString(), null, "SolarEngineSDK.SeDbManager", "updateAll(List<EventInfo> needReportEvents, int state)", 0);
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "updateAll", e);
        }
    }

    /**
     * States are set in finally, so the objects change even when the database call fails. Failures
     * are logged and also sent to ErrorReporter.
     */
    public void updateAllDebugEvent(List<EventInfo> list, int i) {
        if (list == null || list.isEmpty() || this.context == null || this.database == null) {
            return;
        }
        try {
            synchronized (debugModelLock) {
                String ids = EventDbUtil.buildIdList(list);
                String state = String.valueOf(i);
                EventDbUtil.updateAllDebugEvent(this.database, ids, state);
            }
        } catch (Exception e) {
            ErrorReporter.reportError(20002, e.toString(), null, "SolarEngineSDK.SeDbManager", "updateAll(List<EventInfo> needReportEvents, int state)", 0);
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "updateAllDebugEvent", e);
        } finally {
            // Unlike updateAllDebugModelEvent and updateAllRecordLog, this loop does not skip null
            // elements.
            Iterator<EventInfo> it = list.iterator();
            while (it.hasNext()) {
                it.next().state = i;
            }
        }
    }

    /**
     * Record-log counterpart of updateAllDebugModelEvent. Null elements are skipped and states are
     * set whether or not the update succeeded.
     */
    public void updateAllRecordLog(List<EventInfo> list, int i) {
        if (list == null || list.isEmpty() || this.context == null || this.database == null) {
            return;
        }
        try {
            try {
                synchronized (recordLogLock) {
                    String ids = EventDbUtil.buildIdList(list);
                    String state = String.valueOf(i);
                    EventDbUtil.updateAllRecordLog(this.database, ids, state);
                }
            } catch (Exception e) {
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "updateAllRecordLog", e);
            }
        } finally {
            for (EventInfo eventInfo2 : list) {
                if (eventInfo2 != null) {
                    eventInfo2.state = i;
                }
            }
        }
    }

    /**
     * Unlike insert and insertDebugModelEvent, this stores the row on the first call, with no
     * checked-flag step and no reporting afterwards.
     */
    public void insertRecordLog(EventInfo eventInfo) {
        if (this.context != null && this.database != null && eventInfo != null) {
            try {
                synchronized (recordLogLock) {
                    ContentValues contentValues = EventDbUtil.toContentValues(eventInfo);
                    EventDbUtil.insertRecordLog(this.database, contentValues);
                }
            } catch (Exception e) {
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "insertRecordLog", e);
            }
        }
    }

    /**
     * Reads up to i record-log rows through readRecordLogList rather than readEventList. An
     * invalid cursor or failure gives an empty list.
     */
    public List<EventInfo> findAllRecordLogOrderByTms(int i) {
        if (this.context == null || this.database == null || i <= 0) {
            return new ArrayList<>();
        }
        List<EventInfo> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            synchronized (recordLogLock) {
                cursor = EventDbUtil.queryRecordLogsByTms(this.database, String.valueOf(i));
                if (!EventDbUtil.isValidCursor(cursor)) {
                    return arrayList;
                }
                return EventDbUtil.readRecordLogList(cursor);
            }
        } catch (Exception e) {
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "findAllRecordLogOrderByTms", e);
            return arrayList;
        } finally {
            EventDbUtil.closeCursor(cursor);
        }
    }

    /**
     * The result of the delete is ignored and no delete event is dispatched, unlike the
     * track-table and debug-table deletions.
     */
    public void findAllAndDeleteRecordLog(int i) {
        if (this.context != null && this.database != null && i > 0) {
            try {
                synchronized (recordLogLock) {
                    String valueOf = String.valueOf(i);
                    EventDbUtil.findAllAndDeleteRecordLog(this.database, valueOf);
                }
            } catch (Exception e) {
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "findAllAndDeleteRecordLog", e);
            }
        }
    }

    /**
     * Record-log counterpart of removeAll, under recordLogLock, with failures only logged.
     */
    public void removeAllRecordLog(List<EventInfo> list) {
        if (list == null || list.isEmpty() || this.context == null || this.database == null) {
            return;
        }
        try {
            synchronized (recordLogLock) {
                String ids = EventDbUtil.buildIdList(list);
                EventDbUtil.removeAllRecordLog(this.database, ids);
            }
        } catch (Exception e) {
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "removeAllRecordLog", e);
        }
    }

    /**
     * Copies database into a local before the null check and the call. No table lock is taken, so
     * the size can change while it is being read.
     */
    public long getTableSize(String str) {
        if (TextUtils.isEmpty(str) || this.context == null) {
            return 0L;
        }
        DatabaseHelper databaseHelper = this.database;
        if (databaseHelper != null) {
            try {
                return EventDbUtil.getTableSize(databaseHelper, str);
            } catch (Exception e) {
                SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "getTableSize", e);
            }
        }
        return 0L;
    }

    /**
     * Builds the list row by row with readEvent until moveToNext returns false. If an exception
     * stops the loop, the rows read so far are still returned, because the list is returned after
     * the finally.
     */
    public List<EventInfo> findRecordLogsByFilter(int i, String str) {
        if (this.context == null || this.database == null || i <= 0 || TextUtils.isEmpty(str)) {
            return new ArrayList<>();
        }
        ArrayList<EventInfo> arrayList = new ArrayList<>();
        Cursor cursor = null;
        try {
            synchronized (recordLogLock) {
                cursor = EventDbUtil.queryRecordLogsByFilter(this.database, String.valueOf(i), str);
                if (EventDbUtil.isValidCursor(cursor)) {
                    while (cursor != null && cursor.moveToNext()) {
                        arrayList.add(EventDbUtil.readEvent(cursor, true));
                    }
                }
            }
        } catch (Exception e) {
            SdkInstance.getInstance().getLogger().logException("SolarEngineSDK.SeDbManager", "findAllRecordLogOrderByTms", e);
        } finally {
            EventDbUtil.closeCursor(cursor);
        }
        return arrayList;
    }

    /**
     * The threshold starts at 30 and is replaced by config.batchReportCount only when a config
     * exists and that value is positive. For example, 0 keeps 30 and 50 gives 50. With threshold
     * 30, 29 stored rows do nothing, while 30 with network available flush the batch.
     */
    public final void resetReportTimer() {
        int i;
        AppConfig config = SdkInstance.getInstance().getConfig();
        int i2 = 30;
        if (ValueChecks.isNotNull(config) && (i = config.batchReportCount) > 0) {
            i2 = i;
        }
        int count = countAll("se_track_event");
        if (NetworkUtil.isNetworkAvailable() && count >= i2) {
            EventReporter.getInstance().flushBatch(false);
            TimerTask timerTask = SdkInstance.getInstance().getReportTimerTask();
            // The timer is rebuilt only when a task already exists. The old task and its Timer are
            // cancelled, the Timer is purged, and a new Timer with a ReportTimerTask bound to it
            // is stored in SdkInstance.
            if (ValueChecks.isNotNull(timerTask)) {
                timerTask.cancel();
                Timer oldTimer = SdkInstance.getInstance().getReportTimer();
                if (ValueChecks.isNotNull(oldTimer)) {
                    oldTimer.cancel();
                    oldTimer.purge();
                }
                Timer timer = new Timer();
                ReportTimerTask reportTimerTask = new ReportTimerTask(timer);
                SdkInstance.getInstance().setReportTimerTask(reportTimerTask);
                SdkInstance.getInstance().setReportTimer(timer);
            }
        }
    }
}
