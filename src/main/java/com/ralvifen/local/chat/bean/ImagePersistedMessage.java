/*
 * Carries an image chat message: remote and local image URIs, a thumbnail URI, an inline Base64
 * thumbnail, a full-image flag, an upload flag, sender info and burn-after-read settings. It has
 * two wire forms. The first is JSON bytes, written by encode and read by parseJson, which both the
 * byte[] constructor and fromJson call. The second is a Parcel, written by writeToParcel and read
 * back in the same field order by the Parcel constructor. The obtain factories go through private
 * constructors that all end in the three-argument one. The Base64 thumbnail and the upload flag
 * travel only in JSON, never in the Parcel.
 */
package com.ralvifen.local.chat.bean;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.UserInfo;
import io.rong.message.MediaMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings({"deprecation", "UnusedReturnValue"})
@MessageTag(value = "ZL:ImagePersistedMsg", flag = MessageTag.ISPERSISTED,messageHandler = CustomImageMessageHandler.class)
public class ImagePersistedMessage extends MediaMessageContent {

    // Set by the constructors or from the JSON key "isFull", with "full" as a fallback; written as
    // "isFull" in JSON and as 1 or 0 in the Parcel.
    private boolean mIsFull;
    // Sent as the JSON "content" key; encode sets it back to null after every call, so it must be
    // set again before each encode that should include it.
    private String mBase64;
    // In JSON only the presence of "exp" counts, and encode writes that key only when this is
    // true, so false is carried by leaving the key out.
    private boolean mUpLoadExp = false;
    private Uri mThumUri;

    public static final Creator<ImagePersistedMessage> CREATOR = new Creator<ImagePersistedMessage>() {
        @Override
        public ImagePersistedMessage createFromParcel(Parcel source) {
            return new ImagePersistedMessage(source);
        }

        @Override
        public ImagePersistedMessage[] newArray(int size) {
            return new ImagePersistedMessage[size];
        }
    };

    @Deprecated
    public static ImagePersistedMessage obtain() {
        return new ImagePersistedMessage();
    }

    // Uses the one URI as both thumbnail and local path, with isFull false.
    public static ImagePersistedMessage obtain(Uri uri) {
        return new ImagePersistedMessage(uri);
    }

    public static ImagePersistedMessage obtain(Uri uri, boolean isFull) {
        return new ImagePersistedMessage(uri, isFull);
    }

    @Deprecated
    public static ImagePersistedMessage obtain(Uri thum, Uri local) {
        return new ImagePersistedMessage(thum, local);
    }

    @Deprecated
    public static ImagePersistedMessage obtain(Uri thum, Uri local, boolean isFull) {
        return new ImagePersistedMessage(thum, local, isFull);
    }

    public ImagePersistedMessage() {
    }

    private ImagePersistedMessage(Uri uri) {
        this(uri, uri);
    }

    private ImagePersistedMessage(Uri thum, Uri local) {
        this(thum, local, false);
    }

    // Every private constructor with arguments ends here; the local path goes through the base
    // class setter, while the thumbnail is kept in this class.
    private ImagePersistedMessage(Uri thum, Uri local, boolean isFull) {
        mThumUri = thum;
        setLocalPath(local);
        mIsFull = isFull;
    }

    private ImagePersistedMessage(Uri uri, boolean isFull) {
        this(uri, uri, isFull);
    }

    // Decodes with the platform default charset, then fills fields through parseJson; a parse
    // failure leaves a mostly empty message rather than throwing.
    public ImagePersistedMessage(byte[] data) {
        String jsonStr = new String(data);
        parseJson(jsonStr);
    }

    // Keys absent from the JSON leave current values untouched. A JSONException is logged and not rethrown, so
    // fields set before the bad key stay set and later ones are skipped; a "user" value that is
    // not an object stops parsing before the burn fields.
    private void parseJson(String jsonStr) {
        try {
            JSONObject jsonObject = new JSONObject(jsonStr);
            if (jsonObject.has("name")) {
                setName(jsonObject.optString("name"));
            }

            String uriStr;
            if (jsonObject.has("imageUri")) {
                uriStr = jsonObject.optString("imageUri");
                if (!TextUtils.isEmpty(uriStr)) {
                    setRemoteUri(Uri.parse(uriStr));
                }
            }

            // Read after "imageUri", so when both hold a non-empty value this one sets the final
            // remote URI; encode writes the same URL under both keys.
            if (jsonObject.has("mMediaUrl")) {
                uriStr = jsonObject.optString("mMediaUrl");
                if (!TextUtils.isEmpty(uriStr)) {
                    setRemoteUri(Uri.parse(uriStr));
                }
            }

            // Unlike the remote URL there is no emptiness check here: any present value is parsed
            // into the local path.
            if (jsonObject.has("mLocalPath")) {
                setLocalPath(Uri.parse(jsonObject.optString("mLocalPath")));
            }

            if (jsonObject.has("mThumUri")) {
                setThumUri(Uri.parse(jsonObject.optString("mThumUri")));
            }

            if (jsonObject.has("content")) {
                setBase64(jsonObject.optString("content"));
            }

            if (jsonObject.has("extra")) {
                setExtra(jsonObject.optString("extra"));
            }

            // Presence alone sets the flag, so {"exp": false} still makes mUpLoadExp true.
            if (jsonObject.has("exp")) {
                setUpLoadExp(true);
            }

            // "isFull" wins over "full"; encode always writes "isFull", so JSON produced by encode
            // never falls back to "full".
            if (jsonObject.has("isFull")) {
                setIsFull(jsonObject.optBoolean("isFull"));
            } else if (jsonObject.has("full")) {
                setIsFull(jsonObject.optBoolean("full"));
            }

            if (jsonObject.has("user")) {
                setUserInfo(this.parseJsonToUserInfo(jsonObject.getJSONObject("user")));
            }

            // getBoolean and getLong throw on a wrong type, and the catch below then skips every
            // later key, so a bad "isBurnAfterRead" also drops "burnDuration".
            if (jsonObject.has("isBurnAfterRead")) {
                this.setDestruct(jsonObject.getBoolean("isBurnAfterRead"));
            }

            if (jsonObject.has("burnDuration")) {
                this.setDestructTime(jsonObject.getLong("burnDuration"));
            }
        } catch (JSONException e) {
            RLog.e("JSONException", e.getMessage());
        }

    }

    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            if (getName() != null) {
                jsonObj.put("name", getName());
            }

