/*
 * Posts each batch carried by a message to the receive/batch endpoint on this handler's looper
 * thread, wrapping the batch's messages as a JSON array and handing the batch to an upload
 * callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BatchMessageHandler extends Handler {
    public BatchMessageHandler(Looper looper) {
        super(looper);
    }

    @Override
    public void handleMessage(Message msg) {
        BatchMessage batch = (BatchMessage) msg.obj;
        JSONObject params = new JSONObject();
        try {
            params.put("from", "tkio");
            params.put("data", new JSONArray(batch.messages));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final BatchUploadCallback callback = new BatchUploadCallback(this, batch);
        HttpUtil.post(AnalyticsSdk.getContext(), "batch", "receive/batch", params, callback);
    }
}
