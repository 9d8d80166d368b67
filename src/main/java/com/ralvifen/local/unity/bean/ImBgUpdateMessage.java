/*
 * Reuses LinkMessage's payload, JSON encoding and parcel layout under its own message tag, with
 * every constructor and override delegating to the parent.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;

import com.ralvifen.local.chat.bean.LinkMessage;

import io.rong.imlib.MessageTag;

/**
 * im背景更新,以{@link LinkMessage}作载荷
 */
@MessageTag(value = "ZL:IM3DBgMessage", flag = MessageTag.ISCOUNTED)
public class ImBgUpdateMessage extends LinkMessage {

    public ImBgUpdateMessage(){}

    /**
     * Needed so that parcels rebuild this subclass rather than a plain LinkMessage, which keeps
     * the separate message tag after the message crosses processes.
     */
    public static final Creator<ImBgUpdateMessage> CREATOR = new Creator<ImBgUpdateMessage>() {
        @Override
        public ImBgUpdateMessage createFromParcel(Parcel in) {
            return new ImBgUpdateMessage(in);
        }

        @Override
        public ImBgUpdateMessage[] newArray(int size) {
            return new ImBgUpdateMessage[size];
        }
    };

    public ImBgUpdateMessage(byte[] data) {
        super(data);
    }

    public ImBgUpdateMessage(Parcel in) {
        super(in);
    }

    @Override
    public byte[] encode() {
        return super.encode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
