/*
 * Defines a custom Rong IM message content, tagged "ZL:ShareSpace", for sharing a space: four
 * strings, an int type, a group id and a list of avatar strings. Data leaves through encode as
 * UTF-8 JSON built on the base object and returns through the byte[] constructor. writeToParcel
 * and the Parcel constructor carry the same data through parcels. Each of the two public
 * constructors leaves one field unset: the first never sets spaceGroupId and the second never sets
 * themeColor, so that field stays null unless a setter fills it before sending.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ZL:ShareSpace", flag = 3)
public class ShareSpaceMessage extends MessageContent {
    private ArrayList<String> avatars;
    private String spaceGroupId;
    private String spaceId;
    private String spaceIntroduce;
    private String spaceName;
    private String themeColor;
    private int type;


    /**
     * Leaves spaceGroupId null, so encode omits that key unless setSpaceGroupId is called first.
     */
    public ShareSpaceMessage(String spaceId, int type, ArrayList<String> avatars, String spaceName, String spaceIntroduce, String themeColor) {
        this.spaceId = spaceId;
        this.type = type;
        this.avatars = avatars;
        this.spaceName = spaceName;
        this.spaceIntroduce = spaceIntroduce;
        this.themeColor = themeColor;
    }

    @Override
    public byte[] encode() {
        JSONObject baseJsonObject = super.getBaseJsonObject();

        try {
            baseJsonObject.put("spaceId", this.spaceId);
            baseJsonObject.put("spaceGroupId", this.spaceGroupId);
            baseJsonObject.put("type", this.type);
            // The list is wrapped in a JSONArray so it is written as a JSON array of strings. For
            // example, avatars ["a","b"] becomes "avatars":["a","b"] in the output.
            baseJsonObject.put("avatars", new JSONArray(this.avatars));
            baseJsonObject.put("spaceName", this.spaceName);
            baseJsonObject.put("spaceIntroduce", this.spaceIntroduce);
            baseJsonObject.put("themeColor", this.themeColor);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return baseJsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller's changes to it alter what
     * this message will encode and parcel.
     */
    public final ArrayList<String> getAvatars() {
        return this.avatars;
    }

    public final String getSpaceGroupId() {
        return this.spaceGroupId;
    }

    public final String getSpaceId() {
        return this.spaceId;
    }

    public final String getSpaceIntroduce() {
        return this.spaceIntroduce;
    }

    public final String getSpaceName() {
        return this.spaceName;
    }

    public final String getThemeColor() {
        return this.themeColor;
    }

    public final int getType() {
        return this.type;
    }

    public int describeContents() {
        return 0;
    }

    public final void setAvatars(ArrayList<String> avatars) {
        this.avatars = avatars;
    }

    public final void setSpaceGroupId(String spaceGroupId) {
        this.spaceGroupId = spaceGroupId;
    }

    public final void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public final void setSpaceIntroduce(String spaceIntroduce) {
        this.spaceIntroduce = spaceIntroduce;
    }

    public final void setSpaceName(String spaceName) {
        this.spaceName = spaceName;
    }

    public final void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public final void setType(int type) {
        this.type = type;
    }

    /**
     * The order is base info, spaceId, spaceGroupId, type as an int, avatars as a list, spaceName,
     * spaceIntroduce, themeColor. The Parcel constructor must read the same types in the same
     * order.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToBaseInfoParcel(parcel);
        ParcelUtils.writeToParcel(parcel, this.spaceId);
        ParcelUtils.writeToParcel(parcel, this.spaceGroupId);
        ParcelUtils.writeToParcel(parcel, this.type);
        ParcelUtils.writeToParcel(parcel, this.avatars);
        ParcelUtils.writeToParcel(parcel, this.spaceName);
        ParcelUtils.writeToParcel(parcel, this.spaceIntroduce);
        ParcelUtils.writeToParcel(parcel, this.themeColor);
    }

    public static final Parcelable.Creator<ShareSpaceMessage> CREATOR = new Parcelable.Creator<ShareSpaceMessage>() {
        public ShareSpaceMessage createFromParcel(Parcel parcel) {
            return new ShareSpaceMessage(parcel);
        }

        public ShareSpaceMessage[] newArray(int size) {
            return new ShareSpaceMessage[size];
        }
    };


    /**
     * Leaves themeColor null, so encode omits that key unless setThemeColor is called first.
     */
    public ShareSpaceMessage(String spaceId, String spaceGroupId, int type, ArrayList<String> avatars, String spaceName, String spaceIntroduce) {
        this.spaceId = spaceId;
        this.spaceGroupId = spaceGroupId;
        this.type = type;
        this.avatars = avatars;
        this.spaceName = spaceName;
        this.spaceIntroduce = spaceIntroduce;
    }

    public ShareSpaceMessage(Parcel parcel) {
        super.readFromBaseInfoParcel(parcel);
        this.spaceId = ParcelUtils.readFromParcel(parcel);
        this.spaceGroupId = ParcelUtils.readFromParcel(parcel);
        this.type = ParcelUtils.readIntFromParcel(parcel);
        // The list is read back with String as its element class, matching the ArrayList<String>
        // that was written.
        this.avatars = ParcelUtils.readListFromParcel(parcel, String.class);
        this.spaceName = ParcelUtils.readFromParcel(parcel);
        this.spaceIntroduce = ParcelUtils.readFromParcel(parcel);
        this.themeColor = ParcelUtils.readFromParcel(parcel);
    }

    /**
     * Null data or a failed decode leaves every field at its default: the strings and avatars
     * null, type 0.
     */
    public ShareSpaceMessage(byte[] data) {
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
            // Gson maps the "avatars" array back into a list through the field's declared type,
            // and matches the other keys to fields by name.
            ShareSpaceMessage shareSpaceMessage = (ShareSpaceMessage) GsonUtils.getInstance().fromJson(json, ShareSpaceMessage.class);
            if (shareSpaceMessage != null) {
                this.spaceId = shareSpaceMessage.spaceId;
                this.spaceGroupId = shareSpaceMessage.spaceGroupId;
                this.type = shareSpaceMessage.type;
                this.avatars = shareSpaceMessage.avatars;
                this.spaceName = shareSpaceMessage.spaceName;
                this.spaceIntroduce = shareSpaceMessage.spaceIntroduce;
                this.themeColor = shareSpaceMessage.themeColor;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
