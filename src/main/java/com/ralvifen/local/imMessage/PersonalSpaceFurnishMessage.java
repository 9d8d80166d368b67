/*
 * Instant-message content that carries a friend id and an update time. Over the network it travels
 * as UTF-8 JSON: encode serializes the object with Gson, and the byte-array constructor parses the
 * bytes back and copies both fields. Between Android components it travels as a Parcel, so
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.ralvifen.local.imMessage;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.google.gson.annotations.SerializedName;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * The tag value is the name under which this message type is identified.
 */
@MessageTag(value = "ZL:PersonalSpaceFurnish", flag = 1)
public class PersonalSpaceFurnishMessage extends MessageContent {

    private String friendsId;

    /**
     * In JSON this field uses the key update_time, while friendsId keeps its plain field name.
     */
    @SerializedName("update_time")
    private long updateTime;

    @Override
    public byte[] encode() {
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public String getFriendsId() {
        return friendsId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setFriendsId(String friendsId) {
        this.friendsId = friendsId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.friendsId);
        ParcelUtils.writeToParcel(dest, this.updateTime);
    }

    public PersonalSpaceFurnishMessage() {

    }

    public PersonalSpaceFurnishMessage(byte[] data) {

        // Bad bytes, bad JSON or a null parse result are all swallowed. They leave friendsId null
        // and updateTime 0 instead of throwing.
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            PersonalSpaceFurnishMessage bean = GsonUtils.getInstance().fromJson(jsonStr, PersonalSpaceFurnishMessage.class);
            if (bean != null) {
                this.friendsId = bean.friendsId;
                this.updateTime = bean.updateTime;
            }
        } catch (Exception ignore) {
        }
    }

    public PersonalSpaceFurnishMessage(Parcel in) {

        // Reads in the same order writeToParcel wrote: the id string first, then the long time.
        this.friendsId = ParcelUtils.readFromParcel(in);
        this.updateTime = ParcelUtils.readLongFromParcel(in);
    }

    public static final Parcelable.Creator<PersonalSpaceFurnishMessage> CREATOR = new Parcelable.Creator<PersonalSpaceFurnishMessage>() {
        @Override
        public PersonalSpaceFurnishMessage createFromParcel(Parcel parcel) {
            return new PersonalSpaceFurnishMessage(parcel);
        }

        @Override
        public PersonalSpaceFurnishMessage[] newArray(int i) {
            return new PersonalSpaceFurnishMessage[i];
        }
    };

}
