/*
 * Message content for a playlist-change event in a container within a space, identified by
 * containerId, spaceId and an int type. It travels as UTF-8 JSON: encode serializes the object
 * with Gson, and the byte-array constructor reads it back with org.json. Between processes it
 * moves as a Parcel that writes and reads the same three fields in the same order.
 */
package com.wellatro.telvora.music;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 播放列表变动事件
 */
@MessageTag(value = "ZL:MusicPlaylistEvent", flag = 0)
@Keep
public class MusicPlaylistEvent extends MessageContent {

    private String containerId;
    /**
     * 所在Space的spaceId
     */
    private String spaceId;
    private int type;

    public MusicPlaylistEvent(String containerId, String spaceId, int type) {
        this.containerId = containerId;
        this.spaceId = spaceId;
        this.type = type;
    }

    @Override
    public byte[] encode() {
        // The byte-array constructor expects this JSON to hold the keys containerId, spaceId and
        // type.
        return GsonUtils.getInstance().getGson().toJson(this).getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getContainerId() {
        return containerId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public int getType() {
        return type;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "MusicPlaylistEvent{" +
                "containerId='" + containerId + '\'' +
                ", spaceId='" + spaceId + '\'' +
                ", type=" + type +
                '}';
    }

    /**
     * Null data is logged and leaves the fields at null, null and 0. Missing keys yield an empty
     * string or 0. Malformed JSON is logged and leaves the fields at their defaults.
     */
    public MusicPlaylistEvent(byte[] data) {
        if (data == null) {
            RLog.e("CommandMessage", "data is null ");
            return;
        }
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            // Base message fields are read from the same JSON object before this class's own keys.
            super.parseBaseJsonObject(jsonObj);
            containerId = jsonObj.optString("containerId");
            spaceId = jsonObj.optString("spaceId");
            type = jsonObj.optInt("type");
        } catch (JSONException e) {
            RLog.e("zl_yp", "JSONException " + e.getMessage());
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor, and only these three fields cross the
        // parcel.
        dest.writeString(this.containerId);
        dest.writeString(this.spaceId);
        dest.writeInt(this.type);
    }

    public MusicPlaylistEvent(Parcel in) {
        this.containerId = in.readString();
        this.spaceId = in.readString();
        this.type = in.readInt();
    }

    public static final Parcelable.Creator<MusicPlaylistEvent> CREATOR = new Parcelable.Creator<MusicPlaylistEvent>() {
        @Override
        public MusicPlaylistEvent createFromParcel(Parcel source) {
            return new MusicPlaylistEvent(source);
        }

        @Override
        public MusicPlaylistEvent[] newArray(int size) {
            return new MusicPlaylistEvent[size];
        }
    };
}
