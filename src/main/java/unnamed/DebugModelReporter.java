/*
 * Sends debug-model events from a local database table to a receiver over TCP or HTTP.
 * scheduleSend queues sendPending on a single worker thread. sendPending loads rows with
 * findAllDebugEventByTms(100), updates them with code 1 and passes them to sendBatch. sendBatch
 * rewrites each event through prepareBatch, builds a JSON array and picks a transport from config
 * reportProtocol, reportEnabled and debugApiMode. The transport callbacks then either call
 * markFailed (code 3) or onSendSuccess, which updates rows with code 2, removes them and, in debug
 * API mode, sends again while rows remain. reportSingle sends one event over HTTP and never
 * touches the database.
 */
package unnamed;

import android.text.TextUtils;

import com.reyun.solar.engine.db.EventInfo;
import com.reyun.solar.engine.net.socket.CommonError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Normally reached through getInstance. The constructor is public, so a second instance made with
 * it would have its own executor, retryCount and flags.
 */
public final class DebugModelReporter extends SdkBase {
    /**
     * Counts TCP errors across all batches. No method in this class resets it, so once it passes
     * 2, reportEnabled stays false.
     */
    public int retryCount = 0;
    /**
     * When false, sendBatch skips the TCP branch even if reportProtocol is 1 and falls through to
     * HTTP.
     */
    public boolean reportEnabled = true;
    /**
     * Chooses the debug endpoints in sendBatch. It also skips the findAllAndDeleteDebugModelEvent
     * call in sendPending and turns on the follow-up send in onSendSuccess.
     */
    public boolean debugApiMode = false;

    /**
     * A single worker thread, so queued sendPending runs never overlap. Each scheduleSend queues
     * one sendPending.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(1,
            r -> new Thread(r, "SE_DEBUG_MODEL_REPORT"));

    public static final class InstanceHolder {
        public static final DebugModelReporter INSTANCE = new DebugModelReporter();

        public static DebugModelReporter get() {
            return InstanceHolder.INSTANCE;
        }
    }

    public static DebugModelReporter getInstance() {
        return InstanceHolder.get();
    }

    public DebugModelReporter() {}

    /**
     * A null list skips the preference and database work but can still start a follow-up send. The
     * follow-up calls sendPending directly on the callback's thread, not through executor, so it
     * does not wait behind queued runs.
     */
    public final void onSendSuccess(List<EventInfo> eventInfoList) {
        if (ValueChecks.isNotNull(eventInfoList)) {
            // hasSend is read once before the loop, so each _appInstall entry in the list writes
            // true again. Repeating the write leaves the same value.
            boolean hasSend = PrefsStore.getBoolean("install_send", false);
            for (EventInfo info : eventInfoList) {
                if (TextUtils.equals(info.trackEventName, "_appInstall") && !hasSend) {
                    PrefsStore.putBoolean("install_send", true);
                }
            }
            // Rows are updated with code 2 before removeSent deletes the same list.
            markSending(eventInfoList);
            removeSent(eventInfoList);
        }
        if (this.debugApiMode) {
            SeDbManager instance = SeDbManager.getInstance();
            long countAll = instance.countAll("se_debug_track_event");
            if (countAll > 0) {
                sendPending();
            }
        }
    }

    /**
     * A null or empty list makes no database call.
     */
    public final void removeSent(List<EventInfo> eventInfoList) {
        if (ValueChecks.isNotNull(eventInfoList) && !eventInfoList.isEmpty()) {
            SeDbManager.getInstance().removeAllDebugModelEvent(eventInfoList);
        }
    }

    /**
     * Wraps the events in an envelope with URI, Method, Data and Header keys. URI, Data and Header
     * are left out when their value is empty or null. For example, an empty array with no receiver
     * URL and no headers gives {"Method":"post"}. If a step inside the inner try throws, the keys
     * added so far are still returned. Only a failure outside it returns null.
     */
    public final String buildBody(JSONArray jsonArray) {
        try {
            JSONObject jSONObject = new JSONObject();
            try {
                String r_url = UrlProvider.getReceiverUrl();
                if (ValueChecks.isNotEmpty(r_url)) {
                    jSONObject.put("URI", r_url);
                }
                jSONObject.put("Method", "post");
                String str_body = null;
                if (ValueChecks.isNotNull(jsonArray) && jsonArray.length() > 0) {
                    str_body = jsonArray.toString();
                }
                if (ValueChecks.isNotEmpty(str_body)) {
                    jSONObject.put("Data", str_body);
                }
                JSONObject headerObject = PageTitleResolver.getHeaders();
                if (ValueChecks.isNotNull(headerObject)) {
                    jSONObject.put("Header", headerObject);
                }
            } catch (Throwable e) {
                SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", e.getMessage());
            }
            return jSONObject.toString();
        } catch (Throwable e2) {
            SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", e2.getMessage());
            return null;
        }
    }

