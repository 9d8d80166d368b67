/*
 * Binds one reusable menu cell to one of four layouts: a text tab that shows only a name, a
 * background card with selection stroke, lock and price hints, an emoji cell that loads an
 * animated image, and an avatar tab with an icon and a label. bindCard chooses between the text
 * tab and bindCardItem, and bindSelectableItems chooses by menuType between the emoji cell and the
 * avatar tab. Every path sets the visibility of the three containers and the shared badges itself,
 * because the holder is reused for other items and state left from an earlier card would otherwise
 * show. bindCardItem calls applySupportState, then bindCardState, which calls bindObtainSource
 * before its in-use override.
 */
package unnamed

import com.ralvifen.common.utils.dp
import android.annotation.SuppressLint
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ralvifen.common.utils.getDp
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeInVisible
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.orTrue
import com.ralvifen.local.glide.GlideFileUtil
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ItemMixMenuTabImBinding
import com.wellatro.telvora.feed.content.glide.loadImage
import com.wellatro.telvora.feed.content.glide.loadImageWithSize
import com.wellatro.telvora.menu.EmojiGifGlideKey
import com.wellatro.telvora.menu.MixMenuType
import com.wellatro.telvora.menu.data.Card
import service.friend.isFriendAdded

class MixMenuTabViewHolder(itemView: View) : MenuCardHolder(itemView) {

    /**
     * Every bind method below changes views of this one binding, so each path must set every view
     * it relies on.
     */
    private val binding = ItemMixMenuTabImBinding.bind(itemView)
    /**
     * Only tab, domain, selectCardId, selectBgId, currentUserIntimacyValueLevel and targetId are
     * read; type, menuType, leftIndex, size and limit are ignored here.
     */
    override fun bindCard(
        tab: Card,
        domain: String,
        type: MixMenuType,
        menuType: Int,
        selectCardId: String,
        selectBgId: String,
        leftIndex: Int,
        size: Int,
        limit: Int,
        currentUserIntimacyValueLevel: Int,
        targetId: String
    ) {
        // A tab with id "-999" only shows its name
        if (tab.cardId == "-999") {
            bindTextTab(tab)
        } else {
            // Reverses what bindTextTab did (ivBg invisible, ivFake shown) when a reused holder
            // moves from a text tab to a real card.
            binding.ivBg.makeVisible()
            binding.ivFake.makeGone()
            bindCardItem(tab, domain, selectCardId, selectBgId, currentUserIntimacyValueLevel, targetId)
        }
    }

    /**
     * selectStateIds, leftIndex, size, limit and the level are not read; only menuType 72 leads to
     * the emoji cell, and every other value leads to the avatar tab.
     */
    override fun bindSelectableItems(
        tab: Card,
        domain: String,
        type: MixMenuType,
        menuType: Int,
        selectStateId: String,
        selectStateIds: ArrayList<String>,
        leftIndex: Int,
        size: Int,
        limit: Int,
        currentUserIntimacyValueLevel: Int,
        onItemClick: (Card, Boolean) -> Unit,
        onItemSelect: (Card, View) -> Unit
    ) {
        if (menuType == 72) {
            bindEmojiCard(tab, domain, onItemClick, onItemSelect)
        } else {
            bindAvatarCard(tab, menuType, domain, selectStateId)
        }
    }

    fun bindCardItem(
        data: Card,
        domain: String,
        selectStateId: String,
        selectBgId: String,
        level: Int,
        targetId: String
    ) {
        // A non-empty selectStateId selects by card id, otherwise the background id decides. For
        // example, selectStateId "12" outlines only the card whose cardId is "12" with 1dp, and an
        // empty one outlines cards whose cardBackgroundId equals selectBgId. Every other card gets
        // width 0, which clears an outline left from a reused holder.
        if (selectStateId.isNotEmpty()) {
            binding.ivBg.setStrokeWidth(if (selectStateId == data.cardId) 1f.getDp() else 0f)
        } else {
            binding.ivBg.setStrokeWidth(if (selectBgId == data.cardBackgroundId) 1f.getDp() else 0f)
        }
        binding.llNormalContainer.makeGone()
        binding.llCollectedEmojiContainer.makeGone()
        binding.clBgContainer.makeVisible()
        // Runs before bindCardState, which then sets the name and description on top of the
        // support styling.
        applySupportState(data)
        this.binding.ivVip.visibility = if (data.vipType == 1) View.VISIBLE else View.GONE
        binding.newTips.setData(data)
        // The URL is domain and thumbPath joined with no separator, so domain must already end
        // where the path begins.
        binding.ivBg.loadImage("$domain${data.thumbPath}")
        binding.alertListView.makeGone()
        bindCardState(data, selectBgId, level, targetId)
    }

