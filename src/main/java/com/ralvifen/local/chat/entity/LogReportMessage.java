/*
 * Carries a log report request as a RongCloud message: an id, a type, a message text, an operator,
 * and a begin and end time held as longs. encode writes the object as UTF-8 JSON through the
 * shared Gson, and the byte[] constructor reads it back. writeToParcel and the Parcel constructor
 * copy the six fields in one shared order. The getters and setters are plain field access.
 */
package com.ralvifen.local.chat.entity;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * Flag 1 stores the message without counting it as unread.
 */
@MessageTag(value = "ZL:LogReport", flag = 1)
public class LogReportMessage extends MessageContent {

    private String id;
    private String type;
    private String message;
    private String operator;
    /**
     * Both times stay 0 when never set, or when decoding copies nothing.
     */
    private long beginTime;
    private long endTime;


    public static final Creator<LogReportMessage> CREATOR = new Creator<LogReportMessage>() {
        @Override
        public LogReportMessage createFromParcel(Parcel source) {
            return new LogReportMessage(source);
        }

        @Override
        public LogReportMessage[] newArray(int size) {
            return new LogReportMessage[size];
        }
    };

    public LogReportMessage() {

    }


    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }


    public String getMessage() {
        return message;
    }


    public String getOperator() {
        return operator;
    }


    public String getType() {
        return type;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    public void setId(String id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }


    public void setOperator(String operator) {
        this.operator = operator;
    }


    public void setType(String type) {
        this.type = type;
    }

    @Override
    public byte[] encode() {
        String jsonStr = GsonUtils.getInstance().getGson().toJson(this);
        return jsonStr.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is id, operator, message, type, beginTime, endTime; the Parcel constructor reads
        // in this order, so both must change together.
        ParcelUtils.writeToParcel(dest, id);
        ParcelUtils.writeToParcel(dest, operator);
        ParcelUtils.writeToParcel(dest, message);
        ParcelUtils.writeToParcel(dest, type);
        // The long overload pairs with readLongFromParcel in the Parcel constructor; writing a
        // different width here would shift every later read.
        ParcelUtils.writeToParcel(dest, beginTime);
        ParcelUtils.writeToParcel(dest, endTime);
    }

    /**
     * Any exception, including one from a null data array or bad JSON, is swallowed, and a null
     * parse result copies nothing, so the message keeps null strings and zero times.
     */
    public LogReportMessage(byte[] data) {
        String jsonStr = null;
        try {
            jsonStr = new String(data, StandardCharsets.UTF_8);
            LogReportMessage obj = (LogReportMessage) GsonUtils.getInstance().fromJson(jsonStr, LogReportMessage.class);
            if (obj != null) {
                this.id = obj.id;
                this.operator = obj.operator;
                this.message = obj.message;
                this.type = obj.type;
                this.beginTime = obj.beginTime;
                this.endTime=obj.endTime;
            }
        } catch (Exception e) {

        }
    }

    public LogReportMessage(Parcel in) {
        id = ParcelUtils.readFromParcel(in);
        operator = ParcelUtils.readFromParcel(in);
        message = ParcelUtils.readFromParcel(in);
        type = ParcelUtils.readFromParcel(in);
        beginTime = ParcelUtils.readLongFromParcel(in);
        endTime=ParcelUtils.readLongFromParcel(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
