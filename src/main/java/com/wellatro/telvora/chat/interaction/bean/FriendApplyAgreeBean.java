/*
 * Represents a friend-request acceptance message whose payload is two JSON strings, agree_info and
 * friend_modify, plus a CommonParamsBean. Gson builds its byte form from the whole object rather
 * than from the base JSON object. Its Parcel form holds only the three fields and no base info.
 * getAgreeInfoJson, getDesc and getModifyFriend parse the stored strings again on every call;
 * nothing is cached.
 */
package com.wellatro.telvora.chat.interaction.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.ralvifen.local.chat.bean.CommonParamsBean;
import com.ralvifen.utils.GsonUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import service.friend.bean.OriginalFriendInfo;

@MessageTag(flag = 1, value = "ZL:FriendsApplyAgree")
@Keep
public class FriendApplyAgreeBean extends MessageContent {
    public static final Parcelable.Creator<FriendApplyAgreeBean> CREATOR = new Parcelable.Creator<FriendApplyAgreeBean>() {
        public FriendApplyAgreeBean createFromParcel(Parcel parcel) {
            return new FriendApplyAgreeBean(parcel);
        }

        public FriendApplyAgreeBean[] newArray(int i) {
            return new FriendApplyAgreeBean[i];
        }
    };
    private String agree_info;
    private CommonParamsBean common_params;
    private String friend_modify;

    public int describeContents() {
        return 0;
    }

    public FriendApplyAgreeBean() {
    }

    public byte[] encode() {
        return GsonUtils.INSTANCE.getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Returns null, after printing the stack trace, when agree_info is not valid JSON object text,
     * so callers must check for null.
     */
    public JSONObject getAgreeInfoJson() {
        try {
            return new JSONObject(this.agree_info);
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public String getAgree_info() {
        return this.agree_info;
    }

    public CommonParamsBean getCommon_params() {
        return this.common_params;
    }

    /**
     * Gives "" when agree_info cannot be parsed; otherwise it gives the "describe" value, which
     * optString also turns into "" when the key is absent.
     */
    public String getDesc() {
        JSONObject agreeInfoJson = getAgreeInfoJson();
        return agreeInfoJson == null ? "" : agreeInfoJson.optString("describe");
    }

    public String getFriend_modify() {
        return this.friend_modify;
    }

    /**
     * Gson maps friend_modify onto OriginalFriendInfo. A null string gives null, and malformed
     * text makes Gson throw, which this method does not catch.
     */
    public OriginalFriendInfo getModifyFriend() {
        return GsonUtils.INSTANCE.getGson().fromJson(this.friend_modify, OriginalFriendInfo.class);
    }

    public void readFromParcel(Parcel parcel) {
        this.agree_info = parcel.readString();
        this.friend_modify = parcel.readString();
        this.common_params = (CommonParamsBean) parcel.readParcelable(CommonParamsBean.class.getClassLoader());
    }

    public void setAgree_info(String agree_info) {
        this.agree_info = agree_info;
    }

    public void setCommon_params(CommonParamsBean common_params) {
        this.common_params = common_params;
    }

    public void setFriend_modify(String friend_modify) {
        this.friend_modify = friend_modify;
    }

    /**
     * Writes no base info, matching readFromParcel and the Parcel constructor, which read the same
     * three values in this order.
     */
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.agree_info);
        parcel.writeString(this.friend_modify);
        parcel.writeParcelable(this.common_params, i);
    }

    /**
     * Gson fills a temporary instance first, and then the base info is parsed from the same text.
     * An exception from either step is logged and leaves all three fields null, and a Gson failure
     * also skips the base info.
     */
    public FriendApplyAgreeBean(byte[] data) {
        if (data == null) {
            RLog.e("CommandMessage", "data is null ");
            return;
        }
        String json = new String(data, StandardCharsets.UTF_8);
        try {
            FriendApplyAgreeBean friendApplyAgreeBean = GsonUtils.INSTANCE.getGson().fromJson(json, FriendApplyAgreeBean.class);
            super.parseBaseJsonObject(new JSONObject(json));
            this.agree_info = friendApplyAgreeBean.agree_info;
            this.friend_modify = friendApplyAgreeBean.friend_modify;
            this.common_params = friendApplyAgreeBean.common_params;
        } catch (Exception e) {
            RLog.e("CommandMessage", "JSONException " + e.getMessage());
        }
    }

    public FriendApplyAgreeBean(Parcel parcel) {
        this.agree_info = parcel.readString();
        this.friend_modify = parcel.readString();
        this.common_params = (CommonParamsBean) parcel.readParcelable(CommonParamsBean.class.getClassLoader());
    }
}
