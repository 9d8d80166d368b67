/*
 * Wraps a single content string in a RongCloud message tagged with flag 16, which the library
 * treats as a status message that is not stored. It is encoded to UTF-8 JSON with Gson, decoded by
 * the byte[] constructor, and parcelled as one plain string.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.local.unity.bean.INotShow;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(
        value = "ZL:UnityIMMessage",
        flag = 16
)
public class UnityIMMessage extends MessageContent implements INotShow {
    private String content;

    public UnityIMMessage(){};

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public static final Creator<UnityIMMessage> CREATOR = new Creator<UnityIMMessage>() {
        @Override
        public UnityIMMessage createFromParcel(Parcel in) {
            return new UnityIMMessage(in);
        }

        @Override
        public UnityIMMessage[] newArray(int size) {
            return new UnityIMMessage[size];
        }
    };

    /**
     * Any exception while building the string or parsing it is caught and ignored. Bad input
     * therefore yields a message whose content is null rather than a thrown error.
     */
    public UnityIMMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            UnityIMMessage message = (UnityIMMessage) GsonUtils.getInstance().fromJson(jsonStr, UnityIMMessage.class);
            if (message != null) {
                this.content = message.content;
            }
        } catch (Exception e) {
        }
    }

    /**
     * Uses Parcel.readString directly to match writeString in writeToParcel, not the ParcelUtils
     * format the other messages use. Both sides must change together.
     */
    public UnityIMMessage(Parcel in) {
        this.content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content);
    }
}
