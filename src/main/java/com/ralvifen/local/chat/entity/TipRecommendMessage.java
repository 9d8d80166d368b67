/*
 * Carries a text plus a list of help links as a RongCloud message, sent as UTF-8 JSON through Gson
 * and passed between components as a Parcel. encode and the byte[] constructor form the JSON pair
 * and must agree on field names. writeToParcel and the Parcel constructor form the Parcel pair and
 * must agree on order. Flag 1 in the tag marks the message as persisted.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/**
 * 推荐求助连接
 */
@MessageTag(
        value = "ZL:RCIMTipRecommendMessage",
        flag = 1
)
public class TipRecommendMessage extends MessageContent {
    private String content;
    private ArrayList<RecommendHelpLink> links;


    public TipRecommendMessage() {
    }

    /**
     * Gson builds a temporary instance whose content and links are copied. A null parse result
     * leaves both fields null.
     */
    public TipRecommendMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        TipRecommendMessage recommendMessage = (TipRecommendMessage) GsonUtils.getInstance().fromJson(jsonStr, TipRecommendMessage.class);
        if (recommendMessage != null) {
            this.content = recommendMessage.content;
            this.links = recommendMessage.links;
        }
    }

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller alter what encode
     * and writeToParcel send.
     */
    public ArrayList<RecommendHelpLink> getLinks() {
        return links;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setLinks(ArrayList<RecommendHelpLink> links) {
        this.links = links;
    }

    public static final Creator<TipRecommendMessage> CREATOR = new Creator<TipRecommendMessage>() {
        @Override
        public TipRecommendMessage createFromParcel(Parcel in) {
            return new TipRecommendMessage(in);
        }

        @Override
        public TipRecommendMessage[] newArray(int size) {
            return new TipRecommendMessage[size];
        }
    };

    /**
     * Reads content, then links, the order writeToParcel uses. Links are rebuilt as
     * RecommendHelpLink items.
     */
    public TipRecommendMessage(Parcel in) {
        this.content = ParcelUtils.readFromParcel(in);
        this.links = ParcelUtils.readListFromParcel(in, RecommendHelpLink.class);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, this.content);
        ParcelUtils.writeListToParcel(dest, this.links);
    }
}
