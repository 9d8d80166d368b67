/*
 * Carries a group activity announcement: activity id, sender user id, title, body text, image path
 * and a CommonParamsBean. encode turns the object into UTF-8 JSON with the shared Gson instance.
 * The byte[] constructor reads that JSON back in two passes: base fields through
 * parseBaseJsonObject, then the own fields copied from a Gson-decoded temporary. writeToParcel and
 * the Parcel constructor hold the same fixed order, base info first, and CREATOR routes parcels to
 * that constructor. isOverTime looks in the common params for the join_activity group component
 * and returns its expiry state.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;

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

@MessageTag(value = "ZL:GroupActivityMessage", flag = 3)
public class GroupActivityMessage extends MessageContent {
    /**
     * The user id is joined into the key once, when the class is initialized, so the key keeps the
     * id returned at that moment for the life of the process.
     */
    public static final String HAS_PART_KEY = "has_participate_" + UserInfoServiceManager.Companion.getUserId3();

    public String activityid = "";    // 活动id
    public String userid = "";
    public String activityTitle = ""; // 活动标题
    public String activityContent = "";//活动内容
    public String activityImagePath = "";// 活动图片

    @SerializedName("common_params")
    private CommonParamsBean commonParams;

    public GroupActivityMessage() {}

    @Override
    public byte[] encode() {
        String json = GsonUtils.getInstance().getGson().toJson(this);
        return json.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Walks the components in list order and returns isExpired of the first one whose type is
     * "join_activity". It returns false when the list is empty or has no such entry, and also when
     * any exception is thrown, such as a null commonParams or null type; that exception is logged.
     * Example: [{type "vote"}, {type "join_activity", expired}] returns true.
     */
    public boolean isOverTime() {
        try {
            List<GroupToolsBean> groupToolsBeans = commonParams.getMinGroupComponents();
            if (groupToolsBeans.isEmpty()) return false;
            for (GroupToolsBean toolsBean : groupToolsBeans) {
                if (toolsBean.getType().equals("join_activity")) {
                    return toolsBean.isExpired();
                }
            }
        } catch (Exception e) {
            LogUtils.e("TAG", "qxz GroupActivityMessage: isOverTime "+e.getMessage());
        }
        return false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base info goes first because the Parcel constructor calls readFromBaseInfoParcel before
        // anything else; the six fields after it must stay in the same order as the reads below.
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, activityid);
        ParcelUtils.writeToParcel(dest, userid);
        ParcelUtils.writeToParcel(dest, activityTitle);
        ParcelUtils.writeToParcel(dest, activityContent);
        ParcelUtils.writeToParcel(dest, activityImagePath);
        ParcelUtils.writeToParcel(dest, commonParams);
    }

    public GroupActivityMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        activityid = ParcelUtils.readFromParcel(in);
        userid = ParcelUtils.readFromParcel(in);
        activityTitle = ParcelUtils.readFromParcel(in);
        activityContent = ParcelUtils.readFromParcel(in);
        activityImagePath = ParcelUtils.readFromParcel(in);
        commonParams = ParcelUtils.readFromParcel(in, CommonParamsBean.class);
    }

    public static final Creator<GroupActivityMessage> CREATOR = new Creator<GroupActivityMessage>() {
        @Override
        public GroupActivityMessage createFromParcel(Parcel source) {
            return new GroupActivityMessage(source);
        }

        @Override
        public GroupActivityMessage[] newArray(int size) {
            return new GroupActivityMessage[size];
        }
    };

    public GroupActivityMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (jsonStr == null)
            return;
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Base fields come from the JSONObject; the rest come from a separate Gson decode of
            // the same string and are copied over one by one. If the JSON is malformed, the catch
            // leaves the "" defaults in place.
            super.parseBaseJsonObject(jsonObj);
            GroupActivityMessage msg = GsonUtils.getInstance().fromJson(jsonStr, GroupActivityMessage.class);
            if (msg != null) {
                this.activityid = msg.activityid;
                this.activityTitle = msg.activityTitle;
                this.activityContent = msg.activityContent;
                this.userid = msg.userid;
                this.activityImagePath = msg.activityImagePath;
                this.commonParams = msg.commonParams;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
