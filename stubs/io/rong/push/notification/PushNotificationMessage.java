// Stand-in for the IM SDK's push service (plain stand-in: no push is received): one notification's data.
package io.rong.push.notification;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.push.RongPushClient;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationMessage implements Parcelable {

    public enum PushSourceType {
        LOCAL_MESSAGE,
        FROM_OFFLINE_MESSAGE,
        FROM_ADMIN
    }

    private RongPushClient.ConversationType conversationType;
    private PushSourceType sourceType;
    private String targetId;
    private String senderId;
    private String objectName;
    private String pushId;
    private String toId;
    private String pushTitle;
    private String pushContent;
    private String pushData;
    private String extra;

    public PushNotificationMessage() {
    }

    protected PushNotificationMessage(Parcel in) {
        int type = in.readInt();
        conversationType = type < 0 ? null : RongPushClient.ConversationType.values()[type];
        int source = in.readInt();
        sourceType = source < 0 ? null : PushSourceType.values()[source];
        targetId = in.readString();
        senderId = in.readString();
        objectName = in.readString();
        pushId = in.readString();
        toId = in.readString();
        pushTitle = in.readString();
        pushContent = in.readString();
        pushData = in.readString();
        extra = in.readString();
    }

    public static final Creator<PushNotificationMessage> CREATOR = new Creator<PushNotificationMessage>() {
        @Override
        public PushNotificationMessage createFromParcel(Parcel source) {
            return new PushNotificationMessage(source);
        }

        @Override
        public PushNotificationMessage[] newArray(int size) {
            return new PushNotificationMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(conversationType == null ? -1 : conversationType.ordinal());
        dest.writeInt(sourceType == null ? -1 : sourceType.ordinal());
        dest.writeString(targetId);
        dest.writeString(senderId);
        dest.writeString(objectName);
        dest.writeString(pushId);
        dest.writeString(toId);
        dest.writeString(pushTitle);
        dest.writeString(pushContent);
        dest.writeString(pushData);
        dest.writeString(extra);
    }

    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.putOpt("conversationType", conversationType == null ? null : conversationType.getValue());
            json.putOpt("sourceType", sourceType == null ? null : sourceType.name());
            json.putOpt("targetId", targetId);
            json.putOpt("senderId", senderId);
            json.putOpt("objectName", objectName);
            json.putOpt("pushId", pushId);
            json.putOpt("toId", toId);
            json.putOpt("pushTitle", pushTitle);
            json.putOpt("pushContent", pushContent);
            json.putOpt("pushData", pushData);
            json.putOpt("extra", extra);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString();
    }

    public RongPushClient.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(RongPushClient.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public PushSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(PushSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderId() {
        return senderId;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getPushTitle() {
        return pushTitle;
    }

    public void setPushTitle(String pushTitle) {
        this.pushTitle = pushTitle;
    }

    public String getPushContent() {
        return pushContent;
    }

    public void setPushContent(String pushContent) {
        this.pushContent = pushContent;
    }

    public String getPushData() {
        return pushData;
    }

    public void setPushData(String pushData) {
        this.pushData = pushData;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