    @SuppressLint("CheckResult")
    fun bindEmojiCard(
        data: Card?,
        domain: String,
        onItemClick: (Card, Boolean) -> Unit,
        onItemSelect: (Card, View) -> Unit
    ) {
        // A null card returns before any view is touched.
        if (data == null) return

        binding.llNormalContainer.makeGone()
        binding.llCollectedEmojiContainer.makeVisible()
        binding.clBgContainer.makeGone()
        binding.ivVip.makeGone()
        binding.animatedNavView.makeGone()
        binding.alertListView.makeGone()

        // The "-996" / "add" entry is the button for adding a collected emoji
        if (data.cardId == "-996" && data.cardType == "add") {
            Glide.with(binding.ivEmojiItem).asBitmap()
                .load(R.drawable.icon_add_collected_emoji)
                .into(binding.ivEmojiItem)
        } else {
            // Used as signature() on both the GIF request and the bitmap fallback, so both
            // requests share the same cache identity for this URL.
            val glideKey = EmojiGifGlideKey("$domain${data.thumbPath}")
            // A null result from getGifUrlPath becomes a null model, which Glide reports as a
            // failed load, so the bitmap fallback in onLoadFailed takes over.
            GlideApp.with(binding.ivEmojiItem).asGif()
                .load(GlideFileUtil.getGifUrlPath("$domain${data.thumbPath}")?.toString())
                .addListener(object : RequestListener<GifDrawable?> {
                    override fun onResourceReady(
                        resource: GifDrawable?,
                        model: Any?,
                        target: Target<GifDrawable?>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning true tells Glide the result was handled, so the target is not
                        // updated; the drawable is set here by hand, and start() is needed because
                        // nothing else starts the animation.
                        binding.ivEmojiItem.setImageDrawable(resource)
                        resource?.start()
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<GifDrawable?>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Falls back to loading the image as a static bitmap
                        binding.ivEmojiItem.post {
                            // Posted so the new request starts only after the failing request's
                            // callbacks have returned, not from inside them.
                            Glide.with(binding.ivEmojiItem).asBitmap()
                                .load("$domain${data.thumbPath}")
                                .signature(glideKey)
                                .diskCacheStrategy(DiskCacheStrategy.DATA)
                                .into(binding.ivEmojiItem)
                        }
                        // Returning false lets Glide apply its usual failure handling to the
                        // target, before the posted bitmap load replaces it.
                        return false
                    }

                })
                .placeholder(R.mipmap.placeholder_icon).signature(glideKey)
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .into(binding.ivEmojiItem)
        }
        // A click passes true for cardId "-996" whatever its cardType, while the long-press check
        // needs both "-996" and "add" to skip. For example, "-996" with another cardType reports
        // true on click but still triggers onItemSelect on a long press.
        binding.ivEmojiItem.setOnClickListener {
            if (data.cardId == "-996") {
                onItemClick(data, true)
            } else {
                onItemClick(data, false)
            }
        }
        binding.ivEmojiItem.setOnLongClickListener {
            if (data.cardId != "-996" || data.cardType != "add") {
                onItemSelect(data, binding.ivEmojiItem)
            }
            // Returning true consumes the long press, so no click follows on release, even when
            // onItemSelect was skipped.
            true
        }
    }

    /**
     * ivBg is made INVISIBLE rather than GONE, so it keeps its layout space while ivFake is shown.
     */
    fun bindTextTab(data: Card) {
        binding.llNormalContainer.makeGone()
        binding.llCollectedEmojiContainer.makeGone()
        binding.clBgContainer.makeVisible()
        binding.ivIcon.alpha = 1.0f
        binding.tvIcon.setTextColor(
            ResourceUtils.getColor(R.color.color_0b0b0b)
        )
        binding.tvBgName.setText(data.showName)
        binding.animatedNavView.visibility = View.GONE
        binding.ivVip.visibility = View.GONE
        binding.newTips.makeGone()
        binding.tvBgTips.makeGone()
        binding.ivBg.makeInVisible()
        binding.alertListView.makeGone()
        binding.llDesc.makeGone()
        binding.ivFake.makeVisible()
    }

