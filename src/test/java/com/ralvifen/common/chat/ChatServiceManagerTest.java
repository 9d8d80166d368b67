package com.ralvifen.common.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ralvifen.common.YacBaseApplication;
import com.ralvifen.common.chat.event.MessageEventListener;
import com.ralvifen.common.chat.event.SendEvent;
import com.ralvifen.yac.core.zap.ZapManager;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.BaseRouteHandler;
import unnamed.ConversationRepository;
import unnamed.ProgressCallbacks;

/**
 * Text messages sent through the chat engine (ChatServiceManager) between two users: delivery,
 * send events and the conversation list, and the local failure of a message to a deregistered user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatServiceManagerTest {

    /** The friend service the engine asks for the target's status before a private send. */
    static class FriendStatusService extends BaseRouteHandler {
        final JSONObject statuses = new JSONObject();

        @Override
        public void onInit() {
        }

        @Override
        public void onAction(String path, String action, Object params, Object options, ProgressCallbacks resolve) {
            resolve.onSuccess(statuses.optInt(((JSONObject) params).optString("userid"), -1));
        }
    }

    private final FriendStatusService friends = new FriendStatusService();
    private final List<Message> received = new ArrayList<>();
    private final List<Integer> sendEvents = new ArrayList<>();
    private final List<String> outcome = new ArrayList<>();
    private final ChatServiceManager chat = ChatServiceManager.getInstance();

    @Before
    public void init() {
        Application app = RuntimeEnvironment.getApplication();
        YacBaseApplication.Companion.setContext(app);
        ZapManager.Companion.getInstance().init(app, helper -> Unit.INSTANCE);
        ZapManager.Companion.getInstance().register("FriendService", friends);
        ChatServiceManager.init(app, "app-key", false);
        chat.registerMessageType(new ArrayList<>(Collections.singletonList(TextMessage.class)));
        chat.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                received.add(message);
                return false;
            }
        });
        chat.addMessageEventListener(new MessageEventListener() {
            @Override
            public void onSendMessage(SendEvent event) {
                sendEvents.add(event.getEvent());
            }
        });
    }

    private void connect(String user) {
        chat.connect(user, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Message sendText(String to, String text) {
        Message message = Message.obtain(to, Conversation.ConversationType.PRIVATE, new TextMessage(text));
        chat.sendMessage(message, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                outcome.add("attached");
            }

            @Override
            public void onSuccess(Message m) {
                outcome.add("sent");
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
                outcome.add("error " + errorCode + " " + m.getSentStatus());
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return message;
    }

    private List<? extends Conversation> conversations() {
        List<List<? extends Conversation>> out = new ArrayList<>();
        ConversationRepository.INSTANCE.loadConversations(20, list -> {
            out.add(list);
            return Unit.INSTANCE;
        });
        return out.get(0);
    }

    @Test
    public void aTextSentThroughTheEngineReachesTheOtherUserAndHisConversationList() {
        connect("ann");
        sendText("ben", "hello ben");
        assertEquals(List.of("attached", "sent"), outcome);
        assertEquals(List.of(0, 1), sendEvents);

        connect("ben");
        assertEquals(1, received.size());
        assertEquals("hello ben", ((TextMessage) received.get(0).getContent()).getContent());
        Conversation withAnn = conversations().get(0);
        assertEquals("ann", withAnn.getTargetId());
        assertEquals("hello ben", ((TextMessage) withAnn.getLatestMessage()).getContent());
    }

    @Test
    public void aTextToADeregisteredUserFailsLocallyAndNeverArrives() throws Exception {
        friends.statuses.put("gone", 500);
        connect("cat");
        sendText("gone", "are you there");
        assertEquals(List.of("attached", "error UNKNOWN FAILED"), outcome);
        assertEquals(List.of(2), sendEvents);
        assertTrue(conversations().get(0).getLatestMessage() instanceof TextMessage);

        connect("gone");
        assertTrue(received.isEmpty());
    }

    @Test
    public void aSendTheInterceptorVetoesIsNeitherReportedNorDelivered() {
        chat.setMessageInterceptor(new MessageInterceptor() {
            @Override
            public boolean interceptOnSendMessage(Message message) {
                return ((TextMessage) message.getContent()).getContent().startsWith("secret");
            }

            @Override
            public boolean interceptOnSentMessage(Message message) {
                return false;
            }

            @Override
            public boolean interceptReceivedMessage(Message message, int left, boolean offline, boolean hasMore) {
                return false;
            }
        });
        try {
            connect("dan");
            sendText("eve", "secret plan");
            assertTrue(outcome.isEmpty() && sendEvents.isEmpty());
            sendText("eve", "hi eve");
            connect("eve");
            assertEquals(1, received.size());
            assertEquals("hi eve", ((TextMessage) received.get(0).getContent()).getContent());
        } finally {
            chat.setMessageInterceptor(null);
        }
    }
}
