/*
 * Sends a minimal ZL:PassiveAction message through the Rong IM SDK that carries only an action
 * type string; ACTION_TYPE_IN and ACTION_TYPE_OUT are the two named values. It round-trips through
 * UTF-8 JSON via encode and the byte[] constructor, and through a Parcel via writeToParcel and the
 * Parcel constructor.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "ZL:PassiveAction")
public class PassiveActionMessage extends MessageContent implements INotShow {
    private String actionType;


    public static String ACTION_TYPE_IN = "1";
    public static String ACTION_TYPE_OUT = "2";

    public static final Parcelable.Creator<PassiveActionMessage> CREATOR = new Parcelable.Creator<PassiveActionMessage>() {
        public PassiveActionMessage createFromParcel(Parcel in) {
            return new PassiveActionMessage(in);
        }

        public PassiveActionMessage[] newArray(int size) {
            return new PassiveActionMessage[size];
        }
    };

    public PassiveActionMessage(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Copies actionType from the decoded JSON. If decoding yields null, actionType stays null.
     */
    public PassiveActionMessage(byte[] data) {
        PassiveActionMessage bean = (PassiveActionMessage) GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), PassiveActionMessage.class);
        if (bean != null) {
            this.actionType = bean.actionType;
        }
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single written value is the only one the Parcel constructor reads back, so the two
        // must change together.
        ParcelUtils.writeToParcel(dest, actionType);
    }

    @Override
    public byte[] encode() {
        // Serializes the one field as JSON with the shared Gson instance, then encodes it as UTF-8
        // bytes.
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public PassiveActionMessage(Parcel in) {
        this.actionType = ParcelUtils.readFromParcel(in);
    }
}
