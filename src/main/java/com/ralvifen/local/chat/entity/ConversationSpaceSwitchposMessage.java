/*
 * Carries a position-switch notice for a group as IM message content: group_id, user_id, a
 * user_pos array and target_pos. encode turns the object into UTF-8 JSON with Gson, and the byte[]
 * constructor reads it back. writeToParcel and the Parcel constructor move the same four fields in
 * one fixed order. CREATOR builds instances from a Parcel for the Android Parcelable contract.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.local.unity.bean.INotShow;
import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * The tag value names this message type to the IM SDK, so sender and receiver must use the same
 * string.
 */
@MessageTag(value = "ZL:SpaceSwitchpos", flag = 16)
public class ConversationSpaceSwitchposMessage extends MessageContent implements INotShow {

    private String group_id;
    private String user_id;
    private String[] user_pos;
    private String target_pos;

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, group_id);
        ParcelUtils.writeToParcel(dest, user_id);
        // writeStringArray records a null array, so createStringArray in the Parcel constructor
        // returns null again; the read order there must match this write order.
        dest.writeStringArray(user_pos);
        ParcelUtils.writeToParcel(dest, target_pos);

    }


    public ConversationSpaceSwitchposMessage(){}

    /**
     * Fields are copied from a temporary Gson-built instance, because Gson cannot fill this object
     * in place; any decoding exception is caught and ignored, leaving every field null.
     */
    public ConversationSpaceSwitchposMessage(byte[] data) {
        try {
            String jsonStr = new String(data, StandardCharsets.UTF_8);
            ConversationSpaceSwitchposMessage datum = GsonUtils.getInstance().fromJson(jsonStr, ConversationSpaceSwitchposMessage.class);
            if (datum != null) {
                group_id = datum.group_id;
                user_id = datum.user_id;
                target_pos = datum.target_pos;
                user_pos = datum.user_pos;
            }
        } catch (Exception exception) {
        }
    }

    public ConversationSpaceSwitchposMessage(Parcel in) {
        group_id = ParcelUtils.readFromParcel(in);
        user_id = ParcelUtils.readFromParcel(in);
        user_pos = in.createStringArray();
        target_pos = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<ConversationSpaceSwitchposMessage> CREATOR = new Creator<ConversationSpaceSwitchposMessage>() {
        public ConversationSpaceSwitchposMessage createFromParcel(Parcel source) {
            return new ConversationSpaceSwitchposMessage(source);
        }

        public ConversationSpaceSwitchposMessage[] newArray(int size) {
            return new ConversationSpaceSwitchposMessage[size];
        }
    };
}
