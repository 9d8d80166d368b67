/*
 * Carries a GIF reference with its width and height as a chat message. The three fields are mapped
 * to JSON through Gson for the wire, and to a Parcel in the fixed order gif, w, h.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(flag = 3, value = "ZL:flicker")
public class FlickerMessage extends MessageContent {
    private String gif;
    private int w;
    private int h;

    public FlickerMessage(byte[] data) {
        // There is no try block, so anything that decoding or a null array throws reaches the
        // caller. A null result from fromJson leaves gif null and both sizes at 0.
        FlickerMessage msg = (FlickerMessage) GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), FlickerMessage.class);
        if (msg != null) {
            this.gif = msg.gif;
            this.w = msg.w;
            this.h = msg.h;
        }
    }


    @Override
    public byte[] encode() {
        String data = GsonUtils.getInstance().getGson().toJson(this);
        return data.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order must match the Parcel constructor, which reads the string first, then an int
        // for w and an int for h.
        ParcelUtils.writeToParcel(parcel, this.gif);
        ParcelUtils.writeToParcel(parcel, this.w);
        ParcelUtils.writeToParcel(parcel, this.h);
    }

    public static final Parcelable.Creator<FlickerMessage> CREATOR = new Parcelable.Creator<FlickerMessage>() {
        @Override
        public FlickerMessage createFromParcel(Parcel in) {
            return new FlickerMessage(in);
        }

        @Override
        public FlickerMessage[] newArray(int size) {
            return new FlickerMessage[size];
        }
    };

    public FlickerMessage(Parcel in) {
        this.gif = ParcelUtils.readFromParcel(in);
        this.w = ParcelUtils.readIntFromParcel(in);
        this.h = ParcelUtils.readIntFromParcel(in);
    }

    public FlickerMessage() {
    }

    public String getGif() {
        return gif;
    }

    public void setGif(String gif) {
        this.gif = gif;
    }

    public int getW() {
        return w;
    }

    public void setW(int w) {
        this.w = w;
    }

    public int getH() {
        return h;
    }

    public void setH(int h) {
        this.h = h;
    }
}
