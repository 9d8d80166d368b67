/*
 * Sets up the chat SDK and the app's chat layer, and provides helpers that build and send the
 * app's own message types. init stores the application context, starts RongCoreClient and
 * ChatServiceManager, attaches the four listener fields of the singleton, registers the custom
 * message classes and fills the static tag lists from their MessageTag annotations. Most send
 * helpers build a Message and may run the before-send hook and an intimacy check. They then reach
 * ChatServiceManager.sendMessage through sendMessage2 and sendMessageWithOption. Group text
 * instead goes into a static FIFO queue that is drained one message at a time on the main looper,
 * using the sending flag as shared state. init must run first, because getContext returns null and
 * no listener is attached until it does.
 */
package com.ralvifen.local.chat.imhepler;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.rongcloud.wrapper.RongCloudCrashConfig;

import com.ralvifen.common.chat.ChatServiceManager;
import com.ralvifen.common.chat.listener.FilterSentMessageListener;
import com.ralvifen.common.chat.listener.HandleBeforeSendListener;
import com.ralvifen.common.thread.ZLThreadUtils;
import com.ralvifen.common.utils.MMKVHelper;
import com.ralvifen.http.ApiRequests;
import com.ralvifen.local.MainApp;
import com.ralvifen.local.chat.R;
import com.ralvifen.local.chat.bean.BoardInviteMessage;
import com.ralvifen.local.chat.bean.FailMessage;
import com.ralvifen.local.chat.bean.FlickerMessage;
import com.ralvifen.local.chat.bean.GiftReplyMessage;
import com.ralvifen.local.chat.bean.GroupActivityMessage;
import com.ralvifen.local.chat.bean.GroupExactlyCreateMessage;
import com.ralvifen.local.chat.bean.GroupMemberAddMessage;
import com.ralvifen.local.chat.bean.GroupPartActivityMessage;
import com.ralvifen.local.chat.bean.GroupRecommendMessage;
import com.ralvifen.local.chat.bean.GroupUpdateMemberMessage;
import com.ralvifen.local.chat.bean.ImagePersistedMessage;
import com.ralvifen.local.chat.bean.IntimacyLevelUpMessage;
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage;
import com.ralvifen.local.chat.bean.ShareCardMessage;
import com.ralvifen.local.chat.bean.ShareSpaceGroupMessage;
import com.ralvifen.local.chat.bean.ShareSpaceMessage;
import com.ralvifen.local.chat.bean.ShowLastMessage;
import com.ralvifen.local.chat.bean.SpaceBoardMessage;
import com.ralvifen.local.chat.bean.SpaceNoteMessage;
import com.ralvifen.local.chat.bean.SpaceNoteReplyMessage;
import com.ralvifen.local.chat.bean.WhatsUpMessage;
import com.ralvifen.local.chat.constants.ErrorCode;
import com.ralvifen.local.chat.entity.ActiveActionSynchronizeMessage;
import com.ralvifen.local.chat.entity.BannerNotificationMessage;
import com.ralvifen.local.chat.entity.CommodityGiftMessage;
import com.ralvifen.local.chat.entity.ConversationSpaceSwitchposMessage;
import com.ralvifen.local.chat.entity.ExitSpaceGroupMessage;
import com.ralvifen.local.chat.entity.FriendRecommendMessage;
import com.ralvifen.local.chat.entity.GroupBuildUpMessage;
import com.ralvifen.local.chat.entity.GroupDissolution;
import com.ralvifen.local.chat.entity.GroupInvitationMessage;
import com.ralvifen.local.chat.entity.GroupInviteCardMessage;
import com.ralvifen.local.chat.entity.GroupNameMessage;
import com.ralvifen.local.chat.entity.GroupTransferMessage;
import com.ralvifen.local.chat.entity.ImPresentTipLinkMessage;
import com.ralvifen.local.chat.entity.ImTipLinkCustomMessage;
import com.ralvifen.local.chat.entity.ImTipLinkMessage;
import com.ralvifen.local.chat.entity.ImTipLinkNoCountMessage;
import com.ralvifen.local.chat.entity.ImTipLinkNoCountV2Message;
import com.ralvifen.local.chat.entity.LogReportMessage;
import com.ralvifen.local.chat.entity.PokeMessage;
import com.ralvifen.local.chat.entity.SafeHelpMessage;
import com.ralvifen.local.chat.entity.ServerStatusIMMessage;
import com.ralvifen.local.chat.entity.ServerToUnityBusinessIMMessage;
import com.ralvifen.local.chat.entity.SpaceActivityCancelMessage;
import com.ralvifen.local.chat.entity.SpaceActivityPreStartMessage;
import com.ralvifen.local.chat.entity.TipMessage;
import com.ralvifen.local.chat.entity.UnityIMMessage;
import com.ralvifen.local.chat.entity.UserStatusMessage;
import com.ralvifen.local.chat.entity.VIPMaturityMessage;
import com.ralvifen.local.chat.entity.VIPRightsGraceEndMessage;
import com.ralvifen.local.chat.entity.VipPresentMessage;
import com.ralvifen.local.dialog.CommonDialogMessage;
import com.ralvifen.local.imMessage.PersonalSpaceFurnishMessage;
import com.ralvifen.local.service.friend.DressPushMessage;
import com.ralvifen.local.unity.bean.ActiveActionMessage;
import com.ralvifen.local.unity.bean.ConsentMessage;
import com.ralvifen.local.unity.bean.ConversationStatusMessage;
import com.ralvifen.local.unity.bean.GroupSilenceMessage;
import com.ralvifen.local.unity.bean.GroupTypingStatusMessage;
import com.ralvifen.local.unity.bean.ImBgUpdateMessage;
import com.ralvifen.local.unity.bean.InputStatusMessage;
import com.ralvifen.local.unity.bean.NotStoredActiveActionMessage;
import com.ralvifen.local.unity.bean.PassiveActionMessage;
import com.ralvifen.local.unity.bean.PersistenActiveActionMessage;
import com.ralvifen.local.unity.bean.RemoveMemberMessage;
import com.ralvifen.local.unity.bean.SpaceGroupJoinMessage;
import com.ralvifen.local.unity.bean.UserInfoCardMessage;
import com.ralvifen.utils.CommonStringResKt;
import com.wellatro.telvora.chat.interaction.bean.CommonRedBean;
import com.wellatro.telvora.chat.interaction.bean.ContentUpdateBean;
import com.wellatro.telvora.chat.interaction.bean.FriendApplyAgreeBean;
import com.wellatro.telvora.chat.interaction.bean.FriendApplyBean;
import com.wellatro.telvora.chat.interaction.bean.FriendDeleteBean;
import com.wellatro.telvora.chat.interaction.bean.VipStatusUpdateBean;
import com.wellatro.telvora.music.MusicPlaylistEvent;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreListener;
import io.rong.imlib.MessageTag;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.BlockedMessageInfo;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.InitOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.MessagePushConfig;
import io.rong.imlib.model.SendMessageOption;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallCommandMessage;
import io.rong.message.SightMessage;
import io.rong.message.TextMessage;
import io.rong.message.VoiceMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;

