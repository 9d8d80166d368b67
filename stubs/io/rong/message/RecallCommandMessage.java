// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): the command that recalls a message by its uid.
package io.rong.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import org.json.JSONObject;

@MessageTag(value = "RC:RcCmd", flag = MessageTag.NONE)
public class RecallCommandMessage extends MessageContent {
    private String messageUId;

    public RecallCommandMessage(String messageUId) {
        this.messageUId = messageUId;
    }

    public RecallCommandMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseBaseJsonObject(json);
        messageUId = json.optString("messageUId", null);
    }

    protected RecallCommandMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        messageUId = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<RecallCommandMessage> CREATOR = new Creator<RecallCommandMessage>() {
        @Override
        public RecallCommandMessage createFromParcel(Parcel source) {
            return new RecallCommandMessage(source);
        }

        @Override
        public RecallCommandMessage[] newArray(int size) {
            return new RecallCommandMessage[size];
        }
    };

    public String getMessageUId() {
        return messageUId;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "messageUId", messageUId);
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, messageUId);
    }
}
