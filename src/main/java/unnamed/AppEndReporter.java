/*
 * Builds, stores and reports the app-end (quit) event as JSON. decorateAppEndData parses a
 * TrackEvent's string form and fills in user, device, locale, network, duration and first-launch
 * fields. It merges stored user properties through addUserProperties and saves the result under
 * the preference key se_appEnd_data. reportAppQuit takes a JSON string with trackEventData and
 * either hands a rebuilt TrackEvent to the dispatcher or writes the data to the local database.
 * JSON failures go to the SDK error handler instead of being thrown.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.reyun.solar.engine.db.EventInfo;
import com.reyun.solar.engine.infos.PresetEventType;
import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc：app-end消息上报处理类
 */


public class AppEndReporter {

    /**
     * Returns early when an app config exists and is disabled, or when the input is empty. A
     * missing config does not block reporting, and input without a trackEventData object does
     * nothing.
     */
    public static void reportAppQuit(String str) {
        AppConfig4 appConfig = SdkInstance.getInstance().getAppConfig();
        if (ValueChecks.isNotNull(appConfig)) {
            if (appConfig.disabled) {
                return;
            }
        }
        if (!ValueChecks.isNotEmpty(str)) {
            return;
        }

        try {
            JSONObject root = new JSONObject(str);
            JSONObject eventData = root.optJSONObject("trackEventData");
            if (ValueChecks.isNotNull(eventData)) {
                String eventId = eventData.optString("_event_id", "");
                long ts = eventData.optLong("_ts");
                JSONObject properties = eventData.optJSONObject("properties");
                if (ValueChecks.isNotNull(properties)) {
                    // The boolean preference keyed by the quit event's name is set to false only
                    // when _is_first_time is true. A missing flag reads as false and leaves the
                    // preference alone.
                    if (properties.optBoolean("_is_first_time")) {
                        PrefsStore.putBoolean(TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT.getTrackEventName(), false);
                    }
                }

                // With dispatch enabled, the event is rebuilt and dispatched and the database path
                // is skipped. A missing trackTime becomes 0 and a missing uuid becomes an empty
                // string.
                if (SdkInstance.getInstance().getSettings().isDispatchEnabled()) {
                    TrackEvent trackEvent = new TrackEvent();
                    trackEvent.setTrackEventData(eventData);
                    trackEvent.setTrackTime(root.optLong("trackTime"));
                    trackEvent.setUuid(root.optString("uuid"));
                    trackEvent.setTrackEventType(TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT);
                    EventDispatcher.getInstance().track(trackEvent);
                    return;
                }
                // Otherwise the event JSON is stored directly with its _event_id (empty when
                // absent), its _ts (0 when absent) and the current wall-clock time.
                EventInfo info = new EventInfo(eventData.toString(), eventId, 0, System.currentTimeMillis(), ts, TrackEventType.TRACK_EVENT_TYPE_APPLICATION_QUIT.getTrackEventName(), 100);
                SeDbManager.getInstance().insert2(info);
            }
        } catch (Exception e) {
            SdkInstance.getInstance().getErrorHandler().handle(e);
        }
    }

    /**
     * Copies every key saved under se_user_property into target, replacing any value target
     * already holds under the same key. An empty preference counts as an empty object, and
     * unparsable JSON is reported with target left unchanged.
     */
    public static void addUserProperties(JSONObject target) {
        String stored = PrefsStore.getString("se_user_property", "");
        try {
            if (TextUtils.isEmpty(stored)) {
                stored = "{}";
            }
            JSONObject userProperties = new JSONObject(stored);
            Iterator<String> keys = userProperties.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                target.put(next, userProperties.get(next));
            }
        } catch (JSONException e) {
            SdkInstance.getInstance().getErrorHandler().handle(e);
        }
    }

    /**
     * All edits land on a freshly parsed copy of the event's string form, not on trackEvent
     * itself. A null event or an empty string saves nothing.
     */
    public static void decorateAppEndData(long startElapsed, TrackEvent trackEvent, boolean isFirstTime, boolean isFirstDay) {
        if (ValueChecks.isNull(trackEvent)) {
            return;
        }
        Context context = SdkInstance.getInstance().getContext();
        String trackEvent2 = trackEvent.toString();
        if (!ValueChecks.isNotEmpty(trackEvent2)) {
            return;
        }

        try {
            JSONObject root = new JSONObject(trackEvent2);
            JSONObject eventData = root.optJSONObject("trackEventData");
            if (ValueChecks.isNotNull(eventData)) {
                eventData.put("_account_id", SdkInstance.getInstance().getUserInfo().getAccountId());
                eventData.put("_visitor_id", SdkInstance.getInstance().getUserInfo().getVisitorId());
                eventData.put("_gaid", SdkInstance.getInstance().getDeviceIdInfo().getGaid());
                eventData.put("_oaid", SdkInstance.getInstance().getDeviceIdInfo().getOaid());
                eventData.put("_out", System.currentTimeMillis());
                eventData.put("_ts", System.currentTimeMillis());
                JSONObject properties = eventData.optJSONObject("properties");
                if (ValueChecks.isNotNull(properties)) {
                    properties.put("_time_zone", TimeUtils.getTimeZone());
                    properties.put("_language", TimeUtils.getLanguage());
                    properties.put("_locale", TimeUtils.getLocale());
                    if (ValueChecks.isNotNull(context)) {
                        properties.put("_network_type", NetworkUtil.getNetworkType(context));
                    }
                    // An existing _log_count is kept, and only a missing one is filled for this
                    // event type.
                    if (!properties.has("_log_count")) {
                        properties.put("_log_count", AttributionManager.getInstance().getLogCount(trackEvent.getTrackEventType()));
                    }
                    // An empty user channel falls back to a manifest meta-data value.
                    String channel = SdkInstance.getInstance().getUserInfo().getChannel();
                    if (ValueChecks.isEmpty(channel)) {
                        channel = TimeUtils.getMetaData(context, "UMENG_CHANNEL");
                    }
                    properties.put("_channel", channel);
                    // A start of 0 gives duration 0. Otherwise the duration is elapsed
                    // milliseconds since boot: a start of 5000 with now at 65000 gives 60000.
                    if (startElapsed == 0) {
                        properties.put("_duration", 0);
                    } else {
                        properties.put("_duration", SystemClock.elapsedRealtime() - startElapsed);
                    }
                    properties.put("trackTime", System.currentTimeMillis());
                    properties.put("_is_first_time", isFirstTime);
                    properties.put("_is_first_day", isFirstDay);
                    eventData.put("properties", properties);
                }
                // User properties are merged last, so they overwrite ID-limit states or preset
                // keys with the same name.
                JSONObject customProperties = eventData.optJSONObject("custom_properties");
                if (ValueChecks.isNotNull(customProperties)) {
                    customProperties.put("gaidLimitSolarEngineState", SdkInstance.getInstance().getDeviceIdInfo().getGaidLimitState());
                    customProperties.put("oaidLimitSolarEngineState", SdkInstance.getInstance().getDeviceIdInfo().getOaidLimitState());
                    TrackEventUtil.b(PresetEventRegistry.getInstance().get(PresetEventType.AppEnd), customProperties);
                    addUserProperties(customProperties);
                    eventData.put("custom_properties", customProperties);
                }
                // The decorated event is saved to preferences rather than sent.
                root.put("trackEventData", eventData);
                if (ValueChecks.isNotNull(root.toString())) {
                    PrefsStore.putString("se_appEnd_data", root.toString());
                }
            }
        } catch (JSONException e) {
            SdkInstance.getInstance().getErrorHandler().handle(e);
        }
    }
}
