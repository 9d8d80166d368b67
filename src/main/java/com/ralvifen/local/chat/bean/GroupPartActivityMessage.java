/*
 * Carries a user's part in a group activity: the activity fields plus a content id and an audit
 * status. encode builds the JSON by hand on top of the base JSON object and puts six of the seven
 * fields into it, leaving out auditStatus. The byte[] constructor reads base fields and then
 * copies own fields from a Gson decode of the same string. The parcel form holds base info and all
 * seven fields in a fixed order.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ZL:GroupParticipateActivityMessage",
        flag = 3)
public class GroupPartActivityMessage extends MessageContent {

    public String activityid = "";    // 活动id
    public String userid = "";
    public String activityTitle = ""; // 活动标题
    public String activityContent = "";//活动内容
    public String activityImagePath = "";// 活动图片
    public String contentId = "";//内容id
    /**
     * Written to and read from the parcel, but encode does not put it into the JSON, so a message
     * built from encoded bytes keeps 0 unless the JSON carries a value.
     */
    public int auditStatus = 0;//审核状态

    public GroupPartActivityMessage() {}

    @Override
    public byte[] encode() {
        // The base object already holds the base fields; the own fields are added to the same
        // object, so one JSON string feeds both parseBaseJsonObject and the Gson decode on the
        // receiving side.
        JSONObject jsonObject = super.getBaseJsonObject();
        try {
            jsonObject.put("activityid", this.activityid);
            jsonObject.put("userid", this.userid);
            jsonObject.put("activityTitle", this.activityTitle);
            jsonObject.put("activityContent", this.activityContent);
            jsonObject.put("activityImagePath", this.activityImagePath);
            jsonObject.put("contentId", this.contentId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, activityid);
        ParcelUtils.writeToParcel(dest, userid);
        ParcelUtils.writeToParcel(dest, activityTitle);
        ParcelUtils.writeToParcel(dest, activityContent);
        ParcelUtils.writeToParcel(dest, activityImagePath);
        ParcelUtils.writeToParcel(dest, contentId);
        // Written with a raw writeInt and read back with readInt as the last value; its place
        // after contentId must stay the same in both methods.
        dest.writeInt(auditStatus);
    }

    public GroupPartActivityMessage(Parcel in) {
        super.readFromBaseInfoParcel(in);
        activityid = ParcelUtils.readFromParcel(in);
        userid = ParcelUtils.readFromParcel(in);
        activityTitle = ParcelUtils.readFromParcel(in);
        activityContent = ParcelUtils.readFromParcel(in);
        activityImagePath = ParcelUtils.readFromParcel(in);
        contentId = ParcelUtils.readFromParcel(in);
        auditStatus = in.readInt();
    }

    public static final Creator<GroupPartActivityMessage> CREATOR = new Creator<GroupPartActivityMessage>() {
        @Override
        public GroupPartActivityMessage createFromParcel(Parcel source) {
            return new GroupPartActivityMessage(source);
        }

        @Override
        public GroupPartActivityMessage[] newArray(int size) {
            return new GroupPartActivityMessage[size];
        }
    };

    /**
     * If the JSON is malformed, the exception is caught and logged, and the fields keep their ""
     * and 0 defaults. Base fields are set before the Gson copy, so a failure in the copy still
     * leaves the base fields parsed.
     */
    public GroupPartActivityMessage(byte[] data) {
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
            super.parseBaseJsonObject(jsonObj);
            GroupPartActivityMessage msg = GsonUtils.getInstance().fromJson(jsonStr, GroupPartActivityMessage.class);
            if (msg != null) {
                this.activityid = msg.activityid;
                this.activityTitle = msg.activityTitle;
                this.activityContent = msg.activityContent;
                this.userid = msg.userid;
                this.activityImagePath = msg.activityImagePath;
                this.contentId = msg.contentId;
                this.auditStatus = msg.auditStatus;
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
