/*
 * Signs analytics events and sends them over HTTP or through a TCP relay, then records each
 * batch's outcome in its stored state. flushBatch reads a batch from SeDbManager and marks it with
 * state 1. sendReport2 signs every event with attachSignatures and picks TCP or HTTP from the
 * config and reportEnabled. The send callbacks pass each outcome to the static handle* helpers,
 * which reach onReportSuccess (state 2, then removal) or onSendFailed (state 3). reportSingle
 * signs and posts one event outside the database path and only logs problems. _appInstall events
 * also get a send duration stamp, and their success or failure updates install flags in
 * LocalStore.
 */
package unnamed;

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
 * Reached as a singleton through getInstance, but the public constructor can still create more
 * instances, and each one builds its own two thread pools.
 */
public final class EventReporter2 extends SdkBase {

    /**
     * Counts TCP send errors and is changed only inside sendTcp's onError while holding the
     * instance lock. Once it passes 2, which is on the third error, reportEnabled is cleared.
     */
    public volatile int retryCount = 0;
    /**
     * When false, sendReport2 uses HTTP even if the config asks for TCP. It is volatile so that a
     * write from a callback thread is seen by threads that send later.
     */
    public volatile boolean reportEnabled = true;
    /**
     * Runs flushNow jobs on threads named SE_REPORT. Because flushBatch is synchronized, jobs that
     * run at the same time wait in turn on the instance lock, so one batch at a time is read and
     * marked.
     */
    public final ExecutorService sendExecutor = Executors.newFixedThreadPool(100, r -> new Thread(r, "SE_REPORT"));
    /**
     * Runs check jobs, and each one only hands a full flush on to sendExecutor.
     */
    public final ExecutorService checkExecutor = Executors.newFixedThreadPool(100, r -> new Thread(r, "SE_REPORT_CHECK"));

    public EventReporter2() {
    }

    /**
     * Works on the event in place and returns the same object, or null only for null input. A
     * JSONException is logged and leaves eventData as it was, because the field is reassigned only
     * at the end of the try block.
     */
    public static EventInfo signEvent(EventInfo eventInfo) {
        if (CheckUtil.isNull(eventInfo))
            return null;
        try {
            JSONObject jsonObject = new JSONObject(eventInfo.eventData);
            String _si = buildSignText(jsonObject);
            long _tmsInt = jsonObject.optLong("_ts");
            JSONObject propertiesObj = jsonObject.optJSONObject("properties");
            // The signature is stored as properties._si only when it is non-empty and the event
            // already has a properties object; the value is never added at the top level.
            if (CheckUtil.isNotEmpty(_si) && CheckUtil.isNotNull(propertiesObj)) {
                propertiesObj.put("_si", _si);
            }
            // 自定义字段 custom_properties
            JSONObject customProperties = jsonObject.optJSONObject("custom_properties");
            // custom_properties is always written back, so after signing every parsed event has
            // this object, even an empty one.
            if (customProperties == null) {
                customProperties = new JSONObject();
            }

            // 如果是首次事件，则打上用时
            if (eventInfo.trackEventName.equals("_appInstall")) {
                // Example: _ts 1000 and a current time of 4000 give a send_event_duration of 3000
                // ms. If _ts is missing, optLong gives 0 and the duration becomes the full epoch
                // milliseconds.
                long time = System.currentTimeMillis() - _tmsInt;
                customProperties.put("send_event_duration", time);
            }

            jsonObject.put("custom_properties", customProperties);
            eventInfo.eventData = jsonObject.toString();
        } catch (JSONException e) {
            SdkContext.getInstance().getLogger().error(e);
        }
        return eventInfo;
    }

    /**
     * Holder idiom: the JVM builds INSTANCE once, on the first getInstance call, and class
     * initialization makes that step thread-safe.
     */
    public static final class InstanceHolder {
        public static final EventReporter2 INSTANCE = new EventReporter2();

        public static EventReporter2 get() {
            return INSTANCE;
        }
    }

