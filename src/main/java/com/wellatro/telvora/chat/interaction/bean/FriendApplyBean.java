/*
 * Represents a friend-request message with text content, a first_apply int, the other user's id, a
 * profile string and a CommonParamsBean. Gson serialises the object into its JSON bytes. The
 * byte-array constructor reads them back by letting Gson build a temporary instance, parsing the
 * base info, and then copying the instance's fields. The Parcel path writes the base info and then
 * five fields through ParcelUtils, and the Parcel constructor reads them back in the same order.
 */
package com.wellatro.telvora.chat.interaction.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.ralvifen.local.chat.bean.CommonParamsBean;
import com.ralvifen.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

@MessageTag(flag = 0, value = "ZL:FriendsApply")
@Keep
public class FriendApplyBean extends MessageContent {
    public static final Parcelable.Creator<FriendApplyBean> CREATOR = new Parcelable.Creator<FriendApplyBean>() {
        public FriendApplyBean createFromParcel(Parcel parcel) {
            return new FriendApplyBean(parcel);
        }

        public FriendApplyBean[] newArray(int i) {
            return new FriendApplyBean[i];
        }
    };
    private CommonParamsBean common_params;
    private String content;
    private int first_apply;
    private String friend_userid;
    private String profile;

    public int describeContents() {
        return 0;
    }

    /**
     * The constructor is private, so new instances come only from the byte and Parcel constructors
     * or from Gson, which can call it reflectively.
     */
    private FriendApplyBean() {
    }

    /**
     * The Gson instance from GsonUtils chooses the JSON keys from the fields, so renaming a field
     * can change the key the byte-array constructor expects.
     */
    public byte[] encode() {
        return GsonUtils.INSTANCE.getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public CommonParamsBean getCommon_params() {
        return this.common_params;
    }

    public String getContent() {
        return this.content;
    }

    public int getFirst_apply() {
        return this.first_apply;
    }

    public String getFriend_userid() {
        return this.friend_userid;
    }

    public String getProfile() {
        return this.profile;
    }

    public void setCommon_params(CommonParamsBean common_params) {
        this.common_params = common_params;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFirst_apply(int first_apply) {
        this.first_apply = first_apply;
    }

    public void setFriend_userid(String friend_userid) {
        this.friend_userid = friend_userid;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public String toString() {
        return "FriendApplyBean{content='" + this.content + '\'' + ", first_apply=" + this.first_apply + ", friend_userid='" + this.friend_userid + '\'' + ", profile='" + this.profile + '\'' + ", common_params='" + this.common_params + '\'' + '}';
    }

    /**
     * The order is base info, content, first_apply boxed as Integer, friend_userid, profile and
     * common_params; the Parcel constructor's reads match it one for one.
     */
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToBaseInfoParcel(parcel);
        ParcelUtils.writeToParcel(parcel, this.content);
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.first_apply));
        ParcelUtils.writeToParcel(parcel, this.friend_userid);
        ParcelUtils.writeToParcel(parcel, this.profile);
        ParcelUtils.writeToParcel(parcel, this.common_params);
    }

    /**
     * Null data leaves every field at its default. On any parse error the exception is caught and
     * logged, and the fields stay null or 0. A key absent from the JSON leaves its field null, or
     * 0 for first_apply, because Gson does not fill it.
     */
    public FriendApplyBean(byte[] data) {
        if (data == null) {
            RLog.e("CommandMessage", "data is null ");
            return;
        }
        String json = new String(data, StandardCharsets.UTF_8);
        new StringBuilder().append("dev FriendApplyBean: FriendApplyBean ").append(json);
        try {
            FriendApplyBean friendApplyBean = GsonUtils.INSTANCE.getGson().fromJson(json, FriendApplyBean.class);
            super.parseBaseJsonObject(new JSONObject(json));
            this.content = friendApplyBean.content;
            this.first_apply = friendApplyBean.first_apply;
            this.friend_userid = friendApplyBean.friend_userid;
            this.profile = friendApplyBean.profile;
            this.common_params = friendApplyBean.common_params;
        } catch (Exception e) {
            RLog.e("CommandMessage", "JSONException " + e.getMessage());
        }
    }

    public FriendApplyBean(Parcel parcel) {
        super.readFromBaseInfoParcel(parcel);
        this.content = ParcelUtils.readFromParcel(parcel);
        this.first_apply = ParcelUtils.readIntFromParcel(parcel);
        this.friend_userid = ParcelUtils.readFromParcel(parcel);
        this.profile = ParcelUtils.readFromParcel(parcel);
        this.common_params = ParcelUtils.readFromParcel(parcel, CommonParamsBean.class);
    }
}
