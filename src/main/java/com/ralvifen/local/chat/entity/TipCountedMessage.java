/*
 * Carries a tip message tagged "ZL:RCIMTipCountedMessage": an int type, a push description, a
 * TipContentInfo and a TipActionInfo. TipContentInfo holds two TipUser lists with their action
 * strings, three image strings and a remark. TipActionInfo holds a title, an int type, a path and
 * a parameter map. The outer class and its three nested types each pair writeToParcel with a
 * Parcel constructor, and the outer parceling hands contentInfo and actionInfo to the nested
 * pairs. encode and the byte[] constructor instead serialize the whole tree through Gson in one
 * nested JSON document, independent of the parcel format.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

/**
 * ISCOUNTED combined with ISPERSISTED stores the message and counts it as unread, under the SDK's
 * flag rules.
 */
@MessageTag(value = "ZL:RCIMTipCountedMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class TipCountedMessage extends MessageContent {
    public static final Parcelable.Creator<TipCountedMessage> CREATOR = new Parcelable.Creator<TipCountedMessage>() {
        @Override
        public TipCountedMessage createFromParcel(Parcel parcel) {
            return new TipCountedMessage(parcel);
        }

        @Override
        public TipCountedMessage[] newArray(int i) {
            return new TipCountedMessage[i];
        }
    };
    private TipActionInfo actionInfo;
    private TipContentInfo contentInfo;
    private int messageType;
    private String pushDescribe;

    /**
     * Reads messageType, contentInfo, actionInfo and then pushDescribe. This matches
     * writeToParcel's order, not the field declaration order, and the two must change together.
     */
    public TipCountedMessage(Parcel parcel) {
        this.messageType = ParcelUtils.readIntFromParcel(parcel);
        // Passing the class lets the helper rebuild the nested Parcelable that writeToParcel wrote
        // at this position.
        this.contentInfo = ParcelUtils.readFromParcel(parcel, TipContentInfo.class);
        this.actionInfo = ParcelUtils.readFromParcel(parcel, TipActionInfo.class);
        this.pushDescribe = ParcelUtils.readFromParcel(parcel);
    }

    public TipCountedMessage() {
    }

    @Override
    public byte[] encode() {
        // Gson descends into contentInfo, actionInfo and their TipUser lists, so the JSON is one
        // nested document. The byte[] constructor expects that same shape.
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public TipActionInfo getActionInfo() {
        return this.actionInfo;
    }

    public TipContentInfo getContentInfo() {
        return this.contentInfo;
    }

    public int getMessageType() {
        return this.messageType;
    }

    public String getPushDescribe() {
        return this.pushDescribe;
    }

    public void setActionInfo(TipActionInfo tipActionInfo) {
        this.actionInfo = tipActionInfo;
    }

    public void setContentInfo(TipContentInfo tipContentInfo) {
        this.contentInfo = tipContentInfo;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setPushDescribe(String pushDescribe) {
        this.pushDescribe = pushDescribe;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // messageType is boxed for the generic writer. The Parcel constructor reads it back with
        // readIntFromParcel.
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.messageType));
        ParcelUtils.writeToParcel(parcel, this.contentInfo);
        ParcelUtils.writeToParcel(parcel, this.actionInfo);
        ParcelUtils.writeToParcel(parcel, this.pushDescribe);
    }

    /**
     * Holds a user id and nickname, both possibly null, parceled id first. It is the element type
     * of both user lists in TipContentInfo.
     */
    public static class TipUser implements Parcelable {
        public static final Parcelable.Creator<TipUser> CREATOR = new Parcelable.Creator<TipUser>() {
            @Override
            public TipUser createFromParcel(Parcel parcel) {
                return new TipUser(parcel);
            }

            @Override
            public TipUser[] newArray(int i) {
                return new TipUser[i];
            }
        };
        private String id;
        private String nickname;

        public TipUser() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            ParcelUtils.writeToParcel(parcel, this.id);
            ParcelUtils.writeToParcel(parcel, this.nickname);
        }

        public TipUser(Parcel parcel) {
            this.id = ParcelUtils.readFromParcel(parcel);
            this.nickname = ParcelUtils.readFromParcel(parcel);
        }
    }

    /**
     * Describes an action with a title, an int type, a path string and an untyped parameter map.
     */
    public static class TipActionInfo implements Parcelable {
        public static final Parcelable.Creator<TipActionInfo> CREATOR = new Parcelable.Creator<TipActionInfo>() {
            @Override
            public TipActionInfo createFromParcel(Parcel parcel) {
                return new TipActionInfo(parcel);
            }

            @Override
            public TipActionInfo[] newArray(int i) {
                return new TipActionInfo[i];
            }
        };
        private String actionTitle;
        private int actionType;
        private Map<String, Object> parameters;
        private String path;

        public TipActionInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            ParcelUtils.writeToParcel(parcel, this.actionTitle);
            ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.actionType));
            ParcelUtils.writeToParcel(parcel, this.path);
            ParcelUtils.writeToParcel(parcel, this.parameters);
        }

        public TipActionInfo(Parcel parcel) {
            this.actionTitle = ParcelUtils.readFromParcel(parcel);
            // actionType is written boxed and read here as an int. It defaults to 0 when a
            // TipActionInfo is built by its no-arg constructor and never set.
            this.actionType = ParcelUtils.readIntFromParcel(parcel);
            this.path = ParcelUtils.readFromParcel(parcel);
            this.parameters = ParcelUtils.readMapFromParcel(parcel);
        }
    }

    /**
     * Describes the tip's displayed content: two TipUser lists, each paired with an action string,
     * three image strings and a remark.
     */
    public static class TipContentInfo implements Parcelable {
        public static final Parcelable.Creator<TipContentInfo> CREATOR = new Parcelable.Creator<TipContentInfo>() {
            @Override
            public TipContentInfo createFromParcel(Parcel parcel) {
                return new TipContentInfo(parcel);
            }

            @Override
            public TipContentInfo[] newArray(int i) {
                return new TipContentInfo[i];
            }
        };
        private List<TipUser> activeUsers;
        private String activeAction;
        private String centerImage;
        private String frontImage;
        private List<TipUser> passiveUsers;
        private String passiveAction;
        private String rearImage;
        private String remark;

        public TipContentInfo() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            ParcelUtils.writeToParcel(parcel, this.frontImage);
            ParcelUtils.writeListToParcel(parcel, this.activeUsers);
            ParcelUtils.writeToParcel(parcel, this.activeAction);
            ParcelUtils.writeToParcel(parcel, this.centerImage);
            ParcelUtils.writeListToParcel(parcel, this.passiveUsers);
            ParcelUtils.writeToParcel(parcel, this.passiveAction);
            ParcelUtils.writeToParcel(parcel, this.rearImage);
            ParcelUtils.writeToParcel(parcel, this.remark);
        }

        public TipContentInfo(Parcel parcel) {
            this.frontImage = ParcelUtils.readFromParcel(parcel);
            // TipUser.class tells the list reader which Parcelable type to rebuild for each
            // element. The same applies to passiveUsers.
            this.activeUsers = ParcelUtils.readListFromParcel(parcel, TipUser.class);
            this.activeAction = ParcelUtils.readFromParcel(parcel);
            this.centerImage = ParcelUtils.readFromParcel(parcel);
            this.passiveUsers = ParcelUtils.readListFromParcel(parcel, TipUser.class);
            this.passiveAction = ParcelUtils.readFromParcel(parcel);
            this.rearImage = ParcelUtils.readFromParcel(parcel);
            this.remark = ParcelUtils.readFromParcel(parcel);
        }
    }

    public TipCountedMessage(byte[] bytes) {
        // Gson parses the UTF-8 text into a temporary instance, including the nested objects, and
        // its fields are copied over.
        TipCountedMessage message = (TipCountedMessage) GsonUtils.getInstance().fromJson(new String(bytes, StandardCharsets.UTF_8), TipCountedMessage.class);
        if (message != null) {
            // If the JSON has no messageType, or fromJson returns null, messageType keeps the int
            // default 0. For example, a payload with only pushDescribe gives messageType 0 with
            // null contentInfo and actionInfo.
            this.messageType = message.messageType;
            this.contentInfo = message.contentInfo;
            this.actionInfo = message.actionInfo;
            this.pushDescribe = message.pushDescribe;
        }
    }
}
