/*
 * Registers a second LinkMessage-based RongCloud type with the same flag as
 * ImTipLinkNoCountMessage; only the tag string differs, so receivers treat the two as separate
 * message types.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.local.chat.bean.LinkMessage;

import io.rong.imlib.MessageTag;

/**
 * Flag 1 means the message is stored without adding to unread counts; the V2 tag name must exactly
 * match what senders use.
 */
@MessageTag(value = "ZL:IMTipLinkNoCountMessageV2", flag = 1)
public class ImTipLinkNoCountV2Message extends LinkMessage{


    public ImTipLinkNoCountV2Message() {

    }

    public ImTipLinkNoCountV2Message(byte[] data) {
        super(data);
    }

    public ImTipLinkNoCountV2Message(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImTipLinkNoCountV2Message> CREATOR  = new Creator<ImTipLinkNoCountV2Message>() {
        @Override
        public ImTipLinkNoCountV2Message createFromParcel(Parcel in) {
            return new ImTipLinkNoCountV2Message(in);
        }

        @Override
        public ImTipLinkNoCountV2Message[] newArray(int i) {
            return new ImTipLinkNoCountV2Message[i];
        }
    };

}
