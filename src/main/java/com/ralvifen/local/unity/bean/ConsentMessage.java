/*
 * Holds a persisted, deprecated consent notice between two users: sender and receiver names, their
 * uids, and a description. encode and the byte[] constructor round-trip all five fields as UTF-8
 * JSON through Gson. The Parcel constructor and writeToParcel exchange them in the order sender,
 * receiver, describe, senderuid, receiveruid, which differs from the declaration order, and both
 * sides must stay in step.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "ZL:consent", flag = MessageTag.ISPERSISTED)
@Deprecated
public class ConsentMessage extends MessageContent {

    private String receiver;
    private String sender;
    private String describe;

    private String receiveruid;
    private String senderuid;

    /**
     * All fields start null; callers fill them through the setters before calling encode.
     */
    public ConsentMessage() {

    }

    /**
     * Reads sender before receiver, unlike the field declarations, because that is the order
     * writeToParcel writes them.
     */
    public ConsentMessage(Parcel in) {
        sender = ParcelUtils.readFromParcel(in);
        receiver = ParcelUtils.readFromParcel(in);
        describe = ParcelUtils.readFromParcel(in);
        senderuid = ParcelUtils.readFromParcel(in);
        receiveruid = ParcelUtils.readFromParcel(in);
    }

    /**
     * If decoding yields null, all five fields stay null.
     */
    public ConsentMessage(byte[] data) {
        String asString = new String(data, StandardCharsets.UTF_8);
        ConsentMessage message = GsonUtils.getInstance().fromJson(asString, ConsentMessage.class);
        if (message != null) {
            this.sender = message.sender;
            this.receiver = message.receiver;
            this.describe = message.describe;
            this.senderuid = message.senderuid;
            this.receiveruid = message.receiveruid;
        }
    }

    @Override
    public byte[] encode() {
        String result = GsonUtils.getInstance().getGson().toJson(this);
        return result.getBytes(StandardCharsets.UTF_8);
    }

    public String getDescribe() {
        return describe;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiveruid() {
        return receiveruid;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderuid() {
        return senderuid;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiveruid(String receiveruid) {
        this.receiveruid = receiveruid;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderuid(String senderuid) {
        this.senderuid = senderuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any reordering here must be mirrored in the Parcel constructor, or values land in the
        // wrong fields.
        ParcelUtils.writeToParcel(dest, sender);
        ParcelUtils.writeToParcel(dest, receiver);
        ParcelUtils.writeToParcel(dest, describe);
        ParcelUtils.writeToParcel(dest, senderuid);
        ParcelUtils.writeToParcel(dest, receiveruid);
    }

    public static final Creator<ConsentMessage> CREATOR = new Creator<ConsentMessage>() {
        @Override
        public ConsentMessage createFromParcel(Parcel in) {
            return new ConsentMessage(in);
        }

        @Override
        public ConsentMessage[] newArray(int size) {
            return new ConsentMessage[size];
        }
    };
}
