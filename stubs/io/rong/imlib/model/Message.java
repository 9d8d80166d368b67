// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): one message in a conversation.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class Message implements Parcelable {

    public enum SentStatus {
        SENDING(10),
        FAILED(20),
        SENT(30),
        RECEIVED(40),
        READ(50),
        CANCELED(70);

        private final int value;

        SentStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum MessageDirection {
        SEND(1),
        RECEIVE(2);

        private final int value;

        MessageDirection(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    /** Bit flags of a received message: 1 read, 2 listened (voice played). */
    public static class ReceivedStatus {
        private static final int READ = 1;
        private static final int LISTENED = 2;
        private int flag;

        public ReceivedStatus(int flag) {
            this.flag = flag;
        }

        public int getFlag() {
            return flag;
        }

        public boolean isRead() {
            return (flag & READ) != 0;
        }

        public void setRead() {
            flag |= READ;
        }

        public boolean isListened() {
            return (flag & LISTENED) != 0;
        }

        public void setListened() {
            flag |= LISTENED;
        }
    }

    private int messageId;
    private Conversation.ConversationType conversationType;
    private String targetId;
    private String senderUserId;
    private String objectName;
    private MessageContent content;
    private MessageDirection messageDirection = MessageDirection.SEND;
    private SentStatus sentStatus;
    private ReceivedStatus receivedStatus = new ReceivedStatus(0);
    private long sentTime;
    private long receivedTime;
    private String uId;
    private String extra;
    private HashMap<String, String> expansion;
    private boolean canIncludeExpansion;
    private MessagePushConfig messagePushConfig = new MessagePushConfig();
    private MessageConfig messageConfig = new MessageConfig();

    public Message() {
    }

    protected Message(Parcel in) {
        messageId = in.readInt();
        int type = in.readInt();
        conversationType = type < 0 ? null : Conversation.ConversationType.setValue(type);
        targetId = in.readString();
        senderUserId = in.readString();
        objectName = in.readString();
        content = in.readParcelable(MessageContent.class.getClassLoader());
        messageDirection = in.readInt() == MessageDirection.RECEIVE.getValue() ? MessageDirection.RECEIVE : MessageDirection.SEND;
        int status = in.readInt();
        for (SentStatus s : SentStatus.values()) {
            if (s.getValue() == status) sentStatus = s;
        }
        receivedStatus = new ReceivedStatus(in.readInt());
        sentTime = in.readLong();
        receivedTime = in.readLong();
        uId = in.readString();
        extra = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(messageId);
        dest.writeInt(conversationType == null ? -1 : conversationType.getValue());
        dest.writeString(targetId);
        dest.writeString(senderUserId);
        dest.writeString(objectName);
        dest.writeParcelable(content, flags);
        dest.writeInt(messageDirection == null ? 0 : messageDirection.getValue());
        dest.writeInt(sentStatus == null ? 0 : sentStatus.getValue());
        dest.writeInt(receivedStatus == null ? 0 : receivedStatus.getFlag());
        dest.writeLong(sentTime);
        dest.writeLong(receivedTime);
        dest.writeString(uId);
        dest.writeString(extra);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Message> CREATOR = new Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public static Message obtain(String targetId, Conversation.ConversationType type, MessageContent content) {
        Message message = new Message();
        message.targetId = targetId;
        message.conversationType = type;
        message.setContent(content);
        return message;
    }

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public MessageContent getContent() {
        return content;
    }

    /** Also takes the object name from the content's MessageTag. */
    public void setContent(MessageContent content) {
        this.content = content;
        String name = MessageContent.objectNameOf(content);
        if (name != null) {
            this.objectName = name;
        }
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public void setMessageDirection(MessageDirection messageDirection) {
        this.messageDirection = messageDirection;
    }

    public SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public long getSentTime() {
        return sentTime;
    }

    public void setSentTime(long sentTime) {
        this.sentTime = sentTime;
    }

    public long getReceivedTime() {
        return receivedTime;
    }

    public void setReceivedTime(long receivedTime) {
        this.receivedTime = receivedTime;
    }

    public String getUId() {
        return uId;
    }

    public void setUId(String uId) {
        this.uId = uId;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public HashMap<String, String> getExpansion() {
        return expansion;
    }

    public void setExpansion(HashMap<String, String> expansion) {
        this.expansion = expansion;
    }

    public boolean isCanIncludeExpansion() {
        return canIncludeExpansion;
    }

    public void setCanIncludeExpansion(boolean canIncludeExpansion) {
        this.canIncludeExpansion = canIncludeExpansion;
    }

    public MessagePushConfig getMessagePushConfig() {
        return messagePushConfig;
    }

    public void setMessagePushConfig(MessagePushConfig messagePushConfig) {
        this.messagePushConfig = messagePushConfig;
    }

    public MessageConfig getMessageConfig() {
        return messageConfig;
    }

    public void setMessageConfig(MessageConfig messageConfig) {
        this.messageConfig = messageConfig;
    }
}
