package unnamed

import com.ralvifen.local.chat.bean.AddFireMessage
import com.ralvifen.local.chat.bean.AdoptingFirePetMessage
import com.ralvifen.local.chat.bean.BoardInviteMessage
import com.ralvifen.local.chat.bean.ContentDetailMessage
import com.ralvifen.local.chat.bean.CustomStyleLinkMessage
import com.ralvifen.local.chat.bean.FailMessage
import com.ralvifen.local.chat.bean.FlickerMessage
import com.ralvifen.local.chat.bean.GameMessage
import com.ralvifen.local.chat.bean.GiftReplyMessage
import com.ralvifen.local.chat.bean.GroupActivityMessage
import com.ralvifen.local.chat.bean.GroupExactlyCreateMessage
import com.ralvifen.local.chat.bean.GroupMemberAddMessage
import com.ralvifen.local.chat.bean.GroupPartActivityMessage
import com.ralvifen.local.chat.bean.GroupRecommendMessage
import com.ralvifen.local.chat.bean.GroupTopicMessage
import com.ralvifen.local.chat.bean.GroupUpdateMemberMessage
import com.ralvifen.local.chat.bean.IntimacyLevelUpMessage
import com.ralvifen.local.chat.bean.IntimacyPurchaseMessage
import com.ralvifen.local.chat.bean.LinkMessage
import com.ralvifen.local.chat.bean.PokeNewMessage
import com.ralvifen.local.chat.bean.SayHiMessage
import com.ralvifen.local.chat.bean.ShareSpaceGroupMessage
import com.ralvifen.local.chat.bean.ShareSpaceMessage
import com.ralvifen.local.chat.bean.ShowLastMessage
import com.ralvifen.local.chat.bean.SpaceNoteMessage
import com.ralvifen.local.chat.bean.SpaceNoteReplyMessage
import com.ralvifen.local.chat.bean.TextCommonParamsMessage
import com.ralvifen.local.chat.bean.WhatsUpMessage
import com.ralvifen.local.chat.entity.CommodityGiftMessage
import com.ralvifen.local.chat.entity.FriendRecommendMessage
import com.ralvifen.local.chat.entity.GroupDissolution
import com.ralvifen.local.chat.entity.GroupInvitationMessage
import com.ralvifen.local.chat.entity.GroupNameMessage
import com.ralvifen.local.chat.entity.GroupTransferMessage
import com.ralvifen.local.chat.entity.ImTipLinkCustomMessage
import com.ralvifen.local.chat.entity.SafeHelpMessage
import com.ralvifen.local.chat.entity.SpaceActivityCancelMessage
import com.ralvifen.local.chat.entity.TipRecommendMessage
import com.ralvifen.local.unity.bean.ActiveActionMessage
import com.ralvifen.local.unity.bean.GroupSilenceMessage
import com.ralvifen.local.unity.bean.ImBgUpdateMessage
import com.ralvifen.local.unity.bean.RemoveMemberMessage
import com.ralvifen.local.unity.bean.SpaceGroupJoinMessage
import com.ralvifen.local.unity.bean.UserInfoCardMessage
import com.wellatro.telvora.chat.conversation.provider.ActiveActionMessageProvider
import com.wellatro.telvora.chat.conversation.provider.CustomStyleLinkMessageProvider
import com.wellatro.telvora.chat.conversation.provider.GameMessageProvider
import com.wellatro.telvora.chat.conversation.provider.GroupAddMemberMessageProvider
import com.wellatro.telvora.chat.conversation.provider.GroupComponentMessageProvider
import com.wellatro.telvora.chat.conversation.provider.GroupPartActivityMessageProvider
import com.wellatro.telvora.chat.conversation.provider.IMBgUpdateMessageProvider
import com.wellatro.telvora.chat.conversation.provider.IMPresentTipLinkMessageProvider
import com.wellatro.telvora.chat.conversation.provider.IMTipLinkCustomMessageProvider
import com.wellatro.telvora.chat.conversation.provider.IntimacyLevelUpMessageProvider
import io.rong.message.GIFMessage
import io.rong.message.HQVoiceMessage
import io.rong.message.ImageMessage
import io.rong.message.RecallNotificationMessage
import io.rong.message.SightMessage
import io.rong.message.TextMessage
import io.rong.message.VoiceMessage
import com.wellatro.telvora.chat.conversation.provider.TextMessageProvider as PlainTextMessageProvider
import io.rong.imlib.model.MessageContent
import com.wellatro.telvora.chat.conversation.provider.BaseMessageProvider

