/*
 * Hosts a full-screen text editor. The launch intent may carry an existing EditTextBean, a target
 * rectangle and an image offset. The user can change alignment, italic, the background effect, the
 * font and the color, and the screen returns the edited text as a new EditTextBean under
 * "text_info". onCreate sets things up in a fixed order: insets first, then initData (reads the
 * bean and builds the TextStyleController), then initView (layout, adapters, initial style), then
 * the listeners. A static preview bitmap set through the companion feeds the color picker, and a
 * generation counter decides which screen instance may recycle it. The two inner adapters share
 * currentTextColorInfo and selectedFontPosition with the activity and route their clicks back
 * through selectColor and selectFont.
 */
package com.ralvifen.editor.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.fenvobex.library.core.BackgroundStyle

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralvifen.common.utils.dp
import com.ralvifen.common.utils.hideKeyboard
import com.ralvifen.common.utils.LogUtils
import com.ralvifen.common.utils.ScreenUtils
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showKeyboard
import com.ralvifen.editor.R
import com.ralvifen.editor.bean.EditTextBean
import com.ralvifen.editor.databinding.LayoutEditorkitTextActivityBinding
import com.ralvifen.editor.image.bean.TextColorInfo
import com.ralvifen.editor.image.bean.TextFontInfo
import com.ralvifen.editor.view.colorpick.ColorPickerView
import com.google.android.material.imageview.ShapeableImageView
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import unnamed.ColorUtils
import unnamed.FontManager
import unnamed.SoftKeyboardObserver
import unnamed.TextStyleController
import androidx.core.widget.ImageViewCompat
import androidx.core.view.ViewCompat

class EditTextActivity : AppCompatActivity() {
    /**
     * Holds state shared by every instance of the screen: the bitmap handed to the color picker,
     * and a counter bumped on each set so an instance can tell whether the bitmap it started with
     * has since been replaced.
     */
    companion object ActivityLauncher {
        private var previewBitmap: Bitmap? = null
        private var previewGeneration = 0

        /**
         * The bean goes into a bundle under "data" and the rect under "rect", each only when
         * non-null. The Y offset is always written, and initView reads it back with a default of
         * 0f.
         */
        fun createIntent(
            context: Context,
            data: EditTextBean?,
            imageTranslationY: Float,
            parentRect: Rect?
        ): Intent {
            return Intent(context, EditTextActivity::class.java).apply {
                data?.let { putExtras(Bundle().apply { putParcelable("data", it) }) }
                parentRect?.let { putExtra("rect", it) }
                putExtra("image_translationY", imageTranslationY)
            }
        }

        /**
         * Must be called before the screen starts for initView to pass the bitmap to the picker.
         * Passing null still bumps the counter. Example: the counter is 3 and screen A captures 3;
         * a later call makes it 4, so A's onDestroy no longer matches and skips the recycle.
         */
        fun setPreviewBitmap(bitmap: Bitmap?) {
            previewBitmap = bitmap
            previewGeneration++
        }
    }

    /**
     * initData takes first() of this list when no bean is passed, so the list must not be empty in
     * that case; the same holds for colorList.
     */
    private val fontDataList: List<TextFontInfo> by lazy {
        FontManager.loadFontStyles(applicationContext)
    }
    private val colorList: List<TextColorInfo> by lazy { TextColorInfo.loadColors(applicationContext) }
    private lateinit var mColorItemAdapter: ColorItemAdapter
    private var editTextBean: EditTextBean? = null
    /**
     * Read once when the instance is constructed, so it keeps the generation current at launch
     * even after later setPreviewBitmap calls; onDestroy compares it with the live counter.
     */
    private val bitmapGeneration = previewGeneration
    private var selectedFontPosition = 0
    /**
     * Starts at the left-aligned value for a new text; toggleTextAlign cycles it and initData
     * overwrites it from the bean.
     */
    private var textAlign = Gravity.START or Gravity.CENTER_VERTICAL
    /**
     * Set on the first italic tap and never cleared, which makes selectFont keep the user's italic
     * choice instead of the font's own style.
     */
    private var fontStyleChanged: Boolean = false
    private lateinit var currentTextColorInfo: TextColorInfo
    /**
     * Holds 0 or 1, where 1 turns the background effect on and also drives the selected state of
     * the background icon.
     */
    private var backgroundColorSelector = 0
    private lateinit var textFontRuleHelper: TextStyleController
    private lateinit var mFontAdapter: FontAdapter
    /**
     * Compared with the bottom inset to tell the keyboard apart from the navigation bar.
     */
    private val navigationBarHeight: Int by lazy { ImmersionBar.getNavigationBarHeight(this) }
    private val binding: LayoutEditorkitTextActivityBinding by lazy {
        LayoutEditorkitTextActivityBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The system bars are hidden before the content is set, so the screen lays out full screen
        // from the start.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init()
        setContentView(binding.root)
        setupInsetsListener()
        initData()
        initView()
        initListener()
        hideKeyboardWhenClickContent()
    }

