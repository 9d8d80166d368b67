/*
 * Holds chat conversation settings as public mutable fields and owns the registry of message
 * providers used to build conversation list summaries. The constructor fills the registry through
 * registerDefaultProviders, which routes every provider through addProvider into both the hooks
 * list and messageProviders. buildSummary walks messageProviders in registration order and falls
 * back to defaultProvider. Providers added later with addProvider join the end of the list, so
 * they take precedence over the defaults in buildSummary.
 */
package unnamed;

import android.content.Context;
import android.text.Spannable;

import com.ralvifen.common.utils.BoundsSafeSpannableStringBuilder;
import com.ralvifen.local.chat.message.provider.CommodityGiftMessageItemProvider;
import com.ralvifen.local.chat.message.provider.VipPresentMessageItemProvider;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ConversationConfig {

    public final String tag = "ConversationConfig";

    public boolean showTyping = true;
    public boolean showReadReceipt = true;
    public int maxAgeSeconds = 120;
    public int maxCount = 300;
    public int pageSize = 10;
    public boolean enableCache = true;
    public boolean enableSound = true;
    public boolean enableVibrate = true;
    public int refreshIntervalSeconds = 120;
    public boolean enableDraft = false;
    public boolean enableMention = true;
    public int maxMessageLength = 1024;
    public int maxRecentCount = 20;
    public boolean enableEncryption = false;
    public final long timeoutMillis = 60000;
    public final boolean enableRetry = true;
    public boolean enableNotification = true;

    /**
     * Filled by the constructor with PRIVATE, ENCRYPTED and GROUP; the capacity of 4 leaves one
     * slot of room before the set must grow.
     */
    public final Set<Conversation.ConversationType> supportedTypes = new HashSet<>(4);
    public boolean showAvatar = true;
    public boolean showNickname = true;
    public boolean enableTranslation = true;
    public boolean enableLocation = false;


    /**
     * Receives every provider passed to addProvider, and has defaultProvider set as its fallback
     * before any provider is added.
     */
    public final ListenerList<ChatMessageItem> hooks = new ListenerList<>();

    /**
     * Registration order matters here, because buildSummary keeps the result of the last matching
     * provider.
     */
    public final List<MessageProvider> messageProviders = new ArrayList<>();
    public final ConversationProvider defaultProvider = new DefaultConversationProvider();

    public Map<String, MessageProvider> providersByType = new HashMap<>();

    public boolean enableHistory = true;
    public int limitA = 10;
    public int limitB = 10;
    public int limitC = 10;

    public SendMessageListener sendMessageListener;


    /**
     * Field initialisers run before this body, so hooks, messageProviders and defaultProvider
     * already exist when registerDefaultProviders uses them.
     */
    public ConversationConfig() {
        registerDefaultProviders();
        initLayouts();
        initExtras();

        supportedTypes.add(Conversation.ConversationType.PRIVATE);
        supportedTypes.add(Conversation.ConversationType.ENCRYPTED);
        supportedTypes.add(Conversation.ConversationType.GROUP);
    }

    public final void initLayouts() {

    }

    public final void initExtras() {

    }

    /**
     * The same instance goes into both lists, keeping their order in step; null is skipped and
     * duplicates are not filtered, so adding a provider twice registers it twice.
     */
    public void addProvider(ConversationProvider provider) {
        if (provider != null) {
            hooks.add(provider);
            messageProviders.add(provider);
        }
    }

    /**
     * The default provider's summary is computed before the null check, so it is built even when
     * content is null and the empty builder is returned.
     */
    public Spannable buildSummary(Context context, MessageContent content) {
        BoundsSafeSpannableStringBuilder fallback0 = new BoundsSafeSpannableStringBuilder("");
        Spannable fallback1 = defaultProvider.createSummary(context, content);

        if (content == null) {
            return fallback0;
        }

        BoundsSafeSpannableStringBuilder strategyResult = null;

        try {
            // getSummary may be called up to three times for one provider. Only results that are
            // BoundsSafeSpannableStringBuilder instances are kept. For example, if A returns such
            // a builder and B, later in the list, returns another Spannable type, A's result is
            // used.
            for (MessageProvider provider : messageProviders) {
                if (provider.isSupported(content)) {
                    if (provider.getSummary(context, content) == null) {
                        continue;
                    } else if (provider.getSummary(context, content) instanceof BoundsSafeSpannableStringBuilder) {
                        strategyResult = (BoundsSafeSpannableStringBuilder) provider.getSummary(context, content);
                    }
                }
            }
        } catch (Exception e) {
            // ignore
        }

        // The last matching provider wins; otherwise use the default provider's summary
        if (strategyResult != null) {
            return strategyResult;
        }

        // A null default summary falls back to the empty builder, so this method never returns
        // null.
        return fallback1 != null ? fallback1 : fallback0;
    }

    /**
     * Setting the fallback before registering means hooks already has defaultProvider when the
     * first provider arrives.
     */
    public final void registerDefaultProviders() {
        hooks.setFallback(defaultProvider);

        // 注册默认的消息提供器
        addProvider(new TextMessageSummaryProvider());
        addProvider(new ImageMessageItemProvider());
        addProvider(new VoiceMessageSummaryProvider());
        addProvider(new FileMessageSummaryProvider());
        addProvider(new RecallMessageSummaryProvider());
        addProvider(new ReferenceMessageSummaryProvider());
        addProvider(new SafeHelpMessageProvider());
        addProvider(new CombineMessageSummaryProvider());
        addProvider(new GifMessageSummaryProvider());
        addProvider(new HqVoiceMessageSummaryProvider());
        addProvider(new RichContentSummaryProvider());
        addProvider(new CallSummaryProvider());
        addProvider(new LikeNoticeSummaryProvider());
        addProvider(new WhatsUpMessageProvider());
        addProvider(new FriendRecommendHandler());
        addProvider(new GroupMemberJoinSummaryProvider());
        addProvider(new GroupInviteSummaryProvider());
        addProvider(new GroupNameMessageItemProvider());
        addProvider(new ShareMessageSummaryProvider());
        addProvider(new GroupNoticeSummaryProvider());
        addProvider(new StoryReplySummaryProvider());
        addProvider(new SystemLetterSummaryProvider());
        addProvider(new LocationMessageSummaryProvider());
        addProvider(new SightSummaryProvider());
        addProvider(new UnfollowNoticeSummaryProvider());
        addProvider(new RewardMessageSummaryProvider());

        addProvider(new CommodityGiftMessageItemProvider());

        addProvider(new GiftMessageSummaryProvider());

        addProvider(new VipPresentMessageItemProvider());
        addProvider(new ImPresentTipLinkProvider());
        addProvider(new ShareCardSummaryProvider());
        addProvider(new ShareCardProvider());
        addProvider(new ShareCardProvider2());
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setSendMessageListener(SendMessageListener x) {
        sendMessageListener = x;
    }
}
