/*
 * Defines a custom Rong IM message content, registered under the tag "ZL:ShareCard", that carries
 * a shared card made of two int codes and ten strings. The same twelve fields travel two ways.
 * encode adds them to the MessageContent base JSON object and returns UTF-8 bytes, and the byte[]
 * constructor reverses that. writeToParcel and the Parcel constructor, reached through CREATOR,
 * move them through a Parcel. A constructor fills the fields once and they are then only read
 * through the getters, because the class has no setters.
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

@MessageTag(value = "ZL:ShareCard", flag = 3)
public class ShareCardMessage extends MessageContent {
    /**
     * The byte[] constructor matches JSON keys to these fields by name through Gson, and encode
     * writes each field under its own name, so renaming a field breaks decoding.
     */
    private String content;
    private int contentType;
    private String cover;
    private String originalId;
    private String originalName;
    private String primaryId;
    private int shareType;
    private String stateImage;
    private String subContent;
    private String subCover;
    private String subId;
    private String title;


    /**
     * Sending-side constructor that stores every argument as given with no checks. Null strings
     * are kept, and encode later leaves their keys out of the JSON.
     */
    public ShareCardMessage(int shareType, String primaryId, String cover, String title, String content, int contentType, String subId, String subCover, String subContent, String originalId, String originalName, String stateImage) {
        this.shareType = shareType;
        this.primaryId = primaryId;
        this.cover = cover;
        this.title = title;
        this.content = content;
        this.contentType = contentType;
        this.subId = subId;
        this.subCover = subCover;
        this.subContent = subContent;
        this.originalId = originalId;
        this.originalName = originalName;
        this.stateImage = stateImage;
    }

    @Override
    public byte[] encode() {
        // Starting from the base object keeps whatever MessageContent serializes itself, so the
        // card fields sit beside those keys in one flat JSON object.
        JSONObject baseJsonObject = super.getBaseJsonObject();

        try {
            // A null string value removes the key instead of writing JSON null, so the receiving
            // side sees that field as absent.
            baseJsonObject.put("shareType", this.shareType);
            baseJsonObject.put("primaryId", this.primaryId);
            baseJsonObject.put("cover", this.cover);
            baseJsonObject.put("title", this.title);
            baseJsonObject.put("content", this.content);
            baseJsonObject.put("contentType", this.contentType);
            baseJsonObject.put("subId", this.subId);
            baseJsonObject.put("subCover", this.subCover);
            baseJsonObject.put("subContent", this.subContent);
            baseJsonObject.put("originalId", this.originalId);
            baseJsonObject.put("originalName", this.originalName);
            baseJsonObject.put("stateImage", this.stateImage);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The encoding is named explicitly so the bytes match the UTF-8 decoding in the byte[]
        // constructor.
        return baseJsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public final String getContent() {
        return this.content;
    }

    public final int getContentType() {
        return this.contentType;
    }

    public final String getCover() {
        return this.cover;
    }

    public final String getOriginalId() {
        return this.originalId;
    }

    public final String getOriginalName() {
        return this.originalName;
    }

    public final String getPrimaryId() {
        return this.primaryId;
    }

    public final int getShareType() {
        return this.shareType;
    }

    public final String getStateImage() {
        return this.stateImage;
    }

    public final String getSubContent() {
        return this.subContent;
    }

    public final String getSubCover() {
        return this.subCover;
    }

    public final String getSubId() {
        return this.subId;
    }

    public final String getTitle() {
        return this.title;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes base info first and then the twelve fields in a fixed order: shareType, primaryId,
     * cover, title, content, contentType, then the sub, original and state strings. The Parcel
     * constructor reads in exactly this order, so any change must be made in both places.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToBaseInfoParcel(parcel);
        ParcelUtils.writeToParcel(parcel, this.shareType);
        ParcelUtils.writeToParcel(parcel, this.primaryId);
        ParcelUtils.writeToParcel(parcel, this.cover);
        ParcelUtils.writeToParcel(parcel, this.title);
        ParcelUtils.writeToParcel(parcel, this.content);
        ParcelUtils.writeToParcel(parcel, this.contentType);
        ParcelUtils.writeToParcel(parcel, this.subId);
        ParcelUtils.writeToParcel(parcel, this.subCover);
        ParcelUtils.writeToParcel(parcel, this.subContent);
        ParcelUtils.writeToParcel(parcel, this.originalId);
        ParcelUtils.writeToParcel(parcel, this.originalName);
        ParcelUtils.writeToParcel(parcel, this.stateImage);
    }

    /**
     * Android looks this up by the name CREATOR when unparcelling, and it delegates to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<ShareCardMessage> CREATOR = new Parcelable.Creator<ShareCardMessage>() {
        public ShareCardMessage createFromParcel(Parcel parcel) {
            return new ShareCardMessage(parcel);
        }

        public ShareCardMessage[] newArray(int size) {
            return new ShareCardMessage[size];
        }
    };

    public ShareCardMessage(Parcel parcel) {
        // Base info is read first because writeToParcel wrote it first. The two int reads sit at
        // positions one and six to match the writes.
        super.readFromBaseInfoParcel(parcel);
        this.shareType = ParcelUtils.readIntFromParcel(parcel);
        this.primaryId = ParcelUtils.readFromParcel(parcel);
        this.cover = ParcelUtils.readFromParcel(parcel);
        this.title = ParcelUtils.readFromParcel(parcel);
        this.content = ParcelUtils.readFromParcel(parcel);
        this.contentType = ParcelUtils.readIntFromParcel(parcel);
        this.subId = ParcelUtils.readFromParcel(parcel);
        this.subCover = ParcelUtils.readFromParcel(parcel);
        this.subContent = ParcelUtils.readFromParcel(parcel);
        this.originalId = ParcelUtils.readFromParcel(parcel);
        this.originalName = ParcelUtils.readFromParcel(parcel);
        this.stateImage = ParcelUtils.readFromParcel(parcel);
    }

    /**
     * Receiving-side constructor. With null data, or when decoding fails, it returns early or
     * falls into a catch, leaving every string null and both ints 0.
     */
    public ShareCardMessage(byte[] data) {
        if (data == null) {
            return;
        }
        String json = null;

        try {
            // Looking up the charset by name can throw UnsupportedEncodingException. The exception
            // is caught and json stays null, which triggers the early return below.
            json = new String(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (json == null) {
            return;
        }

        try {
            // Base fields are restored from the same JSON before the card fields. Malformed text
            // makes new JSONObject throw, and the catch then leaves every card field at its
            // default.
            super.parseBaseJsonObject(new JSONObject(json));
            // Gson parses the string a second time into a temporary instance. That instance's
            // fields are copied onto this one only when decoding returns non-null.
            ShareCardMessage shareCardMessage = (ShareCardMessage) GsonUtils.getInstance().fromJson(json, ShareCardMessage.class);
            if (shareCardMessage != null) {
                this.shareType = shareCardMessage.shareType;
                this.primaryId = shareCardMessage.primaryId;
                this.cover = shareCardMessage.cover;
                this.title = shareCardMessage.title;
                this.content = shareCardMessage.content;
                this.contentType = shareCardMessage.contentType;
                this.subId = shareCardMessage.subId;
                this.subCover = shareCardMessage.subCover;
                this.subContent = shareCardMessage.subContent;
                this.originalId = shareCardMessage.originalId;
                this.originalName = shareCardMessage.originalName;
                this.stateImage = shareCardMessage.stateImage;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
