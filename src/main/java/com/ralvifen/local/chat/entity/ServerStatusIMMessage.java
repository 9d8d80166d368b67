/*
 * Wraps a single content string in a message tagged "ZL:ServerToUnityStatusIMMessage" that also
 * implements INotShow. content travels as UTF-8 JSON through encode and the byte[] constructor.
 * Across processes it travels as one parcel string through writeToParcel and the Parcel
 * constructor.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.local.unity.bean.INotShow;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * STATUS, under the SDK's flag rules, makes this a status message that is neither stored nor
 * counted as unread.
 */
@MessageTag(value = "ZL:ServerToUnityStatusIMMessage", flag = MessageTag.STATUS)
public class ServerStatusIMMessage extends MessageContent implements INotShow {
    public static final Parcelable.Creator<ServerStatusIMMessage> CREATOR = new Parcelable.Creator<ServerStatusIMMessage>() {
        @Override
        public ServerStatusIMMessage createFromParcel(Parcel parcel) {
            return new ServerStatusIMMessage(parcel);
        }

        @Override
        public ServerStatusIMMessage[] newArray(int i) {
            return new ServerStatusIMMessage[i];
        }
    };
    private String content;

    public ServerStatusIMMessage(Parcel parcel) {
        this.content = ParcelUtils.readFromParcel(parcel);
    }

    public ServerStatusIMMessage() {
    }

    @Override
    public byte[] encode() {
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return this.content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Only one field is written, so the constructor's single read stays aligned with this
        // write.
        ParcelUtils.writeToParcel(parcel, this.content);
    }

    public ServerStatusIMMessage(byte[] bytes) {
        // When Gson returns null, content is left null instead of throwing, so getContent can
        // return null.
        ServerStatusIMMessage message = (ServerStatusIMMessage) GsonUtils.getInstance().fromJson(new String(bytes, StandardCharsets.UTF_8), ServerStatusIMMessage.class);
        if (message != null) {
            this.content = message.content;
        }
    }
}