    /**
     * Errors are logged and not rethrown, so a throwing run ends quietly and the next queued run
     * still starts.
     */
    public final void sendPending() {
        try {
            if (!this.debugApiMode) {
                SeDbManager.getInstance().findAllAndDeleteDebugModelEvent(100);
            }
            // Copying into a fresh list treats a null result from findAllDebugEventByTms the same
            // as an empty one.
            List<EventInfo> list = new ArrayList<>();
            List<EventInfo> findAllDebugEventByTms = SeDbManager.getInstance().findAllDebugEventByTms(100);
            if (findAllDebugEventByTms != null && !findAllDebugEventByTms.isEmpty()) {
                list.addAll(findAllDebugEventByTms);
            }
            if (!list.isEmpty()) {
                // Rows get code 1 before the send. The callbacks later overwrite it with 3
                // (markFailed) or 2 (markSending).
                SeDbManager.getInstance().updateAllDebugEvent(list, 1);
                sendBatch(list);
            }
        } catch (Exception e2) {
            SdkInstance.getInstance().getLogger().exception(e2);
        }
    }

    /**
     * Each call queues exactly one run. Runs execute one at a time, in submission order, on the
     * SE_DEBUG_MODEL_REPORT thread.
     */
    public void scheduleSend() {
        this.executor.submit(() -> sendPending());
    }