/**
 * The chat screens' message providers, one per message content class. A private chat's adapter
 * takes the private map and every other conversation the group map; each holds one provider per
 * view type, made once and shared by the adapters that register them.
 */
object GroupProviderRegistry {

    /** Providers of a private chat's messages. */
    @get:JvmName("lazyPrivateMap")
    private val privateMap by lazy {
        val plainTextMessageProvider = PlainTextMessageProvider()
        val voiceMessageProvider = VoiceMessageProvider()
        val imageMessageProvider = ImageMessageProvider()
        val videoMessageProvider = VideoMessageProvider()
        val gifMessageProvider = GifMessageProvider()
        val recallMessageProvider = RecallMessageProvider()
        val whatsUpMessageProvider = WhatsUpMessageProvider()
        val friendCardProvider = FriendCardProvider()
        val commodityGiftProvider = CommodityGiftProvider()
        val tipMessageProvider = TipMessageProvider()
        val safeHelpMessageProvider = SafeHelpMessageProvider()
        val recommendTipMessageProvider = RecommendTipMessageProvider()
        val iMPresentTipLinkMessageProvider = IMPresentTipLinkMessageProvider()
        val shareSpaceMessageProvider = ShareSpaceMessageProvider()
        val spaceGroupShareMessageProvider = SpaceGroupShareMessageProvider()
        val spaceNoteProvider = SpaceNoteProvider()
        val intimacyLevelUpMessageProvider = IntimacyLevelUpMessageProvider()
        val spaceNoteReplyProvider = SpaceNoteReplyProvider()
        val intimacyPurchaseTipProvider = IntimacyPurchaseTipProvider()
        val giftReplyCardProvider = GiftReplyCardProvider()
        val boardInviteProvider = BoardInviteProvider()
        val iMTipLinkCustomMessageProvider = IMTipLinkCustomMessageProvider()
        val tipsMessageProvider = TipsMessageProvider()
        val activeActionMessageProvider = ActiveActionMessageProvider()
        val flickerMessageProvider = FlickerMessageProvider()
        val iMBgUpdateMessageProvider = IMBgUpdateMessageProvider()
        val textMessageProvider = TextMessageProvider()
        val pokeMessageProvider = PokeMessageProvider()
        val contentDetailProvider = ContentDetailProvider()
        val adoptFirePetMessageProvider = AdoptFirePetMessageProvider()
        val customStyleLinkMessageProvider = CustomStyleLinkMessageProvider()
        val gameMessageProvider = GameMessageProvider()
        val shanmengGifMessageProvider = ShanmengGifMessageProvider()
        val groupInvitedCardProvider = GroupInvitedCardProvider()
        val sayHiMessageProvider = SayHiMessageProvider()
        val userInfoCardProvider = UserInfoCardProvider()
        hashMapOf<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>>(
            TextMessage::class.java to plainTextMessageProvider,
            HQVoiceMessage::class.java to voiceMessageProvider,
            VoiceMessage::class.java to voiceMessageProvider,
            ImageMessage::class.java to imageMessageProvider,
            SightMessage::class.java to videoMessageProvider,
            GIFMessage::class.java to gifMessageProvider,
            RecallNotificationMessage::class.java to recallMessageProvider,
            WhatsUpMessage::class.java to whatsUpMessageProvider,
            FriendRecommendMessage::class.java to friendCardProvider,
            CommodityGiftMessage::class.java to commodityGiftProvider,
            FailMessage::class.java to tipMessageProvider,
            SafeHelpMessage::class.java to safeHelpMessageProvider,
            TipRecommendMessage::class.java to recommendTipMessageProvider,
            LinkMessage::class.java to iMPresentTipLinkMessageProvider,
            ShareSpaceMessage::class.java to shareSpaceMessageProvider,
            ShareSpaceGroupMessage::class.java to spaceGroupShareMessageProvider,
            SpaceNoteMessage::class.java to spaceNoteProvider,
            IntimacyLevelUpMessage::class.java to intimacyLevelUpMessageProvider,
            SpaceNoteReplyMessage::class.java to spaceNoteReplyProvider,
            IntimacyPurchaseMessage::class.java to intimacyPurchaseTipProvider,
            GiftReplyMessage::class.java to giftReplyCardProvider,
            BoardInviteMessage::class.java to boardInviteProvider,
            ImTipLinkCustomMessage::class.java to iMTipLinkCustomMessageProvider,
            ShowLastMessage::class.java to tipsMessageProvider,
            ActiveActionMessage::class.java to activeActionMessageProvider,
            FlickerMessage::class.java to flickerMessageProvider,
            ImBgUpdateMessage::class.java to iMBgUpdateMessageProvider,
            TextCommonParamsMessage::class.java to textMessageProvider,
            PokeNewMessage::class.java to pokeMessageProvider,
            ContentDetailMessage::class.java to contentDetailProvider,
            AdoptingFirePetMessage::class.java to adoptFirePetMessageProvider,
            CustomStyleLinkMessage::class.java to customStyleLinkMessageProvider,
            GameMessage::class.java to gameMessageProvider,
            AddFireMessage::class.java to shanmengGifMessageProvider,
            GroupRecommendMessage::class.java to groupInvitedCardProvider,
            SayHiMessage::class.java to sayHiMessageProvider,
            UserInfoCardMessage::class.java to userInfoCardProvider
        )
    }

