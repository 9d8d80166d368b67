/*
 * Holds the state of one speech-to-text conversion (status, resulting text and a visibility flag)
 * and carries it across process boundaries as a Parcelable. writeToParcel writes an int status
 * code, the text and a byte flag, and the Parcel constructor, reached through CREATOR, reads them
 * back in that same order. The nested enum maps each status to and from its int code.
 */
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 语音转文字信息。
 */
public class SpeechToTextInfo implements Parcelable {
    private SpeechToTextStatus status = SpeechToTextStatus.NOT_CONVERTED;
    private String text = "";
    private boolean isVisible;

    public SpeechToTextInfo() {
    }

    public SpeechToTextInfo(Parcel in) {
        // An unknown code falls back to NOT_CONVERTED, so a parcel holding 7 reads back as
        // NOT_CONVERTED.
        status = SpeechToTextStatus.fromValue(in.readInt());
        text = in.readString();
        // Any nonzero byte reads as true; writeToParcel only writes 1 or 0.
        isVisible = in.readByte() != 0;
    }

    public SpeechToTextInfo(SpeechToTextStatus status, String text, boolean visible) {
        this.status = status;
        this.text = text;
        isVisible = visible;
    }

    public static final Creator<SpeechToTextInfo> CREATOR = new Creator<SpeechToTextInfo>() {
        @Override
        public SpeechToTextInfo createFromParcel(Parcel in) {
            return new SpeechToTextInfo(in);
        }

        @Override
        public SpeechToTextInfo[] newArray(int size) {
            return new SpeechToTextInfo[size];
        }
    };

    public SpeechToTextStatus getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setStatus(SpeechToTextStatus status) {
        this.status = status;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    @Override
    public String toString() {
        return "SoundToTextInfo{"
                + "status="
                + status
                + ", text='"
                + text
                + '\''
                + ", visible="
                + isVisible
                + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        SpeechToTextStatus status = this.status;
        // A null status is written as NOT_CONVERTED's code 0, so a read-back object never has a
        // null status.
        dest.writeInt((status == null ? SpeechToTextStatus.NOT_CONVERTED : status).getValue());
        dest.writeString(text);
        dest.writeByte((byte) (isVisible ? 1 : 0));
    }

    public enum SpeechToTextStatus {
        // 未转换
        NOT_CONVERTED(0),

        // 转换中
        CONVERTING(1),

        // 转换成功
        SUCCESS(2),

        // 转换失败
        FAILED(3);
        /**
         * This is the code that is parceled, so changing a constant's number changes how stored
         * parcels decode.
         */
        private final int value;

        SpeechToTextStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        public static SpeechToTextStatus fromValue(int val) {
            // Linear scan over the four constants, returning the first whose code matches.
            for (SpeechToTextStatus state : SpeechToTextStatus.values()) {
                if (state.value == val) {
                    return state;
                }
            }
            return NOT_CONVERTED; // 默认返回未转换状态
        }
    }
}
