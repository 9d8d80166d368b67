/*
 * Delivers an int user status, a long end time and a ModuleStatusBean as a RongCloud message. The
 * SerializedName annotations give the JSON keys user_status, jy_end_time and module_status, and
 * these keys apply both when encode writes JSON and when the byte[] constructor reads it. The
 * Parcel form is an int, a long and a parcelable, in that order.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.local.model.ModuleStatusBean;
import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.google.gson.annotations.SerializedName;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag("ZL:UserStatus")
public class UserStatusMessage extends MessageContent {
    @SerializedName("user_status")
    private int userStatus;
    /**
     * Kept exactly as the JSON number arrives. No conversion or unit change happens in this class.
     */
    @SerializedName("jy_end_time")
    private long jyEndTime;

    @SerializedName("module_status")
    private ModuleStatusBean moduleStatus;

    /**
     * Only constructor for building a message to send. With no no-argument constructor, Gson
     * creates instances for fromJson without calling this one.
     */
    public UserStatusMessage(int userStatus, long jyEndTime, ModuleStatusBean moduleStatus){
        this.userStatus = userStatus;
        this.jyEndTime = jyEndTime;
        this.moduleStatus = moduleStatus;
    }

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    public long getJyEndTime() {
        return jyEndTime;
    }

    public ModuleStatusBean getModuleStatus() {
        return moduleStatus;
    }

    public int getUserStatus() {
        return userStatus;
    }

    public void setJyEndTime(long jyEndTime) {
        this.jyEndTime = jyEndTime;
    }

    public void setModuleStatus(ModuleStatusBean moduleStatus) {
        this.moduleStatus = moduleStatus;
    }

    public void setUserStatus(int userStatus) {
        this.userStatus = userStatus;
    }

    public static final Creator<UserStatusMessage> CREATOR = new Creator<UserStatusMessage>() {
        @Override
        public UserStatusMessage createFromParcel(Parcel in) {
            return new UserStatusMessage(in);
        }

        @Override
        public UserStatusMessage[] newArray(int size) {
            return new UserStatusMessage[size];
        }
    };

    /**
     * Passes the raw JSON text to LogUtils.e, then parses it again into a temporary instance whose
     * three fields are copied. A null parse result leaves 0, 0 and null.
     */
    public UserStatusMessage(byte[] data) {
        LogUtils.e("message json",new String(data, StandardCharsets.UTF_8));
        UserStatusMessage message = (UserStatusMessage) GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), UserStatusMessage.class);
        if (message != null) {
            this.userStatus = message.userStatus;
            this.jyEndTime = message.jyEndTime;
            this.moduleStatus = message.moduleStatus;
        }
    }

    /**
     * Reads the int, then the long, then the parcelable with ModuleStatusBean's class loader,
     * matching writeToParcel. That method forwards its flags to writeParcelable for the nested
     * bean.
     */
    public UserStatusMessage(Parcel in) {
        userStatus = in.readInt();
        jyEndTime = in.readLong();
        moduleStatus = in.readParcelable(ModuleStatusBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userStatus);
        dest.writeLong(this.jyEndTime);
        dest.writeParcelable(this.moduleStatus, flags);
    }
}
