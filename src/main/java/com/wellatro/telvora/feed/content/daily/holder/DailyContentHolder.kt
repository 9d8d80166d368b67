/*
 * Shows a diary entry's images in a horizontal RecyclerView inside the item layout. bindImages
 * points one MultiTypeAdapter at the list, gets a box from computeImageSize, and registers a
 * binder that sizes each cell in dp, converts it to pixels and loads a rounded picture. A single
 * image gets a fixed width and height for its shape; any other count sets only a row height, and
 * each cell keeps its own aspect ratio. Clicks report the cell position and the whole list to
 * onMultiImageClickListener.
 */
package com.wellatro.telvora.feed.content.daily.holder

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.gallery.picker.event.Image
import com.rallenia.bondee.databinding.ItemDailyContentBinding
import com.rallenia.bondee.databinding.ItemDailyContentChildPicBinding
import com.wellatro.telvora.base.viewholder.ViewBindingHolder
import com.wellatro.telvora.feed.content.glide.loadRoundedImage
import com.drakeet.multitype.MultiTypeAdapter
import unnamed.ChildPicHolder
import unnamed.DividerItemDecoration
import unnamed.SimpleRecyclerAdapter

/**
 * 日记内容条目，以横向列表展示日记图片。
 */
class DailyContentHolder(
    private val view: ViewGroup,
    var onMultiImageClickListener: OnMultiImageClickListener
) :
    ViewBindingHolder<ItemDailyContentBinding>(view) {

    /**
     * One adapter per holder, reused on every bind; bindImages replaces its items and registers
     * the Image binder again each time.
     */
    private val adapter: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * 4 dp and 16 dp are converted to pixels once with the system display metrics; it is a field
     * so bindImages can remove this exact instance before adding it.
     */
    private val itemDecoration: DividerItemDecoration = DividerItemDecoration(
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 4f,
            Resources.getSystem().displayMetrics
        ).toInt(),
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f,
            Resources.getSystem().displayMetrics
        ).toInt()
    )

    /**
     * 根据图片列表配置日记图片的布局。
     *
     * @param images  日记图片列表。
     */
    fun bindImages(images: ArrayList<Image>) {
        // The same list instance is what click callbacks later receive.
        adapter.items = images
        // Computed once per bind and shared by every cell through the binder's closure.
        val imageSize = computeImageSize(images)
        val recyclerView = viewBinding.includeDailyContentCenter.rvDailyContentCenterMultiMediaRv
        // 图片条目：按计算出的尺寸显示图片，点击时回调所在位置。
        adapter.register(Image::class.java, object :
            SimpleRecyclerAdapter<Image, ChildPicHolder>() {
            override fun onCreateViewHolder(context: Context, parent: ViewGroup): ChildPicHolder {
                return ChildPicHolder(parent)
            }

            override fun onBind(holder: ChildPicHolder, item: Image) {
                var width: Int
                var height: Int

                // A nonzero maxHeight marks the multi-image case, where width follows the image's
                // ratio: maxHeight 158 with a 1200x900 image gives 158*1200/900 = 210 dp, with the
                // fraction dropped by integer division; multiplying first keeps precision.
                when {
                    (imageSize.maxHeight != 0) -> {
                        width = imageSize.maxHeight * item.image_width / item.image_height
                        height = imageSize.maxHeight
                    }
                    else -> {
                        // Single image: the fixed box from computeImageSize, whatever the image's
                        // own ratio.
                        width = imageSize.width
                        height = imageSize.height
                    }
                }

                // 将 dp 尺寸换算为像素。
                val picView = (holder.viewBinding as ItemDailyContentChildPicBinding).ivDailyContentPic
                // applyDimension returns a float that toInt truncates; at density 3, 210 dp
                // becomes 630 px.
                width = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, width.toFloat(),
                    Resources.getSystem().displayMetrics
                ).toInt()
                height = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, height.toFloat(),
                    Resources.getSystem().displayMetrics
                ).toInt()

                with(picView) {
                    // The view gets the same pixel size that is passed to the loader, so the image
                    // is requested at the size it fills.
                    layoutParams = FrameLayout.LayoutParams(width, height)
                    loadRoundedImage(
                        item.image_url,
                        radius = 2f,
                        widgetWidth = width,
                        widgetHeight = height
                    )
                }

                // layoutPosition is read when the click happens, so it reflects the cell's current
                // place.
                holder.itemView.setOnClickListener {
                    onMultiImageClickListener.onImageClick(holder.layoutPosition, images)
                }
            }
        })
        recyclerView.adapter = adapter
        with(viewBinding.includeDailyContentCenter.rvDailyContentCenterMultiMediaRv) {
            // Removing first keeps rebinds from stacking the decoration and applying its offsets
            // twice.
            removeItemDecoration(itemDecoration)
            addItemDecoration(itemDecoration)
        }
        with(viewBinding.includeDailyContentCenter.rvDailyContentCenterMultiMediaRv) {
            layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
        }
        // Items were replaced wholesale, so every cell is redrawn.
        adapter.notifyDataSetChanged()
    }

    /**
     * 根据参数计算日记图像框架。
     *
     * @param lst   日记图片列表。
     * @return 返回ImageSize对象，可在此对象中快速获取图片框的高和宽，以及最大高度。
     */
    fun computeImageSize(lst: ArrayList<Image>): ImageSize {
        val imageSet = HashSet<ImageShape>()
        val imageSize = ImageSize()
        // single is true only for a one-image list; the collected shapes do not affect it.
        val single = collectShapes(lst, imageSet)
        if (single) {
            val arr = imageSet.toTypedArray()
            // The set's only element is that image's shape; sizes are dp: vertical 158x210,
            // horizontal 210x158, square 158x158.
            when (arr[0]) {
                ImageShape.Vertical -> {
                    when {
                        lst.size <= 2 -> {
                            imageSize.width = 158
                            imageSize.height = 210
                        }
                        else -> {
                            imageSize.width = 94
                            imageSize.height = 126
                        }
                    }
                }
                ImageShape.Horizontal -> {
                    when {
                        lst.size <= 2 -> {
                            imageSize.width = 210
                            imageSize.height = 158
                        }
                        else -> {
                            imageSize.width = 126
                            imageSize.height = 94
                        }
                    }
                }
                ImageShape.Square -> {
                    when {
                        lst.size <= 2 -> {
                            imageSize.width = 158
                            imageSize.height = 158
                        }
                        else -> {
                            imageSize.width = 94
                            imageSize.height = 94
                        }
                    }
                }
            }
        } else {
            // Three or more images give a 94 dp row, zero or two give 158 dp; width stays 0 and is
            // worked out per cell.
            when {
                lst.size > 2 -> {
                    imageSize.maxHeight = 94
                }
                else -> {
                    imageSize.maxHeight = 158
                }
            }
        }
        return imageSize
    }

    /**
     * The first true check, in the order horizontal, square, vertical, adds the shape; an image
     * matching none adds nothing. The result depends only on lst having exactly one item.
     */
    fun collectShapes(
        lst: ArrayList<Image>,
        imageSet: HashSet<ImageShape>
    ): Boolean {
        lst.forEach {
            when {
                it.isHorizontal -> {
                    imageSet.add(ImageShape.Horizontal)
                }
                it.isSquare -> {
                    imageSet.add(ImageShape.Square)
                }
                it.isVertical -> {
                    imageSet.add(ImageShape.Vertical)
                }
            }
        }
        return lst.size == 1
    }

    enum class ImageShape {
        Vertical, Horizontal, Square
    }

    /**
     * Values are dp; maxHeight 0 tells the binder to use width and height.
     */
    class ImageSize(
        var width: Int = 0,
        var height: Int = 0,
        var maxHeight: Int = 0
    )

    /**
     * position is the cell's layout position, and images is the list given to the bindImages call
     * that bound it.
     */
    interface OnMultiImageClickListener {
        fun onImageClick(position: Int, images: ArrayList<Image>)
    }
}
