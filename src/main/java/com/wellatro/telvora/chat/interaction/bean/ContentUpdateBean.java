/*
 * Wraps a content-update notice as an IM message: a user id, content, container and space ids, and
 * an int type. encode writes the base JSON plus these five keys as UTF-8, and the byte-array
 * constructor reads the same keys back. writeToParcel and the Parcel constructor carry the base
 * info and then the five fields in one fixed order, with CREATOR calling the Parcel constructor.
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

@MessageTag(flag = 0, value = "ZL:ContentUpdateMessage")
@Keep
public class ContentUpdateBean extends MessageContent {
    public static final Parcelable.Creator<ContentUpdateBean> CREATOR = new Parcelable.Creator<ContentUpdateBean>() {
        public ContentUpdateBean createFromParcel(Parcel parcel) {
            return new ContentUpdateBean(parcel);
        }

        public ContentUpdateBean[] newArray(int i) {
            return new ContentUpdateBean[i];
        }
    };
    /**
     * The fields are public and set directly by callers, since the class has no setters.
     */
    public String containerId;
    public String contentId;
    public String spaceId;
    public int type;
    public String userid;

    /**
     * Lets callers fill the public fields before the message is encoded.
     */
    public ContentUpdateBean() {
    }

    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel parcel) {
        this.userid = parcel.readString();
        this.contentId = parcel.readString();
        this.containerId = parcel.readString();
        this.spaceId = parcel.readString();
        this.type = parcel.readInt();
    }

    /**
     * Null data returns with every field at its default, and unparsable JSON is logged and leaves
     * the fields unset. Missing keys read as "" for the ids and 0 for type.
     */
    public ContentUpdateBean(byte[] data) {
        if (data == null) {
            RLog.e("CommandMessage", "data is null ");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            super.parseBaseJsonObject(jsonObject);
            this.userid = jsonObject.optString("userid");
            this.contentId = jsonObject.optString("contentId");
            this.containerId = jsonObject.optString("containerId");
            this.spaceId = jsonObject.optString("spaceId");
            this.type = jsonObject.optInt("type");
        } catch (JSONException e) {
            RLog.e("CommandMessage", "JSONException " + e.getMessage());
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor: base info, then userid, contentId,
        // containerId, spaceId and type.
        super.writeToBaseInfoParcel(parcel);
        parcel.writeString(this.userid);
        parcel.writeString(this.contentId);
        parcel.writeString(this.containerId);
        parcel.writeString(this.spaceId);
        parcel.writeInt(this.type);
    }

    /**
     * A null id is left out rather than written, because org.json's put with a null value removes
     * the key; decoding then reads it back as "", not null.
     */
    public byte[] encode() {
        JSONObject baseJsonObject = super.getBaseJsonObject();
        try {
            baseJsonObject.put("userid", this.userid);
            baseJsonObject.put("contentId", this.contentId);
            baseJsonObject.put("containerId", this.containerId);
            baseJsonObject.put("spaceId", this.spaceId);
            baseJsonObject.put("type", this.type);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseJsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String toString() {
        return "ContentUpdateBean{userid='" + this.userid + '\'' + ", contentId='" + this.contentId + '\'' + ", containerId='" + this.containerId + '\'' + ", spaceId='" + this.spaceId + '\'' + ", type=" + this.type + '}';
    }

    public ContentUpdateBean(Parcel parcel) {
        super.readFromBaseInfoParcel(parcel);
        this.userid = parcel.readString();
        this.contentId = parcel.readString();
        this.containerId = parcel.readString();
        this.spaceId = parcel.readString();
        this.type = parcel.readInt();
    }
}
