// Stand-in for the IM SDK's channel client (in-process replacement, see RongIMClient; state in LocalServer).
package io.rong.imlib;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

/** Conversations have no sub-channels here: the channel id is accepted and ignored. */
public class ChannelClient {
    private static final ChannelClient INSTANCE = new ChannelClient();

    public static ChannelClient getInstance() {
        return INSTANCE;
    }

    public void getConversationNotificationLevel(Conversation.ConversationType type, String targetId,
                                                 IRongCoreCallback.ResultCallback<IRongCoreEnum.PushNotificationLevel> callback) {
        LocalServer.Conv c = LocalServer.get().conv(type, targetId, false);
        RongCoreClient.answer(callback, c == null ? IRongCoreEnum.PushNotificationLevel.PUSH_NOTIFICATION_LEVEL_DEFAULT : c.level);
    }

    public void setConversationNotificationLevel(Conversation.ConversationType type, String targetId,
                                                 IRongCoreEnum.PushNotificationLevel level, IRongCoreCallback.OperationCallback callback) {
        LocalServer.Conv c = LocalServer.get().conv(type, targetId, true);
        if (c != null) {
            c.level = level;
        }
        RongCoreClient.answer(callback, c != null);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, String channelId, boolean canIncludeExpansion,
                                      Message.SentStatus sentStatus, MessageContent content, long sentTime,
                                      IRongCoreCallback.ResultCallback<Message> callback) {
        RongIMClient.getInstance().insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, new RongIMClient.ResultCallback<Message>() {
            @Override
            public void onSuccess(Message message) {
                message.setCanIncludeExpansion(canIncludeExpansion);
                if (callback != null) {
                    callback.onSuccess(message);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null) {
                    callback.onError(IRongCoreEnum.CoreErrorCode.of(e));
                }
            }
        });
    }
}
