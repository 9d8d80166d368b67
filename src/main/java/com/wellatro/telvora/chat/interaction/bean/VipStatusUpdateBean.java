/*
 * Carries a VIP status change as an IM message: a VIP type, three long time values, a sub-type,
 * two boolean flags, a current user status and a source code. encode adds these nine values to the
 * base JSON, and the byte-array constructor reads them back by the same keys. writeToParcel writes
 * the base info and then the nine values, with each boolean as the int 1 or 0. The Parcel
 * constructor, which CREATOR calls, reads them back in that exact order.
 */
package com.wellatro.telvora.chat.interaction.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(flag = 0, value = "ZL:VipChange")
@Keep
public class VipStatusUpdateBean extends MessageContent {
    public static final Parcelable.Creator<VipStatusUpdateBean> CREATOR = new Parcelable.Creator<VipStatusUpdateBean>() {
        public VipStatusUpdateBean createFromParcel(Parcel parcel) {
            return new VipStatusUpdateBean(parcel);
        }

        public VipStatusUpdateBean[] newArray(int i) {
            return new VipStatusUpdateBean[i];
        }
    };
    /**
     * The fields are public and have no setters; encode, toString and both write paths read them
     * directly.
     */
    public long current_time;
    public int present_source;
    public boolean user_vip_grace_status;
    public boolean user_vip_status;
    public long vip_expire_at;
    public int vip_current_user_status;
    public long vip_rights_expire_at;
    public int vip_to_sub_type;
    public int vip_type;

    public VipStatusUpdateBean() {
    }

    public int describeContents() {
        return 0;
    }

    public void readFromParcel(Parcel parcel) {
        this.vip_type = parcel.readInt();
        this.vip_rights_expire_at = parcel.readLong();
        this.vip_expire_at = parcel.readLong();
        this.current_time = parcel.readLong();
        this.vip_to_sub_type = parcel.readInt();
        this.user_vip_status = parcel.readInt() == 1;
        this.user_vip_grace_status = parcel.readInt() == 1;
        this.vip_current_user_status = parcel.readInt();
        this.present_source = parcel.readInt();
    }

    /**
     * Null data or unparsable JSON is logged under its own tag and leaves every field at 0 or
     * false. Absent keys read as 0 for numbers and false for flags, so a payload holding only
     * {"vip_type":2} gives vip_type 2 and everything else zero.
     */
    public VipStatusUpdateBean(byte[] data) {
        if (data == null) {
            RLog.e("VipStatusUpdate data", "data is null ");
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(new String(data, StandardCharsets.UTF_8));
            super.parseBaseJsonObject(jsonObject);
            this.vip_type = jsonObject.optInt("vip_type");
            this.vip_rights_expire_at = jsonObject.optLong("vip_rights_expire_at");
            this.vip_expire_at = jsonObject.optLong("vip_expire_at");
            this.current_time = jsonObject.optLong("current_time");
            this.vip_to_sub_type = jsonObject.optInt("vip_to_sub_type");
            // optBoolean also accepts the strings "true" and "false", so a flag sent as text still
            // decodes.
            this.user_vip_status = jsonObject.optBoolean("user_vip_status");
            this.user_vip_grace_status = jsonObject.optBoolean("user_vip_grace_status");
            this.vip_current_user_status = jsonObject.optInt("vip_current_user_status");
            this.present_source = jsonObject.optInt("present_source");
        } catch (JSONException e) {
            RLog.e("VipStatusUpdate", "JSONException " + e.getMessage());
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The sequence after the base info is int, long, long, long, int, int, int, int, int. It
        // must match the Parcel constructor read for read, because a Parcel carries no field
        // names.
        super.writeToBaseInfoParcel(parcel);
        parcel.writeInt(this.vip_type);
        parcel.writeLong(this.vip_rights_expire_at);
        parcel.writeLong(this.vip_expire_at);
        parcel.writeLong(this.current_time);
        parcel.writeInt(this.vip_to_sub_type);
        // Booleans travel as ints, and the Parcel constructor turns exactly 1 into true and any
        // other int into false.
        parcel.writeInt(this.user_vip_status ? 1 : 0);
        parcel.writeInt(this.user_vip_grace_status ? 1 : 0);
        parcel.writeInt(this.vip_current_user_status);
        parcel.writeInt(this.present_source);
    }

    /**
     * Long values are stored as JSON numbers, so optLong in the byte-array constructor returns
     * them unchanged.
     */
    public byte[] encode() {
        JSONObject baseJsonObject = super.getBaseJsonObject();
        try {
            baseJsonObject.put("vip_type", this.vip_type);
            baseJsonObject.put("vip_rights_expire_at", this.vip_rights_expire_at);
            baseJsonObject.put("vip_expire_at", this.vip_expire_at);
            baseJsonObject.put("current_time", this.current_time);
            baseJsonObject.put("vip_to_sub_type", this.vip_to_sub_type);
            baseJsonObject.put("user_vip_status", this.user_vip_status);
            baseJsonObject.put("user_vip_grace_status", this.user_vip_grace_status);
            baseJsonObject.put("vip_current_user_status", this.vip_current_user_status);
            baseJsonObject.put("present_source", this.present_source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return baseJsonObject.toString().getBytes(StandardCharsets.UTF_8);
    }

    public String toString() {
        return "VipStatusUpdateBean{vip_type=" + this.vip_type + ", vip_rights_expire_at=" + this.vip_rights_expire_at + ", vip_expire_at=" + this.vip_expire_at + ", current_time=" + this.current_time + ", vip_to_sub_type=" + this.vip_to_sub_type + ", user_vip_status=" + this.user_vip_status + ", user_vip_grace_status=" + this.user_vip_grace_status + ", vip_current_user_status=" + this.vip_current_user_status + ", present_source=" + this.present_source + '}';
    }

    public VipStatusUpdateBean(Parcel parcel) {
        super.readFromBaseInfoParcel(parcel);
        this.vip_type = parcel.readInt();
        this.vip_rights_expire_at = parcel.readLong();
        this.vip_expire_at = parcel.readLong();
        this.current_time = parcel.readLong();
        this.vip_to_sub_type = parcel.readInt();
        // graceStatus starts true and drops to false unless the next int is 1, which gives the
        // same result as the == 1 test used for user_vip_status.
        boolean graceStatus = true;
        this.user_vip_status = parcel.readInt() == 1;
        if (parcel.readInt() != 1) {
            graceStatus = false;
        }
        this.user_vip_grace_status = graceStatus;
        this.vip_current_user_status = parcel.readInt();
        this.present_source = parcel.readInt();
    }
}
