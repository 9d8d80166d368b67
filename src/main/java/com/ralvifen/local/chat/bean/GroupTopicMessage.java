/*
 * Chat message content for a group topic, holding a sender id, topic text and a common-params
 * bean. encode turns it into UTF-8 JSON through Gson, and the byte-array constructor reverses
 * that. The Parcel constructor and writeToParcel move the same three fields in a fixed order.
 * isOverTime looks through the common params for a join_activity component to report expiry.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.xarc.xbase.utils.GsonUtils;
import com.google.gson.annotations.SerializedName;
import com.wellatro.telvora.chat.data.db.GroupToolsBean;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.json.JSONObject;

import utils.UserInfoServiceManager;

@MessageTag(value = "ZL:GroupTopicMessage", flag = MessageTag.ISCOUNTED | MessageTag.ISPERSISTED)
public class GroupTopicMessage extends MessageContent {

    /**
     * Computed once when the class loads, so the key keeps whatever user id was current at that
     * moment.
     */
    public static final String HAS_PART_KEY = "has_participate_" + UserInfoServiceManager.Companion.getUserId4();
    public String userid = "";
    @SerializedName("common_params")
    private CommonParamsBean commonParams;
    public String topicContent = "";


    @Override
    public byte[] encode() {
        // Gson writes this object's instance fields, so commonParams appears under the key
        // common_params.
        String json = GsonUtils.getInstance()
                .getGson()
                .toJson(this);
        return json.getBytes(StandardCharsets.UTF_8);
    }

    public String getShowContent() {
        return topicContent;
    }


    public boolean isOverTime() {
        try {
            // A null commonParams or a null list throws here and is caught, so the result is
            // false. A list with no join_activity entry also gives false.
            List<GroupToolsBean> data = commonParams.getMinGroupComponents();
            if (data.isEmpty()) return false;
            // Only the first join_activity component counts; any later ones are never checked.
            for (GroupToolsBean datum : data) {
                if (datum.getType().equals("join_activity")) {
                    return datum.isExpired();
                }
            }
        } catch (Exception ignore) {
            LogUtils.e("TAG", "dev GroupActivityMessage: isOverTime " + ignore.getMessage());
        }
        return false;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, or the fields
        // would be read back into the wrong slots.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, userid);
        ParcelUtils.writeToParcel(dest, topicContent);
        ParcelUtils.writeToParcel(dest, commonParams);
    }

    public GroupTopicMessage() {
    }

    public static final Parcelable.Creator<GroupTopicMessage> CREATOR = new Parcelable.Creator<GroupTopicMessage>() {
        @Override
        public GroupTopicMessage createFromParcel(Parcel source) {
            return new GroupTopicMessage(source);
        }

        @Override
        public GroupTopicMessage[] newArray(int size) {
            return new GroupTopicMessage[size];
        }
    };


    public GroupTopicMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        userid = ParcelUtils.readFromParcel(in);
        topicContent = ParcelUtils.readFromParcel(in);
        commonParams = ParcelUtils.readFromParcel(in, CommonParamsBean.class);
    }

    public GroupTopicMessage(byte[] data) {
        String dataString = null;
        try {
            dataString = new String(data, StandardCharsets.UTF_8);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        // When decoding fails, the fields keep their empty-string defaults and commonParams stays
        // null.
        if (dataString == null) {
            return;
        }
        try {
            super.parseBaseJsonObject(new JSONObject(dataString));
            // Gson builds a separate instance, and its fields are copied into this one. A null
            // result leaves the defaults unchanged.
            GroupTopicMessage stickerAuth = (GroupTopicMessage) GsonUtils.getInstance()
                    .fromJson(dataString, GroupTopicMessage.class);
            if (stickerAuth != null) {
                this.topicContent = stickerAuth.topicContent;
                this.userid = stickerAuth.userid;
                this.commonParams = stickerAuth.commonParams;
            }

        } catch (Exception ignore) {
            ignore.printStackTrace();
        }

    }
}
