/*
 * Lets the user pick a background color for their profile picture and exposes the result through
 * the PageViewState members. onCreateView binds the views, sizes the portrait box from the screen
 * width, then calls initData, which starts an asynchronous Glide bitmap load and fills the color
 * list. The load callback stores headBitmap and sets imageLoaded, so isEnabled stays false until
 * the picture has arrived. The click listener updates currentPosition, which params and
 * contentView later read to report and render the chosen color. onResume re-sizes the box only
 * when the screen width has changed since the last measurement.
 */
package com.ralvifen.local.unity.fragment

import com.bumptech.glide.Glide
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.ralvifen.common.utils.DensityUtil
import com.ralvifen.local.unity.activity.VirtualIDActivity
import com.ralvifen.local.unity.bean.VirtualIDHeadProColorSelectItem
import com.rallenia.bondee.R
import unnamed.ColorSelectAdapter
import unnamed.PageViewState
import utils.UserInfoServiceManager
import java.util.Locale

class VirtualIDHeadPortraitFragment  : Fragment(), PageViewState {
    /**
     * Built fresh on each read; head_color is the hex form of colorList[currentPosition], so it is
     * "#" plus six uppercase hex digits.
     */
    override val params: Map<String, String> get() {
        return mutableMapOf(
            "head_type" to "head_01",
            "head_color" to colorToHex(colorList.get(currentPosition))
        )
    }

    /**
     * Inflates a separate copy of the saved-portrait layout on every read and does not touch the
     * on-screen views, so callers get a new detached view each time.
     */
    override val contentView: View get() {
        val view = LayoutInflater.from(context).inflate(R.layout.layout_virtual_i_d_head_portrait_save,null)
        val rlHeadBg = view.findViewById<RelativeLayout>(R.id.rl_virtual_head_portrail_bg)
        rlHeadBg.setBackgroundColor(resources.getColor(colorList.get(currentPosition)))
        val ivHead = view.findViewById<ImageView>(R.id.iv_virtual_head_portrail)
        ivHead.adjustViewBounds = true
        // headBitmap is still null if the load has not finished; isEnabled signals that case.
        ivHead.setImageBitmap(headBitmap)
        // With both specs UNSPECIFIED the view takes its content size, and the following layout
        // call gives it real bounds so it can be drawn without being attached to a window.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    override fun isEnabled(): Boolean {
        return imageLoaded
    }

