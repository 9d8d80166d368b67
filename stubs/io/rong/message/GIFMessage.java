// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): an animated image body.
package io.rong.message;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONObject;

import java.io.File;

@MessageTag(value = "RC:GIFMsg", flag = MessageTag.ISCOUNTED)
public class GIFMessage extends MediaMessageContent {
    private int width;
    private int height;
    private long gifDataSize;

    public GIFMessage() {
    }

    public GIFMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseBaseJsonObject(json);
        setMediaUrl(JsonContent.uri(json, "remoteUrl"));
        width = json.optInt("width");
        height = json.optInt("height");
        gifDataSize = json.optLong("gifDataSize");
        setName(json.optString("name", null));
    }

    protected GIFMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
        setMediaUrl(ParcelUtils.readFromParcel(in, Uri.class));
        width = ParcelUtils.readIntFromParcel(in);
        height = ParcelUtils.readIntFromParcel(in);
        gifDataSize = ParcelUtils.readLongFromParcel(in);
        setName(ParcelUtils.readFromParcel(in));
    }

    public static final Creator<GIFMessage> CREATOR = new Creator<GIFMessage>() {
        @Override
        public GIFMessage createFromParcel(Parcel source) {
            return new GIFMessage(source);
        }

        @Override
        public GIFMessage[] newArray(int size) {
            return new GIFMessage[size];
        }
    };

    /** Reads the size of a local file; the dimensions stay 0 when it can't be decoded. */
    public static GIFMessage obtain(Uri uri) {
        GIFMessage message = new GIFMessage();
        message.setLocalPath(uri);
        if (uri != null && uri.getPath() != null) {
            File file = new File(uri.getPath());
            message.gifDataSize = file.length();
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), opts);
            message.width = Math.max(opts.outWidth, 0);
            message.height = Math.max(opts.outHeight, 0);
        }
        return message;
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getGifDataSize() {
        return gifDataSize;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "remoteUrl", getMediaUrl());
        JsonContent.put(json, "width", width);
        JsonContent.put(json, "height", height);
        JsonContent.put(json, "gifDataSize", gifDataSize);
        JsonContent.put(json, "name", getName());
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getLocalPath());
        ParcelUtils.writeToParcel(dest, getMediaUrl());
        ParcelUtils.writeToParcel(dest, width);
        ParcelUtils.writeToParcel(dest, height);
        ParcelUtils.writeToParcel(dest, gifDataSize);
        ParcelUtils.writeToParcel(dest, getName());
    }
}
