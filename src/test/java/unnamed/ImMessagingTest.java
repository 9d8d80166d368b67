package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ralvifen.local.chat.entity.PokeMessage;
import com.ralvifen.local.chat.entity.UrgeDecorationMessage;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Two users on one device exchange messages through the IM client the chat code calls, and read
 * them back through ConversationRepository: conversation list, history, unread count, recall.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImMessagingTest {

    private final List<Message> received = new ArrayList<>();
    private final List<Message> recalled = new ArrayList<>();

    private static Message send(String targetId, MessageContent content) {
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, content);
        final boolean[] sent = new boolean[2];
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message m) {
                sent[0] = m.getMessageId() > 0;
            }

            @Override
            public void onSuccess(Message m) {
                sent[1] = true;
            }

            @Override
            public void onError(Message m, RongIMClient.ErrorCode errorCode) {
            }
        });
        assertTrue(sent[0] && sent[1]);
        return message;
    }

    private static void connect(String token) {
        RongIMClient.connect(token, 0, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
            }

            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
            }
        });
    }

    private static List<? extends Message> history(String targetId, String objectName) {
        List<List<? extends Message>> out = new ArrayList<>();
        ConversationRepository.INSTANCE.loadHistoryMessages(Conversation.ConversationType.PRIVATE, targetId,
                Collections.singletonList(objectName), 20, list -> {
                    out.add(list);
                    return Unit.INSTANCE;
                });
        return out.get(0);
    }

    private static int unread(String targetId) {
        List<Integer> out = new ArrayList<>();
        ConversationRepository.INSTANCE.loadUnreadCount(Conversation.ConversationType.PRIVATE, targetId, count -> {
            out.add(count);
            return Unit.INSTANCE;
        });
        return out.get(0);
    }

    @Test
    public void messagesBetweenTwoUsersReachTheConversationListHistoryUnreadCountAndRecall() {
        RongIMClient.init(RuntimeEnvironment.getApplication(), "app-key", false);
        RongIMClient.registerMessageType(Arrays.asList(TextMessage.class, UrgeDecorationMessage.class));
        RongIMClient.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                received.add(message);
                return false;
            }
        });
        RongIMClient.setOnRecallMessageListener((message, notice) -> recalled.add(message));

        connect("alice");
        Message hello = send("bob", new TextMessage("hello bob"));
        UrgeDecorationMessage urge = new UrgeDecorationMessage();
        urge.setUrgeTitle("Decorate your room");
        send("bob", urge);

        connect("bob");
        assertEquals(2, received.size());
        List<List<? extends Conversation>> lists = new ArrayList<>();
        ConversationRepository.INSTANCE.loadConversations(20, list -> {
            lists.add(list);
            return Unit.INSTANCE;
        });
        Conversation withAlice = lists.get(0).get(0);
        assertEquals(1, lists.get(0).size());
        assertEquals("alice", withAlice.getTargetId());
        // The custom body came back through its own encode() and byte[] constructor.
        assertEquals("Decorate your room", ((UrgeDecorationMessage) withAlice.getLatestMessage()).getUrgeTitle());
        assertEquals(2, unread("alice"));
        List<? extends Message> texts = history("alice", "RC:TxtMsg");
        assertEquals("hello bob", ((TextMessage) texts.get(0).getContent()).getContent());
        assertEquals(Message.MessageDirection.RECEIVE, texts.get(0).getMessageDirection());

        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, "alice", null);
        send("alice", new TextMessage("hi alice"));
        assertEquals(0, unread("alice"));

        connect("alice");
        assertEquals("hi alice", ((TextMessage) received.get(2).getContent()).getContent());
        assertEquals(1, unread("bob"));
        RongIMClient.getInstance().recallMessage(hello, "", null);

        connect("bob");
        assertEquals(1, recalled.size());
        // Only bob's own reply is left as text; alice's text is now a recall notice.
        List<? extends Message> left = history("alice", "RC:TxtMsg");
        assertEquals(1, left.size());
        assertEquals(Message.MessageDirection.SEND, left.get(0).getMessageDirection());
        RecallNotificationMessage notice = (RecallNotificationMessage) history("alice", "RC:RcNtf").get(0).getContent();
        assertEquals("alice", notice.getOperatorId());
    }

    /** A poke's send-receiver flag comes back through its encode() and byte[] constructor. */
    @Test
    public void aPokeKeepsItsSendReceiverFlagThroughItsBody() {
        PokeMessage poke = new PokeMessage();
        poke.setSenderId("alice");
        poke.setSendReceiver(0);
        assertEquals(0, new PokeMessage(poke.encode()).isSendReceiver());
    }
}
