/*
 * Wraps a single text string as a RongCloud custom message tagged "ZL:TxtPersistedMsg", flagged as
 * persisted but not counted. obtain builds one. encode serializes the whole object with the shared
 * Gson instance to UTF-8 JSON, and the byte[] constructor parses that JSON into a temporary
 * instance and copies content across. Parcel transport carries only content.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "ZL:TxtPersistedMsg", flag = MessageTag.ISPERSISTED)
public class TextPersistedMessage extends MessageContent {

    private String content;

    public static TextPersistedMessage obtain(String content) {
        TextPersistedMessage model = new TextPersistedMessage();
        model.setContent(content);
        return model;
    }

    public TextPersistedMessage() {
    }

    @Override
    public byte[] encode() {
        // Gson serializes the object itself, so the JSON key is the field name content; renaming
        // the field changes the wire format.
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only content is written, which matches the single read in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, this.content);
    }

    /**
     * Any failure while decoding or parsing, including null data, is swallowed and leaves content
     * null.
     */
    public TextPersistedMessage(byte[] data) {
        try {
            TextPersistedMessage model = GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), TextPersistedMessage.class);
            if (model != null) {
                this.content = model.content;
            }
        } catch (Exception e) {
        }
    }

    public TextPersistedMessage(Parcel in) {
        this.content = ParcelUtils.readFromParcel(in);
    }

    public static final Parcelable.Creator<TextPersistedMessage> CREATOR = new Parcelable.Creator<TextPersistedMessage>() {
        @Override
        public TextPersistedMessage createFromParcel(Parcel source) {
            return new TextPersistedMessage(source);
        }

        @Override
        public TextPersistedMessage[] newArray(int size) {
            return new TextPersistedMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
