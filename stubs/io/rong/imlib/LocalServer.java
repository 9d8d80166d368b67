// Stand-in for the IM SDK's server (in-process replacement, see RongIMClient): every user's conversations, in memory.
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.message.MessageHandler;
import io.rong.message.ReadReceiptMessage;
import io.rong.message.RecallCommandMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One process is one device. Every user who ever connected has a store here, keyed by user id;
 * the connected user is the one this device speaks for. A message sent to someone else is copied
 * (encoded and decoded again, as on the wire) into the recipient's store and handed to this
 * device's listeners at once when the recipient is the connected user, else when the recipient
 * connects next (as offline messages). A group reaches every known user but the sender.
 */
final class LocalServer {
    private static LocalServer instance = new LocalServer();

    static synchronized LocalServer get() {
        return instance;
    }

    /** init from another Application is another process: it starts on an empty server. */
    static synchronized LocalServer forApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance.context != null && instance.context != app) {
            instance = new LocalServer();
        }
        return instance;
    }

    /** One conversation of one user. */
    static final class Conv {
        final Conversation.ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        boolean listed;
        boolean top;
        IRongCoreEnum.PushNotificationLevel level = IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT;
        String draft;
        long operationTime;
        final Set<String> tags = new HashSet<>();

        Conv(Conversation.ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }
    }

    /** One user's side: conversations and what waits for the next connect. */
    static final class Store {
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final List<Message> pending = new ArrayList<>();
    }

    private final Map<String, Store> stores = new LinkedHashMap<>();
    private final Map<String, Class<? extends MessageContent>> types = new HashMap<>();
    private final Set<String> tagIds = new HashSet<>();
    private int nextId = 1;
    private long lastTime;

    private Context context;
    private String currentUserId;
    private RongIMClient.ConnectionStatusListener.ConnectionStatus status =
            RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED;

    final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    RongIMClient.ConnectionStatusListener connectionStatusListener;
    RongIMClient.OnRecallMessageListener recallListener;
    RongIMClient.ReadReceiptListener readReceiptListener;
    RongIMClient.TypingStatusListener typingStatusListener;
    IRongCoreListener.MessageExpansionListener expansionListener;

    private LocalServer() {
    }

    // ---- session ------------------------------------------------------------------------------

    synchronized void init(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    Context context() {
        return context;
    }

    String currentUserId() {
        return currentUserId;
    }

    RongIMClient.ConnectionStatusListener.ConnectionStatus status() {
        return status;
    }

    boolean connected() {
        return currentUserId != null && status == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    /**
     * The token the app's backend hands out names the user: the user id, optionally followed by
     * '@' and anything else. An empty token is refused.
     */
    static String userIdOf(String token) {
        if (token == null) {
            return null;
        }
        int at = token.indexOf('@');
        String id = (at < 0 ? token : token.substring(0, at)).trim();
        return id.isEmpty() ? null : id;
    }

    void connect(String token, RongIMClient.ConnectCallback callback) {
        String userId = userIdOf(token);
        if (userId == null) {
            setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT);
            if (callback != null) {
                callback.onError(RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            }
            return;
        }
        List<Message> offline;
        synchronized (this) {
            currentUserId = userId;
            offline = new ArrayList<>(store(userId).pending);
            store(userId).pending.clear();
        }
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTING);
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED);
        if (callback != null) {
            callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(userId);
        }
        for (int i = 0; i < offline.size(); i++) {
            dispatch(offline.get(i), offline.size() - 1 - i, true);
        }
    }

    void disconnect() {
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.DISCONNECTED);
    }

    void logout() {
        synchronized (this) {
            currentUserId = null;
        }
        setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus.SIGNED_OUT);
    }

    private void setStatus(RongIMClient.ConnectionStatusListener.ConnectionStatus s) {
        status = s;
        RongIMClient.ConnectionStatusListener l = connectionStatusListener;
        if (l != null) {
            l.onChanged(s);
        }
    }

    // ---- message types ------------------------------------------------------------------------

    synchronized void register(Class<? extends MessageContent> cls) {
        MessageTag tag = cls.getAnnotation(MessageTag.class);
        if (tag != null) {
            types.put(tag.value(), cls);
        }
    }

    static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISCOUNTED : tag.flag();
    }

    static boolean persisted(MessageContent content) {
        return (flagOf(content) & MessageTag.ISPERSISTED) != 0;
    }

    static boolean counted(MessageContent content) {
        return flagOf(content) == MessageTag.ISCOUNTED;
    }

    /** The body as the other side gets it: encoded and rebuilt by its registered type. */
    private MessageContent transmit(MessageContent content) {
        String name = MessageContent.objectNameOf(content);
        Class<? extends MessageContent> cls;
        synchronized (this) {
            cls = name == null ? null : types.get(name);
        }
        if (cls == null) {
            cls = content.getClass();
        }
        try {
            Constructor<? extends MessageContent> c = cls.getDeclaredConstructor(byte[].class);
            c.setAccessible(true);
            return c.newInstance((Object) content.encode());
        } catch (ReflectiveOperationException e) {
            return content;
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void runHandler(Message message, boolean encode) {
        MessageContent content = message.getContent();
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        if (tag == null || tag.messageHandler() == MessageHandler.class || context == null) {
            return;
        }
        try {
            MessageHandler handler = tag.messageHandler().getConstructor(Context.class).newInstance(context);
            if (encode) {
                handler.encodeMessage(message);
            } else {
                handler.decodeMessage(message, content);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- storage ------------------------------------------------------------------------------

    private Store store(String userId) {
        Store s = stores.get(userId);
        if (s == null) {
            s = new Store();
            stores.put(userId, s);
        }
        return s;
    }

    private static String key(Conversation.ConversationType type, String targetId) {
        return type.getValue() + ":" + targetId;
    }

    synchronized Conv conv(Conversation.ConversationType type, String targetId, boolean create) {
        if (currentUserId == null || type == null || targetId == null) {
            return null;
        }
        Map<String, Conv> convs = store(currentUserId).convs;
        Conv c = convs.get(key(type, targetId));
        if (c == null && create) {
            c = new Conv(type, targetId);
            convs.put(key(type, targetId), c);
        }
        return c;
    }

    /** A time no other message has, never ahead of the clock (a history read "before now" sees what was sent). */
    private synchronized long now() {
        long t;
        while ((t = System.currentTimeMillis()) <= lastTime) {
            Thread.onSpinWait();
        }
        lastTime = t;
        return t;
    }

    /** Files the message in the user's conversation and gives it an id when its type is kept. */
    private synchronized void file(String userId, Message m) {
        Conv c = store(userId).convs.get(key(m.getConversationType(), m.getTargetId()));
        if (c == null) {
            c = new Conv(m.getConversationType(), m.getTargetId());
            store(userId).convs.put(key(m.getConversationType(), m.getTargetId()), c);
        }
        c.listed = true;
        c.operationTime = Math.max(c.operationTime, m.getSentTime());
        if (!persisted(m.getContent())) {
            return;
        }
        for (int i = 0; i < c.messages.size(); i++) {
            if (m.getMessageId() > 0 && c.messages.get(i).getMessageId() == m.getMessageId()) {
                c.messages.remove(i);
                c.messages.add(m);
                return;
            }
        }
        m.setMessageId(nextId++);
        c.messages.add(m);
    }

    synchronized List<Conv> convs() {
        if (currentUserId == null) {
            return new ArrayList<>();
        }
        return new ArrayList<>(store(currentUserId).convs.values());
    }

    synchronized Message find(int messageId) {
        for (Conv c : convs()) {
            for (Message m : c.messages) {
                if (m.getMessageId() == messageId) {
                    return m;
                }
            }
        }
        return null;
    }

    synchronized Message findByUid(String uid) {
        for (Conv c : convs()) {
            for (Message m : c.messages) {
                if (uid != null && uid.equals(m.getUId())) {
                    return m;
                }
            }
        }
        return null;
    }

    /** Every stored copy of the message with this uid, in all users' stores. */
    private synchronized List<Message> copies(String uid) {
        List<Message> out = new ArrayList<>();
        for (Store s : stores.values()) {
            for (Conv c : s.convs.values()) {
                for (Message m : c.messages) {
                    if (uid != null && uid.equals(m.getUId())) {
                        out.add(m);
                    }
                }
            }
        }
        return out;
    }

    static int unread(Conv c) {
        int n = 0;
        for (Message m : c.messages) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                    && counted(m.getContent())) {
                n++;
            }
        }
        return n;
    }

    static Conversation toConversation(Conv c) {
        Conversation conversation = new Conversation();
        conversation.setConversationType(c.type);
        conversation.setTargetId(c.targetId);
        conversation.setTop(c.top);
        conversation.setPushNotificationLevel(c.level.getValue());
        conversation.setNotificationStatus(c.level == IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT
                ? Conversation.ConversationNotificationStatus.NOTIFY
                : Conversation.ConversationNotificationStatus.DO_NOT_DISTURB);
        conversation.setDraft(c.draft);
        conversation.setOperationTime(c.operationTime);
        conversation.setUnreadMessageCount(unread(c));
        for (Message m : c.messages) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE && !m.getReceivedStatus().isRead()
                    && counted(m.getContent())) {
                conversation.setFirstUnreadMsgSendTime(m.getSentTime());
                break;
            }
        }
        if (!c.messages.isEmpty()) {
            Message last = c.messages.get(c.messages.size() - 1);
            conversation.setLatestMessage(last.getContent());
            conversation.setLatestMessageId(last.getMessageId());
            conversation.setObjectName(last.getObjectName());
            conversation.setSenderUserId(last.getSenderUserId());
            conversation.setSentTime(last.getSentTime());
            conversation.setReceivedTime(last.getReceivedTime());
            conversation.setSentStatus(last.getSentStatus());
            conversation.setReceivedStatus(last.getReceivedStatus());
            conversation.setLatestMessageDirection(last.getMessageDirection());
            conversation.setLatestExpansion(last.getExpansion());
        }
        return conversation;
    }

    /**
     * Listed conversations of the given types (all when none), top ones first when asked, then
     * newest first; only those operated before `before` when it is above 0, at most count.
     */
    synchronized List<Conversation> list(long before, int count, boolean topFirst, boolean onlyTop,
                                         Conversation.ConversationType... types) {
        List<Conv> out = new ArrayList<>();
        List<Conversation.ConversationType> wanted = types == null ? new ArrayList<>() : java.util.Arrays.asList(types);
        for (Conv c : convs()) {
            if (c.listed && (wanted.isEmpty() || wanted.contains(c.type)) && (before <= 0 || c.operationTime < before)
                    && (!onlyTop || c.top)) {
                out.add(c);
            }
        }
        Comparator<Conv> byTime = (a, b) -> Long.compare(b.operationTime, a.operationTime);
        Collections.sort(out, topFirst ? (a, b) -> a.top != b.top ? (a.top ? -1 : 1) : byTime.compare(a, b) : byTime);
        List<Conversation> result = new ArrayList<>();
        for (Conv c : out) {
            if (count > 0 && result.size() >= count) {
                break;
            }
            result.add(toConversation(c));
        }
        return result;
    }

    // ---- sending ------------------------------------------------------------------------------

    /**
     * Stamps, stores and delivers an outgoing message. Returns the error that stops it, or null
     * once it is sent; attached runs after it is stored and before it leaves.
     */
    RongIMClient.ErrorCode send(Message message, String[] onlyTo, Runnable attached) {
        MessageContent content = message.getContent();
        if (content == null || message.getTargetId() == null || message.getConversationType() == null) {
            if (attached != null) {
                attached.run();
            }
            return RongIMClient.ErrorCode.PARAMETER_ERROR;
        }
        String sender = currentUserId;
        message.setSenderUserId(sender);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(now());
        if (message.getUId() == null) {
            message.setUId(UUID.randomUUID().toString());
        }
        if (sender != null) {
            file(sender, message);
        }
        if (attached != null) {
            attached.run();
        }
        if (!connected()) {
            message.setSentStatus(Message.SentStatus.FAILED);
            return RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID;
        }
        runHandler(message, true);
        deliver(message, onlyTo);
        message.setSentStatus(Message.SentStatus.SENT);
        return null;
    }

    /** A message the app's server sends from one user to another (in a group's conversation when groupId is given): built by its registered type, delivered as sent. */
    boolean sendFrom(String fromUserId, String toUserId, String groupId, String objectName, byte[] data) {
        Class<? extends MessageContent> cls;
        synchronized (this) {
            cls = types.get(objectName);
        }
        MessageContent content;
        try {
            Constructor<? extends MessageContent> c = cls == null ? null : cls.getDeclaredConstructor(byte[].class);
            if (c == null) {
                return false;
            }
            c.setAccessible(true);
            content = c.newInstance((Object) data);
        } catch (ReflectiveOperationException e) {
            return false;
        }
        // Built from the wire form already: the receiver's copy, as deliver makes it.
        Message copy = groupId == null ? Message.obtain(fromUserId, Conversation.ConversationType.PRIVATE, content)
                : Message.obtain(groupId, Conversation.ConversationType.GROUP, content);
        copy.setSenderUserId(fromUserId);
        copy.setObjectName(objectName);
        copy.setMessageDirection(Message.MessageDirection.RECEIVE);
        copy.setSentStatus(Message.SentStatus.RECEIVED);
        copy.setReceivedStatus(new Message.ReceivedStatus(0));
        copy.setSentTime(now());
        copy.setReceivedTime(now());
        copy.setUId(UUID.randomUUID().toString());
        arrive(toUserId, copy);
        return true;
    }

    /** Who gets a message the connected user sends into this conversation. */
    private synchronized List<String> recipients(Message message, String[] onlyTo) {
        List<String> out = new ArrayList<>();
        String sender = message.getSenderUserId();
        if (message.getConversationType() == Conversation.ConversationType.GROUP) {
            for (String user : stores.keySet()) {
                if (!user.equals(sender) && (onlyTo == null || java.util.Arrays.asList(onlyTo).contains(user))) {
                    out.add(user);
                }
            }
        } else if (!message.getTargetId().equals(sender)) {
            out.add(message.getTargetId());
        }
        return out;
    }

    private void deliver(Message message, String[] onlyTo) {
        for (String user : recipients(message, onlyTo)) {
            Message copy = new Message();
            copy.setConversationType(message.getConversationType());
            copy.setTargetId(message.getConversationType() == Conversation.ConversationType.GROUP
                    ? message.getTargetId() : message.getSenderUserId());
            copy.setSenderUserId(message.getSenderUserId());
            copy.setContent(transmit(message.getContent()));
            copy.setObjectName(message.getObjectName());
            copy.setMessageDirection(Message.MessageDirection.RECEIVE);
            copy.setSentStatus(Message.SentStatus.RECEIVED);
            copy.setReceivedStatus(new Message.ReceivedStatus(0));
            copy.setSentTime(message.getSentTime());
            copy.setReceivedTime(now());
            copy.setUId(message.getUId());
            copy.setExtra(message.getExtra());
            copy.setCanIncludeExpansion(message.isCanIncludeExpansion());
            if (message.getExpansion() != null) {
                copy.setExpansion(new HashMap<>(message.getExpansion()));
            }
            arrive(user, copy);
        }
    }

    /** The message reaches the user's store; the device hears it now or at that user's next connect. */
    private void arrive(String user, Message copy) {
        MessageContent content = copy.getContent();
        boolean now;
        synchronized (this) {
            if (content instanceof RecallCommandMessage) {
                recallIn(user, ((RecallCommandMessage) content).getMessageUId(), copy.getSenderUserId(), copy.getSentTime());
            } else if (content instanceof ReadReceiptMessage) {
                Conv c = store(user).convs.get(key(copy.getConversationType(), copy.getTargetId()));
                if (c != null) {
                    for (Message m : c.messages) {
                        if (m.getMessageDirection() == Message.MessageDirection.SEND
                                && m.getSentTime() <= ((ReadReceiptMessage) content).getLastMessageSendTime()
                                && m.getSentStatus() == Message.SentStatus.SENT) {
                            m.setSentStatus(Message.SentStatus.READ);
                        }
                    }
                }
            } else {
                file(user, copy);
            }
            now = user.equals(currentUserId) && connected();
            if (!now) {
                store(user).pending.add(copy);
            }
        }
        if (now) {
            dispatch(copy, 0, false);
        } else if (copy.getConversationType() == Conversation.ConversationType.PRIVATE && persisted(content)) {
            // A stored chat message for a user with no connection here goes out as a push.
            com.ralvifen.server.PushApi.imMessage(copy.getSenderUserId(), user,
                    content instanceof TextMessage ? ((TextMessage) content).getContent() : "sent you a message");
        }
    }

    /** Hands a message that reached the connected user to the listener its kind is for. */
    private void dispatch(Message message, int left, boolean offline) {
        MessageContent content = message.getContent();
        if (content instanceof RecallCommandMessage) {
            Message recalled = findByUid(((RecallCommandMessage) content).getMessageUId());
            RongIMClient.OnRecallMessageListener l = recallListener;
            if (recalled != null && l != null && recalled.getContent() instanceof RecallNotificationMessage) {
                l.onMessageRecalled(recalled, (RecallNotificationMessage) recalled.getContent());
            }
        } else if (content instanceof ReadReceiptMessage) {
            RongIMClient.ReadReceiptListener l = readReceiptListener;
            if (l != null) {
                l.onReadReceiptReceived(message);
            }
        } else {
            runHandler(message, false);
            ReceivedProfile profile = new ReceivedProfile(left, false, offline);
            for (OnReceiveMessageWrapperListener l : receiveListeners) {
                l.onReceivedMessage(message, profile);
            }
        }
    }

    // ---- recall, receipts, typing ---------------------------------------------------------------

    private static RecallNotificationMessage notice(Message original, String operatorId, long time) {
        RecallNotificationMessage ntf = new RecallNotificationMessage(operatorId, time, original.getObjectName());
        ntf.setUserInfo(original.getContent().getUserInfo());
        if (original.getContent() instanceof TextMessage) {
            ntf.setRecallContent(((TextMessage) original.getContent()).getContent());
        }
        return ntf;
    }

    /** Turns the user's copy of the message into a recall notice. */
    private void recallIn(String user, String uid, String operatorId, long time) {
        for (Conv c : store(user).convs.values()) {
            for (Message m : c.messages) {
                if (uid != null && uid.equals(m.getUId())) {
                    m.setContent(notice(m, operatorId, time));
                }
            }
        }
    }

    /** Recalls a message the connected user sent; the notice, or null when it can't be recalled. */
    RecallNotificationMessage recall(Message message) {
        if (!connected() || message == null || !currentUserId.equals(message.getSenderUserId()) || message.getUId() == null) {
            return null;
        }
        long time = now();
        RecallNotificationMessage ntf = notice(message, currentUserId, time);
        synchronized (this) {
            recallIn(currentUserId, message.getUId(), currentUserId, time);
        }
        message.setContent(ntf);
        Message command = Message.obtain(message.getTargetId(), message.getConversationType(), new RecallCommandMessage(message.getUId()));
        command.setSenderUserId(currentUserId);
        command.setSentTime(time);
        command.setUId(UUID.randomUUID().toString());
        deliver(command, null);
        return ntf;
    }

    /** Tells the peer of a private chat that everything up to timestamp has been read. */
    boolean sendReadReceipt(Conversation.ConversationType type, String targetId, long timestamp, Message receipt) {
        if (!connected()) {
            return false;
        }
        receipt.setSenderUserId(currentUserId);
        receipt.setMessageDirection(Message.MessageDirection.SEND);
        receipt.setSentTime(now());
        receipt.setUId(UUID.randomUUID().toString());
        deliver(receipt, null);
        receipt.setSentStatus(Message.SentStatus.SENT);
        return true;
    }

    /**
     * Typing is not stored and only reaches a peer that is connected at that moment; on this
     * one-device server the sender is the only connected user, so it is checked and dropped.
     */
    boolean sendTyping(Conversation.ConversationType type, String targetId, String typingContentType) {
        return connected() && targetId != null && typingContentType != null;
    }

    // ---- local edits ----------------------------------------------------------------------------

    /** A message put straight into the connected user's store, without sending. */
    Message insert(Conversation.ConversationType type, String targetId, String senderUserId, Message.MessageDirection direction,
                   Message.SentStatus sentStatus, Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime) {
        if (currentUserId == null || content == null) {
            return null;
        }
        Message m = Message.obtain(targetId, type, content);
        m.setSenderUserId(senderUserId);
        m.setMessageDirection(direction);
        m.setSentStatus(sentStatus);
        m.setReceivedStatus(receivedStatus == null ? new Message.ReceivedStatus(0) : receivedStatus);
        m.setSentTime(sentTime);
        m.setReceivedTime(now());
        m.setUId(UUID.randomUUID().toString());
        file(currentUserId, m);
        return m;
    }

    synchronized boolean delete(int[] ids) {
        boolean any = false;
        for (Conv c : convs()) {
            for (int id : ids) {
                any |= c.messages.removeIf(m -> m.getMessageId() == id);
            }
        }
        return any;
    }

    void expansionUpdated(Map<String, String> expansion, String uid) {
        for (Message m : copies(uid)) {
            HashMap<String, String> map = m.getExpansion() == null ? new HashMap<>() : new HashMap<>(m.getExpansion());
            map.putAll(expansion);
            m.setExpansion(map);
        }
    }

    synchronized void addTag(String tagId) {
        tagIds.add(tagId);
    }

    synchronized boolean hasTag(String tagId) {
        return tagIds.contains(tagId);
    }

    /** A copy of the list of messages in a conversation, oldest first. */
    synchronized List<Message> messages(Conversation.ConversationType type, String targetId) {
        Conv c = conv(type, targetId, false);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    long serverTime() {
        return now();
    }
}
