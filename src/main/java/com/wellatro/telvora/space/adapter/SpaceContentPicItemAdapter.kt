/*
 * Shows one post's images as a grid of picture cells, opens a media detail screen when a cell is
 * tapped, and reports the tap to analytics. On bind, each Image gets a cell size from the
 * companion calculator, which is stored on the Image, applied to the view's layout params and then
 * used for the image request. The calculator sizes a lone image by its aspect ratio. For two or
 * more images it makes equal square cells, with the column count set by the adapter's item count.
 * A tap reads the post from the shared dataSource, builds a tracking event, and passes the post's
 * full image list with the tapped position to the detail activity.
 */
package com.wellatro.telvora.space.adapter

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import com.ralvifen.common.utils.orZero
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.gallery.picker.event.Image
import com.ralvifen.local.content.activity.MediaContentDetailActivity
import com.ralvifen.local.content.bean.ContentStreamItemBean
import com.ralvifen.local.content.bean.StreamMediaBean
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.publish.bean.ContentItemData
import com.ralvifen.local.storyConsume.StoryType
import com.google.android.material.imageview.ShapeableImageView
import com.rallenia.bondee.R
import com.wellatro.telvora.feed.content.glide.loadImageWithSize
import com.wellatro.telvora.space.bean.SpaceFeedRecommendData
import org.json.JSONObject
import unnamed.QuickViewHolder
import com.ralvifen.local.storyConsume.util.ScreenUtil
import unnamed.Analytics
import unnamed.ImageViewLoader
import unnamed.ItemContentDataHolder
import utils.AppStateObservable

/**
 * dataSource holds the post that every cell belongs to, so all cells report and open the same
 * content; trackPage is passed to both analytics and the detail screen.
 */
