/*
 * Models a persisted, counted custom chat message that carries an action item: item and asset ids,
 * a display name, a description, thumbnail and file paths, an action type, a count, the sender's
 * nickname and profile, and optional menu type and background styling. App code builds it with one
 * of the two field constructors, which stamp the current locale language and the current user's
 * nickname and profile onto it. encode turns every field into UTF-8 JSON through Gson, and the
 * byte[] constructor rebuilds the message from those bytes on the receiving side. The Parcel
 * constructor and writeToParcel move the message between processes and must keep the same field
 * order.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;

import com.ralvifen.local.chat.bean.CommonParamsBean;
import com.ralvifen.utils.LocaleUtil;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import utils.UserInfoServiceManager;

/**
 * 主动动作自定义消息
 */
@MessageTag(value = "ZL:ActiveAction",flag = MessageTag.ISCOUNTED|MessageTag.ISPERSISTED)
public class ActiveActionMessage extends MessageContent implements INotShow {

    /**
     * Starts at 0, but both field constructors overwrite it from their argument, and the byte[]
     * and Parcel paths take it from the decoded data; disposable() and getDisposable() return this
     * same value.
     */
    private int disposable = 0;

    private String itemId;
    private String assetId;
    private String showName;
    private String actionDesc;
    private String thumbPath;

    private String filePath;

    private String actionType;
    private int count;
    private String language;

    private String operateId;

    private String groupName;
    private String nickName;
    private String profile;
    private String senderUserId;
    /**
     * Public, and left null by both field constructors; it is filled only by the setter, by JSON
     * decoding or by the Parcel path, yet encode and writeToParcel include it either way.
     */
    public CommonParamsBean common_params;

    /**
     * These declared defaults (menu type 0, empty background color and tips) are kept by the first
     * field constructor, which never assigns them; the other constructors reset them to the same
     * values before applying their own.
     */
    private int menuType = 0;
    private String backgroundColor = "";
    private String backgroundTips = "";

    /**
     * Language, nickname and profile are each read twice, once at the top and again near the end,
     * so the later reads are the values kept. groupName is forced to an empty string, while
     * senderUserId and common_params stay null until set, and menuType and the background fields
     * keep their declared defaults.
     */
    public ActiveActionMessage(String itemId, String assetId, String showName, String actionDesc, String thumbPath, String filePath, String actionType,  int disposable,int count,String operateid) {
        this.language = LocaleUtil.Companion.getLanguage(true);
        this.nickName = UserInfoServiceManager.INSTANCE.getNickname2();
        this.profile =  UserInfoServiceManager.INSTANCE.getProfile2();
        this.itemId = itemId;
        this.assetId = assetId;
        this.showName = showName;
        this.actionDesc = actionDesc;
        this.thumbPath = thumbPath;
        this.filePath = filePath;
        this.actionType = actionType;
        this.count = count;
        this.disposable = disposable;
        this.language = LocaleUtil.Companion.getLanguage(true);
        this.operateId = operateid;
        this.nickName = UserInfoServiceManager.INSTANCE.getNickname2();
        this.profile = UserInfoServiceManager.INSTANCE.getProfile2();
        this.groupName = "";
    }

    /**
     * Works like the other field constructor but also takes menuType: it is first reset to 0 and
     * then overwritten by the argument, so a caller passing 2 ends with menuType 2.
     */
    public ActiveActionMessage(String itemId, String assetId, String showName, String actionDesc, String thumbPath, String filePath, String actionType,
                               int menuType, int disposable,int count,String operateid) {
        this.language = LocaleUtil.Companion.getLanguage(true);
        this.nickName = UserInfoServiceManager.INSTANCE.getNickname2();
        this.profile =  UserInfoServiceManager.INSTANCE.getProfile2();
        this.menuType = 0;
        this.backgroundColor = "";
        this.backgroundTips = "";
        this.itemId = itemId;
        this.assetId = assetId;
        this.showName = showName;
        this.actionDesc = actionDesc;
        this.thumbPath = thumbPath;
        this.filePath = filePath;
        this.actionType = actionType;
        this.count = count;
        this.disposable = disposable;
        this.language = LocaleUtil.Companion.getLanguage(true);
        this.operateId = operateid;
        this.menuType = menuType;
        this.nickName = UserInfoServiceManager.INSTANCE.getNickname2();
        this.profile =  UserInfoServiceManager.INSTANCE.getProfile2();
        this.groupName = "";
    }

