/*
 * Describes one link within message text: a start and end index, a color, a link target, a title
 * and a display text, with plain getters and setters. @Keep stops code shrinking from removing or
 * renaming it. That matters because LinkMessage fills it through Gson using its field names. It
 * also moves through a Parcel in a fixed field order.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import io.rong.common.ParcelUtils;

@Keep
public class SafeHelpLink implements Parcelable {

  /**
   * No range or ordering is checked between startIndex and endIndex; values pass through as given,
   * and both stay 0 when Gson finds no key for them.
   */
  private int startIndex;
  private int endIndex;
  private String color;
  private String link;
  private String linkTitle;
  private String linkText;

  public SafeHelpLink() {
  }

  public void setStartIndex(int startIndex) {
    this.startIndex = startIndex;
  }

  public void setEndIndex(int endIndex) {
    this.endIndex = endIndex;
  }

  public void setColor(String color) {
    this.color = color;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public void setLinkText(String linkText) {
    this.linkText = linkText;
  }

  public int getStartIndex() {
    return startIndex;
  }

  public int getEndIndex() {
    return endIndex;
  }

  public String getColor() {
    return color;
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

  public void setLinkTitle(String linkTitle) {
    this.linkTitle = linkTitle;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Two ints, then four strings; the Parcel constructor must read them in this same order.
    ParcelUtils.writeToParcel(dest, startIndex);
    ParcelUtils.writeToParcel(dest, endIndex);
    ParcelUtils.writeToParcel(dest, color);
    ParcelUtils.writeToParcel(dest, link);
    ParcelUtils.writeToParcel(dest, linkTitle);
    ParcelUtils.writeToParcel(dest, linkText);
  }

  public static final Creator<SafeHelpLink> CREATOR = new Creator<SafeHelpLink>() {
    @Override
    public SafeHelpLink createFromParcel(Parcel p) {
      return new SafeHelpLink(p);
    }

    @Override
    public SafeHelpLink[] newArray(int size) {
      return new SafeHelpLink[size];
    }
  };

  public SafeHelpLink(Parcel in) {
    this.startIndex = ParcelUtils.readIntFromParcel(in);
    this.endIndex = ParcelUtils.readIntFromParcel(in);
    this.color = ParcelUtils.readFromParcel(in);
    this.link = ParcelUtils.readFromParcel(in);
    this.linkTitle = ParcelUtils.readFromParcel(in);
    this.linkText = ParcelUtils.readFromParcel(in);
  }
}
