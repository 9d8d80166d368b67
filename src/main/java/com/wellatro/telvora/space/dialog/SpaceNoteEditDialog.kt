/*
 * Shows a full-screen dialog with no dimming where the user writes a note for another user, picks
 * its background color from a horizontal list, and posts it as an app event. bindView registers
 * for EventBus and keyboard callbacks, binds the layout, then runs setupViews, initData,
 * initListener and observeColors in that order; onDismiss undoes both registrations. The window
 * does not resize for the keyboard, so keyBoardShow and keyBoardHide move the color row
 * themselves, using posted Runnables that rewrite its top margin. The first keyboard show may also
 * shrink the note area to a square. selectedColor and the note background change only through
 * applyColor, and saving, closing and the history view hand state on through XEventService events
 * or Bundle arguments.
 */
package com.wellatro.telvora.space.dialog

import android.content.DialogInterface
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseDialogFragment
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.common.utils.showShortToast
import com.ralvifen.local.MainApp
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivitySpaceNoteEditBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import service.friend.isFriendConfirmed
import unnamed.BoastColorItem
import unnamed.ColorPickerAdapter
import unnamed.ColorPickerViewModel
import androidx.core.content.res.ResourcesCompat
import unnamed.GlobalSettingService
import unnamed.SoftKeyBoardHelper
import unnamed.DayTimeFormatter
import unnamed.XBaseEvent
import unnamed.getScreenSize
import utils.AppStateObservable
import utils.UserInfoServiceManager
import zap.XEventService

class SpaceNoteEditDialog : BaseDialogFragment(), SoftKeyBoardHelper.OnSoftKeyBoardChangeListener{

    private lateinit var viewBinding: ActivitySpaceNoteEditBinding

    private val colorAdapter by lazy {
        ColorPickerAdapter()
    }

    private val viewModel by viewModels<ColorPickerViewModel>()

    /**
     * Target user read from the "userId" argument; it keys the save payload, the friend check and
     * which close events this dialog answers.
     */
    private var userId: String? = null

    /**
     * Last color accepted by applyColor; stays null until a color passes trySelectColorByDesc, and
     * is then sent as "bgColor".
     */
    private var selectedColor : String? = null

    private var softKeyBoardHelper: SoftKeyBoardHelper? = null
    /**
     * Cleared on the first keyboard show, so the note-area resize in keyBoardShow runs at most
     * once per dialog.
     */
    private var firstLayout: Boolean = true

    /**
     * Holds the first non-zero keyboard height reported and keeps it for later shows; a report of
     * 0 leaves it open to the next one.
     */
    private var keyboardHeight: Int = 0

    override fun getCustomTheme(): Int {
        return R.style.NoAnimationDialog
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_space_note_edit
    }

    override fun getHeight(displayMetrics: DisplayMetrics): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDimAmount(): Float {
        return 0F
    }

    override fun bindView(view: View) {
        // The isRegistered guard matters because EventBus throws if the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        ImmersionBar.with(this).statusBarColor(R.color.color_0B0B0B_60).statusBarDarkFont(true).init()

        // ADJUST_NOTHING stops the window from resizing when the keyboard opens, which is why the
        // keyboard callbacks below place the color row by hand.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        softKeyBoardHelper = SoftKeyBoardHelper(requireActivity())
        softKeyBoardHelper?.setOnSoftKeyBoardChangeListener(this)
        softKeyBoardHelper?.startListening()

        viewBinding = ActivitySpaceNoteEditBinding.bind(view)
        userId = arguments?.getString("userId")
        setupViews()
        initData()
        initListener()
        observeColors()
    }

