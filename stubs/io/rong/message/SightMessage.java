// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a short video body.
package io.rong.message;

import android.content.Context;
import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONObject;

import java.io.File;

@MessageTag(value = "RC:SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MediaMessageContent {
    private int duration;
    private long size;
    private Uri thumbUri;

    public SightMessage() {
    }

    public SightMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseBaseJsonObject(json);
        setMediaUrl(JsonContent.uri(json, "sightUrl"));
        duration = json.optInt("duration");
        size = json.optLong("size");
        thumbUri = JsonContent.uri(json, "thumbUri");
        setName(json.optString("name", null));
    }

    protected SightMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
        setMediaUrl(ParcelUtils.readFromParcel(in, Uri.class));
        duration = ParcelUtils.readIntFromParcel(in);
        size = ParcelUtils.readLongFromParcel(in);
        thumbUri = ParcelUtils.readFromParcel(in, Uri.class);
        setName(ParcelUtils.readFromParcel(in));
    }

    public static final Creator<SightMessage> CREATOR = new Creator<SightMessage>() {
        @Override
        public SightMessage createFromParcel(Parcel source) {
            return new SightMessage(source);
        }

        @Override
        public SightMessage[] newArray(int size) {
            return new SightMessage[size];
        }
    };

    /** duration in seconds; the size and name come from the local file. */
    public static SightMessage obtain(Context context, Uri localUri, int duration) {
        SightMessage message = new SightMessage();
        message.setLocalPath(localUri);
        message.duration = duration;
        if (localUri != null && localUri.getPath() != null) {
            File file = new File(localUri.getPath());
            message.size = file.length();
            message.setName(file.getName());
        }
        return message;
    }

    public int getDuration() {
        return duration;
    }

    public long getSize() {
        return size;
    }

    public Uri getThumbUri() {
        return thumbUri;
    }

    public void setThumbUri(Uri thumbUri) {
        this.thumbUri = thumbUri;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "sightUrl", getMediaUrl());
        JsonContent.put(json, "duration", duration);
        JsonContent.put(json, "size", size);
        JsonContent.put(json, "thumbUri", thumbUri);
        JsonContent.put(json, "name", getName());
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getLocalPath());
        ParcelUtils.writeToParcel(dest, getMediaUrl());
        ParcelUtils.writeToParcel(dest, duration);
        ParcelUtils.writeToParcel(dest, size);
        ParcelUtils.writeToParcel(dest, thumbUri);
        ParcelUtils.writeToParcel(dest, getName());
    }
}
