/*
 * Carries a follow flag and a list of group entries so that both can be passed as one Parcelable.
 * Writing stores the int first and then the typed list. Both the constructor and readFromParcel
 * read them back in that same order, so all three must change together if a field is added.
 */
package com.wellatro.telvora.chat.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class GroupListBean implements Parcelable {
    /**
     * Used by Android to rebuild instances from a Parcel; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<GroupListBean> CREATOR = new Creator<GroupListBean>() {
        @Override
        public GroupListBean createFromParcel(Parcel in) {
            return new GroupListBean(in);
        }

        @Override
        public GroupListBean[] newArray(int size) {
            return new GroupListBean[size];
        }
    };
    private int is_follow;
    /**
     * May be null. writeTypedList records a null list with a marker, and createTypedArrayList
     * turns that marker back into null.
     */
    private ArrayList<GroupInfo> group_list;

    public GroupListBean() {
    }

    public GroupListBean(Parcel in) {
        is_follow = in.readInt();
        group_list = in.createTypedArrayList(GroupInfo.CREATOR);
    }

    public final ArrayList<GroupInfo> getGroup_list() {
        return this.group_list;
    }

    public final int getIs_follow() {
        return this.is_follow;
    }

    /**
     * Overwrites both fields in place, using the same read order as the Parcel constructor.
     */
    public void readFromParcel(Parcel in) {
        this.is_follow = in.readInt();
        this.group_list = in.createTypedArrayList(GroupInfo.CREATOR);
    }

    public final void setGroup_list(ArrayList<GroupInfo> group_list) {
        this.group_list = group_list;
    }

    public final void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(is_follow);
        parcel.writeTypedList(group_list);
    }
}
