/*
 * Models a failed-send notice as a chat message with a reason, a sender id and name, a status code
 * and a message id. The byte constructor and encode map all five fields to and from JSON through
 * Gson. writeToParcel and the Parcel constructor must list the fields in the same order: name,
 * status, msg, msg_id, from. obtain builds a notice that has only a reason.
 */
package com.ralvifen.local.chat.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(flag = 1, value = "ZL:failmsg")
public class FailMessage extends MessageContent {
    /**
     * msg: 发送失败原因
     * from:发送人id
     * name：发送人name
     * status：状态
     */
    private String msg;
    private String from;
    private String name;
    private int status;
    /**
     * Gson matches JSON keys to field names, so renaming any of these fields changes the wire
     * format read by the byte constructor and written by encode.
     */
    private String msg_id;

    public FailMessage(byte[] data) {
        try {
            // Any failure, including null data or invalid JSON, is swallowed, leaving the strings
            // null and status 0.
            FailMessage msg = (FailMessage) GsonUtils.getInstance().fromJson(new String(data, StandardCharsets.UTF_8), FailMessage.class);
            if (msg != null) {
                this.name = msg.name;
                this.status = msg.status;
                this.msg = msg.msg;
                this.msg_id = msg.msg_id;
                this.from = msg.from;
            }
        } catch (Exception e) {
        }

    }

    /**
     * 构建FailMessage
     *
     * @param msg 消息内容
     * @return FailMessage
     */
    public static FailMessage obtain(String msg) {
        // Only msg is set; from, name and msg_id stay null and status stays 0.
        FailMessage reply = new FailMessage();
        reply.setMsg(msg);
        return reply;
    }

    @Override
    public byte[] encode() {
        // Serialises this instance directly, so the output carries the same field-named keys that
        // the byte constructor reads.
        String data = GsonUtils.getInstance().getGson().toJson(this);
        return data.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Unlike the JSON path, the parcel carries no base message info, only these five fields in
        // a fixed order.
        ParcelUtils.writeToParcel(parcel, this.name);
        ParcelUtils.writeToParcel(parcel, this.status);
        ParcelUtils.writeToParcel(parcel, this.msg);
        ParcelUtils.writeToParcel(parcel, this.msg_id);
        ParcelUtils.writeToParcel(parcel, this.from);
    }

    public static final Parcelable.Creator<FailMessage> CREATOR = new Parcelable.Creator<FailMessage>() {
        @Override
        public FailMessage createFromParcel(Parcel in) {
            return new FailMessage(in);
        }

        @Override
        public FailMessage[] newArray(int size) {
            return new FailMessage[size];
        }
    };

    public FailMessage(Parcel in) {
        this.name = ParcelUtils.readFromParcel(in);
        this.status = ParcelUtils.readIntFromParcel(in);
        this.msg = ParcelUtils.readFromParcel(in);
        this.msg_id = ParcelUtils.readFromParcel(in);
        this.from = ParcelUtils.readFromParcel(in);
    }

    public FailMessage() {
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
}
