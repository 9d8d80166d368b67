/*
 * Defines a Rong IM message content tagged "ZL:RCIMShowLastMessage" with flag 1, holding five
 * strings and an int status. Unlike the other messages in this package it never touches the
 * MessageContent base info. encode serializes the object with Gson, the byte[] constructor decodes
 * it with Gson, and the parcel methods write and read only the six fields. obtain builds an
 * instance with just msg and conversationText set.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(
        value = "ZL:RCIMShowLastMessage",
        flag = 1
)
public class ShowLastMessage extends MessageContent {
    public static final Parcelable.Creator<ShowLastMessage> CREATOR = new Parcelable.Creator<ShowLastMessage>() {
        public ShowLastMessage createFromParcel(Parcel source) {
            return new ShowLastMessage(source);
        }

        public ShowLastMessage[] newArray(int size) {
            return new ShowLastMessage[size];
        }
    };
    private String content;
    private String conversationText;
    private String from;
    private String msg;
    private String msg_id;
    private int status;

    public ShowLastMessage() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The other fields stay null and status stays 0 until a setter changes them.
     */
    public static ShowLastMessage obtain(String msg, String conversationText) {
        ShowLastMessage showLastMessage = new ShowLastMessage();
        showLastMessage.setMsg(msg);
        showLastMessage.setConversationText(conversationText);
        return showLastMessage;
    }

    public String getContent() {
        return this.content;
    }

    public String getConversationText() {
        return this.conversationText;
    }

    public String getFrom() {
        return this.from;
    }

    public String getMsg() {
        return this.msg;
    }

    public String getMsg_id() {
        return this.msg_id;
    }

    public int getStatus() {
        return this.status;
    }

    public byte[] encode() {
        // The object is serialized directly rather than built from the base JSON object. Keys
        // therefore follow field names such as msg_id, and the byte[] constructor relies on the
        // same names to decode.
        String json = GsonUtils.getInstance().getGson().toJson(this);
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        return bytes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setConversationText(String conversationText) {
        this.conversationText = conversationText;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The write order is content, status, msg, msg_id, from, conversationText, which differs from
     * the declaration order. The Parcel constructor reads in this exact order, so the two must be
     * changed together.
     */
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeToParcel(dest, this.status);
        ParcelUtils.writeToParcel(dest, this.msg);
        ParcelUtils.writeToParcel(dest, this.msg_id);
        ParcelUtils.writeToParcel(dest, this.from);
        ParcelUtils.writeToParcel(dest, this.conversationText);
    }

    /**
     * Every failure is swallowed without logging. Null data makes the String constructor throw,
     * and an exception from decoding lands in the same catch; either way the fields stay null and
     * status stays 0.
     */
    public ShowLastMessage(byte[] data) {
        try {
            String json = new String(data, StandardCharsets.UTF_8);
            ShowLastMessage message = (ShowLastMessage) GsonUtils.getInstance().fromJson(json, ShowLastMessage.class);
            if (message != null) {
                this.content = message.content;
                this.status = message.status;
                this.msg = message.msg;
                this.msg_id = message.msg_id;
                this.from = message.from;
                this.conversationText = message.conversationText;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Reads follow the write order of writeToParcel, with status as the only int at position two.
     */
    public ShowLastMessage(Parcel source) {
        this.content = ParcelUtils.readFromParcel(source);
        this.status = ParcelUtils.readIntFromParcel(source);
        this.msg = ParcelUtils.readFromParcel(source);
        this.msg_id = ParcelUtils.readFromParcel(source);
        this.from = ParcelUtils.readFromParcel(source);
        this.conversationText = ParcelUtils.readFromParcel(source);
    }
}
