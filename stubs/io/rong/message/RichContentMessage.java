// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a picture-and-text card body.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ImgTextMsg", flag = MessageTag.ISCOUNTED)
public class RichContentMessage extends MessageContent {

    public RichContentMessage(byte[] data) {
        parseBaseJsonObject(JsonContent.parse(data));
    }

    protected RichContentMessage(Parcel in) {
        readFromBaseInfoParcel(in);
    }

    public static final Creator<RichContentMessage> CREATOR = new Creator<RichContentMessage>() {
        @Override
        public RichContentMessage createFromParcel(Parcel source) {
            return new RichContentMessage(source);
        }

        @Override
        public RichContentMessage[] newArray(int size) {
            return new RichContentMessage[size];
        }
    };

    @Override
    public byte[] encode() {
        return JsonContent.bytes(getBaseJsonObject());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
    }
}