    public static EventReporter2 getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Joins the event's identity fields as key=value pairs in fixed alphabetical key order,
     * skipping empty values, and signs the result with SignUtils and the sign key. Example: appkey
     * k, distinct id d, event name e, ts 5 and every other field empty give
     * "_appkey=k&_distinct_id=d&_event_name=e&_ts=5&", which ends with "&" because _visitor_id
     * adds no pair.
     */
    public static String buildSignText(JSONObject json) {
        StringBuilder signText = null;
        try {
            signText = new StringBuilder();
            // The default of -100 stops an event with no type from matching the -1 check below.
            int _eventType = json.optInt("_event_type", -100);
            String _eventName = json.optString("_event_name", "");
            String _eventId = json.optString("_event_id", "");
            String _distinctId = json.optString("_distinct_id", "");
            String _sessionId = json.optString("_session_id", "");
            String _visitorId = json.optString("_visitor_id", "");
            String _accountId = json.optString("_account_id", "");
            long _tmsInt = json.optLong("_ts", 0);

            String _appKey;

            if (CheckUtil.isNotEmpty(_accountId)) {
                signText.append("_account_id=").append(_accountId).append("&");
            }
            // 如果是SDK初始化时的rc请求上报，使用固定的appkey；其他情况使用事件中的appkey
            if (_eventType == -1 && _eventName.equals("sdkRCRequestCost")) {
                int environment = EnvironmentSwitch.getEnvironment();
                if (environment == 1) {
                    _appKey = "APP_KEY_PLACEHOLDER_1";
                } else {
                    _appKey = "APP_KEY_PLACEHOLDER_2";
                }
            } else {
                _appKey = json.optString("_appkey", "");
            }

            if (CheckUtil.isNotEmpty(_appKey)) {
                signText.append("_appkey=").append(_appKey).append("&");
            }
            if (CheckUtil.isNotEmpty(_distinctId)) {
                signText.append("_distinct_id=").append(_distinctId).append("&");
            }
            if (CheckUtil.isNotEmpty(_eventId)) {
                signText.append("_event_id=").append(_eventId).append("&");
            }
            if (CheckUtil.isNotEmpty(_eventName)) {
                signText.append("_event_name=").append(_eventName).append("&");
            }
            if (CheckUtil.isNotEmpty(_sessionId)) {
                signText.append("_session_id=").append(_sessionId).append("&");
            }
            // _ts is always appended, as 0 when missing, so signed text built without an exception
            // is never empty.
            signText.append("_ts=").append(_tmsInt).append("&");
            if (CheckUtil.isNotEmpty(_visitorId)) {
                signText.append("_visitor_id=").append(_visitorId);
            }
        } catch (Exception e) {
            // A null builder makes the method return "" instead of a signature. The signing call
            // itself is outside this try, so an exception it throws reaches the caller.
            signText = null;
            ErrorReporter.report(20005, e.toString(), null, "SolarEngineSDK.Api", "setSignText()", 0);
            SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", e.toString());
        }
        return CheckUtil.isNull(signText) ? "" : SignUtils.signText(new String(signText), SignUtils.getSignKey());
    }

    /**
     * Marks the batch with state 1 before sending; the send callbacks later move it to 2 or 3.
     * With appInstallOnly only install events are fetched. Otherwise findAllAndDelete2 runs first
     * and then findAllOrderByTms2, and both receive 100.
     */
    public final synchronized void flushBatch(boolean appInstallOnly) {
        List<EventInfo> temp = new ArrayList<>();
        List<EventInfo> all;
        if (appInstallOnly) {
            all = SeDbManager.getInstance().findAppInstallOnly2();
        } else {
            SeDbManager.getInstance().findAllAndDelete2(100);
            all = SeDbManager.getInstance().findAllOrderByTms2(100);
        }
        // The rows are copied into a new ArrayList, so the list handed to sending is not the one
        // the database manager returned.
        if (!all.isEmpty()) {
            temp.addAll(all);
        }
        if (!temp.isEmpty()) {
            SeDbManager.getInstance().updateAllNeedReported(temp, 1);
            sendReport2(temp);
        }
    }

