/*
 * Defines a tip-link message type that reuses LinkMessage's payload handling under its own tag.
 * The constructors, encode and writeToParcel all delegate to LinkMessage, so the JSON and Parcel
 * layouts are the parent's. CREATOR makes the Parcel path return this subclass rather than the
 * parent.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.local.chat.bean.LinkMessage;

import io.rong.imlib.MessageTag;

/**
 * The tag string names this type to the IM SDK, while the payload itself is LinkMessage's.
 */
@MessageTag(value = "ZL:IMPresentTipLinkMessage", flag = 1)
public class ImPresentTipLinkMessage extends LinkMessage {

    public ImPresentTipLinkMessage(){
    }

    public ImPresentTipLinkMessage(Parcel in) {
        super(in);
    }

    public ImPresentTipLinkMessage(byte[] data) {
        super(data);
    }

    @Override
    public byte[] encode() {
        return super.encode();
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }


    public static final Creator<ImPresentTipLinkMessage> CREATOR = new Creator<ImPresentTipLinkMessage>() {
        @Override
        public ImPresentTipLinkMessage createFromParcel(Parcel source) {
            return new ImPresentTipLinkMessage(source);
        }

        @Override
        public ImPresentTipLinkMessage[] newArray(int size) {
            return new ImPresentTipLinkMessage[size];
        }
    };

}
