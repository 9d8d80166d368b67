/*
 * Wraps the RongIM typing-status feature as a singleton that sends the local user's typing state
 * and passes incoming typing changes on to registered listeners. The first getInstance call
 * creates the instance through the holder class. Construction sets the disappear interval,
 * initializes the typing manager and installs one SDK listener that forwards non-empty status
 * collections to every registered listener. sendTypingStatus sends the status for private chats
 * only, records it as the last sent info, then dispatches a JSON route action to the chat service.
 */
package com.ralvifen.common.chat;

import com.ralvifen.common.immars.ZLTypingStatusMessage;

import io.rong.imlib.RCConfiguration;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.typingmessage.TypingMessageManager;
import io.rong.imlib.typingmessage.TypingStatus;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.RouteActionBuilder;
import unnamed.PathRequest;

public class TypingStatusManager {

    /**
     * The holder class defers construction until this first call, and JVM class initialization
     * makes that creation happen once, even across threads.
     */
    public static TypingStatusManager getInstance() {
        return TypingStatusManager.SingletonHolder.sInstance;
    }

    /**
     * Handed to RCConfiguration as the typing-status disappear interval in the constructor.
     */
    public static final int DISAPPEAR_INTERVAL = 500;
    /**
     * Each iterator walks a snapshot, so listeners can be added or removed while the SDK callback
     * is iterating.
     */
    private final List<ZLTypingStatusListener> typingStatusListenerList = new CopyOnWriteArrayList();
    /**
     * One shared object that every send overwrites; getLastSendStatusInfo returns this same
     * instance, so callers holding it see later sends.
     */
    private TypingStatusSendInfo lastSendStatusInfo = new TypingStatusSendInfo();
    private String lastReceiveStatus;

    private TypingStatusManager() {
        RCConfiguration rcConfiguration = RCConfiguration.getInstance();
        rcConfiguration.setDisappearInterval(DISAPPEAR_INTERVAL);
        TypingMessageManager.getInstance().init(null);
        // The constructor runs only once, so only one global SDK listener is installed.
        RongIMClient.setTypingStatusListener(new RongIMClient.TypingStatusListener() {
            public void onTypingStatusChanged(Conversation.ConversationType conversationType, String targetId, Collection<TypingStatus> typingStatus) {
                int count = typingStatus.size();
                // Empty collections are dropped: a change carrying zero statuses reaches no
                // listener.
                if (count > 0) {
                    Iterator iterator = TypingStatusManager.this.typingStatusListenerList.iterator();

                    while (iterator.hasNext()) {
                        ZLTypingStatusListener listener = (ZLTypingStatusListener) iterator.next();
                        listener.onTypingStatusChanged(conversationType, targetId, typingStatus);
                    }

                }
            }
        });
    }

    private void sendTypingStatusPoly(Conversation.ConversationType conversationType, String targetId, TypingType typingType) {
        // Only private conversations send anything here; for group or other types this method has
        // no effect.
        if (conversationType == Conversation.ConversationType.PRIVATE) {
            // Sends the enum's string code, so TEXT goes out as "ZL:TxtMsg".
            RongIMClient.getInstance().sendTypingStatus(conversationType, targetId, typingType.getType());
            // Also builds a ZLTypingStatusMessage with the same code and wraps it in a Message
            // addressed to targetId.
            ZLTypingStatusMessage typingStatusMessage = new ZLTypingStatusMessage();
            typingStatusMessage.setTypingContentType(typingType.getType());
            Message message = Message.obtain(targetId, conversationType, typingStatusMessage);
            new PathRequest("filterSendMessage").withParams(message);
        }
    }

    public void addTypingStatusListener(ZLTypingStatusListener listener) {
        // The contains check keeps duplicates out, so a listener added twice still gets one
        // callback per change.
        if (!this.typingStatusListenerList.contains(listener)) {
            this.typingStatusListenerList.add(listener);
        }

    }

    public TypingStatusSendInfo getLastSendStatusInfo() {
        return this.lastSendStatusInfo;
    }

    /**
     * Removing a listener that was never added leaves the list unchanged.
     */
    public void removeTypingStatusListener(ZLTypingStatusListener listener) {
        this.typingStatusListenerList.remove(listener);
    }

    /**
     * The last-sent record and the route dispatch below happen for every conversation type, even
     * though the send step only acts on private chats.
     */
    public void sendTypingStatus(Conversation.ConversationType conversationType, String targetId, TypingType typingType) {
        this.sendTypingStatusPoly(conversationType, targetId, typingType);
        this.lastSendStatusInfo.setConversationType(conversationType);
        this.lastSendStatusInfo.setTargetId(targetId);
        this.lastSendStatusInfo.setTypingType(typingType);

        // Failures while building the JSON or dispatching are printed and swallowed, so they never
        // reach the caller. The last-sent info is already updated by then.
        try {
            JSONObject object = new JSONObject();
            object.put("conversationType", conversationType.getValue());
            object.put("targetId", targetId);
            object.put("typingType", typingType.getType());
            (new RouteActionBuilder("ChatService")).setAction("send_input_status_message").setParams(object).dispatch();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public static class SingletonHolder {
        public static final TypingStatusManager sInstance = new TypingStatusManager();

        private SingletonHolder() {
        }

    }
}
