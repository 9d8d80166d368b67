/*
 * Carries a tip message with separate text and link lists for the sender and the receiver, plus a
 * title, a title key and the sender's user id, as a RongCloud message content. encode turns the
 * whole object into UTF-8 JSON through the shared Gson, and the byte[] constructor reverses it.
 * writeToParcel and the Parcel constructor move the same seven fields through a Parcel, and these
 * two must keep one field order.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * In RongCloud's MessageTag bitmask, flag 3 marks the message as both persisted and counted toward
 * unread totals; the tag string is the type name that other clients match on.
 */
@MessageTag(value = "ZL:IMTipLinkCustomMessage", flag = 3)
public class ImTipLinkCustomMessage extends MessageContent {

    public String senderContent;
    public String receiverContent;
    public ArrayList<com.ralvifen.local.chat.bean.SafeHelpLink> senderLinks;
    public ArrayList<com.ralvifen.local.chat.bean.SafeHelpLink> receiverLinks;
    public String title;
    public String titleKey;
    /**发送者id*/
    public String senderUserid;

    public ImTipLinkCustomMessage() {

    }

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here must match the Parcel constructor exactly, and it differs from
        // declaration order, so a new field belongs at the end of both methods.
        ParcelUtils.writeToParcel(dest, this.title);
        ParcelUtils.writeToParcel(dest, this.senderContent);
        ParcelUtils.writeToParcel(dest, this.receiverContent);
        ParcelUtils.writeListToParcel(dest, this.senderLinks);
        ParcelUtils.writeListToParcel(dest, this.receiverLinks);
        ParcelUtils.writeToParcel(dest, this.titleKey);
        ParcelUtils.writeToParcel(dest, this.senderUserid);
    }

    /**
     * A null result from Gson leaves every field null, and any exception is only printed, so
     * malformed data yields an empty message rather than a thrown error.
     */
    public ImTipLinkCustomMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
            ImTipLinkCustomMessage obj = (ImTipLinkCustomMessage) GsonUtils.getInstance().fromJson(jsonStr, ImTipLinkCustomMessage.class);
            if (obj != null) {
                title = obj.title;
                senderContent = obj.senderContent;
                receiverContent = obj.receiverContent;
                senderLinks = obj.senderLinks;
                receiverLinks = obj.receiverLinks;
                titleKey = obj.titleKey;
                senderUserid = obj.senderUserid;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ImTipLinkCustomMessage(Parcel in) {
        title = ParcelUtils.readFromParcel(in);
        senderContent = ParcelUtils.readFromParcel(in);
        receiverContent = ParcelUtils.readFromParcel(in);
        senderLinks = ParcelUtils.readListFromParcel(in, com.ralvifen.local.chat.bean.SafeHelpLink.class);
        receiverLinks = ParcelUtils.readListFromParcel(in, com.ralvifen.local.chat.bean.SafeHelpLink.class);
        titleKey = ParcelUtils.readFromParcel(in);
        senderUserid = ParcelUtils.readFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ImTipLinkCustomMessage> CREATOR = new Creator<ImTipLinkCustomMessage>() {

        @Override
        public ImTipLinkCustomMessage createFromParcel(Parcel source) {
            return new ImTipLinkCustomMessage(source);
        }

        @Override
        public ImTipLinkCustomMessage[] newArray(int size) {
            return new ImTipLinkCustomMessage[size];
        }
    };
}