    /**
     * Pads the container by the window insets so the panels sit above the keyboard. Top padding is
     * dropped while the color picker is visible. Example: with a 126 px bar, an inset of 126 gives
     * 0 padding, and an open keyboard with an inset of 900 gives 900. The insets are returned
     * unconsumed, so children still receive them.
     */
    private fun setupInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.container) { _, windowInsets ->
            // 底部 inset 与导航栏高度相同时视为键盘未弹出
            binding.container.updatePadding(
                top = if (binding.viewEditorColorPicker.isVisible) 0 else windowInsets.systemWindowInsetTop,
                bottom = if (windowInsets.systemWindowInsetBottom != navigationBarHeight) windowInsets.systemWindowInsetBottom else 0
            )
            windowInsets
        }
    }


    /**
     * The type check in when leaves editTextBean null when "data" is missing or of another type.
     * Color and font fall back to the first list entries. The controller must exist before
     * initView and the listeners, because both call it. The bean's values then restore the
     * background selector, position, alignment and the icon states.
     */
    fun initData() {
        intent?.run {
            extras?.run {
                when (this.get("data")) {
                    is EditTextBean -> editTextBean = this.get("data") as EditTextBean
                }
            }
        }
        currentTextColorInfo = editTextBean?.color ?: colorList.first()
        val textFontInfo1 = editTextBean?.font ?: fontDataList.first()
        textFontRuleHelper =
            TextStyleController(binding.freeStyleLayoutView, textFontInfo1, currentTextColorInfo)
        editTextBean?.run {
            this@EditTextActivity.backgroundColorSelector = this.backgroundColorSelector
            selectedFontPosition = this.selectColorPosition
            textAlign = this.align
            binding.ivEditorTextBackground.isSelected = (this@EditTextActivity.backgroundColorSelector == 1)
            binding.ivEditorTextFontStyle.isSelected = isItalic
            updateAlignIcon()
        }
    }

    @SuppressLint("CheckResult")
    fun initListener() {
        binding.ivEditorTextClose.setOnSafeClickListener { finish() }

        binding.btnEditorTextDone.setOnSafeClickListener { submitText() }

        binding.ivEditorTextAlign.setOnSafeClickListener { toggleTextAlign() }

        binding.ivEditorTextBackground.setOnSafeClickListener { toggleBackground() }

        binding.ivEditorTextFontColor.setOnSafeClickListener { toggleColorPicker() }

        // The flag is set before toggling, so every later font change keeps the italic state
        // chosen here.
        binding.ivEditorTextFontStyle.setOnSafeClickListener {
            fontStyleChanged = true
            toggleFontStyle()
        }

        binding.ivEditorTextColorSelect.setOnSafeClickListener { enterColorPickMode() }

        binding.viewEditorColorPicker.setOnColorPickerListener(object :
            ColorPickerView.OnColorPickerListener {
            // Every callback applies the color, so the text previews it while dragging. Only
            // action-up restores the editing controls, re-enables the text, refocuses it and
            // reopens the keyboard, undoing enterColorPickMode. The TextColorInfo is built as the
            // picked color, a darker, a lighter and again the darker shade, plus the flag true.
            override fun onColorPicked(color: Int, isActionUp: Boolean) {
                if (isActionUp) {
                    binding.groupEditorTextViewExpectEditAndColorPick.isVisible = true
                    scheduleBackgroundIconUpdate()
                    showColorPanel()
                    binding.freeStyleLayoutView.textView.isEnabled = true
                    binding.freeStyleLayoutView.textView.isClickable = true
                    binding.freeStyleLayoutView.textView.isLongClickable = true
                    binding.freeStyleLayoutView.requestFocus()
                    showKeyboard()
                }
                selectColor(
                    TextColorInfo(
                        ColorUtils.toHexString(color),
                        ColorUtils.toHexString(ColorUtils.darken(color)),
                        ColorUtils.toHexString(ColorUtils.lighten(color)),
                        ColorUtils.toHexString(ColorUtils.darken(color)),
                        true
                    )
                )
            }
        })

        // On each keyboard change, the color swatch and the font list get new bottom margins from
        // adjustBottomMargin.
        SoftKeyboardObserver().attach(this).setOnVisibilityChanged {
            adjustBottomMargin(it, binding.ivEditorTextColorSelect)
            adjustBottomMargin(it, binding.rcvEditorTextFont)
        }
    }

    /**
     * The margin is reset to 10 dp each time and the navigation bar height is added only while the
     * keyboard is hidden. Example: at density 3 that is 30 px, or 30 + 126 = 156 px with the
     * keyboard closed. Assigning layoutParams back requests the new layout.
     */
    private fun adjustBottomMargin(isSoftKeyboardShow: Boolean, view: View) {
        val layoutParams = (view.layoutParams as ConstraintLayout.LayoutParams)
        layoutParams.bottomMargin = ScreenUtils.dp2px(this, 10F)
        if (!isSoftKeyboardShow) {
            layoutParams.bottomMargin += ImmersionBar.getNavigationBarHeight(this)
        }
        view.layoutParams = layoutParams
    }


    fun initView() {

        // Runs before the adapters so the text view already has its position, length limit and
        // initial text.
        applyParentRect()

        binding.rcvEditorTextFont.run {
            layoutManager = LinearLayoutManager(this@EditTextActivity, RecyclerView.HORIZONTAL, false)
            val itemDecoration = DividerItemDecoration(
                this@EditTextActivity,
                DividerItemDecoration.HORIZONTAL
            )
            itemDecoration.setDrawable(this@EditTextActivity.resources.getDrawable(R.drawable.bg_editor_font_item_divider))
            addItemDecoration(itemDecoration)
        }
        mFontAdapter = FontAdapter()
        // Without an item animator, the paired notifyItemChanged calls on a font tap redraw the
        // items with no change animation.
        binding.rcvEditorTextFont.itemAnimator = null
        binding.rcvEditorTextFont.setHasFixedSize(true)
        binding.rcvEditorTextFont.adapter = mFontAdapter

        val imageTranslationY = intent.getFloatExtra("image_translationY", 0f)

        // The picker only gets a bitmap when one was set; showColorPanel hides the eyedropper
        // controls when it is null.
        previewBitmap?.let {
            binding.viewEditorColorPicker.setBitmapColor(it)
        }

        binding.viewEditorColorPicker.setImageViewTranslationY(imageTranslationY)

        mColorItemAdapter = ColorItemAdapter(colorList)
        binding.vpEditorTextColor.adapter = mColorItemAdapter

        // The initial style is applied once here from the restored selector and italic flag; a
        // failure in setTextAlign is logged instead of crashing the screen.
        textFontRuleHelper.updateStyle(backgroundColorSelector, editTextBean?.isItalic)
        runCatching {
            binding.freeStyleLayoutView.setTextAlign(textAlign)
        }.onFailure {
            LogUtils.e("TAG", " runCatchingRelease: ${it.message}")
        }
        updateColorPreview(textFontRuleHelper.getTextColorInfo())
        scheduleBackgroundIconUpdate()
    }

    /**
     * The keyboard and text view are hidden before the normal finish, on every exit path including
     * submitText.
     */
    override fun finish() {
        hideKeyboard()
        binding.freeStyleLayoutView.visibility = View.GONE
        super.finish()
    }


    /**
     * Storing the new color first lets the adapter rebind draw the 4 dp stroke on the matching
     * swatch; notifyDataSetChanged rebinds every item so the old one falls back to 2 dp. The
     * preview and the controller then take the same color with the current background selector.
     */
    private fun selectColor(it: TextColorInfo) {
        currentTextColorInfo = it
        mColorItemAdapter.notifyDataSetChanged()
        updateColorPreview(it)
        textFontRuleHelper.setTextColor(it, backgroundColorSelector)
        notifyColorChanged()
    }

    /**
     * The text view and the picker are placed from the caller's rect: the left and right margins
     * both take rect.left, and width and height take the rect's size. Example: a rect of (40, 300,
     * 1040, 500) gives margins of 40, a width of 1000 and a height of 200, and the picker also
     * gets a top margin of 300.
     */
    private fun applyParentRect() {
        val intentRect = intent.getParcelableExtra<Rect>("rect")
        intentRect?.let {
            val textParams = binding.freeStyleLayoutView.layoutParams as ViewGroup.MarginLayoutParams
            textParams.leftMargin = it.left
            textParams.rightMargin = it.left
            textParams.width = it.width()
            textParams.height = it.height()
            binding.freeStyleLayoutView.layoutParams = textParams

            binding.viewEditorColorPicker.run {
                layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                    this.leftMargin = it.left
                    this.topMargin = it.top
                    this.rightMargin = it.left
                    this.width = it.width()
                    this.height = it.height()
                }
            }
        }
        binding.freeStyleLayoutView.backgroundStyle = BackgroundStyle.NONE
        // Only direct AppCompatEditText children get the length filter; deeper views are not
        // searched.
        binding.freeStyleLayoutView.children.forEach {
            if (it is AppCompatEditText) {
                it.filters = arrayOf(InputFilter.LengthFilter(140)) // 设置最大长度为140
            }
        }

        // The bean's text is restored with the cursor placed at its end; any exception here is
        // swallowed, leaving the text empty.
        runCatching {
            editTextBean?.run {
                this.text?.let {
                    binding.freeStyleLayoutView.setContentText(it)
                    (binding.freeStyleLayoutView.textView as EditText).setSelection(it.length)
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun hideKeyboardWhenClickContent() {
        // A tap on the content root that no child consumes submits, just like the done button.
        findViewById<View>(android.R.id.content).run {
            setOnClickListener {
                submitText()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun submitText() {
        val content = binding.freeStyleLayoutView.getContentText()
        // A new text that is null or blank closes without setResult, so the caller gets a
        // cancelled result; an edited bean that is emptied still returns RESULT_OK.
        if (editTextBean == null && content.isNullOrBlank()) {
            finish()
            return
        }
        val location = IntArray(2)
        // The text view's on-screen position is stored in the result as y (location[1]) followed
        // by x (location[0]).
        binding.freeStyleLayoutView.textView.getLocationOnScreen(location)
        val resultIntent = Intent().apply {
            // A null content leaves the result with no extras while still being marked OK; the
            // widget id carries over from the incoming bean or defaults to 0.
            content?.let {
                putExtras(Bundle().apply {
                    putParcelable(
                        "text_info",
                        EditTextBean(
                            content.toString(),
                            binding.freeStyleLayoutView.getTextAlign(),
                            textFontRuleHelper.getBackgroundColor(),
                            binding.freeStyleLayoutView.getTextFontPxSize(),
                            binding.freeStyleLayoutView.isFontBold(),
                            binding.freeStyleLayoutView.isFontItalic(),
                            textFontRuleHelper.getTextFontInfo(),
                            textFontRuleHelper.getTextColorInfo(),
                            backgroundColorSelector,
                            selectedFontPosition,
                            editTextBean?.widgetId ?: 0,
                            location[1],
                            location[0]
                        )
                    )
                })
            }
        }
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // A recreated screen keeps the preview bitmap, and a bitmap set by a later launch is left
        // alone. The caller must not use the bitmap after this screen is gone.
        if (!isChangingConfigurations && bitmapGeneration == previewGeneration) {
            previewBitmap?.recycle()
            previewBitmap = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested 500 ms after every resume, including returns from other screens.
        binding.freeStyleLayoutView.postDelayed({
            binding.freeStyleLayoutView.requestFocus()
        }, 500L)
    }

    private fun toggleBackground() {
        // The tap is ignored when the current font has no effects; otherwise the current color is
        // reapplied with the flipped selector.
        if (!textFontRuleHelper.hasEffects()) return
        backgroundColorSelector = if (backgroundColorSelector == 0) 1 else 0
        textFontRuleHelper.setTextColor(textFontRuleHelper.getTextColorInfo(), backgroundColorSelector)
        binding.ivEditorTextBackground.isSelected = (backgroundColorSelector == 1)
    }

    private fun toggleColorPicker() {
        // A visible color group means the color panel is open, so a tap switches to the font list;
        // the icon is selected exactly while the color panel shows.
        val showPanel = binding.groupEditorTextColor.isVisible
        binding.ivEditorTextFontColor.isSelected = !showPanel
        if (!showPanel) {
            showColorPanel()
        } else {
            showFontPanel()
        }
    }

    private fun toggleFontStyle() {
        // The icon's selected state is the source of truth: it is flipped first and then passed to
        // the controller.
        binding.ivEditorTextFontStyle.isSelected = !binding.ivEditorTextFontStyle.isSelected
        textFontRuleHelper.applyItalic(binding.ivEditorTextFontStyle.isSelected)
    }

    private fun toggleTextAlign() {
        // The cycle is left → center → right → left. Any other value, such as one restored from a
        // bean, falls back to left.
        textAlign = when (textAlign) {
            Gravity.START or Gravity.CENTER_VERTICAL -> Gravity.CENTER
            Gravity.CENTER -> Gravity.END or Gravity.CENTER_VERTICAL
            else -> Gravity.START or Gravity.CENTER_VERTICAL
        }
        updateAlignIcon()
        binding.freeStyleLayoutView.setTextAlign(textAlign)
    }

    /**
     * Disabling the text view lets taps reach the picker; the padding reset and white background
     * last until action-up in onColorPicked.
     */
    private fun enterColorPickMode() {
        hideKeyboard()
        binding.groupEditorTextViewExpectEditAndColorPick.isVisible = false
        binding.groupEditorTextColor.isVisible = false
        binding.freeStyleLayoutView.textView.isEnabled = false
        binding.freeStyleLayoutView.textView.isClickable = false
        binding.freeStyleLayoutView.textView.isLongClickable = false
        binding.viewEditorColorPicker.setVisible()
        binding.container.updatePadding(bottom = 0, top = 0)
        binding.container.setBackgroundColor(resources.getColor(R.color.white))
    }


    private fun showColorPanel() {
        binding.rcvEditorTextFont.isInvisible = true
        binding.viewEditorColorPicker.isInvisible = true
        binding.groupEditorTextColor.isVisible = true
        (binding.vpEditorTextColor.layoutParams as ConstraintLayout.LayoutParams).run {
            // Without a preview bitmap, the swatch and eyedropper are hidden and the color list
            // moves to the left edge; otherwise the list leaves 40 dp for them. Nothing here makes
            // the two icons visible again.
            if (previewBitmap == null) {
                binding.ivEditorTextColorSelect.isInvisible = true
                binding.ivEditorTextColorSelectStraw.isInvisible = true
                this.leftMargin = 0
            } else {
                this.leftMargin = ScreenUtils.dp2px(this@EditTextActivity, 40F)
            }
        }
        binding.container.setBackgroundColor(resources.getColor(R.color.color_0b0b0b_60))
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showFontPanel() {
        binding.rcvEditorTextFont.isVisible = true
        binding.viewEditorColorPicker.isInvisible = true
        binding.groupEditorTextColor.isVisible = false

    }

    private fun updateAlignIcon() {
        // Any value other than center or left-aligned shows the right-align icon.
        val alignIcon = when (textAlign) {
            Gravity.CENTER -> R.drawable.ic_editor_text_align_center
            Gravity.START or Gravity.CENTER_VERTICAL -> R.drawable.ic_editor_text_align_left
            else -> R.drawable.ic_editor_text_align_right
        }
        binding.ivEditorTextAlign.setImageResource(alignIcon)
    }

    private fun scheduleBackgroundIconUpdate() {
        // Posted to run after pending layout, so visibility reflects hasEffects for the style the
        // controller has just taken.
        binding.ivEditorTextBackground.post {
            binding.ivEditorTextBackground.isVisible = textFontRuleHelper.hasEffects()
        }
    }

    private fun updateColorPreview(textColorInfo: TextColorInfo) {
        // Color.parseColor throws on a malformed hex string. The eyedropper is tinted white on
        // dark colors and black on light ones, so it stays readable.
        binding.ivEditorTextColorSelect.setImageDrawable(ColorDrawable(Color.parseColor(textColorInfo.color)))
        ImageViewCompat.setImageTintList(
            binding.ivEditorTextColorSelectStraw,
            ColorStateList.valueOf(
                if (ColorUtils.isDark(Color.parseColor(textColorInfo.color))) Color.WHITE else Color.BLACK
            )
        )
    }

    private fun notifyColorChanged() = Unit

    private fun selectFont(textFontInfo: TextFontInfo) {
        textFontRuleHelper.setTextFont(textFontInfo, backgroundColorSelector)
        // Before the user touches italic, the icon follows the new font's own rule; after that,
        // the user's choice is reapplied to each new font.
        if (fontStyleChanged) {
            textFontRuleHelper.applyItalic(binding.ivEditorTextFontStyle.isSelected)
        } else {
            binding.ivEditorTextFontStyle.isSelected = textFontInfo.textRule.fontStyle.isItalic
        }
        scheduleBackgroundIconUpdate()
    }


    @Keep
    inner class FontAdapter : RecyclerView.Adapter<FontAdapter.FontViewHolder>() {

        override fun getItemCount(): Int = fontDataList.size

        override fun onBindViewHolder(holder: FontViewHolder, @SuppressLint("RecyclerView") position: Int) {
            val item = fontDataList[position]
            // Local fonts resolve their drawable by name through getIdentifier, while remote ones
            // load through Glide with the memory cache skipped; the selected position shows
            // selectedImage.
            if (item.isLocal) {
                holder.itemView.findViewById<ImageView>(R.id.iv_editor_font_item)
                    .setImageResource(
                        resources.getIdentifier(
                            if (position == selectedFontPosition) item.selectedImage else item.normalImage,
                            "drawable",
                            packageName
                        )
                    )
            } else {
                Glide.with(applicationContext).load(if (position == selectedFontPosition) item.selectedImage else item.normalImage)
                    .apply(
                        RequestOptions().skipMemoryCache(true)
                    ).into(holder.itemView.findViewById<ImageView>(R.id.iv_editor_font_item))
            }
            // The old and new positions are both redrawn to move the highlight. Only local fonts
            // are applied to the text, so a tap on a remote font moves the highlight alone. The
            // position used is the one captured at bind time.
            holder.itemView.setOnSafeClickListener {
                notifyItemChanged(selectedFontPosition)
                selectedFontPosition = position
                notifyItemChanged(selectedFontPosition)
                if (item.isLocal) selectFont(item)
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontViewHolder {
            return FontViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_editor_font_item, parent, false)
            )
        }

        inner class FontViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }


    @Keep
    inner class ColorItemAdapter(val colors: List<TextColorInfo>) :
        RecyclerView.Adapter<ColorItemAdapter.ColorViewHolder>() {

        override fun getItemCount(): Int = colors.size

        override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
            (holder.itemView as ShapeableImageView).let {
                it.setImageDrawable(
                    ColorDrawable(
                        Color.parseColor(
                            colors[position].color
                        )
                    )
                )
                // The stroke is 4 dp when the swatch equals the current color under ==, and 2 dp
                // otherwise.
                it.strokeWidth = (if (currentTextColorInfo == colors[position]) 4f else 2f).dp
            }
            holder.itemView.setOnSafeClickListener {
                // A click goes through selectColor, the same path the color picker uses.
                selectColor(colors[position])
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
            return ColorViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_editor_text_color_item, parent, false)
            )
        }

        inner class ColorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
