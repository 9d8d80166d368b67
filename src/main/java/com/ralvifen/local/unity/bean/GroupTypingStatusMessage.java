/*
 * Carries a single contentType string as a status-flagged group message for live typing state. It
 * is sent as UTF-8 JSON via Gson and moved across processes as one parcel string.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * 群显示实时输入状态时的自定义消息
 */
@MessageTag(value = "ZL:GroupTypingStatus", flag = MessageTag.STATUS)
public class GroupTypingStatusMessage extends MessageContent implements INotShow {

    private String contentType;

    public GroupTypingStatusMessage(String s) {
        this.contentType = s;
    }

    /**
     * Any exception while decoding is swallowed, leaving contentType null instead of failing
     * construction; a null decode result has the same effect.
     */
    public GroupTypingStatusMessage(byte[] data) {
        try {
            String asString = new String(data, StandardCharsets.UTF_8);
            GroupTypingStatusMessage content = GsonUtils.getInstance().fromJson(asString, GroupTypingStatusMessage.class);
            if (content != null) {
                this.contentType = content.contentType;
            }
        } catch (Exception e) {
        }
    }

    @Override
    public byte[] encode() {
        String result = GsonUtils.getInstance().getGson().toJson(this);
        return result.getBytes(StandardCharsets.UTF_8);
    }

    public GroupTypingStatusMessage(Parcel in) {
        // There is only one field, so reading and writing only need to agree on this one string.
        contentType = ParcelUtils.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, contentType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GroupTypingStatusMessage> CREATOR = new Creator<GroupTypingStatusMessage>() {
        @Override
        public GroupTypingStatusMessage createFromParcel(Parcel in) {
            return new GroupTypingStatusMessage(in);
        }

        @Override
        public GroupTypingStatusMessage[] newArray(int size) {
            return new GroupTypingStatusMessage[size];
        }
    };
}
