/*
 * Turns a TrackEvent into an app-crash record. process sets the event name to "_appCrash",
 * attaches JSON from buildEventJson, passes the event to TrackEventUtil.g and logs the JSON at
 * debug level.
 */
package unnamed;

import com.reyun.solar.engine.tracker.TrackEvent;
import com.reyun.solar.engine.tracker.TrackEventType;
import com.reyun.solar.engine.utils.store.TrackEventUtil;

import org.json.JSONException;
import org.json.JSONObject;

public final class TrackEventAppCrash extends TrackEventProcessor {
    public static final TrackEventType eventType = TrackEventType.TRACK_EVENT_TYPE_APP_CRASH;

    /**
     * Writes the fixed fields first, then the common properties, then the event name. When the
     * merged properties are null, "properties" becomes an empty string. A JSONException is
     * printed, and the partly filled object is still returned.
     */
    public final JSONObject buildEventJson(TrackEvent trackEvent) {
        JSONObject jSONObject = new JSONObject();
        try {
            jSONObject.put("_type", "event");
            jSONObject.put("_ts", trackEvent.getTrackTime());
            jSONObject.put("_event_id", trackEvent.getUuid());
            jSONObject.put("_event_type", 2);
            CommonEventProps.appendCommonProps(jSONObject, trackEvent);
            jSONObject.put("_event_name", "_appCrash");
            JSONObject properties = TrackEventUtil.a(TrackEventUtil.c(trackEvent), trackEvent.getPredefinedData(), false);
            if (ValueChecks.isNull(properties)) {
                jSONObject.put("properties", "");
            } else {
                TrackEventUtil.e(jSONObject, properties);
                TrackEventUtil.d(jSONObject, trackEvent);
            }
        } catch (JSONException e) {
            SdkInstance.getInstance().getLogger().printException(e);
        }
        return jSONObject;
    }

    @Override
    public TrackEvent process(TrackEvent trackEvent) {
        // The name is set before the JSON is built, and the built JSON must be attached before the
        // debug log reads it back.
        trackEvent.setCustomEventName("_appCrash");
        trackEvent.setTrackEventData(buildEventJson(trackEvent));
        TrackEventUtil.g(trackEvent);
        SdkInstance.getInstance().getLogger().logDebug("SolarEngineSDK.TrackEventAppCrash", trackEvent.getTrackEventData().toString());
        return trackEvent;
    }
}
