// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): an image body.
package io.rong.message;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;

import org.json.JSONObject;

@MessageTag(value = "RC:ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private Uri thumUri;
    private boolean isFull;
    private String base64;

    public ImageMessage() {
    }

    public ImageMessage(byte[] data) {
        JSONObject json = JsonContent.parse(data);
        parseBaseJsonObject(json);
        setMediaUrl(JsonContent.uri(json, "imageUri"));
        thumUri = JsonContent.uri(json, "thumUri");
        isFull = json.optBoolean("isFull");
        base64 = json.optString("content", null);
        setName(json.optString("name", null));
    }

    protected ImageMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
        setMediaUrl(ParcelUtils.readFromParcel(in, Uri.class));
        thumUri = ParcelUtils.readFromParcel(in, Uri.class);
        isFull = ParcelUtils.readIntFromParcel(in) == 1;
        base64 = ParcelUtils.readFromParcel(in);
        setName(ParcelUtils.readFromParcel(in));
    }

    public static final Creator<ImageMessage> CREATOR = new Creator<ImageMessage>() {
        @Override
        public ImageMessage createFromParcel(Parcel source) {
            return new ImageMessage(source);
        }

        @Override
        public ImageMessage[] newArray(int size) {
            return new ImageMessage[size];
        }
    };

    /** isFull sends the original image rather than a reduced one. */
    public static ImageMessage obtain(Uri uri, boolean isFull) {
        ImageMessage message = new ImageMessage();
        message.thumUri = uri;
        message.setLocalPath(uri);
        message.isFull = isFull;
        return message;
    }

    public Uri getThumUri() {
        return thumUri;
    }

    public void setThumUri(Uri thumUri) {
        this.thumUri = thumUri;
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    public void setLocalUri(Uri localUri) {
        setLocalPath(localUri);
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    public void setRemoteUri(Uri remoteUri) {
        setMediaUrl(remoteUri);
    }

    public boolean isFull() {
        return isFull;
    }

    public void setIsFull(boolean isFull) {
        this.isFull = isFull;
    }

    public String getBase64() {
        return base64;
    }

    public void setBase64(String base64) {
        this.base64 = base64;
    }

    @Override
    public byte[] encode() {
        JSONObject json = getBaseJsonObject();
        JsonContent.put(json, "imageUri", getMediaUrl());
        JsonContent.put(json, "thumUri", thumUri);
        JsonContent.put(json, "isFull", isFull);
        JsonContent.put(json, "content", base64);
        JsonContent.put(json, "name", getName());
        return JsonContent.bytes(json);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        ParcelUtils.writeToParcel(dest, getLocalPath());
        ParcelUtils.writeToParcel(dest, getMediaUrl());
        ParcelUtils.writeToParcel(dest, thumUri);
        ParcelUtils.writeToParcel(dest, isFull ? 1 : 0);
        ParcelUtils.writeToParcel(dest, base64);
        ParcelUtils.writeToParcel(dest, getName());
    }
}
