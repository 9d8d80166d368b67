/*
 * Holds one link span with a start and end index, a color, a link target, a text and a title, made
 * Parcelable so it can be written into and read back from a Parcel. It has the same fields and
 * parcel layout as RecommendHelpLink but also exposes getLinkText. The shown code sets fields only
 * in the Parcel constructor, and there are no setters.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

public    class SafeHelpLink implements Parcelable {

    private int startIndex;
    private int endIndex;
    private String color;
    private String link;
    private String linkText;
    private String linkTitle;

    public static final Creator<SafeHelpLink> CREATOR = new Creator<SafeHelpLink>() {
        @Override
        public SafeHelpLink createFromParcel(Parcel source) {
            return new SafeHelpLink(source);
        }

        @Override
        public SafeHelpLink[] newArray(int size) {
            return new SafeHelpLink[size];
        }
    };

    /**
     * Leaves both indexes at 0 and all four strings null.
     */
    public SafeHelpLink() {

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

    public String getLinkText() {
        return linkText;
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
        // The two ints go first, then color, link, linkTitle and linkText; the Parcel constructor
        // must read in exactly this order.
        ParcelUtils.writeToParcel(dest, startIndex);
        ParcelUtils.writeToParcel(dest, endIndex);
        ParcelUtils.writeToParcel(dest, color);
        ParcelUtils.writeToParcel(dest, link);
        ParcelUtils.writeToParcel(dest, linkTitle);
        ParcelUtils.writeToParcel(dest, linkText);
    }

    public SafeHelpLink(Parcel in) {
        startIndex = ParcelUtils.readIntFromParcel(in);
        endIndex = ParcelUtils.readIntFromParcel(in);
        color = ParcelUtils.readFromParcel(in);
        link = ParcelUtils.readFromParcel(in);
        linkTitle = ParcelUtils.readFromParcel(in);
        linkText = ParcelUtils.readFromParcel(in);
    }
}
