/*
 * Gson and Parcelable model that holds a single nested floating-module status. The outer bean
 * writes its FloatingDTO as a nested Parcelable, and the FloatingDTO writes its status before
 * jyEndTime. Each Parcel constructor reads back in the same order that was written, so changes
 * must be made on both sides.
 */
package com.ralvifen.local.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ModuleStatusBean implements Parcelable{

    @SerializedName("floating")
    private FloatingDTO floating;

    public FloatingDTO getFloating() {
        return floating;
    }

    public void setFloating(FloatingDTO floating) {
        this.floating = floating;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null floating is written as a null marker, and the Parcel constructor reads it back as
        // null.
        dest.writeParcelable(this.floating, flags);
    }

    public ModuleStatusBean() {
    }

    public ModuleStatusBean(Parcel in) {
        // The FloatingDTO class loader is passed so the nested class can be found while
        // unparcelling.
        this.floating = in.readParcelable(FloatingDTO.class.getClassLoader());
    }

    public static final Creator<ModuleStatusBean> CREATOR = new Creator<ModuleStatusBean>() {
        @Override
        public ModuleStatusBean createFromParcel(Parcel source) {
            return new ModuleStatusBean(source);
        }

        @Override
        public ModuleStatusBean[] newArray(int size) {
            return new ModuleStatusBean[size];
        }
    };

    /**
     * Status paired with an end time read from the jy_end_time key. Its only declared constructor
     * takes a Parcel, so code outside Gson needs a Parcel to build one.
     */
    public static class FloatingDTO implements Parcelable{
        @SerializedName("jy_end_time")
        private long jyEndTime;
        @SerializedName("status")
        private int status;

        public long getJyEndTime() {
            return jyEndTime;
        }

        public int getStatus() {
            return status;
        }

        public void setJyEndTime(long jyEndTime) {
            this.jyEndTime = jyEndTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order, int then long, differs from the order the fields are declared. The
            // constructor below follows the write order, and changing only one side would misread
            // both values.
            dest.writeInt(this.status);
            dest.writeLong(this.jyEndTime);
        }

        public FloatingDTO(Parcel in) {
            // Reads the int status first and then the long end time, matching writeToParcel.
            this.status = in.readInt();
            this.jyEndTime = in.readLong();
        }

        public static final Creator<FloatingDTO> CREATOR = new Creator<FloatingDTO>() {
            @Override
            public FloatingDTO createFromParcel(Parcel source) {
                return new FloatingDTO(source);
            }

            @Override
            public FloatingDTO[] newArray(int size) {
                return new FloatingDTO[size];
            }
        };
    }
}