    override val childViews: MutableList<View> get() {
        return mutableListOf()
    }

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var rlBg: RelativeLayout
    private lateinit var ivHeadPortrait: ImageView
    private lateinit var rvColorSelect: RecyclerView
    private lateinit var viewHeadProtrait: ConstraintLayout
    /**
     * Set only by the Glide success callback and never reset.
     */
    private var imageLoaded = false
    /**
     * Zero until onCreateView records the width; onResume relies on that to skip re-sizing before
     * the first layout pass.
     */
    private var screenWidth = 0
    private val colorList: ArrayList<Int> = arrayListOf(
        R.color.color_virtual_head_por_select_1,
        R.color.color_virtual_head_por_select_2,
        R.color.color_virtual_head_por_select_3,
        R.color.color_virtual_head_por_select_4,
        R.color.color_virtual_head_por_select_5,
        R.color.color_virtual_head_por_select_6,
        R.color.color_virtual_head_por_select_7,
        R.color.color_virtual_head_por_select_8
    )
    private lateinit var progress: FrameLayout
    /**
     * Index into colorList, starting at 0 to match the default background set in initData.
     */
    private var currentPosition = 0
    private var headBitmap : Bitmap? = null
    fun initData(){
        //加载头像图片
        val activity = activity as VirtualIDActivity

        // Default options for this Glide request manager: full original size and RGB_565 decoding,
        // which uses less memory than ARGB_8888 and drops alpha.
        val fullRequestOptions: RequestOptions = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .format(DecodeFormat.PREFER_RGB_565)
        Glide.with(requireActivity())
            .applyDefaultRequestOptions(fullRequestOptions)
            .asBitmap()
            .load(UserInfoServiceManager.instance.profile2)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(object :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    //加载成功后显示图片
                    headBitmap = resource
                    // Touches views bound in onCreateView, so initData must run after those
                    // lookups.
                    ivHeadPortrait.setImageBitmap(headBitmap)
                    progress.visibility = View.GONE
                    imageLoaded = true
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        val list = ArrayList<VirtualIDHeadProColorSelectItem>()
        for (i in colorList){
            // One item per color resource, in the same order as colorList, so adapter positions
            // index colorList directly.
            list.add(VirtualIDHeadProColorSelectItem(i, -1, false))
        }
        val adapter = ColorSelectAdapter()
        adapter.items = list
        rvColorSelect.adapter = adapter
        // Matches the initial currentPosition of 0.
        rlBg.setBackgroundColor(resources.getColor(colorList.get(0)))
        adapter.setOnItemClickListener(object : ColorSelectAdapter.OnItemClickListener{
            override fun onPositionClick(position: Int) {
                rlBg.setBackgroundColor(resources.getColor(colorList.get(position)))
                currentPosition = position
            }

        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_virtual_i_d_head_portrait, container, false)
        rlBg = view.findViewById(R.id.rl_virtual_head_portrail_bg)
        viewHeadProtrait = view.findViewById(R.id.view_virtual_head_portrail)
        ivHeadPortrait = view.findViewById(R.id.iv_virtual_head_portrail)
        ivHeadPortrait.adjustViewBounds = true
        rvColorSelect = view.findViewById(R.id.rv_virtual_head_portrail_color_select)
        progress = view.findViewById(R.id.virtual_id_progress)
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        rvColorSelect.layoutManager = manager
        screenWidth = DensityUtil.getScreenWidth()
        updateHeadSize()
        initData()
        return view
    }

    override fun onResume() {
        super.onResume()
        if (screenWidth != 0 && DensityUtil.getScreenWidth() != screenWidth) {
            screenWidth = DensityUtil.getScreenWidth()
            updateHeadSize()
        }
    }

    /**
     * Takes a color resource id, not a color value, and resolves it first. Six nibbles are read
     * from bit 20 down to bit 0, so alpha is dropped and each digit is written even when it is
     * zero. Example: resolved 0xFF0A1B2C gives "#0a1b2c", which is then uppercased to "#0A1B2C".
     */
    fun colorToHex(color: Int): String {
        val stringBuffer = StringBuffer()
        val c = resources.getColor(color)
        stringBuffer.append("#").apply {
            append(Integer.toHexString(c shr 20 and 15))
            append(Integer.toHexString(c shr 16 and 15))
            append(Integer.toHexString(c shr 12 and 15))
            append(Integer.toHexString(c shr 8 and 15))
            append(Integer.toHexString(c shr 4 and 15))
            append(Integer.toHexString(c and 15))
        }.toString()
        return stringBuffer.toString().toUpperCase(Locale.getDefault())
    }

    /**
     * Sizes the square portrait box from the screen width in dp. Example: a width of 360 gives 180
     * - 58 = 122, which is at least 109, so the box is 218dp. A width of 320 gives 102, reduced to
     * 97, so the box is 194dp.
     */
    fun updateHeadSize() {
        var viewWidth = DensityUtil.getScreenWidthDp()
        viewWidth = viewWidth / 2 - 58
        val layoutParams = viewHeadProtrait.layoutParams as ConstraintLayout.LayoutParams
        if (viewWidth < 109) { // 218 / 2
            // In the narrow case the box is its computed half width doubled, minus 10dp in total.
            viewWidth -= 5
            layoutParams.width = DensityUtil.dp2px((viewWidth * 2).toFloat())
            layoutParams.height = DensityUtil.dp2px((viewWidth * 2).toFloat())
        } else {
            layoutParams.width = DensityUtil.dp2px(218f)
            layoutParams.height = DensityUtil.dp2px(218f)
        }
        // Reassigning the params makes the view pick up the new size.
        viewHeadProtrait.layoutParams = layoutParams
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            VirtualIDHeadPortraitFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