import service.banner.InteractiveType;
import service.intimacy.IntimacyChatHelperKt;

import unnamed.AppInfoUtils;
import unnamed.ResponseCallback;
import unnamed.ToastHelper;
import unnamed.BootstrapManager;
import unnamed.ResourceUtilsKt;
import unnamed.ActionCountUtil;
import unnamed.PushMessageFactory;
import unnamed.ModuleInitializer;

import utils.UserInfoServiceManager;

/**
 * Process-wide singleton. The static lists are shared by every caller, while the listener fields
 * and the queue handler belong to the single instance.
 */
public class IMCenter {

    /**
     * Filled by init with each registered class's MessageTag value, except four ZL tags that are
     * left out, followed by a fixed set of built-in RC tags.
     */
    public static List<String> messageTypeTags = new ArrayList<>();
    /**
     * In the shown code this holds only "ZL:ActiveAction", which is one of the tags init keeps out
     * of messageTypeTags.
     */
    public static List<String> localOnlyTags = new ArrayList<>();
    /**
     * Set by init to the application context and returned by getContext. It stays null until init
     * has run.
     */
    public Context context;

    /**
     * Private so that the only instance is the one SingletonHolder creates.
     */
    private IMCenter() {
    }

    public enum VoiceMessageType {
        Ordinary,
        HighQuality,
    }

    /**
     * Holder idiom: the JVM initializes this class once, on the first getInstance call, so every
     * caller on any thread gets the same IMCenter.
     */
    public static class SingletonHolder {
        public static final IMCenter instance = new IMCenter();

        private SingletonHolder() {
        }
    }

    /**
     * Cleared and refilled on every init call, then passed whole to registerMessageType. It is
     * also the source of the custom entries in messageTypeTags.
     */
    public static ArrayList<Class<? extends MessageContent>> messageClasses = new ArrayList<>();

