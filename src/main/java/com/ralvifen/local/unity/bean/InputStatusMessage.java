/*
 * Carries one inputStatus string as a status-flagged message. obtain builds an outgoing instance,
 * encode sends it as UTF-8 JSON via Gson, and the byte[] constructor restores it on receipt. The
 * parcel methods move the same single string between processes.
 */
package com.ralvifen.local.unity.bean;

import android.os.Parcel;

import com.ralvifen.xarc.xbase.utils.GsonUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

/**
 * 群显示实时输入状态时的自定义消息
 */
@MessageTag(value = "ZL:InputStatus", flag = MessageTag.STATUS)
public class InputStatusMessage extends MessageContent implements INotShow {

    private String inputStatus;

    public InputStatusMessage() {}

    /**
     * Factory for outgoing messages; the given status, null included, is stored as is and is what
     * encode later serializes.
     */
    public static InputStatusMessage obtain(String inputStatus) {
        InputStatusMessage model = new InputStatusMessage();
        model.setInputStatus(inputStatus);
        return model;
    }

    public String getInputStatus() {
        return inputStatus;
    }

    public void setInputStatus(String inputStatus) {
        this.inputStatus = inputStatus;
    }

    /**
     * Decoding errors are caught and ignored, so malformed bytes give an instance whose
     * inputStatus is null, and callers must handle that case.
     */
    public InputStatusMessage(byte[] data) {
        try {
            String asString = new String(data, StandardCharsets.UTF_8);
            InputStatusMessage inputStatusMessage = GsonUtils.getInstance().fromJson(asString, InputStatusMessage.class);
            if (inputStatusMessage != null) {
                this.inputStatus = inputStatusMessage.inputStatus;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public byte[] encode() {
        String result = GsonUtils.getInstance().getGson().toJson(this);
        return result.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public InputStatusMessage(Parcel in) {
        // Reads the one string that writeToParcel writes.
        inputStatus = ParcelUtils.readFromParcel(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, inputStatus);
    }

    public static final Creator<InputStatusMessage> CREATOR = new Creator<InputStatusMessage>() {
        @Override
        public InputStatusMessage createFromParcel(Parcel in) {
            return new InputStatusMessage(in);
        }

        @Override
        public InputStatusMessage[] newArray(int size) {
            return new InputStatusMessage[size];
        }
    };
}
