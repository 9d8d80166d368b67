// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a reply that quotes another message's body.
package io.rong.message;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:ReferenceMsg", flag = MessageTag.ISCOUNTED)
public class ReferenceMessage extends MessageContent {
    private MessageContent referenceContent;

    public ReferenceMessage(byte[] data) {
        parseBaseJsonObject(JsonContent.parse(data));
    }

    protected ReferenceMessage(Parcel in) {
        readFromBaseInfoParcel(in);
        referenceContent = in.readParcelable(getClass().getClassLoader());
    }

    public static final Creator<ReferenceMessage> CREATOR = new Creator<ReferenceMessage>() {
        @Override
        public ReferenceMessage createFromParcel(Parcel source) {
            return new ReferenceMessage(source);
        }

        @Override
        public ReferenceMessage[] newArray(int size) {
            return new ReferenceMessage[size];
        }
    };

    public MessageContent getReferenceContent() {
        return referenceContent;
    }

    @Override
    public byte[] encode() {
        return JsonContent.bytes(getBaseJsonObject());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeToBaseInfoParcel(dest);
        dest.writeParcelable(referenceContent, flags);
    }
}
