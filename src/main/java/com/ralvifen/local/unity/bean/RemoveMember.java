/*
 * Holds one removed group member as a name and an id, and moves it across processes as a
 * Parcelable by writing the two strings in a fixed order.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoveMember implements Parcelable {
    private String executeeName;
    private String executeeId;

    public RemoveMember() {
    }

    /**
     * Reads the name, then the id, matching writeToParcel; changing the order on either side swaps
     * the two values.
     */
    public RemoveMember(Parcel in) {
        this.executeeName = in.readString();
        this.executeeId = in.readString();
    }

    public String getExecuteeId() {
        return executeeId;
    }

    public void setExecuteeId(String executeeId) {
        this.executeeId = executeeId;
    }

    public String getExecuteeName() {
        return executeeName;
    }

    public void setExecuteeName(String executeeName) {
        this.executeeName = executeeName;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Refills an existing instance from a Parcel in the same name-then-id order as the Parcel
     * constructor.
     */
    public void readFromParcel(Parcel in) {
        this.executeeName = in.readString();
        this.executeeId = in.readString();

    }

    public static final Parcelable.Creator<RemoveMember> CREATOR = new Parcelable.Creator<RemoveMember>() {
        @Override
        public RemoveMember createFromParcel(Parcel source) {
            return new RemoveMember(source);
        }

        @Override
        public RemoveMember[] newArray(int size) {
            return new RemoveMember[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The name is written first and the id second, which is the order both readers expect.
        parcel.writeString(executeeName);
        parcel.writeString(executeeId);
    }
}
