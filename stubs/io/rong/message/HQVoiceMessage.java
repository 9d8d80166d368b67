// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a voice body sent as a file.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:HQVCMsg", flag = MessageTag.ISCOUNTED)
public class HQVoiceMessage extends MediaMessageContent {
    private int duration;

    public HQVoiceMessage() {
    }

    public HQVoiceMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseBaseJsonObject(json);
        setMediaUrl(JsonContent.uri(json, "remoteUrl"));
        duration = json.optInt("duration");
        setName(json.optString("name", null));
    }

    protected HQVoiceMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
        setMediaUrl(ParcelUtils.readFromParcel(in, Uri.class));
        duration = ParcelUtils.readIntFromParcel(in);
        setName(ParcelUtils.readFromParcel(in));
    }

    public static final Creator<HQVoiceMessage> CREATOR = new Creator<HQVoiceMessage>() {
        @Override
        public HQVoiceMessage createFromParcel(Parcel source) {
            return new HQVoiceMessage(source);
        }

        @Override
        public HQVoiceMessage[] newArray(int size) {
            return new HQVoiceMessage[size];
        }
    };

    /** duration in seconds. */
    public static HQVoiceMessage obtain(Uri localUri, int duration) {
        HQVoiceMessage message = new HQVoiceMessage();
        message.setLocalPath(localUri);
        message.duration = duration;
        return message;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "remoteUrl", getMediaUrl());
        JsonContent.put(json, "duration", duration);
        JsonContent.put(json, "name", getName());
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getLocalPath());
        ParcelUtils.writeToParcel(dest, getMediaUrl());
        ParcelUtils.writeToParcel(dest, duration);
        ParcelUtils.writeToParcel(dest, getName());
    }
}