    private fun setupViews() {
        setupToolbar()
        dialog?.apply {
            // Only ACTION_UP of the back key is consumed and sent to handleBackPressed, so the
            // dialog's own back handling never dismisses it unsaved; the down event and other keys
            // return false and pass on.
            setOnKeyListener { di, i, keyEvent ->
                if (keyEvent != null) {
                    if (keyEvent.action == KeyEvent.ACTION_UP && i == KeyEvent.KEYCODE_BACK) {
                        handleBackPressed()
                        return@setOnKeyListener true
                    }
                }
                false
            }
        }
        viewBinding.tvName.text = UserInfoServiceManager.getNickname2()
        viewBinding.rvNoteColor.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.rvNoteColor.adapter = colorAdapter
        // Focus and the keyboard are requested 300 ms later, not at once, letting the dialog
        // window settle before the keyboard is shown.
        viewBinding.etNoteContent.postDelayed({
            viewBinding.etNoteContent.apply {
                requestFocus()
                showKeyboard(viewBinding.etNoteContent)
            }
        }, 300)
        val view = viewBinding.rlColorView
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        // The initial top margin is set in a Runnable posted to the view, so it is applied from
        // the message queue rather than in the middle of binding.
        view.post(ColorViewInitMarginRunnable(layoutParams, view, this))
        viewBinding.tvTime.text = DayTimeFormatter.formatDate(GlobalSettingService.serverBootTime)
    }

    private fun setupToolbar() {
        viewBinding.toolbar.setLeftIcon(R.mipmap.icon_back_left_arrow)
        viewBinding.toolbar.setLeftIconOnClick {
            handleBackPressed()
        }
        context?.let {
            val rightButton = MaterialButtonUtil.INSTANCE.createMaterialButton(it, MaterialButtonType.MIDDLE).apply {
                maxWidth = this@SpaceNoteEditDialog.resources.getDimensionPixelSize(R.dimen.dp_size_68)
                setOnSafeClickListener {
                    saveNote()
                }
            }
            viewBinding.toolbar.setRightButton(rightButton)
            viewBinding.toolbar.setBarBackgroundColor(R.color.transparent)

            // Fixes the button at 68dp by 40dp, matching the maxWidth set above.
            rightButton.layoutParams = rightButton.layoutParams.apply {
                width = resources.getDimensionPixelSize(R.dimen.dp_size_68)
                height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
            }
            rightButton.setBackgroundTintColor(R.color.white_80)
            rightButton.text = "贴上"
            rightButton.setTextColor(ResourcesCompat.getColor(resources, R.color.color_0B0B0B, null))
            rightButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        }
    }

