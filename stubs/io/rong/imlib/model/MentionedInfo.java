// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): who a message mentions.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;

import java.util.ArrayList;
import java.util.List;

public class MentionedInfo implements Parcelable {

    public enum MentionedType {
        NONE,
        ALL,
        PART
    }

    private MentionedType type;
    private List<String> mentionedUserIdList;
    private String mentionedContent;

    public MentionedInfo(MentionedType type, List<String> userIdList, String mentionedContent) {
        this.type = type;
        this.mentionedUserIdList = userIdList;
        this.mentionedContent = mentionedContent;
    }

    protected MentionedInfo(Parcel in) {
        String t = ParcelUtils.readFromParcel(in);
        type = t == null ? MentionedType.NONE : MentionedType.valueOf(t);
        mentionedUserIdList = new ArrayList<>();
        in.readStringList(mentionedUserIdList);
        mentionedContent = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<MentionedInfo> CREATOR = new Creator<MentionedInfo>() {
        @Override
        public MentionedInfo createFromParcel(Parcel source) {
            return new MentionedInfo(source);
        }

        @Override
        public MentionedInfo[] newArray(int size) {
            return new MentionedInfo[size];
        }
    };

    public MentionedType getType() {
        return type;
    }

    public void setType(MentionedType type) {
        this.type = type;
    }

    public List<String> getMentionedUserIdList() {
        return mentionedUserIdList;
    }

    public void setMentionedUserIdList(List<String> mentionedUserIdList) {
        this.mentionedUserIdList = mentionedUserIdList;
    }

    public String getMentionedContent() {
        return mentionedContent;
    }

    public void setMentionedContent(String mentionedContent) {
        this.mentionedContent = mentionedContent;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, type == null ? null : type.name());
        dest.writeStringList(mentionedUserIdList == null ? new ArrayList<>() : mentionedUserIdList);
        ParcelUtils.writeToParcel(dest, mentionedContent);
    }
}
