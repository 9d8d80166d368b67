/*
 * Holds one link span, made of a start and end index with a color, a link target, a text and a
 * title, as a Parcelable so it can be written into and read back from a Parcel. Values arrive only
 * through the Parcel constructor; the no-arg constructor leaves the indexes at 0 and the strings
 * null, and there are no setters.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public    class RecommendHelpLink implements Parcelable {

    private int startIndex;
    private int endIndex;
    private String color;
    private String link;
    /**
     * linkText has no getter here, so outside code can only pass it along through a Parcel.
     */
    private String linkText;
    private String linkTitle;

    public static final Creator<RecommendHelpLink> CREATOR = new Creator<RecommendHelpLink>() {
        @Override
        public RecommendHelpLink createFromParcel(Parcel source) {
            return new RecommendHelpLink(source);
        }

        @Override
        public RecommendHelpLink[] newArray(int size) {
            return new RecommendHelpLink[size];
        }
    };

    public RecommendHelpLink() {

    }

    public String getColor() {
        return color;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public String getLink() {
        return link;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public int getStartIndex() {
        return startIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, startIndex);
        ParcelUtils.writeToParcel(dest, endIndex);
        ParcelUtils.writeToParcel(dest, color);
        ParcelUtils.writeToParcel(dest, link);
        // linkTitle is written before linkText, the reverse of declaration order; the Parcel
        // constructor reads the same sequence, so the two must stay aligned.
        ParcelUtils.writeToParcel(dest, linkTitle);
        ParcelUtils.writeToParcel(dest, linkText);
    }

    public RecommendHelpLink(Parcel in) {
        startIndex = ParcelUtils.readIntFromParcel(in);
        endIndex = ParcelUtils.readIntFromParcel(in);
        color = ParcelUtils.readFromParcel(in);
        link = ParcelUtils.readFromParcel(in);
        linkTitle = ParcelUtils.readFromParcel(in);
        linkText = ParcelUtils.readFromParcel(in);
    }
}
