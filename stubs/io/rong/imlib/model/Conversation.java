// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a conversation and its latest message.
package io.rong.imlib.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.common.ParcelUtils;
import io.rong.imlib.IRongCoreEnum;

import java.util.HashMap;
import java.util.Map;

public class Conversation implements Parcelable {

    public enum ConversationType {
        NONE(0),
        PRIVATE(1),
        GROUP(3),
        SYSTEM(6),
        ENCRYPTED(11);

        private final int value;

        ConversationType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The type with the given value, NONE when there is none. */
        public static ConversationType setValue(int value) {
            for (ConversationType t : values()) {
                if (t.value == value) {
                    return t;
                }
            }
            return NONE;
        }
    }

    public enum ConversationNotificationStatus {
        DO_NOT_DISTURB(0),
        NOTIFY(1);

        private final int value;

        ConversationNotificationStatus(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private ConversationType conversationType = ConversationType.NONE;
    private String targetId;
    private String channelId;
    private String conversationTitle;
    private String portraitUrl;
    private int unreadMessageCount;
    private boolean isTop;
    private boolean isTopForTag;
    private long operationTime;
    private String senderUserId;
    private String senderUserName;
    private String draft;
    private int mentionedCount;
    private long firstUnreadMsgSendTime;
    private int pushNotificationLevel = IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT.getValue();
    private ConversationNotificationStatus notificationStatus = ConversationNotificationStatus.NOTIFY;
    private IRongCoreEnum.UltraGroupChannelType channelType;
    private MessageContent latestMessage;
    private int latestMessageId = -1;
    private String objectName;
    private long sentTime;
    private long receivedTime;
    private Message.SentStatus sentStatus;
    private Message.ReceivedStatus receivedStatus;
    private Message.MessageDirection latestMessageDirection;
    private Map<String, String> latestExpansion;

    public Conversation() {
    }

    public static Conversation obtain(ConversationType type, String targetId, String title) {
        Conversation conversation = new Conversation();
        conversation.conversationType = type;
        conversation.targetId = targetId;
        conversation.conversationTitle = title;
        return conversation;
    }

    protected Conversation(Parcel in) {
        conversationType = ConversationType.setValue(in.readInt());
        targetId = ParcelUtils.readFromParcel(in);
        channelId = ParcelUtils.readFromParcel(in);
        conversationTitle = ParcelUtils.readFromParcel(in);
        portraitUrl = ParcelUtils.readFromParcel(in);
        unreadMessageCount = in.readInt();
        isTop = in.readInt() == 1;
        isTopForTag = in.readInt() == 1;
        operationTime = in.readLong();
        senderUserId = ParcelUtils.readFromParcel(in);
        senderUserName = ParcelUtils.readFromParcel(in);
        draft = ParcelUtils.readFromParcel(in);
        mentionedCount = in.readInt();
        firstUnreadMsgSendTime = in.readLong();
        pushNotificationLevel = in.readInt();
        notificationStatus = ConversationNotificationStatus.values()[in.readInt()];
        latestMessage = in.readParcelable(getClass().getClassLoader());
        latestMessageId = in.readInt();
        objectName = ParcelUtils.readFromParcel(in);
        sentTime = in.readLong();
        receivedTime = in.readLong();
        int sent = in.readInt();
        sentStatus = sent < 0 ? null : Message.SentStatus.values()[sent];
        receivedStatus = new Message.ReceivedStatus(in.readInt());
        int direction = in.readInt();
        latestMessageDirection = direction < 0 ? null : Message.MessageDirection.values()[direction];
        latestExpansion = ParcelUtils.readMapFromParcel(in);
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(conversationType.getValue());
        ParcelUtils.writeToParcel(dest, targetId);
        ParcelUtils.writeToParcel(dest, channelId);
        ParcelUtils.writeToParcel(dest, conversationTitle);
        ParcelUtils.writeToParcel(dest, portraitUrl);
        dest.writeInt(unreadMessageCount);
        dest.writeInt(isTop ? 1 : 0);
        dest.writeInt(isTopForTag ? 1 : 0);
        dest.writeLong(operationTime);
        ParcelUtils.writeToParcel(dest, senderUserId);
        ParcelUtils.writeToParcel(dest, senderUserName);
        ParcelUtils.writeToParcel(dest, draft);
        dest.writeInt(mentionedCount);
        dest.writeLong(firstUnreadMsgSendTime);
        dest.writeInt(pushNotificationLevel);
        dest.writeInt(notificationStatus.ordinal());
        dest.writeParcelable(latestMessage, flags);
        dest.writeInt(latestMessageId);
        ParcelUtils.writeToParcel(dest, objectName);
        dest.writeLong(sentTime);
        dest.writeLong(receivedTime);
        dest.writeInt(sentStatus == null ? -1 : sentStatus.ordinal());
        dest.writeInt(receivedStatus == null ? 0 : receivedStatus.getFlag());
        dest.writeInt(latestMessageDirection == null ? -1 : latestMessageDirection.ordinal());
        ParcelUtils.writeToParcel(dest, latestExpansion);
    }

    public ConversationType getConversationType() {
        return conversationType;
    }

    public void setConversationType(ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getConversationTitle() {
        return conversationTitle;
    }

    public void setConversationTitle(String conversationTitle) {
        this.conversationTitle = conversationTitle;
    }

    public String getPortraitUrl() {
        return portraitUrl;
    }

    public void setPortraitUrl(String portraitUrl) {
        this.portraitUrl = portraitUrl;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public boolean isTopForTag() {
        return isTopForTag;
    }

    public void setTopForTag(boolean topForTag) {
        isTopForTag = topForTag;
    }

    public long getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(long operationTime) {
        this.operationTime = operationTime;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public void setSenderUserId(String senderUserId) {
        this.senderUserId = senderUserId;
    }

    public String getSenderUserName() {
        return senderUserName;
    }

    public void setSenderUserName(String senderUserName) {
        this.senderUserName = senderUserName;
    }

    public String getDraft() {
        return draft;
    }

    public void setDraft(String draft) {
        this.draft = draft;
    }

    public int getMentionedCount() {
        return mentionedCount;
    }

    public void setMentionedCount(int mentionedCount) {
        this.mentionedCount = mentionedCount;
    }

    public long getFirstUnreadMsgSendTime() {
        return firstUnreadMsgSendTime;
    }

    public void setFirstUnreadMsgSendTime(long firstUnreadMsgSendTime) {
        this.firstUnreadMsgSendTime = firstUnreadMsgSendTime;
    }

    /** The value of an IRongCoreEnum.PushNotificationLevel. */
    public int getPushNotificationLevel() {
        return pushNotificationLevel;
    }

    public void setPushNotificationLevel(int pushNotificationLevel) {
        this.pushNotificationLevel = pushNotificationLevel;
    }

    public ConversationNotificationStatus getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(ConversationNotificationStatus notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public IRongCoreEnum.UltraGroupChannelType getChannelType() {
        return channelType;
    }

    public void setChannelType(IRongCoreEnum.UltraGroupChannelType channelType) {
        this.channelType = channelType;
    }

    public MessageContent getLatestMessage() {
        return latestMessage;
    }

    public void setLatestMessage(MessageContent latestMessage) {
        this.latestMessage = latestMessage;
    }

    public int getLatestMessageId() {
        return latestMessageId;
    }

    public void setLatestMessageId(int latestMessageId) {
        this.latestMessageId = latestMessageId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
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

    public Message.SentStatus getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(Message.SentStatus sentStatus) {
        this.sentStatus = sentStatus;
    }

    public Message.ReceivedStatus getReceivedStatus() {
        return receivedStatus;
    }

    public void setReceivedStatus(Message.ReceivedStatus receivedStatus) {
        this.receivedStatus = receivedStatus;
    }

    public Message.MessageDirection getLatestMessageDirection() {
        return latestMessageDirection;
    }

    public void setLatestMessageDirection(Message.MessageDirection latestMessageDirection) {
        this.latestMessageDirection = latestMessageDirection;
    }

    public Map<String, String> getLatestExpansion() {
        return latestExpansion;
    }

    public void setLatestExpansion(Map<String, String> latestExpansion) {
        this.latestExpansion = latestExpansion == null ? null : new HashMap<>(latestExpansion);
    }
}
