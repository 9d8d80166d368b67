/*
 * Wraps the IM SDK client in one process-wide singleton and fans SDK callbacks and local chat
 * operations out to lists of registered observers. init, run in the main process, registers this
 * object's private SDK listeners. Each of them forwards connection, receive, recall,
 * conversation-status, destruction, read-sync, typing or expansion events to its matching observer
 * list. Send methods pass each message through the MessageInterceptor and the before-send hook.
 * sendRongMessage and the plain sendMediaMessage first query a FriendService request for non-group
 * targets and may store the message as failed instead of sending it. Results reach the caller's
 * callback and, as SendEvent, SendMediaEvent, DownloadEvent, InsertEvent and similar objects,
 * every MessageEventListener, while send success, cancel and error results also go through
 * filterSentMessage.
 */
package com.ralvifen.common.chat;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.common.chat.event.ChatMessageEvent;
import com.ralvifen.common.chat.event.ClearEvent;
import com.ralvifen.common.chat.event.DeleteEvent;
import com.ralvifen.common.chat.event.DownloadEvent;
import com.ralvifen.common.chat.event.InsertEvent;
import com.ralvifen.common.chat.event.MessageEventListener;
import com.ralvifen.common.chat.event.RefreshEvent;
import com.ralvifen.common.chat.event.SendEvent;
import com.ralvifen.common.chat.event.SendMediaEvent;
import com.ralvifen.common.chat.listener.ChatMessageUpdateListener;
import com.ralvifen.common.chat.listener.ConversationEventListener;
import com.ralvifen.common.chat.listener.FilterSentMessageListener;
import com.ralvifen.common.chat.listener.HandleBeforeSendListener;
import com.ralvifen.common.chat.listener.RMessageExpansionListener;
import com.ralvifen.common.chat.listener.TruelySendMessageCallback;
import com.ralvifen.common.thread.ZLThreadUtils;
import com.ralvifen.common.utils.LogUtils;
import com.ralvifen.common.utils.MMKVHelper;
import com.ralvifen.yac.common.R;

import io.rong.common.RLog;
import io.rong.common.SystemUtils;
import io.rong.imlib.ChannelClient;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.ConversationStatus;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.SendMessageOption;
import io.rong.imlib.typingmessage.TypingStatus;
import io.rong.message.HQVoiceMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PathRequest;
import unnamed.ServiceRequest;

/**
 * Implements ChatMessageUpdateListener itself: its three update methods at the end do the storage
 * and expansion work, then repeat the call on every listener added through
 * addChatMessageUpdateListener, passing a null CallBack so that only the original caller hears the
 * result.
 */
public class ChatServiceManager implements ChatMessageUpdateListener {

    private static final String TAG = "ChatServiceManager";

    /**
     * Fed by mConnectionStatusListener once init has registered it with the SDK. Every observer
     * list here is a CopyOnWriteArrayList, so each dispatch loop walks a snapshot. A listener that
     * adds or removes itself while being called throws no ConcurrentModificationException, and the
     * change takes effect from the next event.
     */
    private final List<RongIMClient.ConnectionStatusListener> mConnectionStatusObserverList = new CopyOnWriteArrayList<>();

    /**
     * Receives each incoming message on the UI thread unless the interceptor consumes it first.
     * addOnReceiveMessageListener skips a listener already present, so a listener registered twice
     * is still called only once per message.
     */
    private final List<RongIMClient.OnReceiveMessageWrapperListener> mOnReceiveMessageObserverList = new CopyOnWriteArrayList<>();

    /**
     * Receives status arrays from the SDK and also single-entry statuses that changeDisturb,
     * setConversationNotificationStatus and setConversationToTop build locally. No duplicate check
     * is made, so a listener added twice is notified twice.
     */
    private final List<RongIMClient.ConversationStatusListener> mConversationStatusObserverList = new CopyOnWriteArrayList<>();

    /**
     * Handed out live by getReadReceiptObserverList, so any change a caller makes to the returned
     * list changes this field directly.
     */
    private final List<RongIMClient.ReadReceiptListener> mReadReceiptObserverList = new CopyOnWriteArrayList<>();

    /**
     * Notified of every recalled message by mOnRecallMessageListener; duplicates are not filtered
     * on add.
     */
    private final List<RongIMClient.OnRecallMessageListener> mOnRecallMessageObserverList = new CopyOnWriteArrayList<>();

    /**
     * Main fan-out target. Send, media-send, insert, delete, clear, download and refresh events
     * all go to each listener in this list, in registration order. addMessageEventListener refuses
     * a listener that equals one already present.
     */
    private final List<MessageEventListener> mMessageEventListeners = new CopyOnWriteArrayList<>();

    /**
     * Receives conversation-level results such as cleared messages, cleared unread state, saved
     * drafts, removals and failed operations. Duplicates are skipped on add.
     */
    private final List<ConversationEventListener> mConversationEventListener = new CopyOnWriteArrayList<>();


    /**
     * Extra observers for connect results. They get onSuccess only when the returned user id is
     * non-empty, but always get the synthesized database-open notice and any error.
     */
    private final List<RongIMClient.ConnectCallback> mConnectStatusListener = new CopyOnWriteArrayList<>();


    /**
     * Receives read-status sync events forwarded by mSyncConversationReadStatusListener;
     * duplicates are allowed.
     */
    private final List<RongIMClient.SyncConversationReadStatusListener> mSyncConversationReadStatusListeners = new CopyOnWriteArrayList<>();

    /**
     * Receives typing changes that reach mTypingStatusListener through the static
     * mTypingStatusProxy registered in init.
     */
    private final List<RongIMClient.TypingStatusListener> mTypingStatusListeners = new CopyOnWriteArrayList<>();

    /**
     * Listeners repeated after this object finishes one of its own ChatMessageUpdateListener
     * updates; no duplicate check is made.
     */
    private final List<ChatMessageUpdateListener> ChatMessageUpdateListenerList = new CopyOnWriteArrayList<>();

    /**
     * Receives expansion updates and removals forwarded by expansionListener, which init registers
     * with RongCoreClient.
     */
    private final List<RMessageExpansionListener> messageExpansionListenerList = new CopyOnWriteArrayList<>();

    /**
     * Single slot: setHandleBeforeSendListener replaces any earlier hook. When set, every send
     * method except those that call realSendMsg or realSendMediaMsg through handleDestroyUserMsg
     * runs it after interception and before the SDK call.
     */
    private HandleBeforeSendListener handleBeforeSendListener;
    /**
     * Single optional hook called from filterSentMessage with the message, the error code (null on
     * success or cancel) and the caller's FilterSentListener.
     */
    private FilterSentMessageListener filterSentMessageListener;
    /**
     * Every use is guarded by a null check, so setMessageInterceptor(null) turns off both the
     * pre-send and post-send and the receive interception at once.
     */
    private MessageInterceptor mMessageInterceptor;

    /**
     * Assigned only by init when it runs in the main process; in any other process, or before
     * init, getContext returns null.
     */
    private Context mContext;

    /**
     * Installs a MessageInterceptorWrapper as the default interceptor, so interception is active
     * from construction unless a caller replaces or clears it.
     */
    private ChatServiceManager() {
        setMessageInterceptor(new MessageInterceptorWrapper());
    }

    /**
     * Holder idiom: the JVM initializes this nested class, and so constructs the singleton, on
     * first access, and class initialization runs once even under concurrent first calls.
     */
    public static class SingletonHolder {
        public static final ChatServiceManager sInstance = new ChatServiceManager();
    }

    /**
     * Returns the one shared instance. The static init method reaches the same object through
     * SingletonHolder.sInstance directly.
     */
    public static ChatServiceManager getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * 获取目标用户的好友状态
     */
    private void getTargetStatus(String targetId, Function1<Integer,Object> function1){
        // Request body is a single field, for example targetId "u1" gives {"userid":"u1"}.
        JSONObject params = new JSONObject();
        try {
            params.put("userid", targetId);
        }catch (JSONException e){
            LogUtils.e("TAG", e.getMessage());
        }
        // Asynchronous: function1 runs later from onResult, so sendRongMessage and
        // sendMediaMessage do not send until this answer arrives. If onResult never fires, the
        // message is never sent.
        new ServiceRequest("FriendService")
                .setAction("getFriendStatus")
                .setParams(params)
                .onResult(literalSpec -> {
                    try {
                        Object objectElementValue = literalSpec.getResult();
                        // A missing result is reported as -1. Since -1 is not 500, the callers
                        // then take the normal send path.
                        if (objectElementValue == null) {
                            function1.invoke(-1);
                            return null;
                        }
                        // The result must be an Integer. Any other type throws here, the exception
                        // is logged by the catch below, and function1 is never invoked, so the
                        // pending send does not continue.
                        Integer status = (Integer) objectElementValue;
                        function1.invoke(status);
                    }catch (Exception e){
                        LogUtils.e("TAG", e.getMessage());
                    }
                    return null;
                })
                .dispatch();
    }