    /**
     * Triggers creation of the singleton on first use. It does not call init, so the context and
     * the SDK setup are absent until init runs.
     */
    public static IMCenter getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * 初始化
     *
     * @param context     上下文
     * @param appKey      appKey
     * @param isOpenPush  是否开启Push功能
     */
    public static void init(Application context, String appKey, boolean isOpenPush) {

        IMCenter instance = getInstance();
        // Keeps the application-wide context rather than the passed object, so the reference stays
        // valid for the whole process.
        instance.context = context.getApplicationContext();

        // Turns off the SDK wrapper's crash-catching option before the client is initialized.
        RongCloudCrashConfig.getInstance().setAllowCrashCatch(false);
        // The only option set here is whether push is enabled, taken from isOpenPush.
        InitOption option = new InitOption.Builder()
                .enablePush(isOpenPush)
                .build();
        // Done before RongCoreClient.init. The value given as the app version is the string
        // returned by AppInfoUtils.getAppName.
        RongCoreClient.getInstance().setAppVer(AppInfoUtils.INSTANCE.getAppName(context.getApplicationContext()));
        RongCoreClient.init(context, appKey, option);
        // The ChatServiceManager setters below run only after this call, which receives the same
        // key and push flag as the core client.
        ChatServiceManager.init(context, appKey, isOpenPush);

        BootstrapManager.getInstance().init(context);
        ModuleInitializer.init(context);
        // The listener fields are instance field initializers, so they already exist once
        // getInstance has built the singleton and are non-null when attached here.
        ChatServiceManager.getInstance().setReadReceiptListener(instance.readReceiptListener);
        ChatServiceManager.getInstance().setMessageBlockListener(instance.messageBlockListener);
        ChatServiceManager.getInstance().setFilterSentMessageListener(instance.filterSentListener);
        ChatServiceManager.getInstance().setHandleBeforeSendListener(instance.handleBeforeSendListener);

        // Clearing first means a repeated init registers each class once instead of appending a
        // second copy to messageClasses.
        messageClasses.clear();
        messageClasses.add(ShareCardMessage.class);
        messageClasses.add(PokeMessage.class);
        messageClasses.add(SafeHelpMessage.class);
        messageClasses.add(ConsentMessage.class);
        messageClasses.add(FailMessage.class);
        messageClasses.add(ShowLastMessage.class);
        messageClasses.add(WhatsUpMessage.class);
        messageClasses.add(FriendRecommendMessage.class);
        messageClasses.add(GroupInvitationMessage.class);
        messageClasses.add(GroupNameMessage.class);
        messageClasses.add(RemoveMemberMessage.class);
        messageClasses.add(GroupDissolution.class);
        messageClasses.add(GroupInviteCardMessage.class);
        messageClasses.add(TipMessage.class);
        messageClasses.add(GroupBuildUpMessage.class);
        messageClasses.add(GroupTransferMessage.class);
        messageClasses.add(GroupExactlyCreateMessage.class);
        messageClasses.add(ActiveActionMessage.class);
        messageClasses.add(ImBgUpdateMessage.class);
        messageClasses.add(NotStoredActiveActionMessage.class);
        messageClasses.add(InputStatusMessage.class);
        messageClasses.add(UserStatusMessage.class);
        messageClasses.add(ActiveActionSynchronizeMessage.class);
        messageClasses.add(ConversationStatusMessage.class);
        messageClasses.add(ConversationSpaceSwitchposMessage.class);
        messageClasses.add(LogReportMessage.class);
        messageClasses.add(UnityIMMessage.class);
        messageClasses.add(ServerStatusIMMessage.class);
        messageClasses.add(ServerToUnityBusinessIMMessage.class);
        messageClasses.add(SightMessage.class);
        messageClasses.add(ImagePersistedMessage.class);
        messageClasses.add(PersistenActiveActionMessage.class);
        messageClasses.add(VIPMaturityMessage.class);
        messageClasses.add(VIPRightsGraceEndMessage.class);
        messageClasses.add(CommodityGiftMessage.class);
        messageClasses.add(VipPresentMessage.class);
        messageClasses.add(ImPresentTipLinkMessage.class);
        messageClasses.add(GroupTypingStatusMessage.class);
        messageClasses.add(DressPushMessage.class);
        messageClasses.add(PersonalSpaceFurnishMessage.class);
        messageClasses.add(PassiveActionMessage.class);
        messageClasses.add(GroupSilenceMessage.class);
        messageClasses.add(BannerNotificationMessage.class);

        messageClasses.add(CommonRedBean.class);
        messageClasses.add(FriendApplyBean.class);
        messageClasses.add(FriendApplyAgreeBean.class);
        messageClasses.add(SpaceGroupJoinMessage.class);
        messageClasses.add(ShareSpaceMessage.class);
        messageClasses.add(ContentUpdateBean.class);
        messageClasses.add(ImTipLinkMessage.class);
        messageClasses.add(ImTipLinkCustomMessage.class);
        messageClasses.add(ImTipLinkNoCountMessage.class);
        messageClasses.add(ImTipLinkNoCountV2Message.class);
        messageClasses.add(FriendDeleteBean.class);
        messageClasses.add(ExitSpaceGroupMessage.class);
        messageClasses.add(MusicPlaylistEvent.class);
        messageClasses.add(ShareSpaceGroupMessage.class);
        messageClasses.add(SpaceActivityCancelMessage.class);
        messageClasses.add(SpaceActivityPreStartMessage.class);
        messageClasses.add(CommonDialogMessage.class);
        messageClasses.add(VipStatusUpdateBean.class);
        messageClasses.add(UserInfoCardMessage.class);
        messageClasses.add(IntimacyLevelUpMessage.class);
        messageClasses.add(SpaceNoteMessage.class);
        messageClasses.add(SpaceBoardMessage.class);
        messageClasses.add(SpaceNoteReplyMessage.class);
        messageClasses.add(IntimacyPurchaseMessage.class);
        messageClasses.add(GiftReplyMessage.class);
        messageClasses.add(BoardInviteMessage.class);
        messageClasses.add(GroupActivityMessage.class);
        messageClasses.add(GroupPartActivityMessage.class);
        messageClasses.add(GroupUpdateMemberMessage.class);
        messageClasses.add(GroupMemberAddMessage.class);
        messageClasses.add(GroupRecommendMessage.class);
        messageClasses.add(FlickerMessage.class);

        // Classes without a MessageTag annotation are skipped entirely. For example, a class
        // tagged "ZL:ActiveAction" is still registered with the SDK but is not added to
        // messageTypeTags, and that tag goes into localOnlyTags instead.
        for (Class<? extends MessageContent> messageClass : messageClasses) {
            MessageTag messageTag = messageClass.getAnnotation(MessageTag.class);
            if (messageTag == null) {
                continue;
            }
            String tag = messageTag.value();
            // These four tags are excluded from messageTypeTags even though their classes stay in
            // messageClasses and are registered.
            if (
                    "ZL:ActiveAction".equals(tag)
                            || "ZL:PassiveAction".equals(tag)
                            || "ZL:IntimacyLevelUpMessage".equals(tag)
                            || "ZL:IntimacyPurchaseMessage".equals(tag)
            ) {
                continue;
            }
            messageTypeTags.add(tag);
        }
        // Built-in SDK tags are appended after all the custom ones, so messageTypeTags ends with
        // the RC entries.
        messageTypeTags.add("RC:TxtMsg");
        messageTypeTags.add("RC:ImgMsg");
        messageTypeTags.add("RC:HQVCMsg");
        messageTypeTags.add("RC:HQVCMsg");
        messageTypeTags.add("RC:VcMsg");
        messageTypeTags.add("RC:SightMsg");
        messageTypeTags.add("RC:Delivered");
        messageTypeTags.add("RC:ContactNtf");
        messageTypeTags.add("RC:CmdNtf");
        messageTypeTags.add("RC:CmdMsg");
        messageTypeTags.add("RC:InterceptMsg");
        messageTypeTags.add("RC:UnknownMsg");
        localOnlyTags.add("ZL:ActiveAction");

        // 注册消息类型
        ChatServiceManager.getInstance().registerMessageType(messageClasses);
    }

