/*
 * Carries a chat message tagged "ZL:safehelp" with a title, body text, nickname, icon, a list of
 * SafeHelpLink entries and two link fields. It has two separate serialization routes. encode and
 * the byte[] constructor convert the object to and from UTF-8 JSON through the shared Gson
 * instance. writeToParcel and the Parcel constructor, reached through CREATOR, carry it across
 * processes. The two routes share only the seven fields, so a new field must be handled in both
 * pairs to survive each route.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;

/**
 * Combining ISCOUNTED and ISPERSISTED marks the message, under the SDK's flag rules, as stored
 * locally and counted toward the unread total.
 */
@MessageTag(value = "ZL:safehelp", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class SafeHelpMessage extends MessageContent {

    /**
     * The SDK calls createFromParcel to rebuild an instance from a Parcel. newArray only allocates
     * an array of the requested length.
     */
    public static final Parcelable.Creator<SafeHelpMessage> CREATOR = new Parcelable.Creator<SafeHelpMessage>() {
        @Override
        public SafeHelpMessage createFromParcel(Parcel parcel) {
            return new SafeHelpMessage(parcel);
        }

        @Override
        public SafeHelpMessage[] newArray(int i) {
            return new SafeHelpMessage[i];
        }
    };
    private String title;
    private String content;
    private String nickname;
    private ArrayList<SafeHelpLink> links;
    private String icon;
    /**
     * An untyped map, so any JSON object fits here. It is parceled with the map helpers, not as a
     * typed Parcelable.
     */
    private Map<String, Object> direct_link;
    private String deep_link;

    @Override
    public byte[] encode() {
        // Gson writes each instance field under its field name, and the byte[] constructor reads
        // the same keys back. Renaming a field therefore changes the JSON it accepts.
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    public String getDeep_link() {
        return deep_link;
    }

    public Map<String, Object> getDirect_link() {
        return direct_link;
    }

    public String getIcon() {
        return icon;
    }

    public ArrayList<SafeHelpLink> getLinks() {
        return links;
    }

    public String getNickname() {
        return nickname;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeep_link(String deep_link) {
        this.deep_link = deep_link;
    }

    public void setDirect_link(Map<String, Object> direct_link) {
        this.direct_link = direct_link;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setLinks(ArrayList<SafeHelpLink> links) {
        this.links = links;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelUtils.writeToParcel(parcel, this.title);
        ParcelUtils.writeToParcel(parcel, this.content);
        ParcelUtils.writeToParcel(parcel, this.nickname);
        ParcelUtils.writeListToParcel(parcel, this.links);
        ParcelUtils.writeToParcel(parcel, this.icon);
        ParcelUtils.writeToParcel(parcel, this.direct_link);
        ParcelUtils.writeToParcel(parcel, this.deep_link);
    }


    public SafeHelpMessage() {

    }

    public SafeHelpMessage(byte[] bytes) {
        // A constructor cannot replace this, so Gson fills a temporary instance and its fields are
        // copied over one by one. If fromJson returns null, every field stays null.
        SafeHelpMessage message = (SafeHelpMessage) GsonUtils.getInstance().fromJson(new String(bytes, StandardCharsets.UTF_8), SafeHelpMessage.class);
        if (message != null) {
            this.title = message.title;
            this.content = message.content;
            this.nickname = message.nickname;
            this.links = message.links;
            this.icon = message.icon;
            this.direct_link = message.direct_link;
            this.deep_link = message.deep_link;
        }
    }

    public SafeHelpMessage(Parcel parcel) {
        this.title = ParcelUtils.readFromParcel(parcel);
        this.content = ParcelUtils.readFromParcel(parcel);
        this.nickname = ParcelUtils.readFromParcel(parcel);
        // SafeHelpLink.class tells the reader which Parcelable type to rebuild for each list
        // element.
        this.links = ParcelUtils.readListFromParcel(parcel, SafeHelpLink.class);
        this.icon = ParcelUtils.readFromParcel(parcel);
        this.direct_link = ParcelUtils.readMapFromParcel(parcel);
        this.deep_link = ParcelUtils.readFromParcel(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