    /**
     * Returns at once; the flush runs later on sendExecutor and the returned Future is ignored.
     */
    public void submitFlush(boolean appInstallOnly) {
        sendExecutor.submit(() -> flushNow(appInstallOnly));
    }

    /**
     * Takes two hops, from the check pool to the send pool, and always asks for a full flush,
     * never an install-only one.
     */
    public void submitCheck() {
        checkExecutor.submit(this::flushAsync);
    }

    private void flushAsync() {
        submitFlush(false);
    }

    private void flushNow(boolean appInstallOnly) {
        flushBatch(appInstallOnly);
    }

    /**
     * Returns without touching stored state if url is empty or either list is null. The timeout is
     * in milliseconds, and newlines are removed from the body before posting. A response counts as
     * success whenever it parses as JSON with a "status" key; the value of that key is not read.
     */
    public final void postHttp(String url, int timeout, JSONArray array, List<EventInfo> events) {
        if (CheckUtil.isEmpty(url) || CheckUtil.isNull(events) || CheckUtil.isNull(array)) {
            return;
        }

        HttpRequest request = HttpRequest.createPost()
                .setAppKey(CommonParams.getAppKey())
                .setUrl(url)
                .setTimeout(timeout)
                .setBody(array.toString().replaceAll("\n", ""));

        SdkContext.getInstance().getLogger().info("SolarEngineSDK.Api", "report data: " + request.describe());

        EnabledChecker.getInstance().dispatch(request, new EventPayload() {
            @Override
            public void onFailure(HttpRequest req, HttpResult2 result) {
                // A transport failure goes through onSendFailed, which records any install
                // failure, reports the error and sets state 3 for the whole batch.
                handleSendFailure(EventReporter2.this, events, HttpResult2.toDescription(result));
                SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", HttpResult2.toDescription(result) + " size: " + events.size() + " data: " + LogFormatter.format(events));
            }

            @Override
            public void onResponse(HttpRequest req, HttpResult2 result) {
                if (CheckUtil.isNull(result)) {
                    handleSendFailure(EventReporter2.this, events, "http response is null");
                    SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "http response is null" + " size: " + events.size() + " data: " + LogFormatter.format(events));
                    return;
                }

                JSONObject data;
                ResponseBody2 body = null;
                try {
                    body = result.body();
                    if (CheckUtil.isNull(body)) {
                        handleSendFailure(EventReporter2.this, events, "response body is null");
                        SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "response body is null size: " + events.size() + " data: " + LogFormatter.format(events));
                        return;
                    }
                    String reportResult = body.content();

                    SdkContext.getInstance().getLogger().info("SolarEngineSDK.Api", "event report response : " + reportResult + " size: " + events.size() + " data: " + LogFormatter.format(events));
                    if (CheckUtil.isEmpty(reportResult)) {
                        // Empty content and a missing "status" key both end in onSendFailed, each
                        // with its own message.
                        handleEmptyBodyTask(EventReporter2.this, events);
                        return;
                    }

                    data = new JSONObject(reportResult);
                    if (!data.has("status")) {
                        handleNoStatusTask(EventReporter2.this, events);
                        return;
                    }

                } catch (Exception e) {
                    // A body that is not valid JSON takes this path. It does the same three steps
                    // as onSendFailed, reporting code 20003 with the exception text, but calls
                    // them directly.
                    reportInstallFailure(EventReporter2.this, events, 20007, e.toString());
                    ErrorReporter.report(20003, e.toString(), null, "SolarEngineSDK.Api", "response body deal()", 0);
                    SeDbManager.getInstance().updateAllNeedReported(events, 3);
                    return;
                }
                // 正确处理
                try {
                    // If this throws, the error is reported and no state 3 is written, so stored
                    // state stays wherever onReportSuccess stopped.
                    handleSuccessTask(EventReporter2.this, events);
                } catch (Exception e) {
                    reportInstallFailure(EventReporter2.this, events, 20007, e.toString());
                    ErrorReporter.report(20005, e.toString(), null, "SolarEngineSDK.Api", "response deal cause exception", 0);
                    SdkContext.getInstance().getLogger().error(e);
                }
            }
        });

    }

    /**
     * Sends to port 80 through TcpClient, with the events wrapped by buildTcpBody. Like postHttp,
     * it returns without any state change when the host is empty or a list is null.
     */
    public final void sendTcp(String host, int timeout, JSONArray array, List<EventInfo> events) {
        if (CheckUtil.isEmpty(host) || CheckUtil.isNull(events) || CheckUtil.isNull(array)) {
            return;
        }

        String tcpDataJson = buildTcpBody(array);
        SdkContext.getInstance().getLogger().info("SolarEngineSDK.Api", "report data: " + tcpDataJson);
        TcpClient.getInstance().send(host, 80, timeout, tcpDataJson, false, new TcpCallback() {
            @Override
            public void onError(CommonError error) {
                SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "tcp report error:" + error.errorCode + "," + error.networkResponse + " size: " + events.size() + " data: " + LogFormatter.format(events));
                // Holding the lock keeps the count and the resend together. Example: errors one
                // and two resend over TCP; on the third retryCount becomes 3, reportEnabled is
                // cleared, and sendReport2 resends the same batch over HTTP. Each resend signs the
                // events again.
                synchronized (EventReporter2.this) {
                    retryCount++;
                    if (retryCount > 2) {
                        reportEnabled = false;
                    }
                    sendBatchTask(EventReporter2.this, events);
                }
            }

            @Override
            public void onResponse(TcpResponse response) {
                if (response == null || response.data == null) {
                    handleSendFailure(EventReporter2.this, events, "tcp response is null!");
                    SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "tcp response is null! size: " + events.size() + " data: " + LogFormatter.format(events));
                    return;
                }

                // The response data is read as JSON text through toString(); a JSONException sends
                // the batch to onParseFailed with state 3.
                String reportResult = response.data.toString();
                if (CheckUtil.isNotEmpty(reportResult)) {
                    try {
                        JSONObject data = new JSONObject(reportResult);
                        if (!data.has("status")) {
                            handleNoStatusTask(EventReporter2.this, events);
                            return;
                        }
                        // 正确处理
                        handleSuccessTask(EventReporter2.this, events);
                    } catch (JSONException e) {
                        SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", e.getMessage());
                        handleParseErrorTask(EventReporter2.this, events);
                    }
                } else {
                    handleEmptyBodyTask(EventReporter2.this, events);
                }

            }
        });

    }

    /**
     * Runs only for a non-empty list while install_send is still false, so nothing is recorded
     * once an install has been sent. Every _appInstall event in the list writes install_state 102
     * and is reported on its own.
     */
    public final void recordInstallFailure(List<EventInfo> events, int errorCode, String errorMsg) {
        if (CheckUtil.isNotNull(events) && !events.isEmpty() &&
                !LocalStore.getBoolean("install_send", false)) {
            // 如果发送是激活的失败则记录这个事件
            for (EventInfo eventInfo : events) {
                if (eventInfo.trackEventName.equals("_appInstall")) {
                    LocalStore.putBoolean("install_send", false);
                    LocalStore.putInt("install_state", 102);
                    ErrorReporter.reportEvent(errorCode, errorMsg, eventInfo, "SolarEngineSDK.Api", "sendInstallFailedRecord()");
                }
            }
        }
    }

    /**
     * Builds one JSON array of all parsable events and sends it once.
     */
    public final void sendReport2(List<EventInfo> events) {
        // 将信息签名写入
        List<EventInfo> signedList = attachSignatures(events);

        // 获取上报参数
        JSONArray events_json = new JSONArray();
        for (EventInfo eventInfo : signedList) {
            SdkContext.getInstance().getLogger().info("SolarEngineSDK.Api", "report : name = " + eventInfo.trackEventName + " id = " + eventInfo.eventId + " session = " + SdkContext.getInstance().getSessionId());
            try {
                if (CheckUtil.isNotNull(eventInfo)) {
                    JSONObject data = new JSONObject(eventInfo.eventData);
                    events_json.put(data);
                }
            } catch (JSONException e) {
                SdkContext.getInstance().getLogger().error(e);
            }
        }
        // If nothing parses, the method returns without sending, and the events keep the state 1
        // that flushBatch gave them.
        if (events_json.length() <= 0) {
            SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "request body length must be > 0");
            return;
        }

        int port;
        int defaultTimeout;

        String host;
        // TCP is used only when the config's reportProtocol is 1 and reportEnabled is still true.
        final boolean isTcp = SdkContext.getInstance().getConfig().reportProtocol == 1 && reportEnabled;
        if (isTcp) {
            host = SdkContext.getInstance().getConfig().tcpHost;
            if (!CheckUtil.isNotEmpty(host)) {
                host = UrlProvider.getTcpUrl();
            }
            // port holds the configured timeout in seconds. Example: a tcpTimeout of 10 gives
            // 10000 ms, while 0 or a negative value falls back to 30000 ms for TCP or 60000 ms for
            // HTTP.
            port = SdkContext.getInstance().getConfig().tcpTimeout;
            defaultTimeout = 30 * 1000;
        } else {
            String httpUri = SdkContext.getInstance().getConfig().receiverHost;

            // A configured receiverHost gets a fixed path appended; without one, UrlProvider
            // supplies the whole default URL.
            if (CheckUtil.isNotEmpty(httpUri)) {
                httpUri += "/datareceiver/receive/v1/api";
                host = httpUri; // get https uri
            } else {
                host = UrlProvider.getHttpUrl();
            }
            port = SdkContext.getInstance().getConfig().httpTimeout;
            defaultTimeout = 60 * 1000;
        }

        int timeout;
        if (port > 0) {
            timeout = port * 1000;
        } else {
            timeout = defaultTimeout;
        }

        if (isTcp) {
            sendTcp(host, timeout, events_json, events);
        } else {
            postHttp(host, timeout, events_json, events);
        }

        // Logged after dispatch, so the send may already have finished by now.
        SdkContext.getInstance().getLogger().info("SolarEngineSDK.Api", "report type: " + (isTcp ? "tcp" : "http") + " by host:" + host + " timeout:" + timeout);
    }

    // 执行单个事件上报
    public void reportSingle(final EventInfo event) {
        // Always posts over HTTP to UrlProvider.getHttpUrl() with one event, ignoring
        // reportProtocol and receiverHost. It never touches SeDbManager, and failures are only
        // logged, never retried.
        if (CheckUtil.isNull(event))
            return;

        final JSONArray events_json;

        // 打签名写入event对象

        synchronized (this) {
            // signEvent changes the event it is given, so event.eventData now holds the signed
            // JSON as well.
            EventInfo signedEventInfo = signEvent(event);
            if (CheckUtil.isNull(signedEventInfo)) {
                return;
            }
            events_json = new JSONArray();
            try {
                JSONObject data = new JSONObject(signedEventInfo.eventData);
                events_json.put(data);
            } catch (JSONException e) {
                SdkContext.getInstance().getLogger().error(e);
            }
        }

        SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "report data:" + events_json);
        if (events_json.length() <= 0) {
            SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "request body length must be > 0");
            return;
        }

        int timeout;

        String httpUrl = UrlProvider.getHttpUrl();

        int port = SdkContext.getInstance().getConfig().httpTimeout;
        if (port > 0) {
            timeout = port * 1000;
        } else {
            timeout = 60 * 1000;
        }

        // Unlike postHttp, no app key is set on this request.
        HttpRequest request = HttpRequest.createPost()
                .setUrl(httpUrl)
                .setTimeout(timeout)
                .setBody(events_json.toString().replaceAll("\n", ""));

        EnabledChecker.getInstance().dispatch(request, new EventPayload() {
            @Override
            public void onFailure(HttpRequest req, HttpResult2 result) {
                SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", HttpResult2.toDescription(result) + " size: 1 " + " data: " + event.eventId);
            }

            @Override
            public void onResponse(HttpRequest req, HttpResult2 result) {

                JSONObject data;
                ResponseBody2 body = null;
                if (CheckUtil.isNull(result)) {
                    SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "http response is null size: 1 " + " data: " + event.eventId);
                    return;
                }
                try {
                    body = result.body();
                    if (CheckUtil.isNull(body)) {
                        SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "response body is null size: 1 " + " data: " + event.eventId);
                        return;
                    }
                    String reportResult = body.content();

                    SdkContext.getInstance().getLogger().info("SolarEngineSDK.Api", "event report response : " + reportResult);

                    if (CheckUtil.isEmpty(reportResult)) {
                        SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "body result is empty size: 1 " + " data: " + event.eventId);
                        return;
                    }
                    data = new JSONObject(reportResult);

                    if (!data.has("status")) {
                        SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "data object no status size: 1 " + " data: " + event.eventId);
                        return;
                    }

                } catch (Exception e) {
                    SdkContext.getInstance().getLogger().error(e);
                    return;
                }

                try {
                    // Repeats the install handling in onReportSuccess but writes no database
                    // state, since a single event is never marked or removed.
                    boolean isInstallSend = LocalStore.getBoolean("install_send", false);
                    if (event.trackEventName.equals("_appInstall") && !isInstallSend) {
                        // 如果上报的是激活事件,则记录已发送状态
                        LocalStore.putBoolean("install_send", true);
                        LocalStore.putInt("install_state", 202);

                        // 如果attribution_cache 没值，上报了激活事件。立刻同步归因
                        String attCache = LocalStore.getString("attribution_cache", "");
                        if (CheckUtil.isEmpty(attCache)) {
                            // 记录首次请求归因时间
                            LocalStore.putLong("first_request_attr_time", System.currentTimeMillis());
                            AttributionManager.getInstance().fetch();
                        }

                        ErrorReporter.reportEvent(20006, "appinstall_send_success", event, "SolarEngineSDK.Api", "sendReport()");
                    }

                    SdkContext.getInstance().getLogger().info("SolarEngineSDK.Api", "event report success! size: 1 " + " data: " + event.eventId);
                } catch (Exception e) {
                    SdkContext.getInstance().getLogger().error(e);
                }
            }
        });
    }

    /**
     * Produces an envelope with URI, Method "post", Data (the array as a string, not a nested
     * array) and Header. URI is left out when the HTTP URL is empty, Data when the array is null
     * or empty, and Header when it is null.
     */
    public final String buildTcpBody(JSONArray array) {
        try {
            JSONObject rootObj = new JSONObject();
            try {
                String httpUri = UrlProvider.getHttpUrl();
                if (CheckUtil.isNotEmpty(httpUri)) {
                    rootObj.put("URI", httpUri);
                }
                rootObj.put("Method", "post");
                String postData = null;
                if (CheckUtil.isNotNull(array) && array.length() > 0) {
                    postData = array.toString();
                }
                if (CheckUtil.isNotEmpty(postData)) {
                    rootObj.put("Data", postData);
                }
                JSONObject headers = CommonParams.getHeaders();
                if (CheckUtil.isNotNull(headers)) {
                    rootObj.put("Header", headers);
                }
            } catch (Throwable e) {
                SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", e.getMessage());
            }
            return rootObj.toString();
        } catch (Throwable e) {
            SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", e.getMessage());
        }
        return null;
    }

    /**
     * Copies _event_id from the event and _currency_type and _ad_ecpm from properties. It returns
     * null when eventJson is null or when anything throws. For example, a missing _ad_ecpm gives
     * NaN from optDouble, and org.json rejects NaN in put.
     */
    public final JSONObject buildAdImpressionData(JSONObject eventJson, JSONObject properties) {
        try {
            if (CheckUtil.isNotNull(eventJson)) {
                String eventId = eventJson.optString("_event_id");
                String currencyType = properties.optString("_currency_type");
                double ecpm = properties.optDouble("_ad_ecpm");
                JSONObject adEvdent = new JSONObject();
                adEvdent.put("_event_id", eventId);
                adEvdent.put("_currency_type", currencyType);
                adEvdent.put("_ad_ecpm", ecpm);

                return adEvdent;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    // 给事件数据签名
    public final List<EventInfo> attachSignatures(List<EventInfo> events) {
        // Every input element is added to the result in input order, even when parsing fails, so
        // the result holds the same mutated objects. A failing element keeps its old eventData and
        // is reported under 20001.
        List<EventInfo> result = new ArrayList<>();

        for (EventInfo single : events) {
            try {
                JSONObject jsonObject = new JSONObject(single.eventData);
                String _si = buildSignText(jsonObject);
                String eventName = jsonObject.optString("_event_name");
                long _tmsInt = jsonObject.optLong("_ts");

                JSONObject propertiesObj = jsonObject.optJSONObject("properties");
                if (CheckUtil.isNotEmpty(_si) && CheckUtil.isNotNull(propertiesObj)) {
                    propertiesObj.put("_si", _si);

                    // 这里要注意 jsonObject内部嵌套的JsonObject取出来之后，修改拿出来的jsonObject时，
                    // 实际上是修改jsonObject内部本身的子对象，所以propertiesObj无需再put一次
                    if (CheckUtil.isNotEmpty(eventName) && eventName.equals("_appImp")) {
                        // The ad-impression summary is built only when _si was attached, because
                        // this check sits inside the signature block.
                        JSONObject adEvent = buildAdImpressionData(jsonObject, propertiesObj);
                        if (CheckUtil.isNotNull(adEvent)) {
                            ErrorReporter.report(20025, adEvent.toString(), null, "SolarEngineSDK.Api", "setSignText()", 0);
                        }
                    }
                }

                // 自定义字段 custom_properties
                JSONObject customProperties = jsonObject.optJSONObject("custom_properties");
                if (customProperties == null) {
                    customProperties = new JSONObject();
                }

                // 如果是首次事件，则打上用时
                if (single.trackEventName.equals("_appInstall")) {
                    long time = System.currentTimeMillis() - _tmsInt;
                    customProperties.put("send_event_duration", time);
                }

                jsonObject.put("custom_properties", customProperties);
                single.eventData = jsonObject.toString();
                result.add(single);
            } catch (JSONException e) {
                ErrorReporter.report(20001, e.toString(), null, "SolarEngineSDK.Api", "setSignText()", 0);
                result.add(single);
            }
        }
        return result;
    }

    /**
     * The common failure sink for a whole batch. If an earlier step throws, the exception is
     * logged and the following steps are skipped, which can leave the batch without state 3.
     */
    public final void onSendFailed(List<EventInfo> events, String failInfo) {
        try {
            recordInstallFailure(events, 20007, failInfo);
            ErrorReporter.report(20003, failInfo, null, "SolarEngineSDK.Api", "onFailed()", 0);
            SeDbManager.getInstance().updateAllNeedReported(events, 3);
        } catch (Exception e) {
            SdkContext.getInstance().getLogger().error(e);
        }
    }

    /**
     * Does nothing for a null or empty list.
     */
    public final void markSent(List<EventInfo> events) {
        if (CheckUtil.isNotNull(events) && !events.isEmpty()) {
            SeDbManager.getInstance().updateAllNeedReported(events, 2);
        }
    }

    /**
     * install_send is read again for each event, so only the first _appInstall in a batch runs
     * this block; it sets the flag true and later ones skip it. The whole list is then marked with
     * state 2 and removed from the database, in that order.
     */
    public final void onReportSuccess(List<EventInfo> events) {
        if (CheckUtil.isNull(events)) {
            return;
        }
        for (EventInfo event : events) {
            if (CheckUtil.isNull(event)) {
                continue;
            }
            boolean isInstallSend = LocalStore.getBoolean("install_send", false);
            if (event.trackEventName.equals("_appInstall") && !isInstallSend) {
                // 如果发送的是首次事件
                LocalStore.putBoolean("install_send", true);
                LocalStore.putInt("install_state", 202);

                // 如果attribution_cache 没值，上报了激活事件。立刻同步归因
                String attCache = LocalStore.getString("attribution_cache", "");
                // Attribution is fetched right away only when no attribution is cached, and the
                // time of that first request is saved.
                if (CheckUtil.isEmpty(attCache)) {
                    // 记录首次请求归因时间
                    LocalStore.putLong("first_request_attr_time", System.currentTimeMillis());
                    AttributionManager.getInstance().fetch();
                }

                ErrorReporter.reportEvent(20006, "appinstall_send_success", event, "SolarEngineSDK.Api", "sendReport()");
            }
        }
        SdkContext.getInstance().getLogger().info("SolarEngineSDK.Api", "event report success! size: " + events.size() + " data: " + LogFormatter.format(events));
        markSent(events);
        deleteSent(events);
    }

    /**
     * Forwards to onSendFailed with a fixed message; a null list returns without logging.
     */
    public final void onParseFailed(List<EventInfo> events) {
        if (CheckUtil.isNull(events)) {
            return;
        }
        onSendFailed(events, "response parse error");
        SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "response parse error size: " + events.size() + " data: " + LogFormatter.format(events));
    }

    public final void onNoStatusFailed(List<EventInfo> events) {
        if (CheckUtil.isNull(events)) {
            return;
        }
        onSendFailed(events, "data object no status");
        SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api",  "data object no status size: " + events.size() + " data: " + LogFormatter.format(events));
    }

    public final void onEmptyBodyFailed(List<EventInfo> events) {
        if (CheckUtil.isNull(events)) {
            return;
        }
        onSendFailed(events, "body result is empty");
        SdkContext.getInstance().getLogger().warn("SolarEngineSDK.Api", "body result is empty size: " + events.size() + " data: " + LogFormatter.format(events));
    }

    public final void deleteSent(List<EventInfo> events) {
        if (CheckUtil.isNotNull(events) && !events.isEmpty()) {
            SeDbManager.getInstance().removeAll2(events);
        }
    }

    /**
     * Nothing in this class sets the flag back to true, so from this call on sendReport2 uses HTTP
     * for this instance.
     */
    public void disableReport() {
        reportEnabled = false;
    }

    /**
     * These static helpers let the anonymous callbacks route outcomes, and each one calls the
     * matching method on the reporter it is given.
     */
    public static void handleSuccessTask(EventReporter2 reporter, List<EventInfo> events) {
        reporter.onReportSuccess(events);
    }

    public static void handleParseErrorTask(EventReporter2 reporter, List<EventInfo> events) {
        reporter.onParseFailed(events);
    }

    public static void handleNoStatusTask(EventReporter2 reporter, List<EventInfo> events) {
        reporter.onNoStatusFailed(events);
    }

    public static void handleEmptyBodyTask(EventReporter2 reporter, List<EventInfo> events) {
        reporter.onEmptyBodyFailed(events);
    }

    public static void handleSendFailure(EventReporter2 reporter, List<EventInfo> events, String error) {
        reporter.onSendFailed(events, error);
    }

    public static void reportInstallFailure(EventReporter2 reporter, List<EventInfo> events, int errorCode, String error) {
        reporter.recordInstallFailure(events, errorCode, error);
    }

    /**
     * Used by TCP onError to send the whole batch again through sendReport2, which signs it again.
     */
    public static void sendBatchTask(EventReporter2 reporter, List<EventInfo> events) {
        reporter.sendReport2(events);
    }
}