    /**
     * Does not dismiss the dialog on success; it only posts the note event, and closing is left to
     * the close events.
     */
    private fun saveNote() {
        // With a null userId the friend check is skipped entirely; a non-friend target gets the
        // add-friend tip instead of a save.
        if (userId != null && !isFriendConfirmed(userId!!)) {
            //非好友关系 需要弹出弹窗
            AddFriendTipsDialog.show(
                (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                "Note", userId ?: ""
            )
            return
        }

        // Trimming means whitespace-only input counts as empty and shows the toast instead of
        // posting.
        val editText = viewBinding.etNoteContent.text.toString().trim()
        if (editText.isNotEmpty()) {
            val bodyJson = JSONObject()
            bodyJson.put("noteContent", viewBinding.etNoteContent.text.toString().trim())
            // bgColor may be null here if no color was ever accepted by applyColor.
            bodyJson.put("bgColor", selectedColor)
            bodyJson.put("userId", userId)

            XEventService.postXEvent(
                XBaseEvent(
                    "kAddSpaceNoteNotification",
                    bodyJson
                )
            )
        } else {
            viewBinding.etNoteContent.showShortToast("便签不能为空")
        }
    }

    /**
     * Runs before the color list arrives, so restoring "currentColor" here goes through
     * applyColor. The later list load in observeColors then sets the selection again.
     */
    private fun initData() {
        viewModel.loadColors()

        arguments?.getString("noteContent")?.let {
            viewBinding.etNoteContent.setText(it)
            if (it.isNotEmpty()) {
                // Puts the caret after the restored text, so that typing continues at its end.
                viewBinding.etNoteContent.setSelection(it.length)
            }
        }
        arguments?.getString("currentColor")?.let {
            applyColor(it)
        }
        // Keeps each item's isSelected in step with selectedColor, so that at most the matching
        // color shows as selected.
        colorAdapter.items.forEach {
            it.isSelected = it.color == selectedColor
        }
        colorAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        // Clears every item's flag before setting the tapped one, so exactly one item is selected,
        // and then applies that color.
        colorAdapter.setOnItemClickListener { adapter, _, position ->
            val colorItem = adapter.getItem(position) as BoastColorItem
            adapter.items.forEach {
                (it as BoastColorItem).isSelected = false
            }
            colorItem.isSelected = true
            adapter.notifyDataSetChanged()
            applyColor(colorItem.color)
        }

        viewBinding.tvHistory.setOnSafeClickListener {
            // 便签新建页 跳转历史要隐藏当前页
            viewBinding.main.makeGone()
            SpaceNoteHistoryDialog().apply {
                // Hands over the current draft and color so the history view can carry them on.
                // Its close callback reshows this content, and its dismiss callback closes this
                // dialog too.
                arguments = Bundle().apply {
                    putString("userId", userId)
                    putBoolean("isFromEdit", true)
                    putString("currentColor", selectedColor)
                    putString("noteContent", viewBinding.etNoteContent.text.toString())
                }
                setCloseCallback {
                    viewBinding.main.makeVisible()
                }
                setDismissCallback {
                    this@SpaceNoteEditDialog.dismiss()
                }
            }.show((AppStateObservable.topActivity as FragmentActivity).supportFragmentManager, null)
        }
    }

    private fun observeColors() {
        // Prefers the color passed as "currentColor" and falls back to the list's first entry. The
        // list must not be empty, since first() throws on an empty list.
        viewModel.colors.observe(this) { colors ->
            val currentColor = arguments?.getString("currentColor")
            val initial = colors.firstOrNull { it.color == currentColor } ?: colors.first()
            initial.also {
                it.isSelected = true
            }
            colorAdapter.submitList(colors)
            applyColor(initial.color)
        }
    }


    private fun applyColor(color: String) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse, so only
        // colors the adapter accepts reach it; rejected colors leave selectedColor and the
        // background unchanged.
        if (colorAdapter.trySelectColorByDesc(color)) {
            viewBinding.rlNoteContent.setBackgroundColor(Color.parseColor(color))
            selectedColor = color
        }
    }

    private fun handleBackPressed() {
        val editText = viewBinding.etNoteContent.text.toString().trim()
        // A non-blank draft needs confirmation through a SystemDialog with request code 100, and
        // only the positive button closes. A blank draft closes at once.
        if (editText.isNotEmpty()) {
            SystemDialog.create(childFragmentManager)
                .showCancelView(true)
                .setTitle("返回后内容会删除")
                .setPositive(
                    getString(R.string.settings_setting_cache_manageresource_popup_confirm_button_confirm)
                )
                .setNegative(
                    getString(R.string.settings_setting_cache_manageresource_popup_confirm_button_cancel)
                )
                .setRequestCode(100)
                .setListener(object : OnDialogPositiveListener {
                    override fun onPositiveButtonClicked(requestCode: Int) {
                        closeDialog()
                    }
                })
                .show(context)
        } else {
            closeDialog()
        }
    }

    private fun closeDialog() {
        // Every close path, whether by back, confirmation or event, dismisses first and then posts
        // the close notification with an empty body.
        dismiss()
        XEventService.postXEvent(XBaseEvent("kSpaceNoteEditCloseNotification", JSONObject()))
    }

    override fun onResume() {
        super.onResume()
    }

    override fun keyBoardShow(boardHeight: Int) {
        // 获取键盘高度
        if (keyboardHeight == 0) {
            keyboardHeight = boardHeight
        }
        // The space above the keyboard is the screen height minus 80dp, the status bar height, the
        // keyboard height and ImmersionBar.getNavigationBarHeight. For example, 2400 px at density 3 with a 72 px
        // status bar and a 900 px keyboard gives 2400 - 240 - 72 - 900 = 1188, before subtracting
        // ImmersionBar.getNavigationBarHeight.
        val availableHeight = getScreenSize().second -
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                80f,
                Resources.getSystem().displayMetrics
            ).toInt() - ImmersionBar.getStatusBarHeight(this) -
            keyboardHeight - ImmersionBar.getNavigationBarHeight(MainApp.getContext())