    /**
     * Reached when the target status is 500 and the content is not persisted. Instead of sending,
     * it stores the message locally as a failed outgoing message and reports a failed send to the
     * caller and to the listeners.
     */
    private void handleDestroyUserMsg(Message message, IRongCallback.ISendMessageCallback callback) {
        // A positive id means the message already has a stored row. That row is deleted first so
        // the failed copy inserted below does not sit next to it; the delete result is ignored.
        if (message.getMessageId() > 0) {
            RongIMClient.getInstance().deleteMessages(new int[] {message.getMessageId()}, null);
        }
        updateMsgWithCurrentBubble(message);
        // The replacement is always inserted under ConversationType.PRIVATE with status FAILED and
        // the current time. insertOutgoingMessage first fires an InsertEvent to every listener,
        // then this callback, then posts a ChatMessageEvent on EventBus.
        insertOutgoingMessage(Conversation.ConversationType.PRIVATE, message.getTargetId(), Message.SentStatus.FAILED,
                message.getContent(), System.currentTimeMillis(), new RongIMClient.ResultCallback<Message>() {
                    @Override
                    public void onSuccess(Message message) {
                        // The caller sees onAttached and then onError with ErrorCode.UNKNOWN for
                        // the newly inserted message, in the same order a real failed send would
                        // produce.
                        if (callback != null) {
                          callback.onAttached(message);
                          callback.onError(message, RongIMClient.ErrorCode.UNKNOWN);
                        }
                     // Media content is reported as SendMediaEvent code 3 and all other content as
                     // SendEvent code 2, matching the codes the real send paths use for errors.
                     for (MessageEventListener event : mMessageEventListeners) {
                       if (message.getContent() instanceof MediaMessageContent) {
                         event.onSendMediaMessage(new SendMediaEvent(3, message, RongIMClient.ErrorCode.UNKNOWN));
                       } else {
                         event.onSendMessage(new SendEvent(2, message, RongIMClient.ErrorCode.UNKNOWN));
                       }
                     }
                     // Shown once per diverted message, after every listener has been notified.
                     showToast();
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {

                    }
                });
    }

    /**
     * Must run before connect or any send. It sets the SDK up and wires this singleton's private
     * listeners into it. The SDK fields are final instance fields, so they already exist once
     * SingletonHolder.sInstance is touched here.
     */
    public static void init(final Application app, String appKey, boolean isEncrypted) {
        // 判断当前进程是否为IM进程。
        String curProcessName = SystemUtils.getCurrentProcessName(app);

        // Compares the current process name with the package name and stops in any other process.
        // There mContext stays null and no SDK listener is registered, so observer lists in that
        // process receive nothing from the SDK.
        if (!app.getPackageName().equals(curProcessName)) {
            RLog.w(TAG, "Init. Current process : " + curProcessName);
            // 如非主进程启动，则终止初始化操作。
            return;
        }
        // The application context is stored, not the Application passed in, so the singleton holds
        // the app-wide context.
        SingletonHolder.sInstance.mContext = app.getApplicationContext();
        RongIMClient.init(app.getApplicationContext(), appKey, isEncrypted);

        // The receive listener is added with add rather than set, and
        // disableMessageReceiveListener removes this same instance.
        RongIMClient.addOnReceiveMessageListener(SingletonHolder.sInstance.mOnReceiveMessageListener);
        RongIMClient.setConnectionStatusListener(SingletonHolder.sInstance.mConnectionStatusListener);

        RongIMClient.setOnRecallMessageListener(SingletonHolder.sInstance.mOnRecallMessageListener);
        RongIMClient.getInstance().setConversationStatusListener(SingletonHolder.sInstance.mConversationStatusListener);

        RongIMClient.getInstance().setOnReceiveDestructionMessageListener(SingletonHolder.sInstance.mOnReceiveDestructMessageListener);
        RongIMClient.getInstance().setSyncConversationReadStatusListener(SingletonHolder.sInstance.mSyncConversationReadStatusListener);
        // Typing changes come from TypingStatusManager rather than from the SDK, through the
        // static proxy below.
        TypingStatusManager.getInstance().addTypingStatusListener(mTypingStatusProxy);
        // Registered on RongCoreClient, unlike the other listeners here.
        // setMessageExpansionListener further down goes to RongIMClient instead and does not touch
        // this field.
        RongCoreClient.getInstance().setMessageExpansionListener(SingletonHolder.sInstance.expansionListener);
    }

    /**
     * Static, so it exists before the singleton. It looks up SingletonHolder.sInstance on every
     * call, which is safe because by the time init registers it the instance is already built.
     */
    private static ZLTypingStatusListener mTypingStatusProxy = new ZLTypingStatusListener() {
        @Override
        public void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet) {
            SingletonHolder.sInstance.mTypingStatusListener.onTypingStatusChanged(type, targetId, typingStatusSet);
        }
    };

    /**
     * Reads the MessageTag annotation on the content class to decide whether sendRongMessage and
     * sendMediaMessage may divert the message to handleDestroyUserMsg.
     */
    private boolean isPersistedMessage(Message message) {
        MessageTag messageTag = message.getContent().getClass().getAnnotation(MessageTag.class);
        // 如果为null 视为可持久化的消息
        if (messageTag == null) {
            return true;
        }
        // Flag values 1 and 3 count as not persisted, any other flag as persisted. For example, a
        // class tagged with flag 3 returns false, so with target status 500 it goes to
        // handleDestroyUserMsg.
        return !(messageTag.flag() == 1 || messageTag.flag() == 3);
    }

    /**
     * Forwards the SDK status to each observer on whatever thread the SDK calls it; no thread hop
     * is made here.
     */
    private final RongIMClient.ConnectionStatusListener mConnectionStatusListener = status -> {
        for (RongIMClient.ConnectionStatusListener observer : mConnectionStatusObserverList) {
            observer.onChanged(status);
        }
    };

    /**
     * Returns the live list itself, not a copy.
     */
    public List<RongIMClient.ReadReceiptListener> getReadReceiptObserverList() {
        return mReadReceiptObserverList;
    }

    public MessageInterceptor getMessageInterceptor() {
        return mMessageInterceptor;
    }
/**
 * Public so disableMessageReceiveListener and init can refer to this exact instance when adding
 * and removing it.
 */
public final OnReceiveMessageWrapperListener mOnReceiveMessageListener = new OnReceiveMessageWrapperListener() {
        @Override
        public void onReceivedMessage(final Message message, final ReceivedProfile profile) {
            // Both the interception check and the fan-out run on the UI thread, so observers may
            // touch views directly. The interceptor in force when the task runs is the one used,
            // not the one set at arrival.
            ZLThreadUtils.runOnUiThread(() -> {
                // The ReceivedProfile is unpacked into the older four-argument form: message,
                // messages left, whether there is a package, and whether it is offline. Both the
                // interceptor and the observers receive that form; a true result from the
                // interceptor suppresses every observer.
                if (mMessageInterceptor != null && mMessageInterceptor.interceptReceivedMessage(message, profile.getLeft(), profile.hasPackage(), profile.isOffline())) {
                    RLog.d(TAG, "message has been intercepted.");
                    return;
                }
                for (RongIMClient.OnReceiveMessageWrapperListener observer : mOnReceiveMessageObserverList) {
                    observer.onReceived(message, profile.getLeft(), profile.hasPackage(), profile.isOffline());
                }
            });
        }
    };

    /**
     * Relays the SDK status array unchanged to each observer, with no thread hop.
     */
    private final RongIMClient.ConversationStatusListener mConversationStatusListener = new RongIMClient.ConversationStatusListener() {

        @Override
        public void onStatusChanged(ConversationStatus[] status) {
            for (RongIMClient.ConversationStatusListener observer : mConversationStatusObserverList) {
                observer.onStatusChanged(status);
            }
        }
    };

    /**
     * Always returns false after notifying every observer, whatever they did.
     */
    private final RongIMClient.OnRecallMessageListener mOnRecallMessageListener = new RongIMClient.OnRecallMessageListener() {
        @Override
        public boolean onMessageRecalled(Message message, RecallNotificationMessage recallNotificationMessage) {

            for (RongIMClient.OnRecallMessageListener observer : mOnRecallMessageObserverList) {
                observer.onMessageRecalled(message, recallNotificationMessage);
            }
            return false;
        }
    };

    /**
     * A message removed by its destruction timer is reported as a DeleteEvent holding a
     * one-element id array, so listeners drop it the same way as a user deletion.
     */
    private final RongIMClient.OnReceiveDestructionMessageListener mOnReceiveDestructMessageListener = new RongIMClient.OnReceiveDestructionMessageListener() {
        @Override
        public void onReceive(Message message) {
            for (MessageEventListener event : mMessageEventListeners) {
                event.onDeleteMessage(new DeleteEvent(message.getConversationType(), message.getTargetId(), new int[] {message.getMessageId()}));
            }
        }
    };

    /**
     * Relays read-status sync for one conversation to each observer.
     */
    private final RongIMClient.SyncConversationReadStatusListener mSyncConversationReadStatusListener = new RongIMClient.SyncConversationReadStatusListener() {
        @Override
        public void onSyncConversationReadStatus(Conversation.ConversationType type, String targetId) {
            for (RongIMClient.SyncConversationReadStatusListener observer : mSyncConversationReadStatusListeners) {
                observer.onSyncConversationReadStatus(type, targetId);
            }
        }
    };

