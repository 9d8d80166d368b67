/*
 * Carries a text plus a list of RecommendHelpLink entries under its own tag with flag 1. It uses
 * the same fields and encodings as TipRecommendMessage. Gson turns the object into UTF-8 JSON in
 * encode and back again in the byte[] constructor. writeToParcel and the Parcel constructor keep a
 * matching field order.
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
 * VIP 即将到期提示
 */
@MessageTag(
        value = "ZL:VIPMaturityMessage",
        flag = 1
)
public class VIPMaturityMessage extends MessageContent {
    private String content;
    private ArrayList<RecommendHelpLink> links;


    public VIPMaturityMessage() {
    }

    /**
     * The parsed result is a temporary VIPMaturityMessage whose two fields are copied. If the
     * parse returns null, content and links both stay null.
     */
    public VIPMaturityMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        VIPMaturityMessage recommendMessage = (VIPMaturityMessage) GsonUtils.getInstance().fromJson(jsonStr, VIPMaturityMessage.class);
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
     * Hands out the stored list itself, so edits by the caller change the encoded and parcelled
     * message.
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

    public static final Creator<VIPMaturityMessage> CREATOR = new Creator<VIPMaturityMessage>() {
        @Override
        public VIPMaturityMessage createFromParcel(Parcel in) {
            return new VIPMaturityMessage(in);
        }

        @Override
        public VIPMaturityMessage[] newArray(int size) {
            return new VIPMaturityMessage[size];
        }
    };

    /**
     * Content first, then links read as RecommendHelpLink elements. Links must stay after content
     * to match writeToParcel.
     */
    public VIPMaturityMessage(Parcel in) {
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
