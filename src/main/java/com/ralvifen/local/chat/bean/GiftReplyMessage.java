/*
 * Carries a reply to a received gift as a chat message with the gift id, the gift sender's id, the
 * gift text and the reply text. encode writes these four keys beside the superclass's base JSON
 * fields, and the byte constructor reads them back. writeToParcel and the Parcel constructor share
 * the order: base info, giftId, giftContent, replyContent, sendUserId.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(flag = 3, value = "ZL:ReplyGiftMessage")
public class GiftReplyMessage extends MessageContent {
    /**
     * The argument order differs from the field list: the sender id comes first, then the gift id.
     */
    public GiftReplyMessage(String _sendUserId, String _id, String _content, String _replyContent) {
        giftId = _id;
        sendUserId = _sendUserId;
        giftContent = _content;
        replyContent = _replyContent;
    }

    public GiftReplyMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null data makes the String constructor throw. The exception is caught, and the message
        // keeps its "" defaults.
        if (jsonStr == null)
            return;

        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObject);

            // The text is parsed twice: JSONObject for the base fields, then Gson into a temporary
            // instance whose four fields are copied. Invalid JSON throws at the first parse and is
            // caught, so none of the four is set.
            GiftReplyMessage giftInfoMessage = (GiftReplyMessage) GsonUtils.getInstance().fromJson(jsonStr, GiftReplyMessage.class);
            if (giftInfoMessage != null) {
                giftId = giftInfoMessage.giftId;
                giftContent = giftInfoMessage.giftContent;
                replyContent = giftInfoMessage.replyContent;
                sendUserId = giftInfoMessage.sendUserId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String giftId = "";
    /**
     * 礼物的发送者ID
     */
    public String sendUserId = "";
    public String giftContent = "";
    public String replyContent = "";

    @Override
    public byte[] encode() {
        JSONObject jsonObj = super.getBaseJsonObject();
        try {
            jsonObj.put("giftId", giftId);
            jsonObj.put("sendUserId", sendUserId);

            jsonObj.put("giftContent", giftContent);
            jsonObj.put("replyContent", replyContent);

        } catch (JSONException e) {
            // A failed put is only printed, so the returned bytes still hold the base fields and
            // any keys added before it.
            e.printStackTrace();
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, giftId);
        ParcelUtils.writeToParcel(dest, giftContent);
        ParcelUtils.writeToParcel(dest, replyContent);
        ParcelUtils.writeToParcel(dest, sendUserId);
    }

    public static final Parcelable.Creator<GiftReplyMessage> CREATOR = new Parcelable.Creator<GiftReplyMessage>() {

        @Override
        public GiftReplyMessage createFromParcel(Parcel source) {
            return new GiftReplyMessage(source);
        }

        @Override
        public GiftReplyMessage[] newArray(int size) {
            return new GiftReplyMessage[size];
        }
    };

    public GiftReplyMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        giftId = ParcelUtils.readFromParcel(in);
        giftContent = ParcelUtils.readFromParcel(in);
        replyContent = ParcelUtils.readFromParcel(in);
        sendUserId = ParcelUtils.readFromParcel(in);
    }
}