        val view = viewBinding.rlColorView
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        // The computed space above the keyboard becomes the color row's top margin, so the row
        // sits just above the keyboard.
        view.post(ColorViewTopMarginRunnable(layoutParams, view, availableHeight))

        if (firstLayout) {
            firstLayout = false
            val location = IntArray(2)
            viewBinding.rlNoteContent.getLocationOnScreen(location)
            // Adds the status bar height back because getLocationOnScreen measures from the top of
            // the screen. With availableHeight 1000, note top 400 and status bar 72 this gives
            // 672.
            val availableSpace = availableHeight - location[1] + ImmersionBar.getStatusBarHeight(this)

            // Uses the first element of getScreenSize() minus 100dp. At 1080 px and density 3 that
            // is 780, so the 672 above is smaller and the note becomes a 672 by 672 square.
            val minRequiredSpace = getScreenSize().first - TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                100f,
                Resources.getSystem().displayMetrics
            ).toInt()

            if (availableSpace < minRequiredSpace) {
                val noteView = viewBinding.rlNoteContent
                val lp = noteView.layoutParams as ConstraintLayout.LayoutParams
                noteView.post(NoteContentSizeRunnable(lp, noteView, availableSpace))
            }
        }
    }

    private class ColorViewInitMarginRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View,
        private val dialog: SpaceNoteEditDialog
    ) : Runnable {
        override fun run() {
            (params as ConstraintLayout.LayoutParams).topMargin = getScreenSize().second -
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    80f,
                    Resources.getSystem().displayMetrics
                ).toInt() -
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    30f,
                    Resources.getSystem().displayMetrics
                ).toInt() - ImmersionBar.getStatusBarHeight(dialog)
            // Assigning layoutParams back is what makes the view lay out again; changing topMargin
            // on the object alone would not.
            view.layoutParams = params
        }
    }

    private class ColorViewTopMarginRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View,
        private val topMargin: Int
    ) : Runnable {
        override fun run() {
            (params as ConstraintLayout.LayoutParams).topMargin = topMargin
            view.layoutParams = params
        }
    }

    /**
     * Same as ColorViewInitMarginRunnable, except that ImmersionBar.getNavigationBarHeight is subtracted in place of
     * the fragment's status bar height.
     */
    private class ColorViewStatusBarMarginRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View
    ) : Runnable {
        /**
         * With 2400 px, density 3 and a 126 px navigation bar the margin becomes 2400 - 240 - 90 -
         * 126 = 1944 px.
         */
        override fun run() {
            (params as ConstraintLayout.LayoutParams).topMargin = getScreenSize().second -
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                80f,
                Resources.getSystem().displayMetrics
            ).toInt() -
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                30f,
                Resources.getSystem().displayMetrics
            ).toInt() - ImmersionBar.getNavigationBarHeight(MainApp.getContext())
            view.layoutParams = params
        }
    }

    private class NoteContentSizeRunnable(
        private val params: ViewGroup.LayoutParams,
        private val view: View,
        private val size: Int
    ) : Runnable {
        override fun run() {
            (params as ConstraintLayout.LayoutParams).apply {
                // Width and height both take the same size, so the note area becomes a square.
                height = size
                width = size
            }
            view.layoutParams = params
        }
    }

    override fun keyBoardHide(height: Int) {
        // 更新颜色布局位置
        val view = viewBinding.rlColorView
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        // When the keyboard hides, the row returns to a fixed margin that no longer depends on the
        // keyboard height.
        view.post(ColorViewStatusBarMarginRunnable(layoutParams, view))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCloseEvent(event: XBaseEvent) {
        if (event.name == "kSpaceNoteEditCloseUnity2NaNotification") {
            if (event.body is JSONObject) {
                val body = event.body as JSONObject
                // optString gives "" for a missing key, so a dialog whose userId is null never
                // matches, and events for other users are ignored.
                if (body.optString("userId") == userId) {
                    closeDialog()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Undoes the registrations from bindView.
        EventBus.getDefault().unregister(this)
        softKeyBoardHelper?.removeSoftKeyBoardChangeListener(this)
    }
}
