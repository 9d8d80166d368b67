/*
 * Receives JSON messages from the Unity side and acts on them. UnityCallNativeWithJson hands each
 * message to a background executor. There, handlePartData reassembles messages split into numbered
 * chunks, using a buffer map keyed by seq that is held in UnityBridge. handle then dispatches the
 * complete message by its type: invokeService routes a named request with params through XRouter
 * and answers through a UnityCallback carrying the same seq, while invokeCallback completes a
 * pending callback registered under that seq.
 */
package com.ralvifen.local.unity;

import androidx.annotation.Keep;

import com.ralvifen.common.ExecutorHelper;
import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.local.zap.UnityBridge;
import com.ralvifen.local.zap.UnityBridgeHelper;
import com.ralvifen.xarc.xrouter.XRouter;
import com.google.gson.JsonParseException;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.UnityResultCallback;
import unnamed.UnityCallback;

import zap.record.UBridgetRecordHelper;

@Keep
public class UnityReceiver {

    /**
     * Messages arriving while UnityBridge.queueing is set are dropped, not buffered.
     */
    public static void UnityCallNativeWithJson(String json) {
        if (UnityBridge.queueing) {
            return;
        }
        // Parsing and dispatch run on the Unity executor, off the caller's thread.
        ExecutorHelper.unityExecutor().execute(() -> handlePartData(json));
    }

    /**
     * Types other than the two handled are ignored, and JSON errors end handling without any
     * logging.
     */
    public static void handle(String json) {
        try {
            JSONObject realOb = new JSONObject(json);
            switch (realOb.optString("type")) {
                case "invokeService": {
                    UBridgetRecordHelper.INSTANCE.openRecord().handleSecond(json);

                    // The body is itself a JSON string holding the service name and its params.
                    JSONObject callTarget = new JSONObject(realOb.optString("body"));
                    handlerData(callTarget);

                    LogUtils.i("UnityBridge", "receiveRequest ->> " + json);

                    String seq = realOb.optString("seq");
                    // The reply callback is bound to this request's seq.
                    final UnityCallback nativeCallback = new UnityCallback(seq);
                    XRouter.getInstance()
                            .ticket(callTarget.optString("name"), null)
                            .withRequest(callTarget.optJSONObject("params"))
                            .onResult(result -> {
                                // Code 0 is success; any other code reports failure with msg, tips
                                // and result, and onLost reports the same fields.
                                int code = result.getCode();
                                if (code != 0) {
                                    nativeCallback.onFailWithData(code, result.getMsg(), result.getTips(), result.getResult());
                                } else {
                                    nativeCallback.onSuccess(result.getResult());
                                }
                                return null;
                            })
                            .onLost(result -> {
                                nativeCallback.onFailWithData(
                                        result.getCode(),
                                        result.getMsg(),
                                        result.getTips(),
                                        result.getResult()
                                );
                                return null;
                            })
                            .dispatch();
                    break;
                }
                case "invokeCallback": {
                    UBridgetRecordHelper.INSTANCE.openRecord().handleThird(json);
                    JSONObject realData = new JSONObject(realOb.optString("body"));
                    handlerData(realData);

                    LogUtils.i("UnityBridge", "receiveResult ->> " + json);

                    String seq = realOb.optString("seq");
                    // Removing the callback before invoking it means a repeated reply with the
                    // same seq finds nothing, so no callback runs twice.
                    final UnityResultCallback callback = UnityBridge.INSTANCE.getCallbacks().remove(seq);
                    if (callback != null) {
                        callback.invoke(
                                realData.optString("code"),
                                realData.optString("msg"),
                                realData.optString("tips"),
                                realData.opt("result")
                        );
                    }
                    break;
                }
            }
        } catch (JsonParseException | JSONException e) {
        }
    }

    public static void handlePartData(String json) {
        try {
            JSONObject realData = new JSONObject(json);

            // A missing count counts as 1; a count of 0 or 1 means the message was not split.
            int total = realData.optInt("count", 1);
            if (total <= 1) {
                handle(json);
                return;
            }

            String seq = realData.optString("seq");
            // Chunks may arrive in any order; each stores its body text under its index, and a
            // repeated index overwrites the earlier text instead of adding another entry.
            int index = realData.optInt("index");
            String content = realData.optString("body");
            UnityBridge realDirector = UnityBridge.INSTANCE;
            if (realDirector.getPartBuffers().containsKey(seq)) {
                HashMap<Integer, String> partBuffer = realDirector.getPartBuffers().get(seq);
                partBuffer.put(index, content);
                // Example: count 3 with chunks at index 2, 0, 1: the first creates the buffer, the
                // second makes size 2 and the third size 3, so bodies 0, 1 and 2 are joined in
                // index order.
                if (partBuffer.size() == total) {
                    StringBuilder fullBuffer = new StringBuilder();
                    for (int i = 0; i < total; i++) {
                        fullBuffer.append(partBuffer.get(i));
                    }
                    // The buffer is removed before dispatch; then the last chunk's envelope, with
                    // its body replaced by the joined text, goes to handle, which does not read
                    // count or index.
                    realDirector.getPartBuffers().remove(seq);
                    realData.put("body", fullBuffer.toString());
                    handle(realData.toString());
                }
            } else {
                // The first chunk for a seq only creates the buffer; since total is at least 2
                // here, it cannot complete a message alone.
                HashMap<Integer, String> partBuffer = new HashMap<>();
                partBuffer.put(index, content);
                realDirector.getPartBuffers().put(seq, partBuffer);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Extracts the service name, params.action and params.options.session_id for runtime
     * reporting, only when reporting is enabled; a missing params or options throws, and the error
     * is ignored so dispatch continues.
     */
    private static void handlerData(JSONObject data) {
        if (!UnityBridgeHelper.INSTANCE.canRuntimeReport()) {
            return;
        }
        try {
            String name = data.optString("name");
            JSONObject args = data.optJSONObject("params");
            String action = args.optString("action");
            JSONObject options = args.optJSONObject("options");
            String sessionId = options.optString("session_id");
            doTrack(name, action, sessionId);
        } catch (Exception ignore) {
        }
    }

    private static void doTrack(String name, String action, String sessionId) {
    }
}
