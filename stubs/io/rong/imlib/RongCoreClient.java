// Stand-in for the IM SDK's core client (in-process replacement, see RongIMClient; state in LocalServer).
package io.rong.imlib;

import android.content.Context;

import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationIdentifier;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.TagInfo;

import java.util.ArrayList;
import java.util.List;

/** The same store as RongIMClient, with the core callbacks and errors. */
public class RongCoreClient {
    private static final RongCoreClient INSTANCE = new RongCoreClient();
    private String appVer;

    public static RongCoreClient getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appKey, InitOption option) {
        LocalServer.forApp(context).init(context);
    }

    public static void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RongIMClient.addOnReceiveMessageListener(listener);
    }

    public static void removeOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        RongIMClient.removeOnReceiveMessageListener(listener);
    }

    public void setAppVer(String appVer) {
        this.appVer = appVer;
    }

    public void setMessageExpansionListener(IRongCoreListener.MessageExpansionListener listener) {
        LocalServer.get().expansionListener = listener;
    }

    /** Adapts a core callback to the client's. */
    static <T> RongIMClient.ResultCallback<T> adapt(IRongCoreCallback.ResultCallback<T> callback) {
        return callback == null ? null : new RongIMClient.ResultCallback<T>() {
            @Override
            public void onSuccess(T t) {
                callback.onSuccess(t);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                callback.onError(IRongCoreEnum.CoreErrorCode.of(e));
            }
        };
    }

    static void answer(IRongCoreCallback.OperationCallback callback, boolean ok) {
        if (callback == null) {
            return;
        }
        if (LocalServer.get().currentUserId() == null) {
            callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
        } else if (ok) {
            callback.onSuccess();
        } else {
            callback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR);
        }
    }

    static <T> void answer(IRongCoreCallback.ResultCallback<T> callback, T value) {
        if (callback == null) {
            return;
        }
        if (LocalServer.get().currentUserId() == null) {
            callback.onError(IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID);
        } else {
            callback.onSuccess(value);
        }
    }

    public void getMessage(int messageId, IRongCoreCallback.ResultCallback<Message> callback) {
        RongIMClient.getInstance().getMessage(messageId, adapt(callback));
    }

    /** Stored messages in the conversation. */
    public void getMessageCount(Conversation.ConversationType type, String targetId, IRongCoreCallback.ResultCallback<Integer> callback) {
        answer(callback, LocalServer.get().messages(type, targetId).size());
    }

    public void getConversationListByPage(IRongCoreCallback.ResultCallback<List<Conversation>> callback, long timestamp, int count,
                                          boolean topPriority, Conversation.ConversationType... types) {
        answer(callback, LocalServer.get().list(timestamp, count, topPriority, false, types));
    }

    public void getTopConversationList(IRongCoreCallback.ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        answer(callback, LocalServer.get().list(0, 0, true, true, types));
    }

    public void getConversationTopStatus(String targetId, Conversation.ConversationType type, IRongCoreCallback.ResultCallback<Boolean> callback) {
        LocalServer.Conv c = LocalServer.get().conv(type, targetId, false);
        answer(callback, c != null && c.top);
    }

    /** needUpdateTime moves the conversation up as if it had just been operated on. */
    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     boolean needUpdateTime, IRongCoreCallback.ResultCallback<Boolean> callback) {
        LocalServer.Conv c = LocalServer.get().conv(type, targetId, needCreate);
        if (c != null && needUpdateTime) {
            c.operationTime = LocalServer.get().serverTime();
        }
        RongIMClient.getInstance().setConversationToTop(type, targetId, isTop, needCreate, adapt(callback));
    }

    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp,
                                       IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendReadReceiptMessage(type, targetId, timestamp, callback);
    }

    public void downloadMediaMessage(Message message, IRongCoreCallback.IDownloadMediaMessageCallback callback) {
        RongIMClient.getInstance().downloadMediaMessage(message, new IRongCallback.IDownloadMediaMessageCallback() {
            @Override
            public void onSuccess(Message m) {
                callback.onSuccess(m);
            }

            @Override
            public void onProgress(Message m, int progress) {
                callback.onProgress(m, progress);
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode code) {
                callback.onError(m, IRongCoreEnum.CoreErrorCode.of(code));
            }

            @Override
            public void onCanceled(Message m) {
                callback.onCanceled(m);
            }
        });
    }

    public void addTag(TagInfo tag, IRongCoreCallback.OperationCallback callback) {
        LocalServer.get().addTag(tag.getTagId());
        answer(callback, true);
    }

    public void addConversationsToTag(String tagId, List<ConversationIdentifier> identifiers, IRongCoreCallback.OperationCallback callback) {
        if (!LocalServer.get().hasTag(tagId)) {
            answer(callback, false);
            return;
        }
        for (ConversationIdentifier id : identifiers) {
            LocalServer.Conv c = LocalServer.get().conv(id.getType(), id.getTargetId(), true);
            if (c != null) {
                c.tags.add(tagId);
            }
        }
        answer(callback, true);
    }

    public void removeConversationsFromTag(String tagId, List<ConversationIdentifier> identifiers, IRongCoreCallback.OperationCallback callback) {
        for (ConversationIdentifier id : identifiers) {
            LocalServer.Conv c = LocalServer.get().conv(id.getType(), id.getTargetId(), false);
            if (c != null) {
                c.tags.remove(tagId);
            }
        }
        answer(callback, true);
    }

    /** The conversations with this tag, newest first, operated before timestamp (0: now). */
    public void getConversationsFromTagByPage(String tagId, long timestamp, int count, IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        List<Conversation> out = new ArrayList<>();
        for (Conversation c : LocalServer.get().list(timestamp, 0, false, false)) {
            LocalServer.Conv conv = LocalServer.get().conv(c.getConversationType(), c.getTargetId(), false);
            if (conv.tags.contains(tagId) && out.size() < count) {
                out.add(c);
            }
        }
        answer(callback, out);
    }

    /** The listed conversations among these identifiers, in their order; unknown ones are left out. */
    public void getConversations(List<ConversationIdentifier> identifiers, IRongCoreCallback.ResultCallback<List<Conversation>> callback) {
        List<Conversation> out = new ArrayList<>();
        for (ConversationIdentifier id : identifiers) {
            LocalServer.Conv c = LocalServer.get().conv(id.getType(), id.getTargetId(), false);
            if (c != null && c.listed) {
                out.add(LocalServer.toConversation(c));
            }
        }
        answer(callback, out);
    }

    /** Local clock minus server clock; the server runs on this device's clock. */
    public long getDeltaTime() {
        return 0L;
    }
}
