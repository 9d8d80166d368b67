/*
 * Holds a member's name, id and profile string and moves them through a Parcel as three strings.
 * Only name and id have getters; profile is only carried from one Parcel to the next.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OtherMember implements Parcelable {

  private String name;


  private String id;

  private String profile;

  public OtherMember() {
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // The order name, id, profile must match the Parcel constructor, which reads them back in
    // turn.
    parcel.writeString(this.name);
    parcel.writeString(this.id);
    parcel.writeString(this.profile);
  }

  public OtherMember(Parcel in) {
    this.name = in.readString();
    this.id = in.readString();
    this.profile = in.readString();
  }

  public static final Creator<OtherMember> CREATOR = new Creator<OtherMember>() {
    @Override
    public OtherMember createFromParcel(Parcel source) {
      return new OtherMember(source);
    }

    @Override
    public OtherMember[] newArray(int size) {
      return new OtherMember[size];
    }
  };
}