    /**
     * Locale language, user nickname and profile, and the styling defaults are set first, so they
     * remain only if decoding yields null. Otherwise every field, including language, nickName and
     * profile, is replaced by the decoded value, even when that value is null.
     */
    public ActiveActionMessage(byte[] data) {
        this.language = LocaleUtil.Companion.getLanguage(true);
        this.nickName = UserInfoServiceManager.INSTANCE.getNickname2();
        this.profile =  UserInfoServiceManager.INSTANCE.getProfile2();
        this.menuType = 0;
        this.backgroundColor = "";
        this.backgroundTips = "";
        // UTF-8 matches the charset encode uses, so bytes produced by encode round-trip through
        // this constructor.
        String asString = new String(data, StandardCharsets.UTF_8);
        ActiveActionMessage message = GsonUtils.getInstance().fromJson(asString, ActiveActionMessage.class);
        if (message != null) {
            this.itemId = message.itemId;
            this.assetId = message.assetId;
            this.showName = message.showName;
            this.actionDesc = message.actionDesc;
            this.thumbPath = message.thumbPath;
            this.filePath = message.filePath;
            this.actionType = message.actionType;
            this.count = message.count;
            this.disposable = message.disposable;
            this.language = message.language;
            this.operateId = message.operateId;
            this.groupName = message.groupName;
            this.nickName = message.nickName;
            this.profile = message.profile;
            this.senderUserId = message.senderUserId;
            this.menuType = message.menuType;
            this.backgroundColor = message.backgroundColor;
            this.backgroundTips = message.backgroundTips;
            common_params = message.common_params;
        }
    }

    /**
     * Alias of getDisposable; both read the same field.
     */
    public int disposable(){
        return disposable ;
    }

    @Override
    public byte[] encode() {
        // Gson reads the fields directly, so the stored language is sent rather than the live
        // value getLanguage returns, and count is sent unclamped.
        String result = GsonUtils.getInstance().getGson().toJson(this);
        return result.getBytes(StandardCharsets.UTF_8);
    }

    public String getActionDesc() {
        return actionDesc;
    }

    public String getActionType() {
        return actionType;
    }

