/*
 * Carries a friend-deletion notice holding one user id as an IM message. It is encoded as the base
 * JSON plus a userId key, and parcelled as the base info followed by the id.
 */
package com.wellatro.telvora.chat.interaction.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(flag = 0, value = "ZL:FriendsDelete")
@Keep
public class FriendDeleteBean extends MessageContent {
    public static final Parcelable.Creator<FriendDeleteBean> CREATOR = new Parcelable.Creator<FriendDeleteBean>() {
        public FriendDeleteBean createFromParcel(Parcel parcel) {
            return new FriendDeleteBean(parcel);
        }

        public FriendDeleteBean[] newArray(int i) {
            return new FriendDeleteBean[i];
        }
    };
    public String userId;

    public FriendDeleteBean() {
    }

    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel parcel) {
        this.userId = parcel.readString();
    }

    /**
     * JSON errors are swallowed without logging, so a malformed payload yields userId null. A
     * parsable payload that lacks the key yields "".
     */
    public FriendDeleteBean(byte[] data) {
        if (data == null) {
            RLog.e("CommandMessage", "data is null ");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            super.parseBaseJsonObject(jsonObject);
            this.userId = jsonObject.optString("userId");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToBaseInfoParcel(parcel);
        parcel.writeString(this.userId);
    }

    /**
     * A null userId is left out of the JSON because put with null removes the key, and it decodes
     * back as "".
     */
    public byte[] encode() {
        JSONObject baseJsonObject = super.getBaseJsonObject();
        try {
            baseJsonObject.put("userId", this.userId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseJsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Reads the base info and then the id, the same order in which writeToParcel writes them.
     */
    public FriendDeleteBean(Parcel parcel) {
        super.readFromBaseInfoParcel(parcel);
        this.userId = parcel.readString();
    }
}
