/*
 * Carries a reply to a space note as a RongCloud custom message tagged "ZL:ReplyNoteMessage",
 * flagged as persisted only, without the counted flag. Senders build it with the four-string
 * constructor. encode turns the base fields plus noteId, sendUserId, noteContent and replyContent
 * into UTF-8 JSON, and the byte[] constructor restores them. writeToParcel and the Parcel
 * constructor carry the same four strings after the base info, in an order that differs from the
 * public constructor's.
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

/**
 * 空间笔记回复消息
 */
@MessageTag(value = "ZL:ReplyNoteMessage",flag = MessageTag.ISPERSISTED)
public class SpaceNoteReplyMessage extends MessageContent {


    public String noteId = "";      //笔记id
    public String sendUserId = "";
    public String noteContent = "";
    public String replyContent = "";

    /**
     * Arguments are taken in the order sendUserId, noteId, noteContent, replyContent and stored as
     * given, so a null argument replaces the empty-string default.
     */
    public SpaceNoteReplyMessage(String sendUserId,String noteId,String noteContent,String replyContent) {
        this.sendUserId = sendUserId;
        this.noteId = noteId;
        this.noteContent = noteContent;
        this.replyContent = replyContent;
    }


    @Override
    public byte[] encode() {
        JSONObject jsonObject = super.getBaseJsonObject();
        try {
            jsonObject.put("noteId", noteId);
            jsonObject.put("sendUserId", sendUserId);
            jsonObject.put("noteContent", noteContent);
            jsonObject.put("replyContent", replyContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }


    public SpaceNoteReplyMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is reached only when data is null and the String constructor threw; every field
        // then keeps its empty-string default.
        if (jsonStr == null) {
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            super.parseBaseJsonObject(jsonObj);

            // The JSON keys must match the field names that encode writes, or this second parse
            // cannot fill them; base fields were already taken from jsonObj above.
            SpaceNoteReplyMessage fdMessage = GsonUtils.getInstance().fromJson(jsonStr, SpaceNoteReplyMessage.class);
            if (fdMessage != null) {
                this.noteId = fdMessage.noteId;
                this.noteContent = fdMessage.noteContent;
                this.replyContent = fdMessage.replyContent;
                this.sendUserId = fdMessage.sendUserId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order is noteId, noteContent, replyContent, sendUserId. The Parcel
        // constructor reads in exactly this order, so adding or moving a field means changing both
        // methods together.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, noteId);
        ParcelUtils.writeToParcel(dest, noteContent);
        ParcelUtils.writeToParcel(dest, replyContent);
        ParcelUtils.writeToParcel(dest, sendUserId);
    }

    public SpaceNoteReplyMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        this.noteId = ParcelUtils.readFromParcel(in);
        this.noteContent = ParcelUtils.readFromParcel(in);
        this.replyContent = ParcelUtils.readFromParcel(in);
        this.sendUserId = ParcelUtils.readFromParcel(in);
    }

    public static final Parcelable.Creator<SpaceNoteReplyMessage> CREATOR = new Parcelable.Creator<SpaceNoteReplyMessage>() {

        @Override
        public SpaceNoteReplyMessage createFromParcel(Parcel source) {
            return new SpaceNoteReplyMessage(source);
        }

        @Override
        public SpaceNoteReplyMessage[] newArray(int size) {
            return new SpaceNoteReplyMessage[size];
        }
    };

}