    /**
     * Attached in init, but its callback has an empty body, so blocked-message notices cause
     * nothing in this class.
     */
    public final IRongCoreListener.MessageBlockListener messageBlockListener = new IRongCoreListener.MessageBlockListener() {
        @Override
        public void onMessageBlock(BlockedMessageInfo blockedMessageInfo) {
        }
    };

    /**
     * Runs when a sent message comes back with an error. For the chosen error codes it shows the
     * server's explanation as a local failure tip inside the conversation.
     */
    public final FilterSentMessageListener filterSentListener = new FilterSentMessageListener() {
        @Override
        public void onFilter(Message message, RongIMClient.ErrorCode errorCode, ChatServiceManager.FilterSentListener filterSentListener) {

            // Input-status and passive-action messages never produce a tip, and a null errorCode
            // is skipped. Otherwise it matches when the code is REJECTED_BY_BLACKLIST, the app's
            // FORBIDDEN_IN_IM code, or FORBIDDEN_IN_GROUP. For example, a text blocked by a
            // blacklist qualifies, but the same rejection on an InputStatusMessage does nothing.
            if (
                    (!(message.getContent() instanceof PassiveActionMessage)) &&
                            (!(message.getContent() instanceof InputStatusMessage)) &&
                            errorCode != null &&
                            (errorCode != RongIMClient.ErrorCode.RC_MSG_REPLACED_SENSITIVE_WORD && (
                                    errorCode.equals(RongIMClient.ErrorCode.REJECTED_BY_BLACKLIST) ||
                                            errorCode.code == ErrorCode.FORBIDDEN_IN_IM.getCode() ||
                                            errorCode.code == RongIMClient.ErrorCode.FORBIDDEN_IN_GROUP.code
                            ))) {
                // Type 2 is used for group conversations and type 1 for every other conversation
                // type, including private chats.
                int type = 1;
                if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                    type = 2;
                }

                // Only onSuccess is overridden, so a failed request shows no tip and does not call
                // the FilterSentListener.
                ApiRequests.fetchConversationInfo(message.getTargetId(), type, new ResponseCallback<JSONObject>() {
                    @Override
                    public void onSuccess(JSONObject entity) {
                        // The "msg" field is turned into display text through CommonStringResKt.
                        // An empty result stops here, so nothing is inserted and onError is not
                        // called.
                        String tips = CommonStringResKt.getString(MainApp.Companion.getContext(), entity.optString("msg"));
                        if (TextUtils.isEmpty(tips)) {
                            return;
                        }
                        // The tip is stored locally as an incoming message from the failed
                        // message's sender, with a sent time one millisecond later. A message sent
                        // at 1000 gets its tip at 1001, so the tip sorts directly after it.
                        FailMessage failMessage = FailMessage.obtain(tips);
                        Message.ReceivedStatus receivedStatus = new Message.ReceivedStatus(0);
                        ChatServiceManager.getInstance().insertIncomingMessage(
                                message.getConversationType(), message.getTargetId(),
                                message.getSenderUserId(),
                                receivedStatus, failMessage, message.getSentTime() + 1, null);
                        // Here filterSentListener is the callback parameter, which shadows the
                        // field of the same name, so the text goes back to whoever requested the
                        // filtering.
                        filterSentListener.onError(tips);
                    }
                });
            }
        }
    };

    /**
     * Called by the send helpers just before a message goes out. It stamps the current user's
     * identity on the content and, where the rule below holds, attaches a push configuration.
     */
    public final HandleBeforeSendListener handleBeforeSendListener = new HandleBeforeSendListener() {
        @Override
        public void handleBeforeSend(Message message) {
            // The id, nickname and avatar come from UserInfoServiceManager. The avatar string is
            // parsed into a Uri, and this UserInfo replaces any already set on the content.
            UserInfo userInfo = new UserInfo(UserInfoServiceManager.INSTANCE.getUserId3(),
                    UserInfoServiceManager.INSTANCE.getNickname2(),
                    Uri.parse(UserInfoServiceManager.INSTANCE.getProfile2()));
            message.getContent().setUserInfo(userInfo);

            // 私聊只为以下消息类型设置推送配置，其余会话类型都设置
            if (message.getConversationType() != Conversation.ConversationType.PRIVATE ||
                    (
                            (message.getContent() instanceof TextMessage)
                                    || (message.getContent() instanceof VoiceMessage)
                                    || (message.getContent() instanceof HQVoiceMessage)
                                    || (message.getContent() instanceof SightMessage)
                                    || (message.getContent() instanceof ImageMessage)
                                    || (message.getContent() instanceof WhatsUpMessage)
                                    || (message.getContent() instanceof CommodityGiftMessage)
                                    || (message.getContent() instanceof FriendRecommendMessage)
                                    || (message.getContent() instanceof TipMessage)
                                    || (message.getContent() instanceof ActiveActionMessage)
                                    || (message.getContent() instanceof PokeMessage)
                                    || (message.getContent() instanceof SafeHelpMessage)
                                    || (message.getContent() instanceof ShareCardMessage)
                                    || (message.getContent() instanceof ShareSpaceMessage)
                                    || (message.getContent() instanceof ShareSpaceGroupMessage)
                                    || (message.getContent() instanceof SpaceNoteMessage)
                                    || (message.getContent() instanceof SpaceNoteReplyMessage)
                                    || (message.getContent() instanceof SpaceBoardMessage)
                                    || (message.getContent() instanceof IntimacyPurchaseMessage)
                                    || (message.getContent() instanceof IntimacyLevelUpMessage)
                                    || (message.getContent() instanceof BoardInviteMessage)
                                    || (message.getContent() instanceof GiftReplyMessage)
                                    || (message.getContent() instanceof GroupRecommendMessage)
                                    || (message.getContent() instanceof GroupPartActivityMessage)
                                    || (message.getContent() instanceof SpaceActivityPreStartMessage)
                                    || (message.getContent() instanceof ImBgUpdateMessage)
                                    || (message.getContent() instanceof FlickerMessage)
                    )
            ) {

                // All five push fields come from PushMessageFactory using the same message. For
                // example, a private InputStatusMessage gets user info but no push config, while
                // the same content in a group gets both.
                MessagePushConfig messagePushConfig = new MessagePushConfig.Builder()
                        .setPushContent(PushMessageFactory.instance.buildPushContent(message))
                        .setPushData(PushMessageFactory.instance.buildPushJson(message))
                        .setPushTitle(PushMessageFactory.instance.getGroupName(message))
                        .setIOSConfig(PushMessageFactory.instance.buildIosConfig(message))
                        .setAndroidConfig(PushMessageFactory.instance.buildAndroidConfig(message))
                        .build();

                message.setMessagePushConfig(messagePushConfig);
            }
        }
    };

    /**
     * Handles read receipts. The single-receipt callback updates a stored flag and forwards to
     * observers, and the group response clears stored reminder timestamps.
     */
    public final RongIMClient.ReadReceiptListener readReceiptListener = new RongIMClient.ReadReceiptListener() {
        @Override
        public void onReadReceiptReceived(final Message message) {
            // The conversation's target id is used as the key. The value -1 is written under it in
            // the "user_id" store before any observer is told.
            String fansFlag = message.getTargetId();
            MMKVHelper.INSTANCE.putValue(fansFlag, -1, "user_id");
            // Observers are called on the UI thread, in the order of ChatServiceManager's observer
            // list at the time the runnable runs.
            ZLThreadUtils.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    for (RongIMClient.ReadReceiptListener listener : ChatServiceManager.getInstance().getReadReceiptObserverList()) {
                        listener.onReadReceiptReceived(message);
                    }
                }
            });
        }

        // Receipt requests are ignored, so this class sends no reply to them.
        @Override
        public void onMessageReceiptRequest(Conversation.ConversationType type, String targetId, String messageUId) {

        }

        // userIdMap must be non-null, because isEmpty is called on it directly.
        @Override
        public void onMessageReceiptResponse(Conversation.ConversationType conversationType, String targetId, String messageUId, HashMap<String, Long> userIdMap) {
            // For each user who responded, two keys built from targetId plus userId are cleared in
            // "groupDomain". For targetId "g1" and user "u7" these are "GroupPokeMessageg1u7" and
            // "LaterGroupMosquitog1u7".
            if (!userIdMap.isEmpty()) {
                for (String userId : userIdMap.keySet()) {
                    String pokeKey = "GroupPokeMessage" + targetId + userId;
                    MMKVHelper mmkvHelper = MMKVHelper.INSTANCE;
                    // A missing key reads as the default 0L, so it fails the check and nothing is
                    // removed. Only stored values above zero lead to removeKey.
                    long timeValue = (long) mmkvHelper.getValue(pokeKey, 0L, "groupDomain");
                    if (timeValue > 0) {
                        mmkvHelper.removeKey(pokeKey, "groupDomain");
                    }
                    String mosquitoKey = "LaterGroupMosquito" + targetId + userId;
                    long timeValue2 = (long) mmkvHelper.getValue(mosquitoKey, 0L, "groupDomain");
                    if (timeValue2 > 0L) {
                        mmkvHelper.removeKey(mosquitoKey, "groupDomain");
                    }
                }
            }
        }
    };

    /**
     * Returns the application context stored by init, or null if init has not run.
     */
    public Context getContext() {
        return context;
    }

    /**
     * Decides only by the runtime class of the content, so subclasses of the listed types also
     * count. A plain TextMessage or ImageMessage returns false.
     */
    public boolean isStatusMessage(Message message) {
        return message.getContent() instanceof InputStatusMessage
                || message.getContent() instanceof DressPushMessage
                || message.getContent() instanceof ActiveActionMessage
                || message.getContent() instanceof NotStoredActiveActionMessage
                || message.getContent() instanceof PassiveActionMessage
                || message.getContent() instanceof UserStatusMessage
                || message.getContent() instanceof ConversationStatusMessage
                || message.getContent() instanceof PersonalSpaceFurnishMessage
                || message.getContent() instanceof ServerStatusIMMessage
                || message.getContent() instanceof ServerToUnityBusinessIMMessage
                || message.getContent() instanceof IntimacyLevelUpMessage
                || message.getContent() instanceof FriendApplyBean
                || message.getContent() instanceof WhatsUpMessage
                || message.getContent() instanceof GroupDissolution
                || message.getContent() instanceof GroupMemberAddMessage
                || message.getContent() instanceof GroupUpdateMemberMessage
                || message.getContent() instanceof RemoveMemberMessage
                || message.getContent() instanceof RecallCommandMessage;
    }

    /**
     * Static FIFO of messages waiting to be sent by the queue helpers. enqueueMessage adds to the
     * tail, and sendNextQueued removes from the head.
     */
    public static LinkedList<Message> list = new LinkedList<>();

    /**
     * The before-send listener runs first, so user info and push config are set before the
     * intimacy check. If the check is not granted, the message is never sent and the send count
     * for the target is checked (checkSendCount).
     */
    public void sendIntimacyActiveAction(String senderId, Conversation.ConversationType type, String targetType, String targetUserId, String senderUid, String targetName, String senderName, String targetIcon, String senderIcon, int level, int levelContentCodeNum, int levelTodoCodeNum) {
        // Builds the action with level and the two code numbers in the numeric slots. The last
        // argument is the literal "operateId" in every ActiveAction builder in this class.
        Message message = Message.obtain(senderId, type, new ActiveActionMessage(targetType, targetUserId, senderUid, targetName, senderName, targetIcon, senderIcon, level, levelContentCodeNum, levelTodoCodeNum, "operateId"));
        // The hook runs only if one is registered with ChatServiceManager. init sets it to
        // handleBeforeSendListener.
        if (ChatServiceManager.getInstance().getHandleBeforeSendListener() != null) {
            ChatServiceManager.getInstance().getHandleBeforeSendListener().handleBeforeSend(message);
        }
        // Sending is deferred to the check's callback, so this method returns before the outcome
        // is known.
        IntimacyChatHelperKt.getIntimacyChat().sendCheck(message, (isGranted) -> onIntimacyChecked(message, isGranted));
    }

    /**
     * Returns Unit because it is the body of a Kotlin callback. sendSuccessCheck is called right
     * after the message is handed to sendMessage2, not after delivery is confirmed.
     */
    private Unit onIntimacyChecked(Message message, Boolean isGranted) {
        // isGranted is unboxed here, so the check must never pass null. A granted message goes out
        // with empty push strings and no callback.
        if (isGranted) {
            sendMessage2(message, "", "", null);
            IntimacyChatHelperKt.getIntimacyChat().sendSuccessCheck(message);
        } else {
            // A denied message is dropped, and only the send count for its target id is checked.
            IntimacyChatHelperKt.getIntimacyChat().checkSendCount(message.getTargetId());
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the intimacy variant, this path does not call the before-send hook itself. Instead it
     * sets the sender id and object name directly, and the caller supplies the push text and
     * callback.
     */
    public void sendActiveAction(String senderId, Conversation.ConversationType type, String targetType, String targetUserId, String senderUid, String targetName, String senderName, String targetIcon, String senderIcon, int todoCodeNum, int todoCodeNumPutCount, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        Message message = Message.obtain(senderId, type, new ActiveActionMessage(targetType, targetUserId, senderUid, targetName, senderName, targetIcon, senderIcon, todoCodeNum, todoCodeNumPutCount, "operateId"));
        // Sender id comes from getUserId3, the same source the before-send hook uses for UserInfo.
        message.setSenderUserId(UserInfoServiceManager.INSTANCE.getUserId3());
        String objectName = "ZL:ActiveAction";
        // "ZL:ActiveAction" is the tag kept out of messageTypeTags and placed in localOnlyTags.
        message.setObjectName(objectName);
        // Push strings and the callback are captured by the lambda and forwarded only if the check
        // is granted.
        IntimacyChatHelperKt.getIntimacyChat().sendCheck(message,
                (isGranted) -> onIntimacyCheckedWithCallback(message, pushContent, pushData, callback, isGranted));
    }

    /**
     * Same decision as onIntimacyChecked, but it passes the caller's push content, push data and
     * callback on to sendMessage2.
     */
    private Unit onIntimacyCheckedWithCallback(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback, Boolean isGranted) {
        if (isGranted) {
            sendMessage2(message, pushContent, pushData, callback);
            IntimacyChatHelperKt.getIntimacyChat().sendSuccessCheck(message);
        } else {
            // On denial the caller's callback is never invoked, so callers cannot wait on it for a
            // result in that case.
            IntimacyChatHelperKt.getIntimacyChat().checkSendCount(message.getTargetId());
        }
        return Unit.INSTANCE;
    }

    /**
     * Skips the intimacy check. It runs the before-send hook if one is registered, then sends at
     * once with the caller's push strings and callback.
     */
    public void sendNotStoredActiveAction(String senderId, Conversation.ConversationType type, String targetType, String targetUserId, String senderUid, String targetName, String senderName, String targetIcon, String senderIcon, int todoCodeNum, int todoCodeNumPutCount, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        Message message = Message.obtain(senderId, type, new NotStoredActiveActionMessage(targetType, targetUserId, senderUid, targetName, senderName, targetIcon, senderIcon, todoCodeNum, todoCodeNumPutCount, "operateId"));
        if (ChatServiceManager.getInstance().getHandleBeforeSendListener() != null) {
            ChatServiceManager.getInstance().getHandleBeforeSendListener().handleBeforeSend(message);
        }
        sendMessage2(message, pushContent, pushData, callback);
    }

    /**
     * Sent without the before-send hook and with null push strings. The filter listener also never
     * turns a failure of this type into a tip.
     */
    public void sendPassiveAction(String senderId, Conversation.ConversationType type, String todoCodeNum, IRongCallback.ISendMessageCallback callback) {
        Message message = Message.obtain(senderId, type, new PassiveActionMessage(todoCodeNum));
        sendMessage2(message, null, null, callback);
    }

    /**
     * Sends an empty ConversationStatusMessage directly, with null push strings and no hook.
     */
    public void sendConversationStatus(String senderId, Conversation.ConversationType type, IRongCallback.ISendMessageCallback callback) {
        Message message = Message.obtain(senderId, type, new ConversationStatusMessage());
        sendMessage2(message, null, null, callback);
    }

    /**
     * Group text goes through the queue, so several calls are sent one after another in call order
     * rather than in parallel.
     */
    public void sendGroupText(String targetId, String content) {
        TextMessage textMessage = new TextMessage(content);
        Message message = Message.obtain(targetId, Conversation.ConversationType.GROUP, textMessage);
        enqueueMessage(message);
    }

    // 队列中的消息发送完成后延迟触发下一条
    public final Handler handler = new Handler(Looper.getMainLooper()) {
        // msg.what is ignored, so every message this handler receives pulls the next queued item.
        // This runs on the main looper.
        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            sendNextQueued();
        }
    };

    /**
     * True from the moment a queued message is taken until a later drain finds the queue empty.
     * While it is true, enqueueMessage only appends.
     */
    public boolean sending = false;

    /**
     * Example: enqueue A then B. A is sent at once and sending becomes true, while B waits. 200 ms
     * after A's result B is sent, and 200 ms after B's result the queue is empty, so sending
     * returns to false.
     */
    public final void sendNextQueued() {
        if (!list.isEmpty()) {
            // The flag is set before sending, so an enqueue during the send does not start a
            // second drain.
            sending = true;
            Message message = list.pollFirst();
            sendQueuedMessage(message);
        } else {
            sending = false;
        }
    }

    /**
     * Uses the overload without a send option, with empty push strings. The caller gets no
     * callback, and onAttached does nothing.
     */
    public final void sendQueuedMessage(Message message) {
        ChatServiceManager.getInstance().sendMessage(message, "", "", new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                // Success and error both schedule the next send after 200 ms, so one failed
                // message does not stop the queue.
                handler.sendEmptyMessageDelayed(0, 200L);
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                handler.sendEmptyMessageDelayed(0, 200L);
            }
        });
    }

    /**
     * Appends first, then starts draining only if no drain is already in progress.
     */
    public final void enqueueMessage(Message message) {
        list.addLast(message);
        if (!sending) {
            sendNextQueued();
        }
    }

    /**
     * Same as sendMessageWithOption with no SendMessageOption.
     */
    public void sendMessage2(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        sendMessageWithOption(message, pushContent, pushData, null, callback);
    }

    /**
     * Passes everything straight to ChatServiceManager.sendMessage. Every non-queued send in this
     * class ends here.
     */
    public void sendMessageWithOption(Message message, String pushContent, String pushData, SendMessageOption sendMessageOption, IRongCallback.ISendMessageCallback callback) {
        ChatServiceManager.getInstance().sendMessage(message, pushContent, pushData, sendMessageOption, callback);
    }

    /**
     * Stops with a toast if the account is banned or frozen. Otherwise the poke goes through
     * sendActiveAction, so it is still subject to the intimacy check and may not be sent.
     */
    public void sendPoke(String senderId, Conversation.ConversationType type, String targetName, String senderName, String targetImage, String senderImage, String originateId, String targetId, IRongCallback.ISendMessageCallback callback) {
        if (!checkChatAllowed()) {
            return;
        }
        // The arguments map by position: "pokeMessage" fills both targetType and targetUserId, the
        // localized poke text fills senderUid and targetName, and InteractiveType.URGE_ACTION's
        // value fills senderIcon. The numeric slots receive 0 and ActionCountUtil's count for this
        // sender and "pokeMessage". The same text is used as both push content and push data, and
        // the callback is null.
        getInstance().sendActiveAction(
                senderId,
                type,
                "pokeMessage",
                "pokeMessage",
                ResourceUtilsKt.getStringRes(R.string.finger_poke_stamp_you),
                ResourceUtilsKt.getStringRes(R.string.finger_poke_stamp_you),
                "",
                "",
                InteractiveType.URGE_ACTION.getValue(),
                0,
                ActionCountUtil.Companion.countAction(senderId, "pokeMessage"),
                ResourceUtilsKt.getStringRes(R.string.finger_poke_stamp_you),
                ResourceUtilsKt.getStringRes(R.string.finger_poke_stamp_you),
                null
        );
    }

    /**
     * 检查聊天权限，被禁用或冻结时返回 false
     */
    public final boolean checkChatAllowed() {
        // Status exactly 200 shows the banned toast. Any higher value shows the freeze toast, and
        // any lower value allows chat. For example, 201 returns false with the freeze toast, while
        // 199 returns true with no toast.
        if (UserInfoServiceManager.INSTANCE.getUserStatus2() == 200) {
            ToastHelper.showResToast(R.string.backend_message_chat_tips_banned);
            return false;
        }
        if (UserInfoServiceManager.INSTANCE.getUserStatus2() > 200) {
            ToastHelper.showResToast(R.string.backend_message_chat_tips_freeze);
            return false;
        }
        return true;
    }

}
