/*
 * Carries an action message tagged ZL:PersistenActiveAction through the Rong IM SDK. It holds the
 * same item, asset, text, media, count and sender fields as the not-stored message, plus a group
 * name and a nickname and profile. Both constructors build an instance from incoming data, either
 * JSON bytes or a Parcel, and setters adjust fields afterwards. Flag 1 on the tag marks the
 * message as persisted by the SDK. encode pairs with the byte[] constructor for JSON, and
 * writeToParcel pairs with the Parcel constructor.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.utils.LocaleUtil;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import utils.UserInfoServiceManager;

@MessageTag(value = "ZL:PersistenActiveAction", flag = 1)
public class PersistenActiveActionMessage extends MessageContent implements INotShow {
    private String itemId;
    private String assetId;
    private String showName;
    private String actionDesc;
    private String thumbPath;
    private String filePath;
    private String actionType;
    private int count;
    private int disposable = 0;
    /**
     * Taken from the device locale when the object is created. It survives only when JSON decoding
     * yields null, since both decoders otherwise overwrite it.
     */
    private String language = LocaleUtil.Companion.getLanguage(true);
    private String operateId;
    private String groupName;
    /**
     * Filled from UserInfoServiceManager at creation. Like profile, it is replaced by the decoded
     * value on the parcel path and on any JSON decode that yields an object.
     */
    private String nickName = UserInfoServiceManager.instance.getNickname2();
    private String profile = UserInfoServiceManager.instance.getProfile2();
    private String senderUserId;

    /**
     * Lets Android rebuild the message from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<com.ralvifen.local.unity.bean.PersistenActiveActionMessage> CREATOR = new Parcelable.Creator<com.ralvifen.local.unity.bean.PersistenActiveActionMessage>() {
        public com.ralvifen.local.unity.bean.PersistenActiveActionMessage createFromParcel(Parcel in) {
            return new com.ralvifen.local.unity.bean.PersistenActiveActionMessage(in);
        }

        public com.ralvifen.local.unity.bean.PersistenActiveActionMessage[] newArray(int size) {
            return new com.ralvifen.local.unity.bean.PersistenActiveActionMessage[size];
        }
    };

    public String getLanguage() {
        return language;
    }

    public int getDisposable() {
        return disposable;
    }

    public void setDisposable(int disposable) {
        this.disposable = disposable;
    }


    /**
     * Returns the same value as getDisposable.
     */
    public int disposable() {
        return disposable;
    }


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getShowName() {
        return showName;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public String getThumbPath() {
        return thumbPath;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Clamps for display the same way as the not-stored message: below 2 reads as 0 and above 999
     * reads as 999. For example 0 gives 0, 42 gives 42 and 2000 gives 999, while the stored field
     * and the encoded JSON keep the raw value.
     */
    public int getCount() {
        if (count < 2) {
            return 0;
        }
        return Math.min(count, 999);
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getOperateId() {
        return operateId;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfile() {
        return profile;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, itemId);
        ParcelUtils.writeToParcel(dest, assetId);
        ParcelUtils.writeToParcel(dest, showName);
        ParcelUtils.writeToParcel(dest, actionDesc);
        ParcelUtils.writeToParcel(dest, thumbPath);
        ParcelUtils.writeToParcel(dest, filePath);
        ParcelUtils.writeToParcel(dest, actionType);
        ParcelUtils.writeToParcel(dest, count);
        ParcelUtils.writeToParcel(dest, disposable);
        ParcelUtils.writeToParcel(dest, language);
        ParcelUtils.writeToParcel(dest, operateId);
        ParcelUtils.writeToParcel(dest, groupName);
        ParcelUtils.writeToParcel(dest, nickName);
        ParcelUtils.writeToParcel(dest, profile);
        ParcelUtils.writeToParcel(dest, senderUserId);
    }

    @Override
    public byte[] encode() {
        // Serializes the fields with the shared Gson instance as UTF-8 JSON, which the byte[]
        // constructor reads back.
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Decodes JSON from encode into a temporary instance and copies all fifteen fields. When
     * decoding yields null, the instance keeps its initializers, including the locale language and
     * the UserInfoServiceManager nickname and profile.
     */
    public PersistenActiveActionMessage(byte[] data) {
        PersistenActiveActionMessage bean = (PersistenActiveActionMessage) GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), PersistenActiveActionMessage.class);
        if (bean != null) {
            this.itemId = bean.itemId;
            this.assetId = bean.assetId;
            this.showName = bean.showName;
            this.actionDesc = bean.actionDesc;
            this.thumbPath = bean.thumbPath;
            this.filePath = bean.filePath;
            this.actionType = bean.actionType;
            this.count = bean.count;
            this.disposable = bean.disposable;
            this.language = bean.language;
            this.operateId = bean.operateId;
            this.groupName = bean.groupName;
            this.nickName = bean.nickName;
            this.profile = bean.profile;
            this.senderUserId = bean.senderUserId;
        }
    }

    /**
     * Mirrors writeToParcel field by field. count and disposable use the int reader and the rest
     * use the string reader.
     */
    public PersistenActiveActionMessage(Parcel in) {
        this.itemId = ParcelUtils.readFromParcel(in);
        this.assetId = ParcelUtils.readFromParcel(in);
        this.showName = ParcelUtils.readFromParcel(in);
        this.actionDesc = ParcelUtils.readFromParcel(in);
        this.thumbPath = ParcelUtils.readFromParcel(in);
        this.filePath = ParcelUtils.readFromParcel(in);
        this.actionType = ParcelUtils.readFromParcel(in);
        this.count = ParcelUtils.readIntFromParcel(in);
        this.disposable = ParcelUtils.readIntFromParcel(in);
        this.language = ParcelUtils.readFromParcel(in);
        this.operateId = ParcelUtils.readFromParcel(in);
        this.groupName = ParcelUtils.readFromParcel(in);
        this.nickName = ParcelUtils.readFromParcel(in);
        this.profile = ParcelUtils.readFromParcel(in);
        this.senderUserId = ParcelUtils.readFromParcel(in);
    }
}
