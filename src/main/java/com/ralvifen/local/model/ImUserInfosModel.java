/*
 * User record for an instant-message contact, passed between Android components as a Parcel.
 * writeToParcel and the Parcel constructor move the id, name, profile, flags, gender and
 * Conversation in one fixed order, so any change must touch both at the same position. totalTime
 * has accessors but is not written to the Parcel, so it reads back as 0.
 */
package com.ralvifen.local.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.Keep;

import io.rong.imlib.model.Conversation;

@Keep
public class ImUserInfosModel implements Parcelable {

    private String userid;
    private String nickname;
    private String profile;
    private boolean destory;
    /**
     * Only setters and the Parcel touch this flag; isOfficialAccount() answers from isOfficial
     * instead.
     */
    private boolean isOfficialAccount;
    private long totalTime;
    public int gender;
    //是否是官方用户
    private int isOfficial;
    private Conversation conversation;

    /**
     * True only when a user id is present and the nickname is null or empty. For example, userid
     * "42" with nickname "" gives true, a non-empty nickname gives false, and an empty userid
     * gives false whatever the nickname.
     */
    public boolean check(){
        return !TextUtils.isEmpty(userid) && TextUtils.isEmpty(nickname);
    }

    public Conversation getConversation() {
        return conversation;
    }

    @SuppressWarnings("WeakerAccess")
    public int getIsOfficial() {
        return this.isOfficial;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfile() {
        return profile;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public String getUserid() {
        return userid;
    }

    public boolean isDestory() {
        return destory;
    }

    @SuppressWarnings("WeakerAccess")
    public boolean isOfficialAccount() {
        // The result is true only for isOfficial == 1; every other value gives false.
        return this.isOfficial == 1;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setDestory(boolean destory) {
        this.destory = destory;
    }

    @SuppressWarnings("WeakerAccess")
    public void setIsOfficial(int isOfficial) {
        this.isOfficial = isOfficial;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProfile(String profile) {
        this.profile = profile;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public ImUserInfosModel() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userid);
        dest.writeString(this.nickname);
        dest.writeString(this.profile);
        // Booleans go out as a single byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(this.destory ? (byte) 1 : (byte) 0);
        dest.writeInt(this.isOfficial);
        dest.writeInt(this.gender);
        dest.writeByte(this.isOfficialAccount ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.conversation, flags);
    }

    /**
     * Reads in the writeToParcel order; reordering either side shifts every later value.
     */
    public ImUserInfosModel(Parcel in) {
        this.userid = in.readString();
        this.nickname = in.readString();
        this.profile = in.readString();
        this.destory = in.readByte() != 0;
        this.isOfficial = in.readInt();
        this.gender = in.readInt();
        this.isOfficialAccount = in.readByte() != 0;
        // The Conversation class loader lets the nested Parcelable be found; a null conversation
        // that was written comes back as null.
        this.conversation = in.readParcelable(Conversation.class.getClassLoader());
    }

    public static final Creator<ImUserInfosModel> CREATOR = new Creator<ImUserInfosModel>() {
        @Override
        public ImUserInfosModel createFromParcel(Parcel source) {
            return new ImUserInfosModel(source);
        }

        @Override
        public ImUserInfosModel[] newArray(int size) {
            return new ImUserInfosModel[size];
        }
    };
}
