// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a local "earlier messages" divider.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:HistoryDividerMsg", flag = MessageTag.ISPERSISTED)
public class HistoryDividerMessage extends MessageContent {
    private String content;

    private HistoryDividerMessage(String content) {
        this.content = content;
    }

    public HistoryDividerMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseBaseJsonObject(json);
        content = json.optString("content", null);
    }

    protected HistoryDividerMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        content = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<HistoryDividerMessage> CREATOR = new Creator<HistoryDividerMessage>() {
        @Override
        public HistoryDividerMessage createFromParcel(Parcel source) {
            return new HistoryDividerMessage(source);
        }

        @Override
        public HistoryDividerMessage[] newArray(int size) {
            return new HistoryDividerMessage[size];
        }
    };

    public static HistoryDividerMessage obtain(String content) {
        return new HistoryDividerMessage(content);
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "content", content);
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, content);
    }
}
