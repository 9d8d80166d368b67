/*
 * Carries a leave-group notice naming a group and a user as IM message content. encode serializes
 * the object with Gson to UTF-8 JSON, and the byte[] constructor copies groupId and userId back
 * from a parsed instance. writeToParcel and the Parcel constructor move just those two fields,
 * groupId first. The tag passes flag 0 to the SDK along with the type name.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.List;

@MessageTag(value = "ZL:ExitSpaceGroup", flag = 0)
public class ExitSpaceGroupMessage extends MessageContent {

    private String type;
    private String groupId;
    private String userId;
    private List<String> userIds;

    /**
     * A null result from Gson leaves both fields null; unlike the space-switch message, parse
     * exceptions are not caught here and reach the caller.
     */
    public ExitSpaceGroupMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        ExitSpaceGroupMessage datum = GsonUtils.getInstance().fromJson(jsonStr, ExitSpaceGroupMessage.class);
        if (datum != null) {
            groupId = datum.groupId;
            userId = datum.userId;
        }
    }

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public final String getGroupId() {
        return groupId;
    }

    public final String getUserId() {
        return userId;
    }


    /**
     * Reads groupId then userId with plain Parcel.readString, in the same order that writeToParcel
     * writes them.
     */
    public void readFromParcel(Parcel in) {
        this.groupId = in.readString();
        this.userId = in.readString();
    }

    public final void setGroupId(String string) {
        groupId = string;
    }

    public final void setUserId(String string) {
        userId = string;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, groupId);
        ParcelUtils.writeToParcel(dest, userId);
    }


    public ExitSpaceGroupMessage(Parcel in) {
        this.groupId = ParcelUtils.readFromParcel(in);
        this.userId = ParcelUtils.readFromParcel(in);
    }

    public static final Creator<ExitSpaceGroupMessage> CREATOR = new Creator<ExitSpaceGroupMessage>() {
        public ExitSpaceGroupMessage createFromParcel(Parcel source) {
            return new ExitSpaceGroupMessage(source);
        }

        public ExitSpaceGroupMessage[] newArray(int size) {
            return new ExitSpaceGroupMessage[size];
        }
    };
}