    /**
     * An empty URL or null array sends nothing and leaves the rows' codes as they are. The body is
     * the array's JSON with newline characters stripped, and the common params are sent as
     * headers.
     */
    public final void sendHttp(String str, int i, JSONArray jSONArray, List<EventInfo> arrayList) {
        if (!ValueChecks.isEmpty(str) && !ValueChecks.isNull(jSONArray)) {
            HttpRequest postRequest = HttpRequest.builder().headers(PageTitleResolver.getCommonParams()).url(str).timeout(i).body(jSONArray.toString().replaceAll("\n", ""));
            // Every outcome except a parsed response containing "status" ends in markFailed:
            // transport failure, null result, null or empty body, a body that is not JSON, or JSON
            // without "status".
            EnabledChecker.getInstance().dispatch(postRequest, new EventPayload() {
                @Override
                public void onFailure(HttpRequest request, HttpResult2 result) {
                    DebugModelReporter.this.markFailed(arrayList);
                    SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", HttpResult2.describe(result));
                }

                @Override
                public void onResponse(HttpRequest request, HttpResult2 result) {
                    if (ValueChecks.isNull(result)) {
                        SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "http response is null");
                        DebugModelReporter.this.markFailed(arrayList);
                        return;
                    }
                    try {
                        ResponseBody2 c_body = result.getBody();
                        if (ValueChecks.isNull(c_body)) {
                            DebugModelReporter.this.markFailed(arrayList);
                            SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "response body is null");
                            return;
                        }
                        String result2 = c_body.string();
                        SdkInstance.getInstance().getLogger().info("SolarEngineSDK.Api", "debug event report response : " + result2);
                        if (ValueChecks.isEmpty(result2)) {
                            DebugModelReporter.this.markFailed(arrayList);
                            SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "body result is empty");
                            return;
                        }
                        JSONObject response = new JSONObject(result2);
                        // Only the presence of "status" is checked, not its value. For example,
                        // {"status":500} still counts as success and the rows are removed.
                        if (!response.has("status")) {
                            DebugModelReporter.this.markFailed(arrayList);
                            SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "data object no status");
                        } else {
                            SdkInstance.getInstance().getLogger().info("SolarEngineSDK.Api", "event report success!");
                            DebugModelReporter.this.onSendSuccess(arrayList);
                        }
                    } catch (Exception e) {
                        DebugModelReporter.this.markFailed(arrayList);
                        SdkInstance.getInstance().getLogger().exception(e);
                    }
                }
            });
        }
    }

    /**
     * Sends the buildBody envelope, not the bare array, to port 80 with reuseConnection false. An
     * empty host or null array sends nothing.
     */
    public final void sendTcp(String connect, int timeout, JSONArray jSONArray, List<EventInfo> eventInfoList) {
        if (!ValueChecks.isEmpty(connect) && !ValueChecks.isNull(jSONArray)) {
            String buildBody = buildBody(jSONArray);
            boolean reuseConnection = false;
            TcpClient.getInstance().send(connect, 80, timeout, buildBody, reuseConnection, new TcpCallback() {
                @Override
                public void onError(CommonError cError) {
                    SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "tcp debug report error:" + cError.errorCode + "," + cError.networkResponse);
                    retry();
                }

                // After more than two TCP failures, later batches go over HTTP.
                public final void retry() {
                    // The lock is the reporter instance, so it is shared by all sendTcp calls.
                    synchronized (DebugModelReporter.this) {
                        // Errors 1 and 2 leave reportEnabled true, so the resend goes over TCP
                        // again. Error 3 sets it false, so the same resend takes an HTTP branch.
                        DebugModelReporter.this.retryCount++;
                        if (DebugModelReporter.this.retryCount > 2) {
                            DebugModelReporter.this.reportEnabled = false;
                        }
                        // The resend runs while this lock is held. It rebuilds the payload from
                        // eventInfoList, whose eventData prepareBatch already rewrote, so _si and
                        // send_event_duration are written again with the current time.
                        DebugModelReporter.this.sendBatch(eventInfoList);
                    }
                }

                @Override
                public void onSuccess(TcpResponse responseEntity) {
                    // A null response or null data goes to markFailed, not to retry. Only onError
                    // retries.
                    if (responseEntity == null || responseEntity.data == null) {
                        SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "tcp response is null!");
                        DebugModelReporter.this.markFailed(eventInfoList);
                        return;
                    }
                    String result = responseEntity.data.toString();
                    if (ValueChecks.isNotEmpty(result)) {
                        try {
                            // Same rule as the HTTP path: success means a "status" key is present,
                            // whatever its value.
                            if (!new JSONObject(result).has("status")) {
                                SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "data object no status");
                                DebugModelReporter.this.markFailed(eventInfoList);
                                return;
                            }
                            SdkInstance.getInstance().getLogger().info("SolarEngineSDK.Api", "event report success!");
                            DebugModelReporter.this.onSendSuccess(eventInfoList);
                        } catch (JSONException e) {
                            SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", e.getMessage());
                            DebugModelReporter.this.markFailed(eventInfoList);
                        }
                    } else {
                        SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "body result is empty");
                        DebugModelReporter.this.markFailed(eventInfoList);
                    }
                }
            });
        }
    }

    /**
     * Events whose eventData fails to parse are left out of the JSON array. They stay in list,
     * though, so the callbacks mark or remove them along with the rest of the batch.
     */
    public final void sendBatch(List<EventInfo> list) {
        String httpUrl;
        String httpUrl2;
        List<EventInfo> list2 = prepareBatch(list);
        if (ValueChecks.isNull(list2)) {
            return;
        }
        JSONArray jSONArray = new JSONArray();
        for (EventInfo info : list2) {
            try {
                if (ValueChecks.isNotNull(info)) {
                    jSONArray.put(new JSONObject(info.eventData));
                }
            } catch (JSONException e) {
                SdkInstance.getInstance().getLogger().exception(e);
            }
        }
        SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "report debugModel data:" + jSONArray);
        // An empty array logs and returns without calling markFailed, so the rows keep code 1.
        if (jSONArray.length() <= 0) {
            SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "request body length must be > 0");
        } else if (SdkInstance.getInstance().getConfig().reportProtocol == 1 && this.reportEnabled) {
            if (this.debugApiMode) {
                String debugUrl = SdkInstance.getInstance().getConfig().debugTcpHost;
                if (!ValueChecks.isNotEmpty(debugUrl)) {
                    debugUrl = UrlProvider.getDebugUrl();
                }
                String str4 = debugUrl;
                int i = SdkInstance.getInstance().getConfig().tcpTimeout;
                // The timeout is configured in seconds and sent in milliseconds. For example,
                // tcpTimeout 5 gives 5000; 0 or a negative value gives 30000.
                sendTcp(str4, i > 0 ? i * 1000 : 30000, jSONArray, list);
                return;
            }
            String httpUrl3 = SdkInstance.getInstance().getConfig().tcpHost;
            if (!ValueChecks.isNotEmpty(httpUrl3)) {
                httpUrl3 = UrlProvider.getFallbackUrl();
            }
            String str6 = httpUrl3;
            int i2 = SdkInstance.getInstance().getConfig().tcpTimeout;
            sendTcp(str6, i2 > 0 ? i2 * 1000 : 30000, jSONArray, list);
        } else if (this.debugApiMode) {
            String baseUrl = SdkInstance.getInstance().getConfig().receiverDomain;
            if (!ValueChecks.isNotEmpty(baseUrl)) {
                // No "/" is inserted between the base domain and the path here, unlike the
                // receiverDomain branch.
                httpUrl2 = SdkInstance.getInstance().getDomains().getBase() + "datareceiver/receive/v1/api";
            } else {
                httpUrl2 = baseUrl + "/" + "datareceiver/receive/v1/api";
            }
            int debugApiTimeout = SdkInstance.getInstance().getConfig().httpTimeout;
            // Same conversion as the TCP branch, but the default is 60000 ms.
            sendHttp(httpUrl2, debugApiTimeout > 0 ? debugApiTimeout * 1000 : 60000, jSONArray, list);
        } else {
            String baseUrl2 = SdkInstance.getInstance().getConfig().receiverDomain;
            if (!ValueChecks.isNotEmpty(baseUrl2)) {
                httpUrl = UrlProvider.getReceiverUrl();
            } else {
                httpUrl = baseUrl2 + "/" + "datareceiver/receive/v1/debugApi";
            }
            int debugModelTimeout = SdkInstance.getInstance().getConfig().httpTimeout;
            sendHttp(httpUrl, debugModelTimeout > 0 ? debugModelTimeout * 1000 : 60000, jSONArray, list);
        }
    }

    /**
     * Sends one event straight to the receiver URL. It writes no database codes, sends no
     * common-params headers, and only sets the install flag on success.
     */
    public void reportSingle(EventInfo eventInfo) {
        JSONArray jsonArray;
        String httpUrl;
        if (ValueChecks.isNull(eventInfo)) {
            return;
        }
        // prepareEvent rewrites eventInfo.eventData in place while holding the reporter lock,
        // which is the same lock the TCP retry takes.
        synchronized (this) {
            EventInfo singleEventInfo = prepareEvent(eventInfo);
            if (ValueChecks.isNull(singleEventInfo)) {
                return;
            }
            jsonArray = new JSONArray();
            try {
                jsonArray.put(new JSONObject(singleEventInfo.eventData));
            } catch (JSONException e2) {
                SdkInstance.getInstance().getLogger().exception(e2);
            }
        }
        SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "report data:" + jsonArray);
        // An event whose eventData is not JSON leaves the array empty and returns here without
        // sending.
        if (jsonArray.length() <= 0) {
            SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "request body length must be > 0");
            return;
        }
        httpUrl = UrlProvider.getReceiverUrl();
        int timeout = SdkInstance.getInstance().getConfig().httpTimeout;
        HttpRequest request = HttpRequest.builder().url(httpUrl).timeout(timeout > 0 ? timeout * 1000 : 60000).body(jsonArray.toString().replaceAll("\n", ""));
        EnabledChecker.getInstance().dispatch(request, new EventPayload() {
            @Override
            public void onFailure(HttpRequest request, HttpResult2 result) {
                SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", HttpResult2.describe(result));
            }

            @Override
            public void onResponse(HttpRequest request, HttpResult2 result) {
                if (ValueChecks.isNull(result)) {
                    SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "http response is null");
                    return;
                }
                try {
                    ResponseBody2 c_body = result.getBody();
                    if (ValueChecks.isNull(c_body)) {
                        SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "response body is null");
                        return;
                    }
                    String result2 = c_body.string();
                    SdkInstance.getInstance().getLogger().info("SolarEngineSDK.Api", "event report response : " + result2);
                    if (ValueChecks.isEmpty(result2)) {
                        SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "body result is empty");
                        return;
                    }
                    JSONObject response = new JSONObject(result2);
                    if (!response.has("status")) {
                        SdkInstance.getInstance().getLogger().warn("SolarEngineSDK.Api", "data object no status");
                        return;
                    }
                    boolean hasSend = PrefsStore.getBoolean("install_send", false);
                    // Uses the captured eventInfo parameter's trackEventName, not the name inside
                    // the JSON.
                    if (eventInfo != null && TextUtils.equals(eventInfo.trackEventName, "_appInstall") && !hasSend) {
                        PrefsStore.putBoolean("install_send", true);
                    }
                    SdkInstance.getInstance().getLogger().info("SolarEngineSDK.Api", "event report success!");
                } catch (Exception e) {
                    SdkInstance.getInstance().getLogger().exception(e);
                }
            }
        });
    }

    public void setDebugApiMode(boolean debugApiMode) {
        this.debugApiMode = debugApiMode;
    }

    /**
     * When both exist, writes the buildSignText result into properties as _si. Makes sure
     * custom_properties is an object. For _appInstall, adds send_event_duration = now − _ts: for
     * example, _ts 1000 and now 4000 give 3000. A missing _ts reads as 0 through optLong. On a
     * JSON error the event is returned unchanged.
     */
    public final EventInfo prepareEvent(EventInfo eventInfo) {
        if (ValueChecks.isNull(eventInfo)) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(eventInfo.eventData);
            String signText = EventReporter2.buildSignText(json);
            long ts = json.optLong("_ts");
            JSONObject properties = json.optJSONObject("properties");
            if (ValueChecks.isNotEmpty(signText) && ValueChecks.isNotNull(properties)) {
                properties.put("_si", signText);
            }
            JSONObject customProperties = json.optJSONObject("custom_properties");
            if (customProperties == null) {
                customProperties = new JSONObject();
            }
            if (eventInfo.trackEventName.equals("_appInstall")) {
                customProperties.put("send_event_duration", System.currentTimeMillis() - ts);
            }
            json.put("custom_properties", customProperties);
            eventInfo.eventData = json.toString();
        } catch (JSONException e2) {
            SdkInstance.getInstance().getLogger().exception(e2);
        }
        return eventInfo;
    }

    /**
     * Works like prepareEvent, but reads the event name from the JSON _event_name field. Every
     * input is kept, in its original order, including events that fail to parse. It returns a new
     * list and never returns null.
     */
    public final List<EventInfo> prepareBatch(List<EventInfo> list) {
        List<EventInfo> arrayList = new ArrayList<>();
        for (EventInfo info : list) {
            try {
                JSONObject json = new JSONObject(info.eventData);
                String signText = EventReporter2.buildSignText(json);
                String eventName = json.optString("_event_name");
                long ts = json.optLong("_ts");
                JSONObject properties = json.optJSONObject("properties");
                if (ValueChecks.isNotEmpty(signText) && ValueChecks.isNotNull(properties)) {
                    properties.put("_si", signText);
                }
                JSONObject customProperties = json.optJSONObject("custom_properties");
                if (customProperties == null) {
                    customProperties = new JSONObject();
                }
                if (ValueChecks.isNotEmpty(eventName) && eventName.equals("_appInstall")) {
                    customProperties.put("send_event_duration", System.currentTimeMillis() - ts);
                }
                json.put("custom_properties", customProperties);
                info.eventData = json.toString();
                arrayList.add(info);
            } catch (JSONException e2) {
                arrayList.add(info);
            }
        }
        return arrayList;
    }

    /**
     * Database errors are logged and swallowed, so callbacks that call this never throw from it.
     */
    public final void markFailed(List<EventInfo> list) {
        try {
            SeDbManager.getInstance().updateAllDebugModelEvent(list, 3);
        } catch (Exception e) {
            SdkInstance.getInstance().getLogger().exception(e);
        }
    }

    /**
     * A null or empty list makes no database call.
     */
    public final void markSending(List<EventInfo> list) {
        if (ValueChecks.isNotNull(list) && !list.isEmpty()) {
            SeDbManager.getInstance().updateAllDebugModelEvent(list, 2);
        }
    }
}
