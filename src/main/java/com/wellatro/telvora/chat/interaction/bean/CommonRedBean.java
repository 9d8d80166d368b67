/*
 * Carries a red-dot notice (a type string, a count and an extra string) as an IM message that
 * converts two ways: to and from UTF-8 JSON bytes through encode and the byte-array constructor,
 * and to and from a Parcel through writeToParcel and the Parcel constructor, which CREATOR calls.
 * Each path puts the library's base info first and then the three fields, so each pair must keep
 * the same keys or the same order.
 */
package com.wellatro.telvora.chat.interaction.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The value string is the object name the messaging library uses to match incoming messages of
 * this kind to this class.
 */
@MessageTag(flag = 0, value = "ZL:CommonRedDot")
@Keep
public class CommonRedBean extends MessageContent {
    public static final Parcelable.Creator<CommonRedBean> CREATOR = new Parcelable.Creator<CommonRedBean>() {
        public CommonRedBean createFromParcel(Parcel parcel) {
            return new CommonRedBean(parcel);
        }

        public CommonRedBean[] newArray(int i) {
            return new CommonRedBean[i];
        }
    };
    private int count;
    private String extra;
    private String type;

    public int describeContents() {
        return 0;
    }

    private CommonRedBean() {
    }

    /**
     * Builds an outgoing message; the no-arg constructor is private, so other instances come only
     * from the byte or Parcel constructors.
     */
    public static CommonRedBean obtain(String type, int count, String extra) {
        CommonRedBean commonRedBean = new CommonRedBean();
        commonRedBean.type = type;
        commonRedBean.count = count;
        commonRedBean.extra = extra;
        return commonRedBean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Base info goes first, then type, count and extra; the Parcel constructor reads in
        // exactly this order, so reordering either side shifts every field.
        super.writeToBaseInfoParcel(parcel);
        ParcelUtils.writeToParcel(parcel, this.type);
        ParcelUtils.writeToParcel(parcel, Integer.valueOf(this.count));
        ParcelUtils.writeToParcel(parcel, this.extra);
    }

    public byte[] encode() {
        JSONObject baseJsonObject = super.getBaseJsonObject();
        try {
            baseJsonObject.put("type", this.type);
            baseJsonObject.put("count", this.count);
            baseJsonObject.put("extra", this.extra);
        } catch (JSONException e) {
            RLog.e("CommandMessage", "JSONException " + e.getMessage());
        }
        return baseJsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public int getCount() {
        return this.count;
    }

    public String getRedExtra() {
        return this.extra;
    }

    public String getType() {
        return this.type;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setRedExtra(String extra) {
        this.extra = extra;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String toString() {
        return "CommonRedBean{type='" + this.type + '\'' + ", extra='" + this.extra + '\'' + ", count=" + this.count + '}';
    }

    /**
     * A null array or bad JSON leaves type and extra null and count 0. Missing keys give "" for
     * the strings and 0 for count, so a payload of {"type":"x"} yields type x, count 0 and extra
     * "".
     */
    public CommonRedBean(byte[] data) {
        if (data == null) {
            RLog.e("CommandMessage", "data is null ");
            return;
        }
        String json = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObject = new JSONObject(json);
            super.parseBaseJsonObject(jsonObject);
            setType(jsonObject.optString("type"));
            setCount(jsonObject.optInt("count"));
            setRedExtra(jsonObject.optString("extra"));
        } catch (JSONException e) {
            RLog.e("CommandMessage", "JSONException " + e.getMessage());
        }
    }

    public CommonRedBean(Parcel parcel) {
        super.readFromBaseInfoParcel(parcel);
        this.type = ParcelUtils.readFromParcel(parcel);
        this.count = ParcelUtils.readIntFromParcel(parcel);
        this.extra = ParcelUtils.readFromParcel(parcel);
    }
}
