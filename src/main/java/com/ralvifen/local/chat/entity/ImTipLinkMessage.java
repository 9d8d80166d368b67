/*
 * Registers a RongCloud message type that takes all its content, encoding and parceling from
 * LinkMessage; only its tag and its Parcelable creator are its own.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.local.chat.bean.LinkMessage;

import io.rong.imlib.MessageTag;

/**
 * Flag 3 marks it as persisted and counted as unread, unlike the flag-1 NoCount variants.
 */
@MessageTag(value = "ZL:IMTipLinkMessage", flag = 3)
public class ImTipLinkMessage extends LinkMessage{


    public ImTipLinkMessage() {

    }

    public ImTipLinkMessage(byte[] data) {
        super(data);
    }

    public ImTipLinkMessage(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImTipLinkMessage> CREATOR  = new Creator<ImTipLinkMessage>() {
        @Override
        public ImTipLinkMessage createFromParcel(Parcel in) {
            return new ImTipLinkMessage(in);
        }

        @Override
        public ImTipLinkMessage[] newArray(int i) {
            return new ImTipLinkMessage[i];
        }
    };

}
