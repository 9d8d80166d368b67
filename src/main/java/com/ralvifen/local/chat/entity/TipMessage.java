/*
 * Defines a tip chat message for the RongCloud IM library. It travels as UTF-8 JSON and is passed
 * between Android components as a Parcel. encode turns the whole object into JSON through the
 * shared Gson instance, including the nested content, action and user objects. The byte[]
 * constructor parses that JSON back into a temporary instance and copies its four fields over. The
 * Parcel constructor and writeToParcel, at the top level and in each nested class, must read and
 * write fields in the same order. Flag 1 in the tag marks stored messages of this type as
 * persisted.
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
 * 系统提示
 */
@MessageTag(
        value = "ZL:RCIMTipMessage",
        flag = 1
)
public class TipMessage extends MessageContent {
    /**
     * Kind of tip. It is the first value in the Parcel format, and in JSON it is keyed by its
     * field name because no SerializedName is given.
     */
    private int messageType;
    private TipContentInfo contentInfo;
    private TipActionInfo actionInfo;
    private String pushDescribe;

    public TipMessage() {
    }

    /**
     * Gson builds a separate instance from the JSON and its fields are copied one by one, because
     * a constructor cannot replace this. When the parse yields null, all four fields keep their
     * defaults: 0 and nulls.
     */
    public TipMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        TipMessage tipMessage = (TipMessage) GsonUtils.getInstance().fromJson(jsonStr, TipMessage.class);
        if (tipMessage != null) {
            this.messageType = tipMessage.messageType;
            this.contentInfo = tipMessage.contentInfo;
            this.actionInfo = tipMessage.actionInfo;
            this.pushDescribe = tipMessage.pushDescribe;
        }
    }

    @Override
    public byte[] encode() {
        // Serializes every field here, nested objects and lists included, so JSON produced by
        // encode decodes through the byte[] constructor with the same keys.
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    public TipActionInfo getActionInfo() {
        return actionInfo;
    }

    public TipContentInfo getContentInfo() {
        return contentInfo;
    }

    public int getMessageType() {
        return messageType;
    }

    public String getPushDescribe() {
        return pushDescribe;
    }

    public void setActionInfo(TipActionInfo actionInfo) {
        this.actionInfo = actionInfo;
    }

    public void setContentInfo(TipContentInfo contentInfo) {
        this.contentInfo = contentInfo;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void setPushDescribe(String pushDescribe) {
        this.pushDescribe = pushDescribe;
    }

    /**
     * Action attached to the tip: a title, an int type, a path and a map of parameters. In JSON it
     * is nested under actionInfo, and in a Parcel it is written as one parcelable after
     * contentInfo.
     */
    public static //消息参数信息
    class TipActionInfo implements Parcelable {
        private String actionTitle;
        private int actionType;
        private String path;
        private Map<String, Object> parameters;

        public TipActionInfo() {
        }

        /**
         * Reads in the order writeToParcel writes: title, type, path, parameters. Swapping any two
         * would shift every later value.
         */
        public TipActionInfo(Parcel in) {
            this.actionTitle = ParcelUtils.readFromParcel(in);
            this.actionType = ParcelUtils.readIntFromParcel(in);
            this.path = ParcelUtils.readFromParcel(in);
            this.parameters = ParcelUtils.readMapFromParcel(in);
        }

        /**
         * Android needs this static field to rebuild instances from a Parcel. newArray only
         * allocates an empty array of the given size.
         */
        public static final Creator<TipActionInfo> CREATOR = new Creator<TipActionInfo>() {
            @Override
            public TipActionInfo createFromParcel(Parcel in) {
                return new TipActionInfo(in);
            }

            @Override
            public TipActionInfo[] newArray(int size) {
                return new TipActionInfo[size];
            }
        };

        @Override
        public int describeContents() {
            // Returns 0 because no file descriptors are written.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeToParcel(dest, this.actionTitle);
            ParcelUtils.writeToParcel(dest, this.actionType);
            ParcelUtils.writeToParcel(dest, this.path);
            ParcelUtils.writeToParcel(dest, this.parameters);
        }
    }

    /**
     * Body of the tip: three image strings, two TipUser lists each paired with an action string,
     * and a remark. All eight fields are kept in one fixed Parcel order.
     */
    public static //消息主体信息
    class TipContentInfo implements Parcelable {
        private String frontImage;
        /**
         * Serialized in JSON as an array of id and nickname objects. In a Parcel it is a list
         * rebuilt as TipUser elements.
         */
        private List<TipUser> activeUsers;
        private String activeAction;
        private String centerImage;
        private List<TipUser> passiveUsers;
        private String passiveAction;
        private String rearImage;
        private String remark;

        public TipContentInfo() {
        }

        /**
         * Must mirror writeToParcel field by field. The two user lists are read with TipUser.class
         * so ParcelUtils can restore each element.
         */
        public TipContentInfo(Parcel in) {
            this.frontImage = ParcelUtils.readFromParcel(in);
            this.activeUsers = ParcelUtils.readListFromParcel(in, TipUser.class);
            this.activeAction = ParcelUtils.readFromParcel(in);
            this.centerImage = ParcelUtils.readFromParcel(in);
            this.passiveUsers = ParcelUtils.readListFromParcel(in, TipUser.class);
            this.passiveAction = ParcelUtils.readFromParcel(in);
            this.rearImage = ParcelUtils.readFromParcel(in);
            this.remark = ParcelUtils.readFromParcel(in);
        }

        public static final Creator<TipContentInfo> CREATOR = new Creator<TipContentInfo>() {
            @Override
            public TipContentInfo createFromParcel(Parcel in) {
                return new TipContentInfo(in);
            }

            @Override
            public TipContentInfo[] newArray(int size) {
                return new TipContentInfo[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeToParcel(dest, this.frontImage);
            ParcelUtils.writeListToParcel(dest, this.activeUsers);
            ParcelUtils.writeToParcel(dest, this.activeAction);
            ParcelUtils.writeToParcel(dest, this.centerImage);
            ParcelUtils.writeListToParcel(dest, this.passiveUsers);
            ParcelUtils.writeToParcel(dest, this.passiveAction);
            ParcelUtils.writeToParcel(dest, this.rearImage);
            ParcelUtils.writeToParcel(dest, this.remark);
        }
    }

    /**
     * Id and nickname pair used in both user lists of TipContentInfo. It is parcelled id first,
     * then nickname.
     */
    public static //消息人信息
    class TipUser implements Parcelable {
        private String id;
        private String nickname;

        public TipUser() {
        }

        public TipUser(Parcel in) {
            this.id = ParcelUtils.readFromParcel(in);
            this.nickname = ParcelUtils.readFromParcel(in);
        }

        public static final Creator<TipUser> CREATOR = new Creator<TipUser>() {
            @Override
            public TipUser createFromParcel(Parcel in) {
                return new TipUser(in);
            }

            @Override
            public TipUser[] newArray(int size) {
                return new TipUser[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            ParcelUtils.writeToParcel(dest, this.id);
            ParcelUtils.writeToParcel(dest, this.nickname);
        }
    }

    /**
     * Rebuilds a TipMessage from a Parcel through the Parcel constructor below.
     */
    public static final Creator<TipMessage> CREATOR = new Creator<TipMessage>() {
        @Override
        public TipMessage createFromParcel(Parcel in) {
            return new TipMessage(in);
        }

        @Override
        public TipMessage[] newArray(int size) {
            return new TipMessage[size];
        }
    };

    /**
     * Reads messageType, contentInfo, actionInfo and pushDescribe in that order, matching
     * writeToParcel. The nested objects are read with their class so ParcelUtils can restore them
     * through their own CREATOR fields.
     */
    public TipMessage(Parcel in) {
        this.messageType = ParcelUtils.readIntFromParcel(in);
        this.contentInfo = ParcelUtils.readFromParcel(in, TipContentInfo.class);
        this.actionInfo = ParcelUtils.readFromParcel(in, TipActionInfo.class);
        this.pushDescribe = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // For example, a message of type 2 with only pushDescribe set still writes all four slots.
        // The Parcel constructor must consume them in exactly this sequence.
        ParcelUtils.writeToParcel(dest, this.messageType);
        ParcelUtils.writeToParcel(dest, this.contentInfo);
        ParcelUtils.writeToParcel(dest, this.actionInfo);
        ParcelUtils.writeToParcel(dest, this.pushDescribe);
    }
}
