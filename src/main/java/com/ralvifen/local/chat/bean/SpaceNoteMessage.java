/*
 * Carries a space note's id and text as a RongCloud custom message tagged "ZL:NoteMessage",
 * flagged as persisted and counted. encode writes the base fields plus noteId and noteContent as
 * UTF-8 JSON, and the byte[] constructor reads them back. writeToParcel and the Parcel constructor
 * move the same two strings after the base info, in the same order, and CREATOR relies on that.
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
 * 空间笔记 自定义消息
 */
@MessageTag(value = "ZL:NoteMessage",flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SpaceNoteMessage extends MessageContent {

    /**
     * Both fields start as empty strings, so a message built with the no-arg constructor, or one
     * whose byte decoding fails, encodes "" rather than null.
     */
    public String noteId = "";      //笔记id
    public String noteContent = "";


    public SpaceNoteMessage() { }


    @Override
    public byte[] encode() {
        JSONObject jsonObject = super.getBaseJsonObject();
        try {
            jsonObject.put("noteId", noteId);
            jsonObject.put("noteContent", noteContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }


    public SpaceNoteMessage(byte[] data) {

        String jsonStr = null;

        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This is reached only when data is null: the String constructor threw, and the catch left
        // jsonStr null. The return keeps the empty defaults.
        if (jsonStr == null) {
            return;
        }

        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Base fields come from this JSONObject. The note fields are copied from a second
            // parse of the same string through GsonUtils, into a temporary instance.
            super.parseBaseJsonObject(jsonObj);

            SpaceNoteMessage fdMessage = GsonUtils.getInstance().fromJson(jsonStr, SpaceNoteMessage.class);
            if (fdMessage != null) {
                this.noteId = fdMessage.noteId;
                this.noteContent = fdMessage.noteContent;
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
        // The order here must match the Parcel constructor exactly: base info, then noteId, then
        // noteContent.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, noteId);
        ParcelUtils.writeToParcel(dest, noteContent);
    }

    public SpaceNoteMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        this.noteId = ParcelUtils.readFromParcel(in);
        this.noteContent = ParcelUtils.readFromParcel(in);
    }

    public static final Parcelable.Creator<SpaceNoteMessage> CREATOR = new Parcelable.Creator<SpaceNoteMessage>() {

        @Override
        public SpaceNoteMessage createFromParcel(Parcel source) {
            return new SpaceNoteMessage(source);
        }

        @Override
        public SpaceNoteMessage[] newArray(int size) {
            return new SpaceNoteMessage[size];
        }
    };

}