            if (null != mBase64 && !TextUtils.isEmpty(mBase64)) {
                jsonObj.put("content", mBase64);
            } else {
                RLog.d("ImagePersistedMessage", "The thumbnail is empty. Check the address where the image message was constructed.");
            }

            if (getMediaUrl() != null) {
                jsonObj.put("imageUri", getMediaUrl().toString());
            }

            if (getMediaUrl() != null) {
                jsonObj.put("mMediaUrl", getMediaUrl().toString());
            }

            if (getLocalUri() != null) {
                jsonObj.put("mLocalPath", getLocalUri().toString());
            }

            if (getThumUri() != null) {
                jsonObj.put("mThumUri", getThumUri());
            }

            if (mUpLoadExp) {
                jsonObj.put("exp", true);
            }

            // Written even when false, so a round trip restores the flag exactly.
            jsonObj.put("isFull", mIsFull);
            if (!TextUtils.isEmpty(getExtra())) {
                jsonObj.put("extra", getExtra());
            }

            if (null != getJSONUserInfo()) {
                jsonObj.putOpt("user", getJSONUserInfo());
            }

            // Both burn fields are always written, taking the base class values even when
            // burn-after-read is off.
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());
        } catch (JSONException e) {
            RLog.e("JSONException", e.getMessage());
        }
        // Runs after the try block, so the thumbnail is cleared even if a put failed; a second
        // encode then logs the empty-thumbnail message and omits "content".
        mBase64 = null;
        return jsonObj.toString().getBytes();
    }

    // Null or empty input is ignored; otherwise keys that are found overwrite the current fields
    // and absent keys leave them as they are.
    public void fromJson(String jsonStr) {
        if (!TextUtils.isEmpty(jsonStr)) {
            parseJson(jsonStr);
        }
    }

    public int describeContents() {
        return 0;
    }

    // The field order must match the Parcel constructor exactly: extra, local path, media URL,
    // thumbnail, user, full flag, burn flag, burn time, name.
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, getExtra());
        ParcelUtils.writeToParcel(dest, getLocalPath());
        ParcelUtils.writeToParcel(dest, getMediaUrl());
        ParcelUtils.writeToParcel(dest, mThumUri);
        ParcelUtils.writeToParcel(dest, getUserInfo());
        // Booleans go as ints, and the reader treats only 1 as true.
        ParcelUtils.writeToParcel(dest, mIsFull ? 1 : 0);
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
        ParcelUtils.writeToParcel(dest, getName());
    }

    public String getBase64() {
        return mBase64;
    }

    public Uri getLocalUri() {
        return getLocalPath();
    }

    public Uri getRemoteUri() {
        return getMediaUrl();
    }

    public Uri getThumUri() {
        return mThumUri;
    }

    public boolean isFull() {
        return mIsFull;
    }

    public boolean isUpLoadExp() {
        return mUpLoadExp;
    }

    public void setBase64(String base64) {
        mBase64 = base64;
    }

    public void setIsFull(boolean isFull) {
        mIsFull = isFull;
    }

    public void setLocalUri(Uri localUrl) {
        setLocalPath(localUrl);
    }

    public void setRemoteUri(Uri remoteUri) {
        setMediaUrl(remoteUri);
    }

    public void setThumUri(Uri thumUri) {
        mThumUri = thumUri;
    }

    public void setUpLoadExp(boolean upLoadExp) {
        mUpLoadExp = upLoadExp;
    }


    // Reads in the order writeToParcel writes; mBase64 and mUpLoadExp are not in the Parcel, so
    // here they stay null and false.
    public ImagePersistedMessage(Parcel in) {
        setExtra(ParcelUtils.readFromParcel(in));
        setLocalPath(ParcelUtils.readFromParcel(in, Uri.class));
        setMediaUrl(ParcelUtils.readFromParcel(in, Uri.class));
        this.mThumUri = ParcelUtils.readFromParcel(in, Uri.class);
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        this.mIsFull = ParcelUtils.readIntFromParcel(in) == 1;
        this.setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        this.setDestructTime(ParcelUtils.readLongFromParcel(in));
        this.setName(ParcelUtils.readFromParcel(in));
    }
}