    /** Providers of a group chat's messages. */
    @get:JvmName("lazyGroupMap")
    private val groupMap by lazy {
        val plainTextMessageProvider = PlainTextMessageProvider()
        val voiceMessageProvider = VoiceMessageProvider()
        val imageMessageProvider = ImageMessageProvider()
        val videoMessageProvider = VideoMessageProvider()
        val gifMessageProvider = GifMessageProvider()
        val recallMessageProvider = RecallMessageProvider()
        val friendCardProvider = FriendCardProvider()
        val commodityGiftProvider = CommodityGiftProvider()
        val tipMessageProvider = TipMessageProvider()
        val groupInvitationTipProvider = GroupInvitationTipProvider()
        val groupNameMessageProvider = GroupNameMessageProvider()
        val removeMemberMessageProvider = RemoveMemberMessageProvider()
        val groupDissolutionProvider = GroupDissolutionProvider()
        val groupTransferTipsProvider = GroupTransferTipsProvider()
        val groupCreateTipProvider = GroupCreateTipProvider()
        val groupSilenceTipProvider = GroupSilenceTipProvider()
        val safeHelpMessageProvider = SafeHelpMessageProvider()
        val recommendTipMessageProvider = RecommendTipMessageProvider()
        val iMPresentTipLinkMessageProvider = IMPresentTipLinkMessageProvider()
        val spaceGroupJoinTipProvider = SpaceGroupJoinTipProvider()
        val shareSpaceMessageProvider = ShareSpaceMessageProvider()
        val spaceGroupShareMessageProvider = SpaceGroupShareMessageProvider()
        val cancelActivityTipProvider = CancelActivityTipProvider()
        val iMTipLinkCustomMessageProvider = IMTipLinkCustomMessageProvider()
        val groupComponentMessageProvider = GroupComponentMessageProvider()
        val groupAddMemberMessageProvider = GroupAddMemberMessageProvider()
        val groupActivityMessageProvider = GroupActivityMessageProvider()
        val groupPartActivityMessageProvider = GroupPartActivityMessageProvider()
        val tipsMessageProvider = TipsMessageProvider()
        val activeActionMessageProvider = ActiveActionMessageProvider()
        val flickerMessageProvider = FlickerMessageProvider()
        val textMessageProvider = TextMessageProvider()
        val contentDetailProvider = ContentDetailProvider()
        val customStyleLinkMessageProvider = CustomStyleLinkMessageProvider()
        val gameMessageProvider = GameMessageProvider()
        val groupTopicMessageProvider = GroupTopicMessageProvider()
        val groupInvitedCardProvider = GroupInvitedCardProvider()
        hashMapOf<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>>(
            TextMessage::class.java to plainTextMessageProvider,
            HQVoiceMessage::class.java to voiceMessageProvider,
            VoiceMessage::class.java to voiceMessageProvider,
            ImageMessage::class.java to imageMessageProvider,
            SightMessage::class.java to videoMessageProvider,
            GIFMessage::class.java to gifMessageProvider,
            RecallNotificationMessage::class.java to recallMessageProvider,
            FriendRecommendMessage::class.java to friendCardProvider,
            CommodityGiftMessage::class.java to commodityGiftProvider,
            FailMessage::class.java to tipMessageProvider,
            GroupInvitationMessage::class.java to groupInvitationTipProvider,
            GroupNameMessage::class.java to groupNameMessageProvider,
            RemoveMemberMessage::class.java to removeMemberMessageProvider,
            GroupDissolution::class.java to groupDissolutionProvider,
            GroupTransferMessage::class.java to groupTransferTipsProvider,
            GroupExactlyCreateMessage::class.java to groupCreateTipProvider,
            GroupSilenceMessage::class.java to groupSilenceTipProvider,
            SafeHelpMessage::class.java to safeHelpMessageProvider,
            TipRecommendMessage::class.java to recommendTipMessageProvider,
            LinkMessage::class.java to iMPresentTipLinkMessageProvider,
            SpaceGroupJoinMessage::class.java to spaceGroupJoinTipProvider,
            ShareSpaceMessage::class.java to shareSpaceMessageProvider,
            ShareSpaceGroupMessage::class.java to spaceGroupShareMessageProvider,
            SpaceActivityCancelMessage::class.java to cancelActivityTipProvider,
            ImTipLinkCustomMessage::class.java to iMTipLinkCustomMessageProvider,
            GroupUpdateMemberMessage::class.java to groupComponentMessageProvider,
            GroupMemberAddMessage::class.java to groupAddMemberMessageProvider,
            GroupActivityMessage::class.java to groupActivityMessageProvider,
            GroupPartActivityMessage::class.java to groupPartActivityMessageProvider,
            ShowLastMessage::class.java to tipsMessageProvider,
            ActiveActionMessage::class.java to activeActionMessageProvider,
            FlickerMessage::class.java to flickerMessageProvider,
            TextCommonParamsMessage::class.java to textMessageProvider,
            ContentDetailMessage::class.java to contentDetailProvider,
            CustomStyleLinkMessage::class.java to customStyleLinkMessageProvider,
            GameMessage::class.java to gameMessageProvider,
            GroupTopicMessage::class.java to groupTopicMessageProvider,
            GroupRecommendMessage::class.java to groupInvitedCardProvider
        )
    }

    fun getPrivateMap(): HashMap<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>> = privateMap

    fun getGroupMap(): HashMap<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>> = groupMap

    /** Every content class either kind of chat shows, for lookups that only ask what a message is. */
    fun getProviderMap(): Map<Class<out MessageContent>, BaseMessageProvider<ChatMessageItem>> = groupMap + privateMap
}
