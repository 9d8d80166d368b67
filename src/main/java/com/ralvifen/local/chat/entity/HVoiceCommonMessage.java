/*
 * Carries a voice message with a media file, an int duration, optional sender info and
 * burn-after-read settings. It extends the SDK's media message content, so name, local path,
 * remote URL, extra, user info and destruct state live in the parent and are reached through its
 * getters and setters. encode builds a JSONObject by hand, and the byte[] constructor reads the
 * same keys back. The Parcel pair moves the same values in one fixed order, and the file URL
 * accessors are aliases of the parent's media URL.
 */
package com.ralvifen.local.chat.entity;

import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.model.UserInfo;
import io.rong.message.MediaMessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class HVoiceCommonMessage extends MediaMessageContent {
    private final static String TAG = "HVoiceCommonMessage";
    /**
     * Duration is public and can be set directly or through setDuration; no unit is enforced here.
     */
    public int mDuration;

    public int getDuration() {
        return mDuration;
    }

    public void setDuration(int duration) {
        this.mDuration = duration;
    }

    public Uri getFileUrl() {
        return getMediaUrl();
    }

    public void setFileUrl(Uri fileUrl) {
        setMediaUrl(fileUrl);
    }

    /**
     * 构造函数。
     *
     * @param data 通过 MessageTag 注解获取的消息内容数据的数组。
     */
    public HVoiceCommonMessage(byte[] data) {
        // Each key is applied only if it is present, so a missing key keeps the parent's default;
        // a JSONException stops parsing at that point and is only logged, keeping the values
        // already set.
        String jsonStr;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(jsonStr);

            if (jsonObject.has("name"))
                setName(jsonObject.optString("name"));
            if (jsonObject.has("localPath"))
                setLocalPath(Uri.parse(jsonObject.optString("localPath")));
            if (jsonObject.has("remoteUrl"))
                setFileUrl(Uri.parse(jsonObject.optString("remoteUrl")));
            if (jsonObject.has("extra"))
                setExtra(jsonObject.optString("extra"));
            if (jsonObject.has("duration"))
                setDuration(jsonObject.optInt("duration"));
            if (jsonObject.has("user")) {
                UserInfo userInfo = parseJsonToUserInfo(jsonObject.getJSONObject("user"));
                setUserInfo(userInfo);
            }
            if (jsonObject.has("isBurnAfterRead")) {
                setDestruct(jsonObject.getBoolean("isBurnAfterRead"));
            }
            if (jsonObject.has("burnDuration"))
                setDestructTime(jsonObject.getLong("burnDuration"));
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * 构造函数。
     *
     * @param in 传入的 Parcel。
     */
    public HVoiceCommonMessage(Parcel in) {

        setName(ParcelUtils.readFromParcel(in));
        setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
        setFileUrl(ParcelUtils.readFromParcel(in, Uri.class));
        setExtra(ParcelUtils.readFromParcel(in));

        setDuration(ParcelUtils.readIntFromParcel(in));

        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        // The destruct flag travels as an int: 1 means true and any other value means false,
        // matching the 1 or 0 written in writeToParcel.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }


    /**
     * 将消息属性封装到 Json 中，并转换成 byte 数组。
     *
     * @return 经过编码的用于存储或传输的消息的 <code>byte</code> 数组。
     */
    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        // Name and extra are written only when non-empty and the paths only when non-null, while
        // duration, isBurnAfterRead and burnDuration are always written, so decoding a payload
        // built here always sets those three.
        try {
            if (!TextUtils.isEmpty(getName())) {
                jsonObj.put("name", getName());
            }
            if (getLocalPath() != null) {
                jsonObj.put("localPath", getLocalPath().toString());
            }
            if (getMediaUrl() != null) {
                jsonObj.put("remoteUrl", getMediaUrl().toString());
            }
            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", getExtra());
            }

            jsonObj.put("duration", mDuration);

            // User info goes in as the parent's JSON form and is read back by parseJsonToUserInfo
            // in the byte[] constructor.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * 写入到 Parcel 中。
     *
     * @param dest  写入的 Parcel。
     * @param flags 写入的表示位。
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order (name, local path, file URL, extra, duration, user info, destruct flag,
        // destruct time) must match the reads in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, getName());
        ParcelUtils.writeToParcel(dest, getLocalPath());
        ParcelUtils.writeToParcel(dest, getFileUrl());
        ParcelUtils.writeToParcel(dest, getExtra());

        ParcelUtils.writeToParcel(dest, getDuration());

        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public HVoiceCommonMessage() {
        super();
    }

    public static final Creator<HVoiceCommonMessage> CREATOR = new Creator<HVoiceCommonMessage>() {
        @Override
        public HVoiceCommonMessage createFromParcel(Parcel source) {
            return new HVoiceCommonMessage(source);
        }

        @Override
        public HVoiceCommonMessage[] newArray(int size) {
            return new HVoiceCommonMessage[size];
        }
    };
}
