package com.ralvifen.common.immars;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's own typing notice in a private chat, carrying the typing content type. A status
 * message: delivered, not stored.
 */
@MessageTag(value = "ZL:TypingStatus", flag = MessageTag.STATUS)
public class ZLTypingStatusMessage extends MessageContent {
    private String typingContentType;

    public ZLTypingStatusMessage() {
    }

    public ZLTypingStatusMessage(byte[] data) {
        try {
            typingContentType = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("typingContentType", null);
        } catch (JSONException e) {
            typingContentType = null;
        }
    }

    public String getTypingContentType() {
        return typingContentType;
    }

    public void setTypingContentType(String typingContentType) {
        this.typingContentType = typingContentType;
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("typingContentType", typingContentType);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(typingContentType);
    }

    public ZLTypingStatusMessage(Parcel in) {
        typingContentType = in.readString();
    }

    public static final Parcelable.Creator<ZLTypingStatusMessage> CREATOR = new Parcelable.Creator<ZLTypingStatusMessage>() {
        @Override
        public ZLTypingStatusMessage createFromParcel(Parcel source) {
            return new ZLTypingStatusMessage(source);
        }

        @Override
        public ZLTypingStatusMessage[] newArray(int size) {
            return new ZLTypingStatusMessage[size];
        }
    };
}
