/*
 * Wraps one content string in a message tagged "ZL:ServerToUnityBusinessIMMessage" that also
 * implements INotShow. encode and the byte[] constructor carry content as UTF-8 JSON through the
 * shared Gson. writeToParcel and the Parcel constructor carry it as a single parcel string,
 * rebuilt through CREATOR.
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
 * Only ISPERSISTED is set, so under the SDK's flags the message is stored locally but does not add
 * to the unread count.
 */
@MessageTag(value = "ZL:ServerToUnityBusinessIMMessage", flag = MessageTag.ISPERSISTED)
public class ServerToUnityBusinessIMMessage extends MessageContent implements INotShow {

    public static final Parcelable.Creator<ServerToUnityBusinessIMMessage> CREATOR = new Parcelable.Creator<ServerToUnityBusinessIMMessage>() {
        @Override
        public ServerToUnityBusinessIMMessage createFromParcel(Parcel parcel) {
            return new ServerToUnityBusinessIMMessage(parcel);
        }

        @Override
        public ServerToUnityBusinessIMMessage[] newArray(int i) {
            return new ServerToUnityBusinessIMMessage[i];
        }
    };
    private String content;

    public ServerToUnityBusinessIMMessage(Parcel parcel) {
        this.content = ParcelUtils.readFromParcel(parcel);
    }

    public ServerToUnityBusinessIMMessage() {
    }

    @Override
    public byte[] encode() {
        // The JSON holds one content key, which is the only key the byte[] constructor copies
        // back.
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
        // This single write must stay in step with the single read in the Parcel constructor.
        ParcelUtils.writeToParcel(parcel, this.content);
    }

    public ServerToUnityBusinessIMMessage(byte[] bytes) {
        // Gson builds a temporary instance and only content is copied from it. A null parse result
        // leaves content null.
        ServerToUnityBusinessIMMessage message = (ServerToUnityBusinessIMMessage) GsonUtils.getInstance().fromJson(new String(bytes, StandardCharsets.UTF_8), ServerToUnityBusinessIMMessage.class);
        if (message != null) {
            this.content = message.content;
        }
    }
}
