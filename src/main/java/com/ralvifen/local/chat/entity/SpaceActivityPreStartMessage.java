/*
 * Gives LinkMessage's payload its own tag, "ZL:SpaceActivityPreStartMessage", which is stored and
 * counted as unread. Every override and constructor forwards to LinkMessage, so both the JSON and
 * parcel formats are LinkMessage's, unchanged.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.local.chat.bean.LinkMessage;

import io.rong.imlib.MessageTag;

@MessageTag(flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED, value = "ZL:SpaceActivityPreStartMessage")
public class SpaceActivityPreStartMessage extends LinkMessage {
    /**
     * CREATOR is declared here so that unparceling yields this subtype and not the parent class.
     */
    public static final Parcelable.Creator<SpaceActivityPreStartMessage> CREATOR = new Parcelable.Creator<SpaceActivityPreStartMessage>() {
        @Override
        public SpaceActivityPreStartMessage createFromParcel(Parcel parcel) {
            return new SpaceActivityPreStartMessage(parcel);
        }

        @Override
        public SpaceActivityPreStartMessage[] newArray(int i) {
            return new SpaceActivityPreStartMessage[i];
        }
    };

    @Override
    public byte[] encode() {
        return super.encode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
    }

    public SpaceActivityPreStartMessage() {
    }

    public SpaceActivityPreStartMessage(byte[] bytes) {
        super(bytes);
    }

    public SpaceActivityPreStartMessage(Parcel parcel) {
        super(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
