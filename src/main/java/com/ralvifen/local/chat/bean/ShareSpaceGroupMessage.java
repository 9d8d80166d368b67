/*
 * Defines a custom Rong IM message content, tagged "ZL:ShareSpaceGroup", that carries five strings
 * describing a shared space group. encode writes them into the base JSON object and returns UTF-8
 * bytes, and the byte[] constructor rebuilds them together with the base info. writeToParcel and
 * the Parcel constructor, reached through CREATOR, do the same for parcels. Every field also has a
 * public setter, and the Parcel constructor fills the fields through those setters.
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

@MessageTag(value = "ZL:ShareSpaceGroup", flag = 3)
public class ShareSpaceGroupMessage extends MessageContent {
    private String spaceGroupCover;
    private String spaceGroupId;
    private String spaceGroupIntroduce;
    private String spaceGroupName;
    private String spaceId;


    /**
     * Stores the five strings as given. Null values are allowed, and encode then leaves those keys
     * out of the JSON.
     */
    public ShareSpaceGroupMessage(String spaceId, String spaceGroupId, String spaceGroupName, String spaceGroupIntroduce, String spaceGroupCover) {
        this.spaceId = spaceId;
        this.spaceGroupId = spaceGroupId;
        this.spaceGroupName = spaceGroupName;
        this.spaceGroupIntroduce = spaceGroupIntroduce;
        this.spaceGroupCover = spaceGroupCover;
    }

    @Override
    public byte[] encode() {
        // The MessageContent base keys come first, so they share one flat object with the five
        // group keys.
        JSONObject baseJsonObject = super.getBaseJsonObject();

        try {
            baseJsonObject.put("spaceId", this.spaceId);
            baseJsonObject.put("spaceGroupId", this.spaceGroupId);
            baseJsonObject.put("spaceGroupName", this.spaceGroupName);
            baseJsonObject.put("spaceGroupIntroduce", this.spaceGroupIntroduce);
            baseJsonObject.put("spaceGroupCover", this.spaceGroupCover);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return baseJsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public final String getSpaceGroupCover() {
        return this.spaceGroupCover;
    }

    public final String getSpaceGroupId() {
        return this.spaceGroupId;
    }

    public final String getSpaceGroupIntroduce() {
        return this.spaceGroupIntroduce;
    }

    public final String getSpaceGroupName() {
        return this.spaceGroupName;
    }

    public final String getSpaceId() {
        return this.spaceId;
    }

    public int describeContents() {
        return 0;
    }

    public final void setSpaceGroupCover(String spaceGroupCover) {
        this.spaceGroupCover = spaceGroupCover;
    }

    public final void setSpaceGroupId(String spaceGroupId) {
        this.spaceGroupId = spaceGroupId;
    }

    public final void setSpaceGroupIntroduce(String spaceGroupIntroduce) {
        this.spaceGroupIntroduce = spaceGroupIntroduce;
    }

    public final void setSpaceGroupName(String spaceGroupName) {
        this.spaceGroupName = spaceGroupName;
    }

    public final void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    /**
     * The order is base info, spaceId, spaceGroupId, spaceGroupName, spaceGroupIntroduce,
     * spaceGroupCover. The Parcel constructor reads the same sequence, all as strings.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToBaseInfoParcel(parcel);
        ParcelUtils.writeToParcel(parcel, this.spaceId);
        ParcelUtils.writeToParcel(parcel, this.spaceGroupId);
        ParcelUtils.writeToParcel(parcel, this.spaceGroupName);
        ParcelUtils.writeToParcel(parcel, this.spaceGroupIntroduce);
        ParcelUtils.writeToParcel(parcel, this.spaceGroupCover);
    }

    public static final Parcelable.Creator<ShareSpaceGroupMessage> CREATOR = new Parcelable.Creator<ShareSpaceGroupMessage>() {
        public ShareSpaceGroupMessage createFromParcel(Parcel parcel) {
            return new ShareSpaceGroupMessage(parcel);
        }

        public ShareSpaceGroupMessage[] newArray(int size) {
            return new ShareSpaceGroupMessage[size];
        }
    };

    public ShareSpaceGroupMessage(Parcel parcel) {
        super.readFromBaseInfoParcel(parcel);
        // Reads go through the setters, so any logic added to a setter also runs while
        // unparcelling.
        this.setSpaceId(ParcelUtils.readFromParcel(parcel));
        this.setSpaceGroupId(ParcelUtils.readFromParcel(parcel));
        this.setSpaceGroupName(ParcelUtils.readFromParcel(parcel));
        this.setSpaceGroupIntroduce(ParcelUtils.readFromParcel(parcel));
        this.setSpaceGroupCover(ParcelUtils.readFromParcel(parcel));
    }

    /**
     * Null data or a failed charset lookup returns early with all five fields null. A later parse
     * failure is caught and also leaves them null, though the base info may already be set by
     * then.
     */
    public ShareSpaceGroupMessage(byte[] data) {
        if (data == null) {
            return;
        }
        String json = null;

        try {
            json = new String(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json == null) {
            return;
        }

        try {
            super.parseBaseJsonObject(new JSONObject(json));
            // Gson decodes the same JSON into a temporary instance, matching keys to fields by
            // name, and its fields are copied onto this one.
            ShareSpaceGroupMessage shareSpaceGroupMessage = (ShareSpaceGroupMessage) GsonUtils.getInstance().fromJson(json, ShareSpaceGroupMessage.class);
            if (shareSpaceGroupMessage != null) {
                this.spaceId = shareSpaceGroupMessage.spaceId;
                this.spaceGroupId = shareSpaceGroupMessage.spaceGroupId;
                this.spaceGroupName = shareSpaceGroupMessage.spaceGroupName;
                this.spaceGroupIntroduce = shareSpaceGroupMessage.spaceGroupIntroduce;
                this.spaceGroupCover = shareSpaceGroupMessage.spaceGroupCover;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
