/*
 * Carries a poke between two users as a RongCloud message: sender and receiver plus their ids, a
 * describe text and an int isSendReceiver switch. encode serializes the object to UTF-8 JSON with
 * the shared Gson, and the byte[] constructor parses it back. writeToParcel and the Parcel
 * constructor copy the same six fields in a fixed order. Callers fill the message through the
 * setters before sending.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * Flag 1 stores the poke without adding to unread counts.
 */
@MessageTag(value = "ZL:poke", flag = 1)
public class PokeMessage extends MessageContent {

    /**发送者*/
    private String sender;
    /**接收者*/
    private String receiver;
    /**发送者id*/
    private String senderId;
    /**接收者id*/
    private String receiverId;
    private String describe;
    /**
     * This is an int, not a boolean, and it starts at 1 for instances made by the no-arg
     * constructor; 0 or any other value passes through unchanged.
     */
    private int isSendReceiver=1;

    public static final Creator<PokeMessage> CREATOR = new Creator<PokeMessage>() {
        @Override
        public PokeMessage createFromParcel(Parcel source) {
            return new PokeMessage(source);
        }

        @Override
        public PokeMessage[] newArray(int size) {
            return new PokeMessage[size];
        }
    };

    public PokeMessage() {

    }

    public String getDescribe() {
        return describe;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getReceiverId() {
        return receiverId;
    }


    public String getSender() {
        return sender;
    }


    public String getSenderId() {
        return senderId;
    }

    /**
     * Returns the raw int despite the is-prefix, so callers compare it to a number.
     */
    public int isSendReceiver() {
        return isSendReceiver;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }


    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public void setReceiverId(String receiverId) {
        this.receiverId = receiverId;
    }


    public void setSendReceiver(int sendReceiver) {
        isSendReceiver = sendReceiver;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, sender);
        ParcelUtils.writeToParcel(dest, receiver);
        ParcelUtils.writeToParcel(dest, senderId);
        ParcelUtils.writeToParcel(dest, receiverId);
        ParcelUtils.writeToParcel(dest, describe);
        // Written with the int overload to pair with readIntFromParcel; the field order here must
        // equal the read order in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, isSendReceiver);
    }

    /**
     * Unlike the other messages here, this constructor has no try/catch, so a null array or
     * malformed JSON throws to the caller; a null parse result leaves the strings null and
     * isSendReceiver at 1.
     */
    public PokeMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        PokeMessage obj = (PokeMessage) GsonUtils.getInstance().fromJson(jsonStr, PokeMessage.class);
        if (obj != null) {
            sender = obj.sender;
            receiver = obj.receiver;
            senderId = obj.senderId;
            receiverId = obj.receiverId;
            describe = obj.describe;
            isSendReceiver = obj.isSendReceiver;
        }
    }

    public PokeMessage(Parcel in) {
        sender = ParcelUtils.readFromParcel(in);
        receiver = ParcelUtils.readFromParcel(in);
        senderId = ParcelUtils.readFromParcel(in);
        receiverId = ParcelUtils.readFromParcel(in);
        describe = ParcelUtils.readFromParcel(in);
        isSendReceiver = ParcelUtils.readIntFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
