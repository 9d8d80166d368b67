/*
 * A gift-customisation panel: a horizontal list of gift items, topped by a picker entry, sits
 * above an editable message card showing the receiver's avatar, name and the server time. setData
 * parses a JSON payload into that list and preselects an item. Tapping an item updates the
 * selection, reports (confId, path) to the registered listener and refills the message field with
 * that item's words. Keyboard callbacks from SoftKeyBoardHelper show a tap-to-dismiss background
 * and move the message card above the keyboard, then back to its resting margin.
 */
package com.wellatro.telvora.space.activity.view

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.utils.CompressUtils
import com.ralvifen.common.utils.DateUtil
import com.ralvifen.common.utils.GsonUtil
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.inflate
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.local.storyConsume.util.ScreenUtil
import com.google.gson.reflect.TypeToken
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.LayoutGiftDiyMsgBinding
import com.rallenia.bondee.databinding.ViewDiyGiftGiveBinding
import com.wellatro.telvora.space.bean.GiftDiyData
import com.wellatro.telvora.space.bean.GiftDiyItem
import org.json.JSONObject
import unnamed.GiftDiyAdapter
import unnamed.GlobalSettingService
import unnamed.ImagePicker
import unnamed.SoftKeyBoardHelper
import unnamed.getScreenSize
import unnamed.loadUrl
import utils.AppStateObservable

class DiyGiftGiveView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0): FrameLayout(context, attrs, defStyleAttr), SoftKeyBoardHelper.OnSoftKeyBoardChangeListener {

    private lateinit var binding: ViewDiyGiftGiveBinding
    private var data: GiftDiyData? = null
    /**
     * Resting bottom margin of the message card: 53dp in pixels, e.g. 159 at density 3. initView
     * may shrink it on short screens, and onKeyboardHidden restores whatever value it holds.
     */
    private var bottomMargin = (53 * Resources.getSystem().displayMetrics.density).toInt()

    private val adapter by lazy {
        GiftDiyAdapter()
    }

    /**
     * Receives the confId and image path of each new selection; a locally picked image reports
     * confId -1.
     */
    private var selectedListener: ((Int, String) -> Unit)? = null

    private val defaultMsg = "祝你天天开心"

    /**
     * Typed text, trimmed; when blank, falls back to the last selected item's giveWords, then to
     * defaultMsg.
     */
    val diyMsg: String get() {
        return binding.giftDiyMsg.giftDiyMsgEdit.text.toString().trim().run {
            if (isEmpty()) {
                adapter.items.findLast { it.isSelected }?.giveWords ?: defaultMsg
            } else this
        }
    }

    /**
     * binding must be assigned before initView and setupItemClick run, since both read it.
     */
    init {
        val root = inflate(R.layout.view_diy_gift_give)
        binding = ViewDiyGiftGiveBinding.bind(root)

        addView(root)

        initView()
        setupItemClick()
    }

    fun setOnSelectedListener(listener: (Int, String) -> Unit) {
        selectedListener = listener
    }

    /**
     * Replaces anything the user typed; a null message becomes defaultMsg.
     */
    private fun setDefalutInputMsg(msg: String?) {
        binding.giftDiyMsg.giftDiyMsgEdit.setText(msg ?: defaultMsg)
    }

    private fun LayoutGiftDiyMsgBinding.bindGiftMsgHeader() {
        giftDiyMsgEdit.makeVisible()
        giftDiyMsgEdit.setText("祝你天天开心")
        timeText.text = DateUtil.long2String(GlobalSettingService.getServerTime(), DateUtil.FORMAT_PATTEN3)
    }

    /**
     * Position 0 is the placeholder that setData always inserts, so it opens the image picker
     * instead of selecting anything.
     */
    private fun setupItemClick() {
        adapter.setOnItemClickListener { adapter, _ , i ->
            val item = adapter.getItem(i) as GiftDiyItem
            // The first item opens the image picker for a custom gift picture
            if (i == 0) {
                // The picker runs from the current top activity with its options passed as a JSON
                // string; the result is compressed (quality argument 50) before use.
                ImagePicker.create().invokeStringResult(AppStateObservable.topActivity as FragmentActivity, JSONObject().apply {
                    put("editType", 2)
                }.toString()) {
                    CompressUtils.compressPicture(it, 50) {
                        onSuccess = { file ->
                            clearSelections()
                            if (adapter.items.size > 1 && adapter.items[1].isLocalPath) {
                                adapter.items[1].iconThumbPath = file.absolutePath
                                adapter.items[1].thumbPath = file.absolutePath
                                adapter.items[1].isLocalPath = true
                                adapter.items[1].isSelected = true
                                adapter.notifyDataSetChanged()
                            } else {
                                adapter.add(
                                    1,
                                    GiftDiyItem(-1, "祝你天天开心", file.absolutePath, file.absolutePath, true, true)
                                )
                                adapter.notifyDataSetChanged()
                            }

                            selectedListener?.invoke(-1, file.absolutePath)
                            setDefalutInputMsg(adapter.items[1].giveWords)
                        }
                    }
                }
            } else {
                // Only one item stays selected: all flags are cleared before marking the tapped
                // one. A null thumbPath is reported as an empty string.
                clearSelections()
                item.isSelected = true
                selectedListener?.invoke(item.confId, item.thumbPath ?: "")
                setDefalutInputMsg(item.giveWords)
            }

            // For position 0 this refresh runs before the asynchronous picker result; the success
            // callback refreshes again itself.
            adapter.notifyDataSetChanged()
        }
    }

