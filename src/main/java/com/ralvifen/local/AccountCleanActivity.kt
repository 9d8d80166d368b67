/*
 * Lets the user pick reasons for deleting the account and then continue to identity verification.
 * Reason entries come from a remote config callback, are parsed into the beans held in reasons,
 * and are rendered as tappable rows. Each tap flips a bean's isSelected flag and calls
 * updateNextButtonState, which restyles and arms the next button and shows the free-text box when
 * the localized "others" reason is selected. On click, the selected reasons and any visible free
 * text are joined, saved to default storage, and the authentication subpage is opened.
 */
package com.ralvifen.local

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.activity.SubpageActivity
import com.ralvifen.local.fragment.AuthenticationFragment
import com.ralvifen.local.model.DestoryReasonBean
import com.ralvifen.track.LocalTrack
import com.ralvifen.utils.GsonUtils
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityAccountCleanBinding
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONObject
import java.util.regex.Pattern
import unnamed.ConfigCallback
import unnamed.ConfigManager
import unnamed.MmkvStorage
import unnamed.PageTrack
import unnamed.TrackManager

@PageTrack(
    pageName = "PageCloseReason"
)
class AccountCleanActivity : BaseActivity(), View.OnClickListener {

    lateinit var accountCleanBinding: ActivityAccountCleanBinding
    /**
     * Replaced as a whole when the config arrives. Row taps then change the beans inside in place,
     * and both updateNextButtonState and onClick read their isSelected flags, so the rows and this
     * list must refer to the same bean objects.
     */
    private var reasons = arrayListOf<DestoryReasonBean>()
    /**
     * Character cap for the free-text reason, used by the input filter set in setupViews and by
     * the text watcher.
     */
    private val maxLength = 300

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        accountCleanBinding = ActivityAccountCleanBinding.inflate(layoutInflater)
        setContentView(accountCleanBinding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // Starts in the greyed style because nothing can be selected before the config has been
        // rendered.
        accountCleanBinding.btnNextStep.setBackgroundResource(R.drawable.bg_400b0b0b_round_24)
        loadReasonConfig()
        setupViews()
    }

    private fun renderReasons() {
        val inflater = LayoutInflater.from(this)
        // Rows are added to destoryReasonLayout in list order, one inflated item per bean.
        reasons.forEach { bean ->
            val childView = inflater.inflate(R.layout.item_destory_reason, null)
            val reasonTv = childView.findViewById<TextView>(R.id.tv_reason)
            reasonTv.text = bean.reason
            val reasonSelected = childView.findViewById<ImageView>(R.id.cb_reason)
            // The first check icon follows the bean's isSelected value as parsed from config, so
            // preselected entries show as checked.
            reasonSelected.setBackgroundResource(if (bean.isSelected) R.mipmap.icon_check_selected else R.mipmap.icon_check_not_select)
            childView.setOnClickListener {
                // Reads the bean stored as the row's tag. It is the same object as bean, so the
                // toggle shows both in reasons and in the icon update below.
                val tagBean = it.tag as DestoryReasonBean
                tagBean.isSelected = !tagBean.isSelected
                it.findViewById<ImageView>(R.id.cb_reason)
                    .setBackgroundResource(if (bean.isSelected) R.mipmap.icon_check_selected else R.mipmap.icon_check_not_select)
                // Runs again after every toggle so the button and the other-reason box follow the
                // current selection.
                updateNextButtonState()
            }
            childView.tag = bean
            accountCleanBinding.destoryReasonLayout.addView(childView)
        }
    }

    private fun updateNextButtonState() {
        // Despite its name this holds the first selected bean. Null means nothing is selected, so
        // the button is greyed and its listener removed, and taps then do nothing.
        val matchUnselectedReason = reasons.find { it.isSelected }
        if (matchUnselectedReason == null) {
            accountCleanBinding.btnNextStep.setBackgroundResource(R.drawable.bg_400b0b0b_round_24)
            accountCleanBinding.btnNextStep.setOnClickListener(null)
        } else {
            accountCleanBinding.btnNextStep.setBackgroundResource(R.drawable.bg_0b0b0b_round_24)
            accountCleanBinding.btnNextStep.setOnClickListener(this)
        }
        // The free-text box is shown only when a selected reason's text exactly equals the
        // localized "others" string. Its text is kept while it is hidden, but onClick ignores it
        // then.
        val otherReason =
            reasons.find { it.isSelected && it.reason == getString(R.string.deletion_reason_type_others) }

        if (otherReason == null) {
            accountCleanBinding.etOtherReason.visibility = View.GONE
        } else {
            accountCleanBinding.etOtherReason.visibility = View.VISIBLE
        }
    }

