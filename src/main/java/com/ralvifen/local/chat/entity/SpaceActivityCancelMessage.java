/*
 * Holds one content string in a message tagged "ZL:SpaceActivityCancelMessage". encode and the
 * byte[] constructor move it as UTF-8 JSON through the shared Gson. writeToParcel and the Parcel
 * constructor, used by CREATOR, move it as one parcel string.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * ISPERSISTED alone means, under the SDK's flags, that the message is stored locally but does not
 * raise the unread count.
 */
@MessageTag(value = "ZL:SpaceActivityCancelMessage", flag = MessageTag.ISPERSISTED)
public class SpaceActivityCancelMessage extends MessageContent {

    public static final Parcelable.Creator<SpaceActivityCancelMessage> CREATOR = new Parcelable.Creator<SpaceActivityCancelMessage>() {
        @Override
        public SpaceActivityCancelMessage createFromParcel(Parcel parcel) {
            return new SpaceActivityCancelMessage(parcel);
        }

        @Override
        public SpaceActivityCancelMessage[] newArray(int i) {
            return new SpaceActivityCancelMessage[i];
        }
    };
    private String content;

    @Override
    public byte[] encode() {
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The accessors are final, so subclasses cannot override how content is read or set.
     */
    public final String getContent() {
        return this.content;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This one write pairs with the single read in the Parcel constructor.
        ParcelUtils.writeToParcel(parcel, this.content);
    }

    public SpaceActivityCancelMessage(Parcel parcel) {
        this.content = ParcelUtils.readFromParcel(parcel);
    }


    public SpaceActivityCancelMessage() {

    }

    public SpaceActivityCancelMessage(byte[] bytes) {
        // Fields are copied from a Gson-built temporary instance. If the parse result is null,
        // content stays null.
        SpaceActivityCancelMessage message = (SpaceActivityCancelMessage) GsonUtils.getInstance().fromJson(new String(bytes, StandardCharsets.UTF_8), SpaceActivityCancelMessage.class);
        if (message != null) {
            this.content = message.content;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }


}
