/*
 * Registers a LinkMessage-based RongCloud message type that differs from ImTipLinkMessage only in
 * its tag name and flag; its encoding and parceling all come from LinkMessage.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.local.chat.bean.LinkMessage;

import io.rong.imlib.MessageTag;

/**
 * Flag 1 keeps the message persisted but, unlike flag 3, leaves it out of unread counts.
 */
@MessageTag(value = "ZL:IMTipLinkNoCountMessage", flag = 1)
public class ImTipLinkNoCountMessage extends LinkMessage{


    public ImTipLinkNoCountMessage() {

    }

    public ImTipLinkNoCountMessage(byte[] data) {
        super(data);
    }

    public ImTipLinkNoCountMessage(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImTipLinkNoCountMessage> CREATOR  = new Creator<ImTipLinkNoCountMessage>() {
        @Override
        public ImTipLinkNoCountMessage createFromParcel(Parcel in) {
            return new ImTipLinkNoCountMessage(in);
        }

        @Override
        public ImTipLinkNoCountMessage[] newArray(int i) {
            return new ImTipLinkNoCountMessage[i];
        }
    };

}
