/*
 * Defines a Rong IM message content tagged "ZL:BoastBoardMessage" that carries three public
 * strings: boastId, spaceId and boastContent. Callers build it with the no-arg constructor and
 * assign the fields directly. encode puts them into the base JSON object as UTF-8, and the byte[]
 * and Parcel constructors restore them along with the base info.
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

@MessageTag(value = "ZL:BoastBoardMessage", flag = 3)
public class SpaceBoardMessage extends MessageContent {

    /**
     * The fields start as empty strings rather than null, so a message built with the no-arg
     * constructor still encodes all three keys, each with value "".
     */
    public String boastContent = "";
    public String boastId = "";
    public String spaceId = "";

    @Override
    public byte[] encode() {
        JSONObject baseJsonObject = super.getBaseJsonObject();

        try {
            baseJsonObject.put("boastId", this.boastId);
            baseJsonObject.put("spaceId", this.spaceId);
            baseJsonObject.put("boastContent", this.boastContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return baseJsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order is base info, boastId, spaceId, boastContent, matching the reads in the Parcel
     * constructor.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToBaseInfoParcel(parcel);
        ParcelUtils.writeToParcel(parcel, this.boastId);
        ParcelUtils.writeToParcel(parcel, this.spaceId);
        ParcelUtils.writeToParcel(parcel, this.boastContent);
    }

    public static final Parcelable.Creator<SpaceBoardMessage> CREATOR = new Parcelable.Creator<SpaceBoardMessage>() {
        public SpaceBoardMessage createFromParcel(Parcel parcel) {
            return new SpaceBoardMessage(parcel);
        }

        public SpaceBoardMessage[] newArray(int size) {
            return new SpaceBoardMessage[size];
        }
    };

    public SpaceBoardMessage() {
    }

    public SpaceBoardMessage(Parcel parcel) {
        super.readFromBaseInfoParcel(parcel);
        this.boastId = ParcelUtils.readFromParcel(parcel);
        this.spaceId = ParcelUtils.readFromParcel(parcel);
        this.boastContent = ParcelUtils.readFromParcel(parcel);
    }

    /**
     * There is no null check here. Null data makes the String constructor throw, the catch leaves
     * json null, and the early return keeps all three fields as empty strings.
     */
    public SpaceBoardMessage(byte[] data) {
        String json = null;

        try {
            json = new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json == null) {
            return;
        }

        try {
            super.parseBaseJsonObject(new JSONObject(json));
            // Decoded values replace the "" defaults, but only when Gson returns an instance.
            SpaceBoardMessage spaceBoardMessage = (SpaceBoardMessage) GsonUtils.getInstance().fromJson(json, SpaceBoardMessage.class);
            if (spaceBoardMessage != null) {
                this.boastContent = spaceBoardMessage.boastContent;
                this.boastId = spaceBoardMessage.boastId;
                this.spaceId = spaceBoardMessage.spaceId;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