    public String getAssetId() {
        return assetId;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getBackgroundTips() {
        return backgroundTips;
    }

    public CommonParamsBean getCommon_params() {
        return common_params;
    }

    /**
     * 保护前端ui只显示3位数
     */
    public int getCount() {
        // The clamp applies only to reads: a stored count of 1500 returns 999 and 42 returns 42,
        // while encode and writeToParcel still carry 1500. Values below 0 pass through unchanged.
        return Math.min(count,999);
    }

    public int getDisposable() {
        return disposable;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * The stored language field is ignored here and the current locale is read on every call, so a
     * sender's decoded language shows up in the encoded or parcelled data but not through this
     * getter.
     */
    public String getLanguage() {
        //在这里动态的读
        return LocaleUtil.Companion.getLanguage(true);
    }

    public int getMenuType() {
        return menuType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOperateId() {
        return operateId;
    }

    public String getProfile() {
        return profile;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public String getShowName() {
        return showName;
    }

    public String getThumbPath() {
        return thumbPath;
    }


    public void setActionDesc(String actionDesc) {
        this.actionDesc = actionDesc;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setAssetId(String assetId) {
        this.assetId = assetId;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setBackgroundTips(String backgroundTips) {
        this.backgroundTips = backgroundTips;
    }

    public void setCommon_params(CommonParamsBean common_params) {
        this.common_params = common_params;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDisposable(int disposable) {
        this.disposable = disposable;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    /**
     * Changes only the stored field that encode and writeToParcel carry; getLanguage still returns
     * the current locale.
     */
    public void setLanguage(String language) {
        this.language = language;
    }

    public void setMenuType(int menuType) {
        this.menuType = menuType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOperateId(String operateId) {
        this.operateId = operateId;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public void setShowName(String showName) {
        this.showName = showName;
    }

    public void setThumbPath(String thumbPath) {
        this.thumbPath = thumbPath;
    }

    /**
     * Defaults are set first and then each field is overwritten by a read. The reads must follow
     * writeToParcel exactly: seven strings, count, disposable, five strings, menuType, two
     * strings, then common_params. Moving or adding a field on one side only would shift every
     * later read.
     */
    public ActiveActionMessage(Parcel in) {
        this.language = LocaleUtil.Companion.getLanguage(true);
        this.nickName = UserInfoServiceManager.INSTANCE.getNickname2();
        this.profile = UserInfoServiceManager.INSTANCE.getProfile2();
        this.menuType = 0;
        this.backgroundColor = "";
        this.backgroundTips = "";
        itemId = ParcelUtils.readFromParcel(in);
        assetId = ParcelUtils.readFromParcel(in);
        showName = ParcelUtils.readFromParcel(in);
        actionDesc = ParcelUtils.readFromParcel(in);
        thumbPath = ParcelUtils.readFromParcel(in);
        filePath = ParcelUtils.readFromParcel(in);
        actionType = ParcelUtils.readFromParcel(in);
        // Integers use the int read to match the int writes of count and disposable; reading them
        // as strings would throw the rest of the parcel out of step.
        count = ParcelUtils.readIntFromParcel(in);
        disposable = ParcelUtils.readIntFromParcel(in);
        language = ParcelUtils.readFromParcel(in);
        operateId = ParcelUtils.readFromParcel(in);
        groupName = ParcelUtils.readFromParcel(in);
        nickName = ParcelUtils.readFromParcel(in);
        profile = ParcelUtils.readFromParcel(in);
        senderUserId = ParcelUtils.readFromParcel(in);
        menuType = ParcelUtils.readIntFromParcel(in);
        backgroundColor = ParcelUtils.readFromParcel(in);
        backgroundTips = ParcelUtils.readFromParcel(in);
        // common_params is read last, with its class, mirroring the final write.
        common_params = ParcelUtils.readFromParcel(in, CommonParamsBean.class);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back; a new field must be
        // added at the same position in both.
        ParcelUtils.writeToParcel(dest, itemId);
        ParcelUtils.writeToParcel(dest, assetId);
        ParcelUtils.writeToParcel(dest, showName);
        ParcelUtils.writeToParcel(dest, actionDesc);
        ParcelUtils.writeToParcel(dest, thumbPath);
        ParcelUtils.writeToParcel(dest, filePath);
        ParcelUtils.writeToParcel(dest, actionType);
        // The raw count is written here, not the value clamped by getCount.
        ParcelUtils.writeToParcel(dest, count);
        ParcelUtils.writeToParcel(dest, disposable);
        ParcelUtils.writeToParcel(dest, language);
        ParcelUtils.writeToParcel(dest, operateId);
        ParcelUtils.writeToParcel(dest, groupName);
        ParcelUtils.writeToParcel(dest, nickName);
        ParcelUtils.writeToParcel(dest, profile);
        ParcelUtils.writeToParcel(dest, senderUserId);
        ParcelUtils.writeToParcel(dest, menuType);
        ParcelUtils.writeToParcel(dest, backgroundColor);
        ParcelUtils.writeToParcel(dest, backgroundTips);
        ParcelUtils.writeToParcel(dest, common_params);
    }

    @Override
    public int describeContents() {
        // Reports no special contents such as file descriptors, since only strings, ints and one
        // object are written.
        return 0;
    }

    /**
     * Lets Android rebuild the message from a parcel by delegating to the Parcel constructor.
     */
    public static final Creator<ActiveActionMessage> CREATOR = new Creator<ActiveActionMessage>() {
        @Override
        public ActiveActionMessage createFromParcel(Parcel in) {
            return new ActiveActionMessage(in);
        }

        @Override
        public ActiveActionMessage[] newArray(int size) {
            return new ActiveActionMessage[size];
        }
    };
}