    private fun createLengthFilter(): InputFilter {
        val lengthFilter = object : InputFilter {
            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence {
                val destLength = dest.toString().length
                val sourceLength = source.toString().length
                // 计算 dest 和 source 中的汉字数量
                val destChineseCount = countChineseChars(dest.toString())
                val sourceChineseCount = countChineseChars(source.toString())

                // 计算组合后的总字符长度
                val totalLength =
                    destLength + destChineseCount + sourceLength + sourceChineseCount
                return if (totalLength > 10f) {
                    // 超过最大长度，不允许输入新的字符
                    ""
                } else {
                    // 没有超过最大长度，允许输入
                    source
                }
            }

            // 自定义方法来计算字符串中汉字的数量
            private fun countChineseChars(str: String): Float {
                val chinesePattern = "[\\u4e00-\\u9fa5]" // 汉字的正则表达式
                var count = 0f
                val pattern = Pattern.compile(chinesePattern)
                val matcher = pattern.matcher(str)
                while (matcher.find()) {
                    for (i in 0..matcher.groupCount()) {
                        count++
                    }
                }
                return count
            }

        }
        return lengthFilter
    }


    // 加载注销原因配置
    private fun loadReasonConfig() {
        // The callback acts only when global.truely_destory is a JSON array. Otherwise reasons
        // stays as it was and no rows are rendered.
        ConfigManager.fetchConfig(
            "truely-destory-list-confid",
            object : ConfigCallback {
                override fun applyConfig(config: JSONObject) {
                    val json =
                        config.optJSONObject("global")?.optJSONArray("truely_destory")
                    if (json != null) {
                        val reasonsJson = json.toString()
                        // Wrapped in a new ArrayList so reasons stays a mutable ArrayList whatever
                        // list type Gson returns.
                        reasons = ArrayList(
                            GsonUtils.gson.fromJson(
                                reasonsJson,
                                DestoryReasonListToken().type
                            ) as MutableList<DestoryReasonBean>
                        )
                        renderReasons()
                    }
                }
            })
    }

    // 跳转到身份验证
    private fun navigateToAuthentication() {
        val intent = Intent()
        intent.putExtra("ARG_BIZ_TYPE", 5)
        SubpageActivity.start(this, AuthenticationFragment::class.java.name, intent)
        // After the subpage is opened, an exposure event is reported for the next page name rather
        // than for this activity's PageCloseReason.
        val pageParams = JSONObject()
        pageParams.put("page", "PageCloseAgreement")
        LocalTrack.exposePage(pageParams)
    }

    private fun createTextWatcher(): TextWatcher {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // 实时检查输入的字符数
                if (s.length > maxLength) {

                    // 如果超过300个字符，显示提示信息
                    Toast.makeText(this@AccountCleanActivity, "最多可输入$maxLength" + "个字", Toast.LENGTH_SHORT).show()

                }
            }
        }
        return textWatcher
    }

    private fun setupViews() {
        // The listener is attached even before any selection. onClick then returns early when no
        // reason text was collected, and updateNextButtonState later removes or re-adds the
        // listener.
        accountCleanBinding.btnNextStep.setOnClickListener(this)
        createLengthFilter()

        // 添加 TextWatcher 监听文本变化
        accountCleanBinding.etOtherReason.addTextChangedListener(createTextWatcher())
        // Assigning filters replaces any filters declared in the layout with a single cap of
        // maxLength characters.
        accountCleanBinding.etOtherReason.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_next_step -> {
                // Click tracking happens before validation, so it is reported even when nothing
                // gets saved.
                val nextCard = TrackManager.getTrackNode(this)
                nextCard?.trackClick(hashMapOf("card" to "next_card"))
                // Builds a comma-terminated list. For example, selected reasons A and B plus typed
                // text C give "A,B,C,".
                var reason = StringBuilder()
                reasons.forEach {
                    if (it.isSelected) {
                        reason.append(it.reason).append(",")
                    }
                }
                // Free text counts only while the box is visible, that is, while the "others"
                // reason is selected.
                if (accountCleanBinding.etOtherReason.visibility == View.VISIBLE) {
                    val otherReason = accountCleanBinding.etOtherReason.text.toString()
                    if (!TextUtils.isEmpty(otherReason)) {
                        reason.append(otherReason)
                        reason.append(",")
                    }
                }
                // With nothing selected and no text, nothing is stored and no navigation happens.
                if (reason.isNullOrEmpty()) {
                    return
                }
                // The joined reasons are stored under logout_account_reason before navigation, so
                // they are already in storage when the authentication page opens.
                MmkvStorage.getDefault()
                    .putString("logout_account_reason", reason.toString())
                navigateToAuthentication()
            }
        }
    }

    /**
     * Subclassing TypeToken keeps List<DestoryReasonBean> available at runtime, so Gson builds
     * bean elements rather than generic maps.
     */
    class DestoryReasonListToken : TypeToken<List<DestoryReasonBean>>()

}