class SpaceContentPicItemAdapter(
    val dataSource: ItemContentDataHolder,
    private val trackPage: String
) : BaseQuickAdapter<Image, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_layout_space_feed_pic, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Image?) {
        item ?: return
        val ivPic = holder.getView<ShapeableImageView>(R.id.ivSpaceFeedsPic)
        // The size is computed only while either measured side is zero, then kept on the Image, so
        // later binds of the same item skip the calculation.
        if (item.measureWidth == 0 || item.measureHeight == 0) {
            val (w, h) = computeGridSize(item.image_width, item.image_height, itemCount)
            item.measureWidth = w
            item.measureHeight = h
        }
        // A portrait placeholder is used only when the cell is strictly taller than wide; square
        // cells get the landscape one.
        val defaultDrawable = if ((item.measureHeight.orZero() > item.measureWidth.orZero()))
            R.drawable.icon_feed_image_3_4_place_holder
        else
            R.drawable.icon_feed_image_4_3_place_holder

        val layoutParams = ivPic.layoutParams
        layoutParams.height = item.measureHeight
        layoutParams.width = item.measureWidth
        ivPic.layoutParams = layoutParams
        ivPic.loadImageWithSize(
            item.image_url ?: "",
            item.measureWidth,
            item.measureHeight,
            defaultDrawable
        ) {
            // View.post queues the blurred load on the view's message queue, so it runs after this
            // callback has returned.
            ivPic.post {
                ImageViewLoader.loadBlurredUrl(ivPic, item.image_url ?: "", false, defaultDrawable)
            }
            true
        }

        // Without content data the bind ends here and no click listener is attached.
        val feed = dataSource.itemContentData ?: return
        ivPic.setOnSafeClickListener {
            trackAction("content", dataSource)
            // bindingAdapterPosition is read when the tap happens, so it gives the cell's current
            // position rather than the one it had at bind time.
            openContentDetail(feed, StoryType.MULTI_PHOTO, feed.images?.filterNotNull() ?: emptyList(), holder.bindingAdapterPosition)
        }
    }

    private fun trackAction(actionId: String, data: ItemContentDataHolder) {
        // Nothing is reported when the holder has no content data; img_num falls back to 0 when
        // the image list is null.
        val feed = data.itemContentData ?: return
        val builder = Analytics.PageParams().withPage(trackPage).withCard("stateContent_card")
            .withFriendId(feed.userId).put("content_id", feed.contentId).withActionId(actionId)
            .put("img_num", feed.images?.size.orZero())
        if (data is SpaceFeedRecommendData) {
            builder.put("imp_id", data.impId)
            builder.put("imp_detail", data.impDetails)
        }
        Analytics.reportExposePage(builder.build())
    }

    /**
     * The docType string is the enum name in lower case, so MULTI_PHOTO becomes "multi_photo". The
     * PHOTO branch reads image[0], so it needs a non-empty list.
     */
    private fun openContentDetail(data: ContentItemData, type: StoryType, image: List<Image>, selectIndex: Int) {
        val bean = ContentStreamItemBean()
        bean.docType = type.name.lowercase()
        if (type == StoryType.PHOTO) {
            bean.imageUrl = image[0].image_url
            bean.imageHeight = image[0].image_height
            bean.imageWidth = image[0].image_width
        } else if (type == StoryType.MULTI_PHOTO) {
            val streamMediaBeans = arrayListOf<StreamMediaBean>()
            image.forEach { media ->
                StreamMediaBean().let {
                    it.imageUrl = media.image_url
                    it.imageHeight = media.image_height
                    it.imageWidth = media.image_width
                    streamMediaBeans.add(it)
                }
            }
            bean.urlList = streamMediaBeans
        }

        val extraDataJson = JSONObject()
        val contentItemData = JSONObject()
        contentItemData.put("contentId", data.contentId)
        contentItemData.put("userId", data.userId)
        // The extra data takes the form {"contentItemData":{"contentId":…,"userId":…}} and is
        // passed to the activity as a string.
        extraDataJson.put("contentItemData", contentItemData)

        MediaContentDetailActivity.start(
            AppStateObservable.topActivity,
            bean,
            selectIndex,
            fromSpace = true,
            extraData = extraDataJson.toString(),
            trackPage = this@SpaceContentPicItemAdapter.trackPage
        )
    }

    /**
     * Sizes come from the system display metrics, not from a Context. Example at density 2: 246dp
     * is 492px and 186dp is 372px.
     */
    companion object PicSizeCalculator {

        /**
         * The ratio is computed before the branch checks, but zero sides are caught by the first
         * branch. Example: 600x1000 has ratio 0.6 and gives (492, 656). 1600x900 gives (496, 372).
         * 800x800 falls to the last branch and gives (492, 492).
         */
        fun computeImageSize(imageWidth: Int, imageHeight: Int): Pair<Int, Int> {
            val dm = Resources.getSystem().displayMetrics
            val threeByFour = 246f
            val fourByThree = 186f
            val ratio = imageWidth.toFloat() / imageHeight.toFloat()
            return when {
                imageWidth == 1 || imageHeight == 1 || imageWidth == 0 || imageHeight == 0 -> { //默认尺寸宽高一样
                    val defaultSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        threeByFour, dm
                    ).toInt()
                    Pair(defaultSize, defaultSize)
                }
                ratio < 0.75f -> { //3:4
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        threeByFour, dm
                    ).toInt()
                    Pair(size, (size * 4f / 3).toInt())
                }
                ratio > 4f / 3 -> { //4:3
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        fourByThree, dm
                    ).toInt()
                    Pair((size / 3f * 4).toInt(), size)
                }
                else -> { //图片大小
                    val size = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        threeByFour, dm
                    ).toInt()
                    Pair(size, (size * imageHeight.toFloat() / imageWidth.toFloat()).toInt())
                }
            }
        }

        /**
         * Each dp term is rounded separately before being subtracted from the first value of
         * ScreenUtil.getScreenSize(). Example at density 2 with that value 1080: pc = 136 + 42 =
         * 178, container is 902 and spacing is 8. Three images give (902 - 16) / 3, truncated to
         * 295. Two images give 447.
         */
        fun computeGridSize(imageWidth: Int, imageHeight: Int, imageSize: Int): Pair<Int, Int> {
            val dm = Resources.getSystem().displayMetrics
            val pc = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 68f, dm).toInt() + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 21f, dm).toInt()
            val spacing = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, dm).toInt()
            val containerWidth = ScreenUtil.getScreenSize().first - pc
            val columnCount = getColumnCount(imageSize)
            return when (imageSize) {
                1 -> computeImageSize(imageWidth, imageHeight)
                2, 4 -> {
                    val itemSize = ((containerWidth - (columnCount - 1) * spacing) / columnCount.toFloat()).toInt()
                    Pair(itemSize, itemSize)
                }
                else -> {
                    val itemSize = ((containerWidth - (columnCount - 1) * spacing) / columnCount.toFloat()).toInt()
                    Pair(itemSize, itemSize)
                }

            }
        }

        /**
         * Counts of 0, 3 and anything above 4 all map to three columns.
         */
        fun getColumnCount(imageSize: Int): Int {
            return when (imageSize) {
                1 -> 1
                2, 4 -> 2
                else -> 3
            }
        }
    }
}