    /**
     * Starts from the colors set by applySupportState; each branch then sets its own text color,
     * which is why the support check is repeated at the end.
     */
    fun bindAvatarCard(data: Card?, menuType: Int, domain: String, selectStateId: String) {
        if (data == null) return
        binding.llNormalContainer.makeVisible()
        binding.llCollectedEmojiContainer.makeGone()
        binding.clBgContainer.makeGone()
        applySupportState(data)
        binding.ivVip.visibility = if (data.vipType == 1) View.VISIBLE else View.GONE
        binding.newTips.setData(data)

        // Only "-995" together with cardType "add" shows the local drawable; a "-995" card of any
        // other type loads its thumbnail from domain like a normal card.
        if (data.cardId == "-995" && data.cardType == "add") {
            binding.tvIcon.makeVisible()
            binding.ivIcon.makeVisible()
            ImageViewLoader.setImageResourceSafe(
                binding.ivIcon,
                R.drawable.icon_go_change_clothes
            )
            binding.tvIcon.text = data.showName
            binding.tvIcon.setTextColor(
                ResourceUtils.getColor(R.color.color_0b0b0b)
            )
        } else {
            binding.tvIcon.makeVisible()
            binding.ivIcon.makeVisible()
            // The thumbnail is requested at 44dp square with center crop.
            binding.ivIcon.loadImageWithSize(
                "$domain${data.thumbPath}",
                width = 44.dp,
                height = 44.dp,
                centerCrop = true
            )
            binding.tvIcon.text = data.showName
            // A color state list lets the label follow the view's state, unlike the fixed colors
            // used on the other paths.
            binding.tvIcon.setTextColor(binding.tvIcon.context.getColorStateList(R.color.btn_avatar_tab_text_color))
        }
        // Applies the dimmed label color again for unsupported cards, because both branches above
        // replaced the one applySupportState set.
        if (!data.isSupport.orTrue()) {
            binding.tvIcon.setTextColor(
                ResourceUtils.getColor(R.color.color_660B0B0B)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindCardState(data: Card, selectBgId: String, level: Int, targetId: String) {
        binding.tvBgName.text = data.showName
        // Resets description visibility and color on each bind; the steps below only hide or
        // recolor what they need.
        binding.llDesc.makeVisible()
        binding.tvBgTips.makeVisible()
        binding.tvDesc.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b))
        // Computed first but applied last, so the in-use label overrides whatever the bag step or
        // the obtain-source step wrote.
        val inUse = data.isBackgroundInUse(selectBgId)
        // Bag cards skip the obtain-source hints and show an empty, muted description.
        if (data.isBag) {
            binding.tvBgTips.makeGone()
            binding.ivDesc.makeGone()
            binding.tvDesc.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b_40))
            binding.tvDesc.text = ""
        } else {
            bindObtainSource(data, level, targetId)
        }
        if (inUse) {
            // llDesc is shown again because obtainSource 1 hides it in bindObtainSource.
            binding.llDesc.makeVisible()
            binding.ivDesc.makeGone()
            binding.tvDesc.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b_40))
            binding.tvDesc.text = "使用中"
        }
    }

    /**
     * Unsupported cards get an icon at 0.2 alpha, a dimmed label and a visible animatedNavView
     * switched by setMode(). Supported cards reset all three, which clears state kept by a reused
     * holder.
     */
    fun applySupportState(data: Card) {
        if (data.isSupport.orTrue()) {
            binding.ivIcon.alpha = 1.0f
            binding.tvIcon.setTextColor(
                ResourceUtils.getColor(R.color.color_0b0b0b)
            )
            binding.animatedNavView.visibility = View.GONE
        } else {
            binding.ivIcon.alpha = 0.2f
            binding.tvIcon.setTextColor(
                ResourceUtils.getColor(R.color.color_660B0B0B)
            )
            binding.animatedNavView.visibility = View.VISIBLE
            binding.animatedNavView.setMode()
        }
    }

    /**
     * A value outside 1 to 4 changes nothing here, so the visibility and colors bindCardState set
     * just before remain.
     */
    fun bindObtainSource(data: Card, level: Int, targetId: String) {
        when (data.obtainSource) {
            1 -> {
                binding.tvBgTips.makeGone()
                binding.llDesc.makeGone()
            }

            2 -> {
                binding.ivDesc.makeVisible()
                // Unlocked once level reaches minGrowthLevel. For example, minGrowthLevel 7 with
                // level 5 shows the fire icon and "7天解锁", while level 7 or more clears the text.
                if (level >= data.minGrowthLevel) {
                    binding.ivDesc.makeGone()
                    binding.tvDesc.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b_40))
                    binding.tvDesc.text = ""
                } else {
                    binding.ivDesc.makeVisible()
                    binding.ivDesc.setImageResource(R.drawable.icon_fire)
                    binding.tvDesc.setTextColor(ResourceUtils.resolveColor(R.color.color_ff5e00))
                    binding.tvDesc.text = "${data.minGrowthLevel}天解锁"
                }
            }

            3 -> {
                binding.ivDesc.makeVisible()
                // Unlocked when isFriendAdded(targetId) is true; otherwise the friend icon and a
                // fixed label are shown in the accent color.
                if (isFriendAdded(targetId)) {
                    binding.ivDesc.makeGone()
                    binding.tvDesc.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b_40))
                    binding.tvDesc.text = ""
                } else {
                    binding.ivDesc.makeVisible()
                    binding.ivDesc.setImageResource(R.drawable.icon_chat_bg_tips_friend)
                    binding.tvDesc.setTextColor(ResourceUtils.resolveColor(R.color.color_ff5e00))
                    binding.tvDesc.text = "好友限定"
                }
            }

            4 -> {
                binding.tvBgTips.makeGone()
                // A card that can be received gets a cleared description; otherwise the bean icon
                // and getCardCostPrice(true) are shown as the text.
                if (data.isBagCanReceive) {
                    binding.ivDesc.makeGone()
                    binding.tvDesc.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b_40))
                    binding.tvDesc.text = ""
                } else {
                    binding.ivDesc.makeVisible()
                    binding.ivDesc.setImageResource(R.drawable.icon_b_beans)
                    binding.tvDesc.setTextColor(ResourceUtils.resolveColor(R.color.color_0b0b0b))
                    binding.tvDesc.text = data.getCardCostPrice(true).toString()
                }
            }
        }
    }
}
