/*
 * Carries a poke between two users as an io.rong message holding a sender, a receiver and a
 * describe text. encode writes the object as UTF-8 JSON, and the byte[] constructor copies the
 * three fields out of a parsed instance. writeToParcel and the Parcel constructor move the fields
 * across a Parcel in the same order.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "ZL:poke", flag = 1)
public class UnityPokeMessage extends MessageContent {

    private String sender; // 戳一戳发送方
    private String receiver; // 戳一戳接受方
    private String describe;

    /**
     * Public no-arg constructor; the fields start null and are filled through the setters.
     */
    public UnityPokeMessage() {
    }

    @Override
    public byte[] encode() {
        return GsonUtils.getInstance().getGson().toJson(UnityPokeMessage.this).getBytes(StandardCharsets.UTF_8);
    }

    public String getDescribe() {
        return this.describe;
    }

    public String getReceiver() {
        return this.receiver;
    }

    public String getSender() {
        return this.sender;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, sender);
        ParcelUtils.writeToParcel(dest, receiver);
        ParcelUtils.writeToParcel(dest, describe);
    }

    /**
     * Android rebuilds the message from a Parcel through this creator, which calls the Parcel
     * constructor.
     */
    public static final Creator<UnityPokeMessage> CREATOR = new Creator<UnityPokeMessage>() {

        @Override
        public UnityPokeMessage createFromParcel(Parcel parcel) {
            return new UnityPokeMessage(parcel);
        }

        @Override
        public UnityPokeMessage[] newArray(int size) {
            return new UnityPokeMessage[size];
        }
    };

    /**
     * When parsing returns null, all three fields stay null.
     */
    public UnityPokeMessage(byte[] data) {
        UnityPokeMessage messageBean = GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), UnityPokeMessage.class);
        if (messageBean != null) {
            this.sender = messageBean.sender;
            this.receiver = messageBean.receiver;
            this.describe = messageBean.describe;
        }
    }

    /**
     * Field order must match writeToParcel: sender, receiver, describe.
     */
    public UnityPokeMessage(Parcel parcel) {
        sender = ParcelUtils.readFromParcel(parcel);
        receiver = ParcelUtils.readFromParcel(parcel);
        describe = ParcelUtils.readFromParcel(parcel);
    }

    public int describeContents() {
        return 0;
    }
}
