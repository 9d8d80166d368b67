// Stand-in for the IM SDK's client (in-process replacement; its state lives in LocalServer, in memory).
package io.rong.imlib;

import android.content.Context;
import android.net.Uri;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.SendMessageOption;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.MediaMessageContent;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.RecallNotificationMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM client the app talks to. Callbacks run on the calling thread, before the call returns.
 * Connecting takes the user id from the token (see LocalServer.userIdOf).
 */
public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        PARAMETER_ERROR(33003, "parameter error"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        REJECTED_BY_BLACKLIST(405, "rejected by blacklist"),
        NOT_IN_DISCUSSION(21406, "not in discussion"),
        NOT_IN_GROUP(22406, "not in group"),
        FORBIDDEN_IN_GROUP(22408, "forbidden in group"),
        NOT_IN_CHATROOM(23406, "not in chatroom"),
        FORBIDDEN_IN_CHATROOM(23408, "forbidden in chatroom"),
        KICKED_FROM_CHATROOM(23409, "kicked from chatroom"),
        RC_MSG_REPLACED_SENSITIVE_WORD(21502, "sensitive word replaced");

        public final int code;
        private final String message;

        ErrorCode(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }

    public enum ConnectionErrorCode {
        RC_CONN_TOKEN_INCORRECT(31004),
        RC_CONN_TOKEN_EXPIRE(31020);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS,
        DATABASE_OPEN_ERROR
    }

    public enum MediaType {
        IMAGE,
        AUDIO,
        VIDEO,
        FILE
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode e);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    /** Gets the local path of the downloaded file. */
    public abstract static class DownloadMediaCallback extends ResultCallback<String> {
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus code);
    }

    public interface ConnectionStatusListener {
        enum ConnectionStatus {
            CONNECTING(1, "connecting"),
            CONNECTED(0, "connected"),
            DISCONNECTED(2, "disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "logged in elsewhere"),
            TOKEN_INCORRECT(31004, "token incorrect"),
            SIGNED_OUT(12, "signed out");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }

        void onChanged(ConnectionStatus status);
    }

    /** The older receive callback: left is how many of the batch are still to come. */
    public abstract static class OnReceiveMessageWrapperListener extends io.rong.imlib.listener.OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);

        @Override
        public void onReceivedMessage(Message message, ReceivedProfile profile) {
            onReceived(message, profile.getLeft(), profile.hasPackage(), profile.isOffline());
        }
    }

    public interface OnRecallMessageListener {
        boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage);
    }

    public interface ReadReceiptListener {
        void onReadReceiptReceived(Message message);

        void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId);

        void onMessageReceiptResponse(Conversation.ConversationType type, String targetId, String messageUId, HashMap<String, Long> respondUserIdList);
    }

    public interface ConversationStatusListener {
        void onStatusChanged(ConversationStatus[] conversationStatus);
    }

    public interface OnReceiveDestructionMessageListener {
        void onReceive(Message message);
    }

    public interface SyncConversationReadStatusListener {
        void onSyncConversationReadStatus(Conversation.ConversationType type, String targetId);
    }

    public interface TypingStatusListener {
        void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet);
    }

    public interface MessageExpansionListener extends IRongCoreListener.MessageExpansionListener {
    }

    private static LocalServer server() {
        return LocalServer.get();
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, boolean enablePush) {
        LocalServer.forApp(context).init(context);
    }

    public static void connect(String token, int timeLimit, ConnectCallback callback) {
        server().connect(token, callback);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> classes) {
        for (Class<? extends MessageContent> cls : classes) {
            server().register(cls);
        }
    }

    public static void addOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        if (!server().receiveListeners.contains(listener)) {
            server().receiveListeners.add(listener);
        }
    }

    public static void removeOnReceiveMessageListener(io.rong.imlib.listener.OnReceiveMessageWrapperListener listener) {
        server().receiveListeners.remove(listener);
    }

    public static void setConnectionStatusListener(ConnectionStatusListener listener) {
        server().connectionStatusListener = listener;
    }

    public static void setOnRecallMessageListener(OnRecallMessageListener listener) {
        server().recallListener = listener;
    }

    public static void setReadReceiptListener(ReadReceiptListener listener) {
        server().readReceiptListener = listener;
    }

    public static void setTypingStatusListener(TypingStatusListener listener) {
        server().typingStatusListener = listener;
    }

    // The server pushes no conversation-status, burn-after-read or multi-device read syncs and
    // blocks no message, so these listeners are kept without being called.
    private ConversationStatusListener conversationStatusListener;
    private OnReceiveDestructionMessageListener destructionListener;
    private SyncConversationReadStatusListener syncReadStatusListener;
    private IRongCoreListener.MessageBlockListener messageBlockListener;

    public void setConversationStatusListener(ConversationStatusListener listener) {
        conversationStatusListener = listener;
    }

    public void setOnReceiveDestructionMessageListener(OnReceiveDestructionMessageListener listener) {
        destructionListener = listener;
    }

    public void setSyncConversationReadStatusListener(SyncConversationReadStatusListener listener) {
        syncReadStatusListener = listener;
    }

    public void setMessageBlockListener(IRongCoreListener.MessageBlockListener listener) {
        messageBlockListener = listener;
    }

    public void setMessageExpansionListener(MessageExpansionListener listener) {
        server().expansionListener = listener;
    }

    public void setRLogLevel(int level) {
    }

    public String getCurrentUserId() {
        return server().currentUserId();
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return server().status();
    }

    public void disconnect() {
        server().disconnect();
    }

    public void logout() {
        server().logout();
    }

    // ---- sending ------------------------------------------------------------------------------

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessage(message, pushContent, pushData, null, callback);
    }

    public void sendMessage(Message message, String pushContent, String pushData, SendMessageOption option,
                            IRongCallback.ISendMessageCallback callback) {
        send(message, null, callback);
    }

    private static void send(Message message, String[] onlyTo, IRongCallback.ISendMessageCallback callback) {
        ErrorCode error = server().send(message, onlyTo, () -> {
            if (callback != null) {
                callback.onAttached(asHandedBack(message));
            }
        });
        if (callback != null) {
            if (error == null) {
                callback.onSuccess(message);
            } else {
                callback.onError(message, error);
            }
        }
    }

    /**
     * The message as the IM service hands it to a callback: its own copy of the message's state at
     * that moment, which the sent message's later status (sent, failed) does not change.
     */
    private static Message asHandedBack(Message m) {
        Message copy = Message.obtain(m.getTargetId(), m.getConversationType(), m.getContent());
        copy.setMessageId(m.getMessageId());
        copy.setSenderUserId(m.getSenderUserId());
        copy.setObjectName(m.getObjectName());
        copy.setMessageDirection(m.getMessageDirection());
        copy.setSentStatus(m.getSentStatus());
        copy.setSentTime(m.getSentTime());
        copy.setUId(m.getUId());
        copy.setExtra(m.getExtra());
        copy.setExpansion(m.getExpansion());
        copy.setCanIncludeExpansion(m.isCanIncludeExpansion());
        return copy;
    }

    /** The media stays where it is on this device; its local path serves as the uploaded url. */
    private static void upload(Message message) {
        if (message.getContent() instanceof MediaMessageContent) {
            MediaMessageContent media = (MediaMessageContent) message.getContent();
            if (media.getMediaUrl() == null) {
                media.setMediaUrl(media.getLocalPath());
            }
        }
    }

    public void sendMediaMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMediaMessageCallback callback) {
        upload(message);
        if (callback != null && server().connected()) {
            IRongCallback.ISendMediaMessageCallback progress = callback;
            send(message, null, new IRongCallback.ISendMessageCallback() {
                @Override
                public void onAttached(Message m) {
                    progress.onAttached(m);
                    progress.onProgress(m, 100);
                }

                @Override
                public void onSuccess(Message m) {
                    progress.onSuccess(m);
                }

                @Override
                public void onError(Message m, ErrorCode errorCode) {
                    progress.onError(m, errorCode);
                }
            });
        } else {
            send(message, null, callback);
        }
    }

    /** The caller uploads: the message goes out when the uploader reports success. */
    public void sendMediaMessage(Message message, String pushContent, String pushData,
                                 IRongCallback.ISendMediaMessageCallbackWithUploader callback) {
        IRongCallback.MediaMessageUploader uploader = new IRongCallback.MediaMessageUploader() {
            @Override
            public void update(int progress) {
                callback.onProgress(message, progress);
            }

            @Override
            public void success(Uri uri) {
                ((MediaMessageContent) message.getContent()).setMediaUrl(uri);
                ErrorCode error = server().send(message, null, null);
                if (error == null) {
                    callback.onSuccess(message);
                } else {
                    callback.onError(message, error);
                }
            }

            @Override
            public void error() {
                message.setSentStatus(Message.SentStatus.FAILED);
                callback.onError(message, ErrorCode.UNKNOWN);
            }

            @Override
            public void cancel() {
                message.setSentStatus(Message.SentStatus.CANCELED);
                callback.onCanceled(message);
            }
        };
        callback.onAttached(message, uploader);
    }

    /** A group message that only the given members receive. */
    public void sendDirectionalMessage(Conversation.ConversationType type, String targetId, MessageContent content, String[] userIds,
                                       String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        send(Message.obtain(targetId, type, content), userIds, callback);
    }

    public void sendDirectionalMediaMessage(Message message, String[] userIds, String pushContent, String pushData,
                                            IRongCallback.ISendMediaMessageCallback callback) {
        upload(message);
        send(message, userIds, callback);
    }

    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp,
                                       IRongCallback.ISendMessageCallback callback) {
        Message receipt = Message.obtain(targetId, type, new ReadReceiptMessage(timestamp));
        if (callback != null) {
            callback.onAttached(receipt);
        }
        boolean sent = type == Conversation.ConversationType.PRIVATE && server().sendReadReceipt(type, targetId, timestamp, receipt);
        if (callback != null) {
            if (sent) {
                callback.onSuccess(receipt);
            } else {
                callback.onError(receipt, server().connected() ? ErrorCode.PARAMETER_ERROR : ErrorCode.RC_NET_CHANNEL_INVALID);
            }
        }
    }

    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
        server().sendTyping(type, targetId, typingContentType);
    }

    public void recallMessage(Message message, String pushContent, ResultCallback<RecallNotificationMessage> callback) {
        RecallNotificationMessage ntf = server().recall(message);
        if (callback != null) {
            if (ntf != null) {
                callback.onSuccess(ntf);
            } else {
                callback.onError(server().connected() ? ErrorCode.PARAMETER_ERROR : ErrorCode.RC_NET_CHANNEL_INVALID);
            }
        }
    }

    // ---- local store --------------------------------------------------------------------------

    private static <T> void answer(ResultCallback<T> callback, T value) {
        if (callback == null) {
            return;
        }
        if (server().currentUserId() == null) {
            callback.onError(ErrorCode.RC_NET_CHANNEL_INVALID);
        } else {
            callback.onSuccess(value);
        }
    }

    private static void answer(OperationCallback callback, boolean ok) {
        if (callback == null) {
            return;
        }
        if (ok && server().currentUserId() != null) {
            callback.onSuccess();
        } else {
            callback.onError(server().currentUserId() == null ? ErrorCode.RC_NET_CHANNEL_INVALID : ErrorCode.PARAMETER_ERROR);
        }
    }

    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId,
                                      Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime,
                                      ResultCallback<Message> callback) {
        Message m = server().insert(type, targetId, senderUserId, Message.MessageDirection.RECEIVE, Message.SentStatus.RECEIVED,
                receivedStatus, content, sentTime);
        if (m == null && callback != null && server().currentUserId() != null) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        answer(callback, m);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message m = server().insert(type, targetId, server().currentUserId(), Message.MessageDirection.SEND, sentStatus,
                null, content, sentTime);
        if (m == null && callback != null && server().currentUserId() != null) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        answer(callback, m);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, ResultCallback<Message> callback) {
        insertOutgoingMessage(type, targetId, sentStatus, content, server().serverTime(), callback);
    }

    /** Up to count messages older than the one with oldestMessageId (-1 or 0: the newest), newest first. */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, int oldestMessageId, int count,
                                   ResultCallback<List<Message>> callback) {
        List<Message> all = server().messages(type, targetId);
        List<Message> out = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0 && out.size() < count; i--) {
            if (oldestMessageId <= 0 || all.get(i).getMessageId() < oldestMessageId) {
                out.add(all.get(i));
            }
        }
        answer(callback, out);
    }

    /**
     * Up to count messages of the given object names (all when empty) sent before timestamp
     * (FRONT, newest first) or after it (BEHIND, oldest first).
     */
    public void getHistoryMessages(Conversation.ConversationType type, String targetId, List<String> objectNames, long timestamp,
                                   int count, RongCommonDefine.GetMessageDirection direction, ResultCallback<List<Message>> callback) {
        List<Message> all = server().messages(type, targetId);
        boolean front = direction != RongCommonDefine.GetMessageDirection.BEHIND;
        if (front) {
            Collections.reverse(all);
        }
        List<Message> out = new ArrayList<>();
        for (Message m : all) {
            if (out.size() >= count) {
                break;
            }
            boolean inTime = front ? m.getSentTime() < timestamp : m.getSentTime() > timestamp;
            if (inTime && (objectNames == null || objectNames.isEmpty() || objectNames.contains(m.getObjectName()))) {
                out.add(m);
            }
        }
        answer(callback, out);
    }

    /** The server's copy of the conversation: up to count messages sent before dateTime (0: now), newest first. */
    public void getRemoteHistoryMessages(Conversation.ConversationType type, String targetId, long dateTime, int count,
                                         ResultCallback<List<Message>> callback) {
        getHistoryMessages(type, targetId, null, dateTime <= 0 ? Long.MAX_VALUE : dateTime, count,
                RongCommonDefine.GetMessageDirection.FRONT, callback);
    }

    public List<Conversation> getConversationList(Conversation.ConversationType... types) {
        return server().list(0, 0, true, false, types);
    }

    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timestamp, int count,
                                          Conversation.ConversationType... types) {
        answer(callback, server().list(timestamp, count, true, false, types));
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        LocalServer.Conv c = server().conv(type, targetId, false);
        answer(callback, c == null || !c.listed ? null : LocalServer.toConversation(c));
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        answer(callback, server().find(messageId));
    }

    public void getMessageByUid(String uid, ResultCallback<Message> callback) {
        answer(callback, server().findByUid(uid));
    }

    public void getTheFirstUnreadMessage(Conversation.ConversationType type, String targetId, ResultCallback<Message> callback) {
        Message first = null;
        for (Message m : server().messages(type, targetId)) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                    && LocalServer.counted(m.getContent())) {
                first = m;
                break;
            }
        }
        answer(callback, first);
    }

    public void getUnreadCount(Conversation.ConversationType type, String targetId, ResultCallback<Integer> callback) {
        LocalServer.Conv c = server().conv(type, targetId, false);
        answer(callback, c == null ? 0 : LocalServer.unread(c));
    }

    /** Unread messages in conversations of these types; muted ones only when containBlocked. */
    public void getUnreadCount(Conversation.ConversationType[] types, boolean containBlocked, ResultCallback<Integer> callback) {
        int total = 0;
        for (Conversation c : server().list(0, 0, false, false, types)) {
            if (containBlocked || c.getPushNotificationLevel() == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT.getValue()) {
                total += c.getUnreadMessageCount();
            }
        }
        answer(callback, total);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        markRead(type, targetId, Long.MAX_VALUE);
        answer(callback, true);
    }

    private static void markRead(Conversation.ConversationType type, String targetId, long upTo) {
        for (Message m : server().messages(type, targetId)) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && m.getSentTime() <= upTo) {
                m.getReceivedStatus().setRead();
            }
        }
    }

    /** Takes the conversation off the list; its messages stay and bring it back when one arrives. */
    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        LocalServer.Conv c = server().conv(type, targetId, false);
        boolean removed = c != null && c.listed;
        if (c != null) {
            c.listed = false;
            markRead(type, targetId, Long.MAX_VALUE);
        }
        answer(callback, removed);
    }

    public void clearConversations(ResultCallback callback, Conversation.ConversationType... types) {
        for (Conversation c : server().list(0, 0, false, false, types)) {
            LocalServer.Conv conv = server().conv(c.getConversationType(), c.getTargetId(), false);
            conv.messages.clear();
            conv.listed = false;
        }
        answer((ResultCallback<Object>) callback, true);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     ResultCallback<Boolean> callback) {
        LocalServer.Conv c = server().conv(type, targetId, needCreate);
        if (c == null) {
            answer(callback, false);
            return;
        }
        c.top = isTop;
        c.listed |= needCreate;
        answer(callback, true);
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
                                                  Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        LocalServer.Conv c = server().conv(type, targetId, true);
        if (c != null) {
            c.level = status == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                    ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_MENTION
                    : IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT;
        }
        answer(callback, status);
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        answer(callback, server().delete(messageIds));
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        LocalServer.Conv c = server().conv(type, targetId, false);
        if (c != null) {
            c.messages.clear();
        }
        answer(callback, true);
    }

    public void deleteRemoteMessages(Conversation.ConversationType type, String targetId, Message[] messages, OperationCallback callback) {
        int[] ids = new int[messages.length];
        for (int i = 0; i < messages.length; i++) {
            ids[i] = messages[i].getMessageId();
        }
        server().delete(ids);
        answer(callback, true);
    }

    /** Deletes the messages sent at or before dateTime (0: all). */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long dateTime, boolean cleanRemote,
                                     OperationCallback callback) {
        LocalServer.Conv c = server().conv(type, targetId, false);
        if (c != null) {
            c.messages.removeIf(m -> dateTime <= 0 || m.getSentTime() <= dateTime);
        }
        answer(callback, true);
    }

    public void setMessageReceivedStatus(int messageId, Message.ReceivedStatus receivedStatus, ResultCallback<Boolean> callback) {
        Message m = server().find(messageId);
        if (m != null) {
            m.setReceivedStatus(new Message.ReceivedStatus(receivedStatus.getFlag()));
        }
        answer(callback, m != null);
    }

    public void setMessageSentStatus(Message message, ResultCallback<Boolean> callback) {
        Message m = server().find(message.getMessageId());
        if (m != null) {
            m.setSentStatus(message.getSentStatus());
        }
        answer(callback, m != null);
    }

    /** Adds the keys to the expansion of every copy of the message, the peers' too. */
    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        boolean found = server().findByUid(messageUId) != null;
        if (found) {
            server().expansionUpdated(expansion, messageUId);
        }
        answer(callback, found);
    }

    public void saveTextMessageDraft(Conversation.ConversationType type, String targetId, String content, ResultCallback<Boolean> callback) {
        LocalServer.Conv c = server().conv(type, targetId, true);
        if (c != null) {
            c.draft = content;
        }
        answer(callback, c != null);
    }

    public void clearTextMessageDraft(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        LocalServer.Conv c = server().conv(type, targetId, false);
        if (c != null) {
            c.draft = null;
        }
        answer(callback, true);
    }

    /** Marks what was received up to timestamp as read. */
    public void syncConversationReadStatus(Conversation.ConversationType type, String targetId, long timestamp, OperationCallback callback) {
        markRead(type, targetId, timestamp);
        answer(callback, true);
    }

    /** Files are all on this device, so there is nothing to resume. */
    public void supportResumeBrokenTransfer(String fileType, ResultCallback<Boolean> callback) {
        answer(callback, false);
    }

    // ---- media --------------------------------------------------------------------------------

    /** A file on this device: its path, or null when the url names none. */
    private static String localFile(String url) {
        if (url == null) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String path = uri.getScheme() == null || "file".equals(uri.getScheme()) ? uri.getPath() : null;
        return path != null && new File(path).exists() ? path : null;
    }

    public void downloadMedia(Conversation.ConversationType type, String targetId, MediaType mediaType, String url,
                              DownloadMediaCallback callback) {
        String path = localFile(url);
        if (path != null) {
            callback.onSuccess(path);
        } else {
            callback.onError(ErrorCode.PARAMETER_ERROR);
        }
    }

    public void downloadMediaFile(String url, String mediaType, String name, String localPath,
                                  IRongCallback.IDownloadMediaFileCallback callback) {
        String path = localFile(url);
        if (path == null) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        try {
            File target = new File(localPath, name);
            target.getParentFile().mkdirs();
            java.nio.file.Files.copy(new File(path).toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            callback.onProgress(100);
            callback.onSuccess();
        } catch (java.io.IOException e) {
            callback.onError(ErrorCode.UNKNOWN);
        }
    }

    /** The media is on this device already when its url names a local file: that becomes its local path. */
    public void downloadMediaMessage(Message message, IRongCallback.IDownloadMediaMessageCallback callback) {
        MediaMessageContent media = message.getContent() instanceof MediaMessageContent ? (MediaMessageContent) message.getContent() : null;
        String path = media == null || media.getMediaUrl() == null ? null : localFile(media.getMediaUrl().toString());
        if (path == null) {
            callback.onError(message, ErrorCode.PARAMETER_ERROR);
            return;
        }
        media.setLocalPath(Uri.fromFile(new File(path)));
        callback.onProgress(message, 100);
        callback.onSuccess(message);
    }

    /** Downloads finish at once, so there is none running to pause or cancel. */
    public void pauseDownloadMediaMessage(Message message, OperationCallback callback) {
        answer(callback, false);
    }

    public void cancelDownloadMediaMessage(Message message, OperationCallback callback) {
        answer(callback, false);
    }

    public void cancelSendMediaMessage(Message message, OperationCallback callback) {
        answer(callback, false);
    }
}
