/*
 * Carries an action message tagged ZL:NotStoredActiveAction through the Rong IM SDK. It holds an
 * item, its asset, display text, media paths, an action type, a count and sender details. Senders
 * build it with one of the two field constructors. encode turns it into UTF-8 JSON and the byte[]
 * constructor rebuilds it from that JSON, while writeToParcel and the Parcel constructor carry it
 * across processes. Flag 16 on the tag is the SDK's status-message flag, so these messages are not
 * kept in local history.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.local.chat.bean.CommonParamsBean;
import com.ralvifen.utils.LocaleUtil;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "ZL:NotStoredActiveAction", flag = 16)
public class NotStoredActiveActionMessage extends MessageContent implements INotShow{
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
     * Stays 0 unless the longer constructor, the setter, JSON or a parcel supplies a value,
     * because the shorter field constructor never sets it.
     */
    private int menuType = 0;
    /**
     * Filled from the device locale when the object is created. Both decoders then overwrite it
     * with the decoded value.
     */
    private String language = LocaleUtil.Companion.getLanguage(true);
    private String operateId;
    private String senderUserId;
    /**
     * Neither field constructor sets this. It arrives only through JSON or parcel decoding or
     * through setCommon_params.
     */
    public CommonParamsBean common_params;

    /**
     * Lets Android rebuild the message from a Parcel by delegating to the Parcel constructor.
     */
    public static final Parcelable.Creator<NotStoredActiveActionMessage> CREATOR = new Parcelable.Creator<NotStoredActiveActionMessage>() {
        public NotStoredActiveActionMessage createFromParcel(Parcel in) {
            return new NotStoredActiveActionMessage(in);
        }

        public NotStoredActiveActionMessage[] newArray(int size) {
            return new NotStoredActiveActionMessage[size];
        }
    };

    /**
     * Leaves menuType at 0 and senderUserId and common_params at null. disposable comes before
     * count in this parameter list, the reverse of the field order.
     */
    public NotStoredActiveActionMessage(String itemId, String assetId, String showName, String actionDesc, String thumbPath, String filePath,
                                        String actionType, int disposable, int count, String operateId) {
        this.itemId = itemId;
        this.assetId = assetId;
        this.showName = showName;
        this.actionDesc = actionDesc;
        this.thumbPath = thumbPath;
        this.filePath = filePath;
        this.actionType = actionType;
        this.count = count;
        this.disposable = disposable;
        language = LocaleUtil.Companion.getLanguage(true);
        this.operateId = operateId;
    }

    /**
     * Works like the shorter constructor but also takes menuType, which comes before disposable
     * and count in the arguments.
     */
    public NotStoredActiveActionMessage(String itemId, String assetId, String showName, String actionDesc, String thumbPath, String filePath,
                                        String actionType, int menuType, int disposable, int count, String operateId) {
        this.itemId = itemId;
        this.assetId = assetId;
        this.showName = showName;
        this.actionDesc = actionDesc;
        this.thumbPath = thumbPath;
        this.filePath = filePath;
        this.actionType = actionType;
        this.count = count;
        this.disposable = disposable;
        language = LocaleUtil.Companion.getLanguage(true);
        this.operateId = operateId;
        this.menuType = menuType;
    }

    /**
     * Decodes the JSON produced by encode into a temporary instance and copies all fourteen fields
     * across. If the decoder yields null, the fields keep their initial values: language from the
     * locale, disposable and menuType at 0, and the rest null or 0.
     */
    public NotStoredActiveActionMessage(byte[] data) {
        NotStoredActiveActionMessage bean = (NotStoredActiveActionMessage) GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), NotStoredActiveActionMessage.class);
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
            this.menuType = bean.menuType;
            this.senderUserId = bean.senderUserId;
            this.common_params = bean.common_params;
        }
    }

    public String getLanguage() {
        return language;
    }

    public int getDisposable() {
        return disposable;
    }

    public void setDisposable(int disposable) {
        this.disposable = disposable;
    }

    public int getMenuType() {
        return menuType;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public String getAssetId() {
        return assetId;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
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
     * Clamps the stored count for display. Values below 2 read as 0 and values above 999 read as
     * 999, so 1 gives 0, 5 gives 5 and 1500 gives 999. The field itself is unchanged, and encode
     * serializes the field rather than this result.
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

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public CommonParamsBean getCommon_params() {
        return common_params;
    }

    public void setCommon_params(CommonParamsBean common_params) {
        this.common_params = common_params;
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
        ParcelUtils.writeToParcel(dest, senderUserId);
        ParcelUtils.writeToParcel(dest, menuType);
        ParcelUtils.writeToParcel(dest, common_params);
    }

    @Override
    public byte[] encode() {
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them. count, disposable and menuType use
     * the int reader, and common_params is rebuilt as a CommonParamsBean.
     */
    public NotStoredActiveActionMessage(Parcel in) {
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
        this.senderUserId = ParcelUtils.readFromParcel(in);
        this.menuType = ParcelUtils.readIntFromParcel(in);
        this.common_params = ParcelUtils.readFromParcel(in, CommonParamsBean.class);
    }
}