    /**
     * Relays typing changes from mTypingStatusProxy to each registered TypingStatusListener.
     */
    private final RongIMClient.TypingStatusListener mTypingStatusListener = new RongIMClient.TypingStatusListener() {
        @Override
        public void onTypingStatusChanged(Conversation.ConversationType type, String targetId, Collection<TypingStatus> typingStatusSet) {
            for (RongIMClient.TypingStatusListener observer : mTypingStatusListeners) {
                observer.onTypingStatusChanged(type, targetId, typingStatusSet);
            }
        }
    };

    /**
     * Forwards both expansion updates and key removals to every RMessageExpansionListener; forEach
     * on a CopyOnWriteArrayList also walks a snapshot.
     */
    private final IRongCoreListener.MessageExpansionListener expansionListener = new IRongCoreListener.MessageExpansionListener() {
        @Override
        public void onMessageExpansionUpdate(Map<String, String> expansion, Message message) {
            messageExpansionListenerList.forEach(listener -> listener.onMessageExpansionUpdate(expansion, message));
        }

        @Override
        public void onMessageExpansionRemove(List<String> keyArray, Message message) {
            messageExpansionListenerList.forEach(listener -> listener.onMessageExpansionRemove(keyArray, message));
        }
    };

    /**
     * Performs the SDK send for sendRongMessage once interception, the before-send hook and the
     * friend-status check have passed.
     */
    private void realSendMsg(Message message, String title, String content, SendMessageOption option, IRongCallback.ISendMessageCallback callback) {
        // Stamps the chosen chat bubble into the content extra before the SDK serializes the
        // message, so the bubble goes out with it.
        updateMsgWithCurrentBubble(message);
        RongIMClient.getInstance().sendMessage(message, title, content, option, new IRongCallback.ISendMessageCallback() {
            // Attach means the SDK stored the message locally. Listeners get SendEvent code 0
            // before the caller's callback.
            @Override
            public void onAttached(Message message) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMessage(new SendEvent(0, message));
                }
                if (callback != null) {
                    callback.onAttached(message);
                }
            }

            @Override
            public void onSuccess(final Message message) {
                // filterSentMessage runs with a null error, so it inserts nothing and only calls
                // the optional filter hook.
                filterSentMessage(message, null, null);
                if (callback != null) {
                    callback.onSuccess(message);
                }
                // The caller's onSuccess has already run. A true result here only stops SendEvent
                // code 1 from reaching the listeners.
                if (mMessageInterceptor != null && mMessageInterceptor.interceptOnSentMessage(message)) {
                    RLog.d(TAG, "message has been intercepted.");
                    return;
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMessage(new SendEvent(1, message));
                }
            }

            @Override
            public void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
                LogUtils.e("TAG", "ldw ChatServiceManager: onError "+ message.getObjectName() + " " + errorCode);
                // Reloads the stored copy by id so listeners and the callback see what was saved,
                // including its stored time. If the lookup fails, the original object is used.
                updateMessageTime(message, (msg) -> {
                    // With this listener, the error SendEvent code 2 carrying errorCode is fired
                    // from onComplete, which filterSentMessage calls after its hook. A string
                    // error from the hook goes only to a TruelySendMessageCallback, through its
                    // three-argument onError.
                    filterSentMessage(msg, errorCode, new FilterSentListener() {
                        @Override
                        public void onComplete() {
                            for (MessageEventListener event : mMessageEventListeners) {
                                event.onSendMessage(new SendEvent(2, msg, errorCode));
                            }
                        }

                        @Override
                        public void onError(String message) {
                            if (callback instanceof TruelySendMessageCallback) {
                                ((TruelySendMessageCallback) callback).onError(msg, errorCode, message);
                            }
                        }
                    });
                    // Ordinary callbacks get the two-argument onError here. A
                    // TruelySendMessageCallback is skipped on this path and hears of the failure
                    // only if the filter hook calls the listener's onError.
                    if (callback != null && !(callback instanceof TruelySendMessageCallback)) {
                        callback.onError(msg, errorCode);
                    }
                    return null;
                });
            }
        });
    }

    /**
     * Fetches the stored message by id on RongCoreClient and always calls function exactly once:
     * with the loaded message on success, or with the original one on error. The Void result is
     * ignored.
     */
    private void updateMessageTime(Message message, Function1<Message, Void> function) {
        RongCoreClient.getInstance().getMessage(message.getMessageId(), new IRongCoreCallback.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message resultMessage) {
                function.invoke(resultMessage);
            }

            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                function.invoke(message);
            }
        });
    }

    /**
     * Media counterpart of realSendMsg, used by the plain sendMediaMessage. It also stamps the
     * bubble first, although only text and voice content are changed by that.
     */
    private void realSendMediaMsg(Message message, String title, String content, IRongCallback.ISendMediaMessageCallback callback) {
        updateMsgWithCurrentBubble(message);
        RongIMClient.getInstance().sendMediaMessage(message, title, content, new IRongCallback.ISendMediaMessageCallback() {
            // Progress is reported as SendMediaEvent code 2 with the percentage, to listeners
            // before the caller.
            @Override
            public void onProgress(Message message, int i) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(2, message, i));
                }
                if (callback != null) {
                    callback.onProgress(message, i);
                }
            }

            @Override
            public void onCanceled(final Message message) {
                // A cancel is passed to filterSentMessage with a null error, then reported as
                // SendMediaEvent code 4.
                filterSentMessage(message, null, null);
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(4, message));
                }
                if (callback != null) {
                    callback.onCanceled(message);
                }
            }

            @Override
            public void onAttached(Message message) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(0, message));
                }
                if (callback != null) {
                    callback.onAttached(message);
                }
            }

            @Override
            public void onSuccess(Message message) {
                filterSentMessage(message, null, null);
                if (callback != null) {
                    callback.onSuccess(message);
                }
                // As in realSendMsg, the caller already got onSuccess; interception only stops
                // SendMediaEvent code 1 from reaching the listeners.
                if (mMessageInterceptor != null && mMessageInterceptor.interceptOnSentMessage(message)) {
                    RLog.d(TAG, "message has been intercepted.");
                    return;
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(1, message));
                }
            }

            @Override
            public void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
                LogUtils.e("TAG", "ldw ChatServiceManager: onError "+ message.getObjectName() + " "  + errorCode);
                // Same reload as in realSendMsg. Here the FilterSentListener ignores string
                // errors, and the caller's onError is always called with the reloaded message.
                updateMessageTime(message, (msg) -> {
                    filterSentMessage(msg, errorCode, new FilterSentListener() {
                        @Override
                        public void onComplete() {
                            for (MessageEventListener event : mMessageEventListeners) {
                                event.onSendMediaMessage(new SendMediaEvent(3, msg, errorCode));
                            }
                        }

                        @Override
                        public void onError(String message) {
                        }
                    });
                    if (callback != null) {
                        callback.onError(msg, errorCode);
                    }
                    return null;
                });
            }
        });
    }

    /**
     * True only for ConnectionStatus.CONNECTED; connecting or suspended states return false.
     */
    public boolean isImConnect() {
        return getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED;
    }

    /**
     * Posted to the UI thread because callers may be on SDK threads. It inflates toast_layout with
     * the application context and shows a short, centered toast with fixed text.
     */
    private void showToast() {
        ZLThreadUtils.runOnUiThread(() -> {
            View view = LayoutInflater.from(YacBaseApplication.context).inflate(R.layout.toast_layout, null);
            TextView content = view.findViewById(R.id.tv_content);
            content.setText("该用户已注销");
            Toast toast = new Toast(YacBaseApplication.context);
            toast.setDuration(Toast.LENGTH_SHORT);
            toast.setView(view);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
        });
    }

    /**
     * Adds the bubble id saved under "key_chat_current_bubble_id" to the content extra JSON, only
     * for TextMessage, VoiceMessage and HQVoiceMessage; all other content types pass through
     * unchanged.
     */
    private void updateMsgWithCurrentBubble(Message message) {
        MessageContent content = message.getContent();
        if (content instanceof VoiceMessage || content instanceof TextMessage || content instanceof HQVoiceMessage) {
            try {
                // Defaults to -1 when nothing is stored. A stored value that is not a Long throws
                // here and is caught below, leaving the extra unchanged.
                long bubbleId = (long)MMKVHelper.INSTANCE.getValue("key_chat_current_bubble_id", -1L, null);
                LogUtils.e("TAG", "ldw ChatServiceManager: updateMsgWithCurrentBubble "+ bubbleId);
                // Zero or negative means no bubble is chosen, and the extra is left exactly as it
                // was.
                if (bubbleId <= 0) {
                    return;
                }
                String extra = content.getExtra();
                JSONObject jsonObject;
                if (TextUtils.isEmpty(extra)) {
                    jsonObject = new JSONObject();
                } else {
                    jsonObject = new JSONObject(extra);
                }
                // Other keys in the extra are kept. For example, extra {"a":1} with bubble 42
                // becomes {"a":1,"bubble_asset_id":42}; an extra that is not valid JSON throws in
                // the constructor above and is left unchanged.
                jsonObject.put("bubble_asset_id", bubbleId);
                content.setExtra(jsonObject.toString());
            } catch (Exception e) {
                LogUtils.e("updateMsg", " ldw " + e.getMessage());
            }
        }
    }

    /**
     * No duplicate check is made; a listener added twice receives each forwarded update twice.
     */
    public void addChatMessageUpdateListener(ChatMessageUpdateListener ChatMessageUpdateListener) {
        ChatMessageUpdateListenerList.add(ChatMessageUpdateListener);
    }

    public void addConnectStatusListener(RongIMClient.ConnectCallback connectCallback) {
        mConnectStatusListener.add(connectCallback);
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        mConnectionStatusObserverList.add(listener);
    }

    /**
     * Uses contains, so equals decides what counts as a duplicate.
     */
    public void addConversationEventListener(ConversationEventListener listener) {
        if (!mConversationEventListener.contains(listener)) {
            mConversationEventListener.add(listener);
        }
    }

    public void addConversationStatusListener(RongIMClient.ConversationStatusListener listener) {
        mConversationStatusObserverList.add(listener);
    }

    /**
     * Duplicates are ignored, which keeps a screen that registers again on each resume from
     * getting every event twice.
     */
    public void addMessageEventListener(MessageEventListener fragment) {
        if (mMessageEventListeners.contains(fragment)) {
            return;
        }
        mMessageEventListeners.add(fragment);
    }

    public void addMessageExpansionListener(RMessageExpansionListener listener) {
        messageExpansionListenerList.add(listener);
    }

    public void addOnRecallMessageListener(RongIMClient.OnRecallMessageListener listener) {
        mOnRecallMessageObserverList.add(listener);
    }

    /**
     * Duplicate registrations are ignored here too, unlike most of the other add methods.
     */
    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (mOnReceiveMessageObserverList.contains(listener)) {
            return;
        }
        mOnReceiveMessageObserverList.add(listener);
    }

    public void addReadReceiptListener(RongIMClient.ReadReceiptListener listener) {
        mReadReceiptObserverList.add(listener);
    }

    public void addSyncConversationReadStatusListener(RongIMClient.SyncConversationReadStatusListener listener) {
        mSyncConversationReadStatusListeners.add(listener);
    }

    public void addTypingStatusListener(RongIMClient.TypingStatusListener typingStatusListener) {
        mTypingStatusListeners.add(typingStatusListener);
    }

    public void cancelDownloadMediaMessage(Message message, final RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().cancelDownloadMediaMessage(message, callback);
    }

    /**
     * 取消正在发送的多媒体消息。
     *
     * @param message  待取消的多媒体消息实体。
     * @param callback 取消发送的结果回调。
     */
    public void cancelSendMediaMessage(Message message, final RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().cancelSendMediaMessage(message, callback);
    }

    /**
     * Makes no SDK call. It only tells local ConversationStatusListener observers about a
     * push-setting change, building a fresh one-entry ConversationStatus for each listener.
     */
    public void changeDisturb(String targetId, Conversation.ConversationType type, boolean isReceivePush) {
        for (RongIMClient.ConversationStatusListener listener : mConversationStatusObserverList) {
            ConversationStatus status = new ConversationStatus();
            status.setTargetId(targetId);
            status.setConversationType(type.getValue());
            HashMap<String, String> map = new HashMap<>();
            if (isReceivePush){
                // Key "1" carries a push-notification level value: the MENTION level when
                // isReceivePush is true and the DEFAULT level when it is false.
                map.put("1", String.valueOf(IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_MENTION.getValue()));
            }else{
                map.put("1", String.valueOf(IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT.getValue()));
            }
            status.setStatus(map);
            listener.onStatusChanged(new ConversationStatus[]{status});
        }
    }

    /**
     * On success the caller is told first and then each ConversationEventListener gets
     * onClearedMessage. On failure both the caller and the listeners hear of the error.
     */
    public void cleanHistoryMessages(final Conversation.ConversationType conversationType, final String targetId, final long dateTime, final boolean cleanMediaMessage, final RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().cleanHistoryMessages(conversationType, targetId, dateTime, cleanMediaMessage, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
                for (ConversationEventListener listener : mConversationEventListener) {
                    listener.onClearedMessage(conversationType, targetId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
                for (ConversationEventListener listener : mConversationEventListener) {
                    listener.onOperationFailed(e);
                }
            }
        });
    }

    /**
     * The conversation types are passed both to the SDK and to onClearConversations, so listeners
     * clear exactly those types. Here listeners run before the caller's callback.
     */
    public void clearConversations(final RongIMClient.ResultCallback callback, final
    Conversation.ConversationType... conversationTypes) {
        RongIMClient.getInstance().clearConversations(new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                // Listeners are called on success whatever the returned object is; errors reach
                // only the caller.
                for (ConversationEventListener listener : mConversationEventListener) {
                    listener.onClearConversations(conversationTypes);
                }
                if (callback != null) {
                    callback.onSuccess(o);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        }, conversationTypes);
    }

    /**
     * Listeners hear onClearedUnreadStatus only after a successful SDK call, whatever Boolean it
     * returns; errors reach only the caller.
     */
    public void clearMessagesUnreadStatus(final Conversation.ConversationType conversationType, final String targetId, final RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess(aBoolean);
                }
                for (ConversationEventListener listener : mConversationEventListener) {
                    listener.onClearedUnreadStatus(conversationType, targetId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public void clearTextMessageDraft(Conversation.ConversationType conversationType, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().clearTextMessageDraft(conversationType, targetId, callback);
    }

    /**
     * Passes -1 as the time limit to the three-argument overload.
     */
    public void connect(String token, RongIMClient.ConnectCallback connectCallback) {
        connect(token, -1, connectCallback);
    }

    /**
     * Every connect result reaches the caller's callback first and then each registered
     * ConnectCallback.
     */
    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        RongIMClient.connect(token, timeLimit, new RongIMClient.ConnectCallback() {
            // The SDK's own database-open notice is dropped. Callers get a synthesized
            // DATABASE_OPEN_SUCCESS after onSuccess instead, so this wrapper never reports a
            // database-open failure status.
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {

            }

            /**
             * 连接融云成功
             */
            @Override
            public void onSuccess(String t) {
                if (callback != null) {
                    callback.onSuccess(t);
                }
                // The caller gets onSuccess even with an empty user id, but the registered
                // observers only get it when the id is non-empty; the empty case is logged
                // instead.
                if (!TextUtils.isEmpty(t)) {
                    for (RongIMClient.ConnectCallback observer : mConnectStatusListener) {
                        observer.onSuccess(t);
                    }
                }else {
                    RLog.e(TAG, "IM connect success but userId is empty.");
                }
                // Sent after onSuccess, to the caller and then to the observers, whether or not
                // the user id was empty.
                if (callback != null) {
                    callback.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                }
                for (RongIMClient.ConnectCallback observer : mConnectStatusListener) {
                    observer.onDatabaseOpened(RongIMClient.DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
                }
            }

            /**
             * 连接融云失败
             * @param errorCode 错误码
             */
            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
                for (RongIMClient.ConnectCallback observer : mConnectStatusListener) {
                    observer.onError(errorCode);
                }
            }
        });
    }

    /**
     * Deletes every message in one conversation. A ClearEvent reaches listeners only when the SDK
     * returns true, but the caller always gets the result.
     */
    public void deleteMessages(final Conversation.ConversationType conversationType, final String targetId, final RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                // Unboxes the result, so a null Boolean from the SDK would throw here before the
                // caller is told.
                if (aBoolean) {
                    for (MessageEventListener event : mMessageEventListeners) {
                        event.onClearMessages(new ClearEvent(conversationType, targetId));
                    }
                }
                if (callback != null) {
                    callback.onSuccess(aBoolean);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * Only messageIds goes to the SDK; conversationType and targetId serve just to label the
     * DeleteEvent, so they must describe the conversation those ids belong to.
     */
    public void deleteMessages(final Conversation.ConversationType conversationType, final String targetId, final int[] messageIds, final RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().deleteMessages(messageIds, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (aBoolean) {
                    for (MessageEventListener event : mMessageEventListeners) {
                        event.onDeleteMessage(new DeleteEvent(conversationType, targetId, messageIds));
                    }
                }
                if (callback != null) {
                    callback.onSuccess(aBoolean);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * Deletes on the server; on success, listeners get the local ids of the same messages.
     */
    public void deleteRemoteMessages(final Conversation.ConversationType conversationType, final String targetId, final Message[] messages, final RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().deleteRemoteMessages(conversationType, targetId, messages, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                int i;
                // One id per message in order; for example, three messages give a three-element
                // array for the DeleteEvent.
                int[] ids = new int[messages.length];
                for (i = 0; i < messages.length; i++) {
                    ids[i] = messages[i].getMessageId();
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onDeleteMessage(new DeleteEvent(conversationType, targetId, ids));
                }
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * Unregisters the SDK-level receive listener, so no observer in mOnReceiveMessageObserverList
     * hears new messages, although the list itself is kept. Registering the listener again happens
     * only in init.
     */
    public void disableMessageReceiveListener() {
        RongIMClient.removeOnReceiveMessageListener(SingletonHolder.sInstance.mOnReceiveMessageListener);
    }

    public void disconnect() {
        RongIMClient.getInstance().disconnect();
    }

    public void downloadMedia(Conversation.ConversationType conversationType, String targetId, RongIMClient.MediaType
            mediaType, String imageUrl, final RongIMClient.DownloadMediaCallback callback) {
        RongIMClient.getInstance().downloadMedia(conversationType, targetId, mediaType, imageUrl, callback);
    }

    /**
     * Plain null-safe relay of each download callback, with no listener events.
     */
    public void downloadMediaFile(String url, String mediaType, String name, String localPath, final IRongCallback.IDownloadMediaFileCallback callback) {
        RongIMClient.getInstance().downloadMediaFile(url, mediaType, name, localPath, new IRongCallback.IDownloadMediaFileCallback() {
            @Override
            public void onProgress(int i) {
                if (callback != null) {
                    callback.onProgress(i);
                }
            }

            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onCanceled() {
                if (callback != null) {
                    callback.onCanceled();
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }

            @Override
            public void onFileNameChanged(String fileName) {
                if (callback != null) {
                    callback.onFileNameChanged(fileName);
                }
            }

        });
    }

    /**
     * Listeners see DownloadEvent code 5 before the SDK call starts. After that: 1 for progress, 0
     * for success, 3 for cancel and 2 for error, each sent to the listeners before the caller.
     */
    public void downloadMediaMessage(final Message message, final IRongCallback.IDownloadMediaMessageCallback callback) {
        for (MessageEventListener event : mMessageEventListeners) {
            event.onDownloadMessage(new DownloadEvent(5, message));
        }
        RongIMClient.getInstance().downloadMediaMessage(message, new IRongCallback.IDownloadMediaMessageCallback() {
            @Override
            public void onProgress(final Message message, final int i) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onDownloadMessage(new DownloadEvent(1, message, i));
                }
                if (callback != null) {
                    callback.onProgress(message, i);
                }
            }

            @Override
            public void onSuccess(final Message message) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onDownloadMessage(new DownloadEvent(0, message));
                }
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onCanceled(final Message message) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onDownloadMessage(new DownloadEvent(3, message));
                }
                if (callback != null) {
                    callback.onCanceled(message);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onDownloadMessage(new DownloadEvent(2, message, errorCode));
                }
                if (callback != null) {
                    callback.onError(message, errorCode);
                }
            }
        });
    }

    /**
     * Called on send success and cancel with a null error, and on errors with the SDK code. It may
     * insert a companion record, calls the optional hook, and always ends by calling
     * listener.onComplete when a listener is given.
     */
    public void filterSentMessage(Message message, RongIMClient.ErrorCode errorCode, FilterSentListener listener) {
        // Only the six membership and ban codes listed here trigger the insert; any other error,
        // or a null error, skips it.
        if (errorCode != null && errorCode != RongIMClient.ErrorCode.RC_MSG_REPLACED_SENSITIVE_WORD && (
                errorCode.equals(RongIMClient.ErrorCode.NOT_IN_DISCUSSION) ||
                        errorCode.equals(RongIMClient.ErrorCode.NOT_IN_GROUP) ||
                        errorCode.equals(RongIMClient.ErrorCode.NOT_IN_CHATROOM) ||
                        errorCode.equals(RongIMClient.ErrorCode.FORBIDDEN_IN_GROUP) ||
                        errorCode.equals(RongIMClient.ErrorCode.FORBIDDEN_IN_CHATROOM) ||
                        errorCode.equals(RongIMClient.ErrorCode.KICKED_FROM_CHATROOM))) {
            // Adds an incoming record in the same conversation with null content and a received
            // status built from flag 0. It is timed 200 ms after the failed message, for example
            // 1000 becomes 1200, so it sorts right after it.
            Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(0);
            insertIncomingMessage(message.getConversationType(), message.getTargetId(), message.getSenderUserId(),
                    receivedStatus, null, message.getSentTime() + 200, null);
        }
        // The hook receives the same listener and may call its onError; it cannot stop onComplete,
        // which runs right after whatever the hook did.
        if (filterSentMessageListener != null) {
            filterSentMessageListener.onFilter(message, errorCode, listener);
        }
        // onComplete is called synchronously here, so the error events built in each onComplete
        // fire before the send method goes on to the caller's onError.
        if (listener != null) {
            listener.onComplete();
        }
    }

    public Context getContext() {
        return mContext;
    }

    public RongIMClient.ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }

    public HandleBeforeSendListener getHandleBeforeSendListener() {
        return handleBeforeSendListener;
    }

    /**
     * Always looks up a GROUP conversation for targetId and relays the result; callback is called
     * without a null check.
     */
    public void getLaterConversation(String targetId, final RongIMClient.ResultCallback callback) {
        RongIMClient.getInstance().getConversation(Conversation.ConversationType.GROUP, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                callback.onSuccess(conversation);
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                callback.onError(errorCode);
            }
        });
    }

    /**
     * Inserts through ChannelClient, using its channel-aware insertOutgoingMessage with the extra
     * arguments fixed here. Success then follows the same InsertEvent, callback, EventBus order as
     * the other insert methods.
     */
    public void insertExpansionMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus, MessageContent content, long sentTime, final IRongCoreCallback.ResultCallback<Message> resultCallback) {
        ChannelClient.getInstance().insertOutgoingMessage(type, targetId, "", true, sentStatus, content, sentTime, new IRongCoreCallback.ResultCallback<Message>() {
            @Override
            public void onError(IRongCoreEnum.CoreErrorCode e) {
                if (resultCallback != null) {
                    resultCallback.onError(e);
                }
            }

            @Override
            public void onSuccess(Message message) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onInsertMessage(new InsertEvent(message));
                }
                if (resultCallback != null) {
                    resultCallback.onSuccess(message);
                }
                EventBus.getDefault().post(new ChatMessageEvent(message));
            }
        });
    }

    /**
     * Order on success: an InsertEvent to each listener, then the caller, then a ChatMessageEvent
     * on EventBus. Errors reach only the caller.
     */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime, final RongIMClient.ResultCallback<Message> resultCallback) {
        RongIMClient.getInstance().insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, sentTime, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onInsertMessage(new InsertEvent(message));
                }
                if (resultCallback != null) {
                    resultCallback.onSuccess(message);
                }
                EventBus.getDefault().post(new ChatMessageEvent(message));
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (resultCallback != null) {
                    resultCallback.onError(e);
                }
            }
        });
    }

    /**
     * Same as the overload above, except that the EventBus post happens only when needsNotify is
     * true; listeners and the caller are told either way.
     */
    public void insertIncomingMessage(Conversation.ConversationType type, String targetId, String senderUserId, Message.ReceivedStatus receivedStatus, MessageContent content, long sentTime, final RongIMClient.ResultCallback<Message> resultCallback, final boolean needsNotify) {
        RongIMClient.getInstance().insertIncomingMessage(type, targetId, senderUserId, receivedStatus, content, sentTime, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onInsertMessage(new InsertEvent(message));
                }
                if (resultCallback != null) {
                    resultCallback.onSuccess(message);
                }
                if (needsNotify) {
                    EventBus.getDefault().post(new ChatMessageEvent(message));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (resultCallback != null) {
                    resultCallback.onError(e);
                }
            }
        });
    }

    /**
     * Uses the current time as the sent time.
     */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus, MessageContent content, RongIMClient.ResultCallback<Message> resultCallback) {
        insertOutgoingMessage(type, targetId, sentStatus, content, System.currentTimeMillis(), resultCallback);
    }

    /**
     * Same success order as insertIncomingMessage: listeners, then caller, then EventBus.
     * handleDestroyUserMsg relies on this, so its failed-send reporting runs after the
     * InsertEvent.
     */
    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus, MessageContent content, long sentTime, final RongIMClient.ResultCallback<Message> resultCallback) {
        RongIMClient.getInstance().insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onInsertMessage(new InsertEvent(message));
                }
                if (resultCallback != null) {
                    resultCallback.onSuccess(message);
                }
                EventBus.getDefault().post(new ChatMessageEvent(message));
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (resultCallback != null) {
                    resultCallback.onError(e);
                }
            }
        });
    }

    public void logout() {
        RongIMClient.getInstance().logout();
    }

    /**
     * Tells each listener that this message should be refreshed, using the RefreshEvent
     * constructor with the true flag.
     */
    public void notifyReadyRefresh(Message message) {
        for (MessageEventListener event : mMessageEventListeners) {
            event.onRefreshEvent(new RefreshEvent(message, true));
        }
    }

    /**
     * On success the caller hears first and then listeners get DownloadEvent code 4; errors reach
     * only the caller.
     */
    public void pauseDownloadMediaMessage(Message message, final RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().pauseDownloadMediaMessage(message, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onDownloadMessage(new DownloadEvent(4, message));
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * 刷新全部数据
     */
    public void refreshAllMessage(){
        // Sends a RefreshEvent with no message and the three-argument form, for listeners that
        // redraw everything.
        for (MessageEventListener event : mMessageEventListeners) {
            event.onRefreshEvent(new RefreshEvent(null, false, true));
        }

    }
    /**
     * Also used after sent-status changes and expansion or received-status updates so that
     * listeners redraw that single message.
     */
    public void refreshMessage(Message msg){
        for (MessageEventListener event : mMessageEventListeners) {
            event.onRefreshEvent(new RefreshEvent(msg));
        }
    }


    public void registerMessageType(ArrayList<Class<? extends MessageContent>> messageContentClasses) {
        RongIMClient.registerMessageType(messageContentClasses);
    }

    public void removeConnectStatusListener(RongIMClient.ConnectCallback connectCallback) {
        mConnectStatusListener.remove(connectCallback);
    }

    public void removeConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        mConnectionStatusObserverList.remove(listener);
    }

    /**
     * 移除一个会话
     *
     * @param conversationType 会话类型。
     * @param targetId         目标 Id。
     * @param callback         删除会话的结果回调。
     */
    public void removeConversation(final Conversation.ConversationType conversationType, final String targetId, final RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().removeConversation(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean bool) {
                if (callback != null) {
                    callback.onSuccess(bool);
                }
                // The caller always gets the Boolean, but onConversationRemoved reaches listeners
                // only when it is true.
                if (bool) {
                    for (ConversationEventListener listener : mConversationEventListener) {
                        listener.onConversationRemoved(conversationType, targetId);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public void removeConversationEventListener(ConversationEventListener listener) {
        mConversationEventListener.remove(listener);
    }

    public void removeConversationStatusListener(RongIMClient.ConversationStatusListener listener) {
        mConversationStatusObserverList.remove(listener);
    }

    public void removeMessageEventListener(MessageEventListener fragment) {
        mMessageEventListeners.remove(fragment);
    }

    public void removeMessageExpansionListener(RMessageExpansionListener listener) {
        messageExpansionListenerList.remove(listener);
    }

    public void removeOnRecallMessageListener(RongIMClient.OnRecallMessageListener listener) {
        mOnRecallMessageObserverList.remove(listener);
    }

    /**
     * A null listener is ignored rather than passed to remove.
     */
    public void removeOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        if (listener != null) {
            mOnReceiveMessageObserverList.remove(listener);
        }
    }
    public void removeReadReceiptListener(RongIMClient.ReadReceiptListener listener) {
        mReadReceiptObserverList.remove(listener);
    }

    public void removeSyncConversationReadStatusListeners(RongIMClient.SyncConversationReadStatusListener listener) {
        mSyncConversationReadStatusListeners.remove(listener);
    }

    public void removeTypingStatusListener(RongIMClient.TypingStatusListener typingStatusListener) {
        mTypingStatusListeners.remove(typingStatusListener);
    }

    /**
     * 保存文字类型草稿
     *
     * @param conversationType 会话类型
     * @param targetId         目标 Id
     * @param content          草稿内容
     * @param callback         保存草稿的结果回调
     */
    public void saveTextMessageDraft(final Conversation.ConversationType conversationType, final String targetId, final String content, final RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().saveTextMessageDraft(conversationType, targetId, content, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess(aBoolean);
                }
                // Listeners hear of the draft only when the save returns true. An error goes both
                // to the caller and, through onOperationFailed, to the listeners.
                if (aBoolean) {
                    for (ConversationEventListener listener : mConversationEventListener) {
                        listener.onSaveDraft(conversationType, targetId, content);
                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
                for (ConversationEventListener listener : mConversationEventListener) {
                    listener.onOperationFailed(e);
                }
            }
        });
    }

    /**
     * Sends media to the listed users only. Unlike the plain sendMediaMessage, it has no
     * friend-status check and no bubble stamping, and it calls the caller before the listeners on
     * progress, attach and cancel.
     */
    public void sendDirectionalMediaMessage(final Message message, String[] userIds, String pushContent, String pushData, final IRongCallback.ISendMediaMessageCallback callback) {
        if (mMessageInterceptor != null) {
            boolean intercepted = mMessageInterceptor.interceptOnSendMessage(message);
            if (intercepted) {
                RLog.d(TAG, "message has been intercepted.");
                return;
            }
        }
        if (handleBeforeSendListener != null) {
            handleBeforeSendListener.handleBeforeSend(message);
        }
        System.currentTimeMillis();

        RongIMClient.getInstance().sendDirectionalMediaMessage(message, userIds, pushContent, pushData, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onProgress(Message message, int i) {
                if (callback != null) {
                    callback.onProgress(message, i);
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(2, message, i));
                }
            }

            @Override
            public void onCanceled(Message message) {
                filterSentMessage(message, null, null);
                if (callback != null) {
                    callback.onCanceled(message);
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(4, message));
                }
            }

            @Override
            public void onAttached(Message message) {
                if (callback != null) {
                    callback.onAttached(message);
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(0, message));
                }
            }

            @Override
            public void onSuccess(Message message) {
                filterSentMessage(message, null, null);
                if (callback != null) {
                    callback.onSuccess(message);
                }
                if (mMessageInterceptor != null) {
                    boolean intercepted = mMessageInterceptor.interceptOnSentMessage(message);
                    if (intercepted) {
                        RLog.d(TAG, "message has been intercepted.");
                        return;
                    }
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(1, message));
                }
            }

            @Override
            public void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
                // The media error SendMediaEvent code 3 fires from onComplete; this listener does
                // not override onError, so a string error from the filter hook is dropped.
                filterSentMessage(message, errorCode, new FilterSentListener() {
                    @Override
                    public void onComplete() {
                        for (MessageEventListener event : mMessageEventListeners) {
                            event.onSendMediaMessage(new SendMediaEvent(3, message, errorCode));
                        }
                    }
                });
                // The caller always receives onError here, after the filter and its events.
                if (callback != null) {
                    callback.onError(message, errorCode);
                }
            }
        });
    }

    public void sendDirectionalMessage(Conversation.ConversationType type, String targetId, MessageContent messageContent, String[] userIds, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        sendDirectionalMessage(type, targetId, messageContent, null, userIds, pushContent, pushData, callback);
    }

    /**
     * Builds a Message only for interception, the before-send hook and reading push config. The
     * SDK send itself receives the type, target and content object separately.
     */
    public void sendDirectionalMessage(Conversation.ConversationType type, String targetId, MessageContent messageContent, HashMap<String, String> expansion, String[] userIds, String pushContent, String pushData, final IRongCallback.ISendMessageCallback callback) {
        final Message message = Message.obtain(targetId, type, messageContent);
        // The expansion is set on the locally built Message that the interceptor and the hook see.
        if (expansion != null) {
            message.setExpansion(expansion);
        }
        if (mMessageInterceptor != null) {
            boolean intercepted = mMessageInterceptor.interceptOnSendMessage(message);
            if (intercepted) {
                RLog.d(TAG, "message has been intercepted.");
                return;
            }
        }
        if (handleBeforeSendListener != null) {
            handleBeforeSendListener.handleBeforeSend(message);
        }
        // 消息自身的推送配置优先于传入的推送内容
        String configPushContent = message.getMessagePushConfig().getPushContent();
        // For example, a passed pushContent "hello" with an empty config value stays "hello",
        // while a config value "x" replaces it.
        String configPushData = message.getMessagePushConfig().getPushData();
        if (!TextUtils.isEmpty(configPushContent)) {
            pushContent = configPushContent;
        }
        if (!TextUtils.isEmpty(configPushData)) {
            pushData = configPushData;
        }
        System.currentTimeMillis();
        // Listeners use the same SendEvent codes as realSendMsg: 0 on attach, 1 on success, and 2
        // on error.
        RongIMClient.getInstance().sendDirectionalMessage(type, targetId, messageContent, userIds, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                if (callback != null) {
                    callback.onAttached(message);
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMessage(new SendEvent(0, message));
                }
            }

            @Override
            public void onSuccess(final Message message) {
                filterSentMessage(message, null, null);
                if (callback != null) {
                    callback.onSuccess(message);
                }
                if (mMessageInterceptor != null) {
                    boolean intercepted = mMessageInterceptor.interceptOnSentMessage(message);
                    if (intercepted) {
                        RLog.d(TAG, "message has been intercepted.");
                        return;
                    }
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMessage(new SendEvent(1, message));
                }
            }

            @Override
            public void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
                filterSentMessage(message, errorCode, new FilterSentListener() {
                    @Override
                    public void onComplete() {
                        for (MessageEventListener event : mMessageEventListeners) {
                            // The error event here carries no error code, unlike the one in
                            // realSendMsg.
                            event.onSendMessage(new SendEvent(2, message));
                        }
                    }
                });
                if (callback != null) {
                    callback.onError(message, errorCode);
                }
            }
        });
    }

    /**
     * Sends an already-built Message with push fields and no friend-status check. It uses the same
     * interceptor, hook and filter sequence as the other sends.
     */
    public void sendLocationMessage(final Message message, String pushContent, String pushData, final IRongCallback.ISendMessageCallback sendMessageCallback) {
        if (mMessageInterceptor != null) {
            boolean intercepted = mMessageInterceptor.interceptOnSendMessage(message);
            if (intercepted) {
                RLog.d(TAG, "message has been intercepted.");
                return;
            }
        }
        if (handleBeforeSendListener != null) {
            handleBeforeSendListener.handleBeforeSend(message);
        }

        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                if (sendMessageCallback != null) {
                    sendMessageCallback.onAttached(message);
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMessage(new SendEvent(0, message));
                }
            }

            @Override
            public void onSuccess(final Message message) {
                filterSentMessage(message, null, null);
                if (sendMessageCallback != null) {
                    sendMessageCallback.onSuccess(message);
                }
                if (mMessageInterceptor != null) {
                    boolean intercepted = mMessageInterceptor.interceptOnSentMessage(message);
                    if (intercepted) {
                        RLog.d(TAG, "message has been intercepted.");
                        return;
                    }
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMessage(new SendEvent(1, message));
                }
            }

            @Override
            public void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
                filterSentMessage(message, errorCode, new FilterSentListener() {
                    @Override
                    public void onComplete() {

                    }
                });
                if (sendMessageCallback != null) {
                    sendMessageCallback.onError(message, errorCode);
                }
                // Here the error SendEvent code 2 goes to listeners directly after the caller, not
                // from the empty onComplete above.
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMessage(new SendEvent(2, message));
                }
            }
        });
    }



    /**
     * Same gate as sendRongMessage, but it does not call setCanIncludeExpansion. Group messages go
     * straight to realSendMediaMsg; others wait for the asynchronous friend-status answer.
     */
    public void sendMediaMessage(final Message message, String title, String content, final IRongCallback.ISendMediaMessageCallback callback) {
        if (mMessageInterceptor != null) {
            boolean intercepted = mMessageInterceptor.interceptOnSendMessage(message);
            if (intercepted) {
                RLog.d(TAG, "message has been intercepted.");
                return;
            }
        }
        if (handleBeforeSendListener != null) {
            handleBeforeSendListener.handleBeforeSend(message);
        }
        // Only GROUP skips the status lookup; private and all other types are checked.
        if (message.getConversationType() == Conversation.ConversationType.GROUP) {
            realSendMediaMsg(message, title, content, callback);
        } else {
            getTargetStatus(message.getTargetId(), integer -> {

                // For example, status 500 with content tagged flag 1 diverts to
                // handleDestroyUserMsg. Status 500 with untagged content, or status -1, sends
                // normally.
                if (integer == 500 && !isPersistedMessage(message)) {
                    handleDestroyUserMsg(message, callback);
                }else {
                    realSendMediaMsg(message, title, content, callback);
                }
                return null;
            });
        }
    }

    /**
     * Uploader variant: the caller does its own upload through the uploader handed to onAttached.
     * There is no friend-status check or bubble stamping, but the interceptor, hook, filter and
     * listener events match the other media sends.
     */
    public void sendMediaMessage(final Message message, String title, String content, final IRongCallback.ISendMediaMessageCallbackWithUploader callback) {
        if (mMessageInterceptor != null) {
            boolean intercepted = mMessageInterceptor.interceptOnSendMessage(message);
            if (intercepted) {
                RLog.d(TAG, "message has been intercepted.");
                return;
            }
        }
        if (handleBeforeSendListener != null) {
            handleBeforeSendListener.handleBeforeSend(message);
        }

        System.currentTimeMillis();

        // Wraps the caller's callback so every stage also reaches the listeners, with the same
        // SendMediaEvent codes as realSendMediaMsg.
        IRongCallback.ISendMediaMessageCallbackWithUploader tmpCallback = new IRongCallback.ISendMediaMessageCallbackWithUploader() {
            @Override
            public void onProgress(Message message, int i) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(2, message, i));
                }
                if (callback != null) {
                    callback.onProgress(message, i);
                }
            }

            @Override
            public void onCanceled(Message message) {
                filterSentMessage(message, null, null);
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(4, message));
                }
                if (callback != null) {
                    callback.onCanceled(message);
                }
            }

            // The uploader from the SDK is passed through unchanged, so the caller's onAttached is
            // where the upload must be driven.
            @Override
            public void onAttached(Message message, IRongCallback.MediaMessageUploader uploader) {
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(0, message));
                }
                if (callback != null) {
                    callback.onAttached(message, uploader);
                }
            }

            @Override
            public void onSuccess(Message message) {
                filterSentMessage(message, null, null);
                if (callback != null) {
                    callback.onSuccess(message);
                }
                if (mMessageInterceptor != null) {
                    boolean intercepted = mMessageInterceptor.interceptOnSentMessage(message);
                    if (intercepted) {
                        RLog.d(TAG, "message has been intercepted.");
                        return;
                    }
                }
                for (MessageEventListener event : mMessageEventListeners) {
                    event.onSendMediaMessage(new SendMediaEvent(1, message));
                }
            }

            @Override
            public void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
                filterSentMessage(message, errorCode, new FilterSentListener() {
                    @Override
                    public void onComplete() {
                        for (MessageEventListener event : mMessageEventListeners) {
                            event.onSendMediaMessage(new SendMediaEvent(3, message, errorCode));
                        }
                    }
                });
                if (callback != null) {
                    callback.onError(message, errorCode);
                }
            }
        };

        // Called without the caller's callback; all results come back through tmpCallback.
        RongIMClient.getInstance().sendMediaMessage(message, title, content, tmpCallback);
    }

    /**
     * Every sendMessage overload ends in the five-argument form, which calls sendRongMessage;
     * missing title, content or option arrive as null.
     */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent messageContent, String title, String content, final IRongCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, messageContent), title, content, callback);
    }

    public void sendMessage(Message message, String title, String content, IRongCallback.ISendMessageCallback callback) {
        sendMessage(message, title, content, null, callback);
    }

    public void sendMessage(Message message, IRongCallback.ISendMessageCallback callback) {
        sendMessage(message, null, null, null, callback);
    }

    public void sendMessage(Message message, String title, String content, SendMessageOption option, IRongCallback.ISendMessageCallback callback) {
        new PathRequest("filterSendMessage").withParams(message);
        sendRongMessage(message, title, content, option, callback);
    }

    /**
     * Listeners get onClearedUnreadStatus after both success and error, so the local unread
     * display is cleared even when the receipt fails.
     */
    public void sendReadReceiptMessage(final Conversation.ConversationType type, final String targetId, long timestamp, final IRongCallback.ISendMessageCallback callback) {
        RongIMClient.getInstance().sendReadReceiptMessage(type, targetId, timestamp, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
                if (callback != null) {
                    callback.onAttached(message);
                }
            }

            @Override
            public void onSuccess(Message message) {
                if (callback != null) {
                    callback.onSuccess(message);
                }
                for (ConversationEventListener listener : mConversationEventListener) {
                    listener.onClearedUnreadStatus(type, targetId);
                }
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(message, errorCode);
                }
                for (ConversationEventListener listener : mConversationEventListener) {
                    listener.onClearedUnreadStatus(type, targetId);
                }
            }
        });
    }

    /**
     * Common text send path: interception (a true result ends the send with no callback), the
     * before-send hook, enabling expansion, then either a direct send for groups or a
     * friend-status lookup first.
     */
    public void sendRongMessage(final Message message, String title, String content, SendMessageOption option, final IRongCallback.ISendMessageCallback callback) {
        if (mMessageInterceptor != null) {
            boolean intercepted = mMessageInterceptor.interceptOnSendMessage(message);
            if (intercepted) {
                RLog.d(TAG, "message has been intercepted.");
                return;
            }
        }
        if (handleBeforeSendListener != null) {
            handleBeforeSendListener.handleBeforeSend(message);
        }
        // Set after the hook runs, so a hook cannot turn expansion off before the send.
        message.setCanIncludeExpansion(true);
        // Group messages skip the FriendService request and go straight to realSendMsg.
        if (message.getConversationType() == Conversation.ConversationType.GROUP) {
            realSendMsg(message, title, content, option, callback);
        } else {
            getTargetStatus(message.getTargetId(), integer -> {
                // Diverts only when the lookup returns 500 and isPersistedMessage is false; every
                // other combination, including the -1 for a missing result, sends normally.
                if (integer == 500 && !isPersistedMessage(message)) {
                    handleDestroyUserMsg(message, callback);
                }else {
                    realSendMsg(message, title, content, option, callback);
                }
                return null;
            });
        }
    }

    /**
     * After success it also tells local ConversationStatusListener observers about the change,
     * using the status that was requested rather than the one returned.
     */
    public void setConversationNotificationStatus(final Conversation.ConversationType type, final String targetId, final Conversation.ConversationNotificationStatus status, final RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        RongIMClient.getInstance().setConversationNotificationStatus(type, targetId, status, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
            @Override
            public void onSuccess(Conversation.ConversationNotificationStatus notificationStatus) {
                if (callback != null) {
                    callback.onSuccess(notificationStatus);
                }
                for (RongIMClient.ConversationStatusListener listener : mConversationStatusObserverList) {
                    ConversationStatus stateStatus = new ConversationStatus();
                    stateStatus.setTargetId(targetId);
                    stateStatus.setConversationType(type.getValue());
                    HashMap<String, String> map = new HashMap<>();
                    // Key "1" holds "1" for DO_NOT_DISTURB and "0" for any other status.
                    map.put("1", status.equals(Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) ? "1" : "0");
                    stateStatus.setStatus(map);
                    listener.onStatusChanged(new ConversationStatus[]{stateStatus});
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    /**
     * On success each ConversationStatusListener also gets a one-entry status built locally;
     * errors reach only the caller.
     */
    public void setConversationToTop(final Conversation.ConversationType type, final String id, final boolean isTop, boolean needCreate, final RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().setConversationToTop(type, id, isTop, needCreate, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess(aBoolean);
                }
                for (RongIMClient.ConversationStatusListener listener : mConversationStatusObserverList) {
                    ConversationStatus stateStatus = new ConversationStatus();
                    stateStatus.setTargetId(id);
                    stateStatus.setConversationType(type.getValue());
                    HashMap<String, String> map = new HashMap<>();
                    // Key "2" holds the TopStatus value for TOP or UNTOP, chosen from the
                    // requested isTop.
                    map.put("2", (isTop ? ConversationStatus.TopStatus.TOP : ConversationStatus.TopStatus.UNTOP).value);
                    stateStatus.setStatus(map);
                    listener.onStatusChanged(new ConversationStatus[]{stateStatus});
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(e);
                }
            }
        });
    }

    public void setFilterSentMessageListener(FilterSentMessageListener filterSentMessageListener) {
        this.filterSentMessageListener = filterSentMessageListener;
    }

    public void setHandleBeforeSendListener(HandleBeforeSendListener handleBeforeSendListener) {
        this.handleBeforeSendListener = handleBeforeSendListener;
    }

    /**
     * Goes straight to the SDK and bypasses the observer lists.
     */
    public void setMessageBlockListener(IRongCoreListener.MessageBlockListener messageBlockListener) {
        RongIMClient.getInstance().setMessageBlockListener(messageBlockListener);
    }

    /**
     * Sets a RongIMClient listener directly; it neither replaces nor feeds expansionListener and
     * messageExpansionListenerList.
     */
    public void setMessageExpansionListener(RongIMClient.MessageExpansionListener listener) {
        RongIMClient.getInstance().setMessageExpansionListener(listener);
    }

    public void setMessageInterceptor(MessageInterceptor messageInterceptor) {
        mMessageInterceptor = messageInterceptor;
    }

    /**
     * 设置消息的发送状态。
     *
     * @param message             待修改发送状态的消息实体。
     * @param resultCallback 是否修改发送状态的操作结果回调。
     */
    public void setMessageSentStatus(final Message message, final RongIMClient.ResultCallback<Boolean> resultCallback) {
        // Rejects a null message, an unstored message (id 0 or less) or one without a sent status,
        // and reports PARAMETER_ERROR without calling the SDK.
        if(message == null || message.getMessageId()<=0 || message.getSentStatus() == null) {
            RLog.e(TAG, "setMessageSentStatus message is null or messageId <= 0");
            if(resultCallback != null){
                resultCallback.onError(RongIMClient.ErrorCode.PARAMETER_ERROR);
            }
            return;
        }
        RongIMClient.getInstance().setMessageSentStatus(message, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (resultCallback != null) {
                    resultCallback.onSuccess(aBoolean);
                }
                // Listeners are asked to redraw the message only when the SDK reports a change.
                if (aBoolean) {
                    refreshMessage(message);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (resultCallback != null) {
                    resultCallback.onError(errorCode);
                }
            }
        });
    }


    /**
     * Registers directly with the SDK; it does not add to mReadReceiptObserverList.
     */
    public void setReadReceiptListener(RongIMClient.ReadReceiptListener listener) {
        RongIMClient.setReadReceiptListener(listener);
    }

    public void supportResumeBrokenTransfer(String fileType, final RongIMClient.ResultCallback<Boolean> callback) {
        RongIMClient.getInstance().supportResumeBrokenTransfer(fileType, new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                if (callback != null) {
                    callback.onSuccess(aBoolean);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
            }
        });
    }

    /**
     * Listeners get onClearedUnreadStatus after both success and error, as in
     * sendReadReceiptMessage.
     */
    public void syncConversationReadStatus(final Conversation.ConversationType type, final String targetId, long timestamp, final RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().syncConversationReadStatus(type, targetId, timestamp, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
                for (ConversationEventListener listener : mConversationEventListener) {
                    listener.onClearedUnreadStatus(type, targetId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback != null) {
                    callback.onError(errorCode);
                }
                for (ConversationEventListener listener : mConversationEventListener) {
                    listener.onClearedUnreadStatus(type, targetId);
                }
            }
        });
    }

    /**
     * Loads the message by id and writes a single key into its expansion. An error from the lookup
     * is ignored and callBack is never called in that case.
     */
    @Override
    public void updateFriendRecommendMessageExpansion(int messageId, String key, int status, CallBack callBack) {
        RongIMClient.getInstance().getMessage(messageId, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                // A missing message ends quietly, with no callBack.
                if (message == null) {
                    return;
                }
                HashMap<String, String> expansion = new HashMap<>();
                expansion.put(key, String.valueOf(status));
                // A message with no expansion yet is only changed locally and redrawn: no server
                // update, no callBack and no forwarding. For example, key "k" with status 2 sets
                // {"k":"2"} on the object only.
                if (message.getExpansion() == null) {
                    message.setExpansion(expansion);
                    ChatServiceManager.getInstance().refreshMessage(message);
                    return;
                }
                // The update is keyed by the message UId, which is the id the SDK uses for
                // expansions.
                RongIMClient.getInstance().updateMessageExpansion(expansion, message.getUId(), new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        // The local object's expansion is set to the one-entry map only after the
                        // server accepts it, so a failed update leaves the view unchanged.
                        message.setExpansion(expansion);
                        ChatServiceManager.getInstance().refreshMessage(message);
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                        // Forwarded with a null CallBack so the extra listeners cannot report back
                        // to the original caller.
                        for (ChatMessageUpdateListener listener : ChatMessageUpdateListenerList) {
                            listener.updateFriendRecommendMessageExpansion(messageId, key, status, null);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (callBack != null) {
                            callBack.onFailed();
                        }
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    /**
     * Same flow as updateFriendRecommendMessageExpansion, but the status is stored as given, and
     * the message is allowed to carry expansion before anything is set.
     */
    @Override
    public void updateStraitPhotographyMessageExpansion(int messageId, String key, String status, CallBack callBack) {
        RongIMClient.getInstance().getMessage(messageId, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                if(message==null){
                    return;
                }
                HashMap<String, String> expansion = new HashMap<>();
                expansion.put(key, status);
                // Each update writes two keys: the given key with its status, and "photoSource"
                // with "1".
                expansion.put("photoSource", "1");
                message.setCanIncludeExpansion(true);
                if (message.getExpansion() == null) {
                    message.setExpansion(expansion);
                    ChatServiceManager.getInstance().refreshMessage(message);
                    return;
                }
                RongIMClient.getInstance().updateMessageExpansion(expansion, message.getUId(), new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        message.setExpansion(expansion);
                        ChatServiceManager.getInstance().refreshMessage(message);
                        if (callBack != null) {
                            callBack.onSuccess();
                        }
                        for (ChatMessageUpdateListener listener : ChatMessageUpdateListenerList) {
                            listener.updateStraitPhotographyMessageExpansion(messageId, key, status, null);
                        }
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        if (callBack != null) {
                            callBack.onFailed();
                        }
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }

    /**
     * Marks a stored voice message as listened, saves that flag, redraws the message and then
     * forwards the id to each update listener. A failed lookup is ignored.
     */
    @Override
    public void updateVoiceMessageReceivedStatus(int messageId) {
        RongIMClient.getInstance().getMessage(messageId, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                if (message == null) {
                    return;
                }
                // Changes the status object in place, then saves it by id with no callback, so a
                // failed save is not reported.
                message.getReceivedStatus().setListened();
                RongIMClient.getInstance().setMessageReceivedStatus(message.getMessageId(), message.getReceivedStatus(), null);
                ChatServiceManager.getInstance().refreshMessage(message);
                for (ChatMessageUpdateListener listener : ChatMessageUpdateListenerList) {
                    listener.updateVoiceMessageReceivedStatus(messageId);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });
    }


    /**
     * Completion hook for filterSentMessage. onComplete is always called there when a listener is
     * given, while onError is called only if the FilterSentMessageListener calls it.
     */
    public interface FilterSentListener {
        void onComplete();

        /**
         * A no-op by default, so anonymous listeners that override only onComplete drop any string
         * error from the filter hook.
         */
        default void onError(String message) {

        }
    }
}
