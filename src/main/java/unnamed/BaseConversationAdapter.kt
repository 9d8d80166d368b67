/*
 * Base multi-type chat adapter that maps ChatMessageItem rows to item providers, adding the image
 * and video providers the first time their type is asked for. It also keeps the click and
 * long-click listeners and an enabled flag for readers through its getters, and reads bubble asset
 * data from a message's extra JSON. Both bind paths log binding failures instead of throwing them.
 */
package unnamed

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.module.UpFetchModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.orDefault
import com.ralvifen.local.chat.download.BalloonConfigManager

abstract class BaseConversationAdapter : BaseProviderMultiAdapter<ChatMessageItem>(), UpFetchModule {
    private var itemClickListener: OnItemClickListener? = null
    private var itemLongClickListener: MessageLongClickListener? = null
    private var enabled: Boolean = false

    /**
     * Yields 57 when the story type is 1 and 7 otherwise, and adds a VideoMessageProvider while no
     * provider is found for that type.
     */
    fun getAlternateItemType(uiMessage:ChatMessageItem): Int {
        val isStory = MessageExtras.getStoryType(uiMessage) == 1
        val type = if (isStory) 57 else 7
        if (!hasProvider(type)) {
            addItemProvider(VideoMessageProvider())
        }
        return type
    }

    /**
     * Same pattern as above, with 58 or 3 and an ImageMessageProvider.
     */
    fun getItemType(uiMessage:ChatMessageItem): Int {
        val isStory = MessageExtras.getStoryType(uiMessage) == 1
        val type = if (isStory) 58 else 3
        if (!hasProvider(type)) {
            addItemProvider(ImageMessageProvider())
        }
        return type
    }

    fun hasProvider(type: Int): Boolean = getItemProvider(type) != null

    /**
     * Looks up a provider at a fixed offset from the id, e.g. id 12 checks type 5300012;
     * hasLocalProvider adds 5200000 instead, giving 5200012.
     */
    fun hasRemoteProvider(id: Int): Boolean = getItemProvider(id + 5300000) != null

    fun hasLocalProvider(id: Int): Boolean = getItemProvider(id + 5200000) != null

    fun isEnabled() = enabled

    fun getItemClickListener(): OnItemClickListener? = itemClickListener

    fun getItemLongClickListener(): MessageLongClickListener? = itemLongClickListener

    /**
     * Returns (0, false) when extra does not parse to JSON or bubble_asset_id is missing or not
     * positive. Otherwise it pairs the id with whether a non-empty localPath is known, e.g. id 42
     * with no asset gives (42, false).
     */
    fun getBalloonAssetInfo(item: ChatMessageItem): Pair<Long, Boolean> {
        val extra = item.message.extra
        val json = extra.toJSONObject() ?: return Pair(0L, false)
        val assetId = json.optLong("bubble_asset_id", -1L).orDefault(-1L)
        if (assetId <= 0) return Pair(0L, false)
        val asset = BalloonConfigManager.getAsset(assetId)
        return Pair(assetId, !asset?.localPath.isNullOrEmpty())
    }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setItemLongClickListener(listener: MessageLongClickListener?) {
        itemLongClickListener = listener
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        // runCatching catches any Throwable from the library bind and logs its message, so one bad
        // row does not crash the list.
        runCatching {
            super.onBindViewHolder(holder, position, payloads)
        }.onFailure {
            LogUtils.e("TAG", "xyz BaseConversationAdapter: onBindViewHolder ${it.message}")
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        runCatching {
            super.onBindViewHolder(holder, position)
        }.onFailure {
            LogUtils.e("TAG", "xyz BaseConversationAdapter: onBindViewHolder ${it.message}")
        }
    }
}