    private fun clearSelections() {
        adapter.items.forEach {
            it.isSelected = false
        }
    }

    /**
     * An empty or unparsable string leaves data null, so the list holds only the placeholder and
     * the header shows no name.
     */
    fun setData(dataList: String) {
        data = if (dataList.isEmpty()) null else try {
            GsonUtil.gson.fromJson<GiftDiyData>(dataList, object : TypeToken<GiftDiyData>() {}.type)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        binding.giftDiyMsg.run {
            avatarView.loadUrl(data?.profile)
            nameText.text = data?.userName
        }

        val sourceList = ArrayList<GiftDiyItem>()
        // Placeholder with confId -2 at index 0, matching the i == 0 picker branch in
        // setupItemClick.
        sourceList.add(GiftDiyItem(-2, "", "", "", false, false))

        if (data?.selectItem != null) {
            // A saved local image (confId -1) is rebuilt as a selected local item at index 1.
            // Otherwise the last list entry with the same confId is marked, so of duplicates only
            // the last wins.
            if (data?.selectItem!!.confId == -1) {
                sourceList.add(GiftDiyItem(-1, "祝你天天开心", data?.selectItem!!.path ?: "", data?.selectItem!!.path ?: "", true, true))
            } else {
                data?.list?.findLast { data?.selectItem!!.confId == it.confId }?.isSelected = true
            }
        }

        sourceList.addAll(data?.list ?: emptyList())
        adapter.submitList(sourceList)

        // With nothing selected, the field gets defaultMsg.
        setDefalutInputMsg(adapter.items.findLast { it.isSelected }?.giveWords)
    }

    private fun initView() {
        SoftKeyBoardHelper.attach(this, this)

        binding.giftDiyMsg.bindGiftMsgHeader()

        binding.rvGiftDiy.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGiftDiy.adapter = adapter

        // Usable height excludes the navigation bar. For example, h = 2000px at density 3 gives
        // 840 < 984 (328dp), so margin = 144: the list's bottom margin becomes 840 - 144 = 696 and
        // the card's 159 - 144 = 15.
        val navHeight = ScreenUtil.getNavigationBarHeight()
        val screenInfo = getScreenSize()
        val h = screenInfo.second - navHeight
        // On short screens the list and message box are moved down so the panel still fits
        if (h * 0.42f < TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 328f, Resources.getSystem().displayMetrics).toInt()) {
            val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 328f, Resources.getSystem().displayMetrics).toInt() - (h * 0.42f).toInt()
            val listLayoutParams = binding.rvGiftDiy.layoutParams as ConstraintLayout.LayoutParams
            // The new margins are applied in a posted task and reassigned to the view so that a
            // fresh layout pass picks them up.
            binding.rvGiftDiy.post {
                listLayoutParams.bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 280f, Resources.getSystem().displayMetrics).toInt() - margin
                binding.rvGiftDiy.layoutParams = listLayoutParams
            }

            bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 53f, Resources.getSystem().displayMetrics).toInt() - margin
            val msgLayoutParams = binding.giftDiyMsg.root.layoutParams as ConstraintLayout.LayoutParams
            binding.giftDiyMsg.root.post {
                msgLayoutParams.bottomMargin = bottomMargin
                binding.giftDiyMsg.root.layoutParams = msgLayoutParams
            }
        }

        // viewBg is visible only while the keyboard is shown, so tapping outside the card
        // dismisses it.
        binding.viewBg.setOnClickListener {
            hideKeyboard()
        }

        binding.giftDiyMsg.giftDiyMsgEdit.setOnSafeClickListener {
            binding.giftDiyMsg.giftDiyMsgEdit.showKeyboard()
        }
    }


    /**
     * The card returns to bottomMargin, including any short-screen adjustment.
     */
    override fun onKeyboardHidden(height: Int) {
        binding.viewBg.visibility = View.GONE

        val layoutParams = binding.giftDiyMsg.root.layoutParams as ConstraintLayout.LayoutParams
        binding.giftDiyMsg.root.post {
            layoutParams.bottomMargin = bottomMargin
            binding.giftDiyMsg.root.layoutParams = layoutParams
        }
    }


    /**
     * Lifts the card by the reported keyboard height so the message field stays visible.
     */
    override fun onKeyboardShown(height: Int) {
        binding.viewBg.visibility = View.VISIBLE

        val layoutParams = binding.giftDiyMsg.root.layoutParams as ConstraintLayout.LayoutParams
        binding.giftDiyMsg.root.post {
            layoutParams.bottomMargin = height
            binding.giftDiyMsg.root.layoutParams = layoutParams
        }
    }
}
