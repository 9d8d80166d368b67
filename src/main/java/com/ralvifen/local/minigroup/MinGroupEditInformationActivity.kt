/*
 * Lets the user edit a group's name and description. The activity needs a group id in its intent,
 * loads the group's full data in a coroutine and fills both fields. On the complete button it
 * validates the input and sends only the fields that changed. A successful update is written to
 * ChatGroupDataManager and closes the screen, while a failed one shows the returned message.
 * Length counters beside each field follow edits through text watchers, and each onResume focuses
 * the name field and opens the keyboard after a short delay.
 */
package com.ralvifen.local.minigroup

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.common.utils.showShortToast
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityMinGroupEditInformationBinding
import com.wellatro.telvora.chat.data.ChatGroupDataManager
import com.wellatro.telvora.chat.data.getGroupDataManager
import com.wellatro.telvora.chat.data.db.GroupInfoV3
import kotlinx.coroutines.launch
import unnamed.ToastMaxLengthInputFilter
import unnamed.ToastHelper

class MinGroupEditInformationActivity : BaseActivity() {

    private val bindingLazy = lazy { ActivityMinGroupEditInformationBinding.inflate(layoutInflater) }
    private val binding: ActivityMinGroupEditInformationBinding by bindingLazy
    private val viewModelLazy = lazy { MiniGroupTagViewModel() }
    private val viewModel: MiniGroupTagViewModel by viewModelLazy
    /**
     * Null until the fetch in initData finishes; the complete button does nothing while it is
     * null, and its name and description are the baseline for detecting changes.
     */
    private var groupInfo: GroupInfoV3? = null
    private var groupId: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        // Read from the extra that start() writes; a missing or empty id shows a toast and
        // finishes the activity before any view setup or loading.
        groupId = intent?.getStringExtra(KEY_OF_GROUP_ID)

        if (groupId.isNullOrEmpty()) {
            finish()
            ToastHelper.showTextToast("illegal params")
            return
        }
        initView()
        initListener()
        initData()
    }

    private fun initData() {
        lifecycleScope.launch {
            groupId?.also {
                // The fetch runs in lifecycleScope, so it is tied to the activity's lifecycle;
                // updateView then overwrites both fields with the loaded values.
                val groupFullDataV3 = getGroupDataManager().fetchGroupFullData(it)
                // 群基础信息 v3
                groupInfo = groupFullDataV3.groupInfo
                updateView()
            }
        }
    }

    private fun initView() {
        // The name field gets the length filter with 8, matching the "/8" counter, plus
        // NewlineFilter so it stays on one line; the description gets only a length filter with
        // 100.
        binding.edtGroupName.filters = arrayOf(
            ToastMaxLengthInputFilter(8, null),
            NewlineFilter()
        )
        binding.edtDesc.filters = arrayOf(
            ToastMaxLengthInputFilter(100, null)
        )
        binding.edtGroupName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //无实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //无实现
            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current untrimmed length, for example "3/8" after three characters are
                // typed; the setText calls in updateView also trigger this.
                binding.tvGroupNameNumHint.text = "${binding.edtGroupName.text?.length}/8"
            }
        })
        binding.edtDesc.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                //无实现
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                //无实现
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvDescLength.text = "${binding.edtDesc.text?.length}/100"
            }
        })
        binding.btnBack.setOnSafeClickListener {
            finish()
        }

        // 说明：编辑完成只会在数据前后不一样的情况下传一次
        binding.tvCompleteInfo.setOnSafeClickListener {
            if (groupInfo == null) {
                // 数据还没请求到时点击不生效
                return@setOnSafeClickListener
            }

            // Lengths are counted after trimming, so "  a  " counts as 1 and fails the
            // two-character minimum.
            val groupName = binding.edtGroupName.text?.trim()?.length ?: 0
            if (groupName < 2) {
                binding.root.showShortToast("公寓名称至少输入2个字哦")
                return@setOnSafeClickListener
            }
            // The description needs at least 5 characters after trimming and is checked only once
            // the name has passed.
            val groupDesc = binding.edtDesc.text?.trim()?.length ?: 0
            if (groupDesc < 5) {
                binding.root.showShortToast("公寓简介最少输入5个字")
                return@setOnSafeClickListener
            }

            // Only fields whose trimmed text differs from the loaded value go into the map; a null
            // loaded name or description always counts as changed.
            val map: java.util.HashMap<String, Any> = HashMap()
            if (binding.edtGroupName.text
                    .toString()
                    .trim() != groupInfo?.groupName
            ) {
                map["group_name"] = binding.edtGroupName.text.toString().trim()
            }
            if (binding.edtDesc.text.toString().trim() != groupInfo?.groupDesc) {
                map["group_desc"] = binding.edtDesc.text.toString().trim()
            }

            if (map.isNotEmpty()) {
                // The first lambda handles success: a non-null returned group is stored in
                // ChatGroupDataManager before the toast and finish. The trailing lambda shows the
                // error text and keeps the screen open.
                viewModel.updateGroup(
                    groupInfo?.groupId ?: "",
                    map,
                    {
                        it?.also {
                            ChatGroupDataManager.instance.updateGroupInfo(it)
                        }
                        ToastHelper.showTextToast("编辑成功")
                        finish()
                    }
                ) {
                    ToastHelper.showTextToast(it)
                }
            } else {
                // When nothing changed, no request is made and the screen simply closes.
                finish()
            }
        }
    }

    private fun initListener() {}

    private fun updateView() {
        // A null name or description leaves the matching field as it was.
        groupInfo?.groupName?.also {
            binding.edtGroupName.setText(it)
        }
        groupInfo?.groupDesc?.also {
            binding.edtDesc.setText(it)
        }
    }

    private fun showKeyboard(editText: EditText) {
        // Focus is requested first so the input method has a focused view to attach to.
        editText.requestFocus()
        val inputMethodManager =
            editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(editText, 0)
    }

    companion object {
        private const val KEY_OF_GROUP_ID = "key_of_group_id"
        /**
         * This is the launch path that supplies the group id that onCreate requires.
         */
        fun start(context: Activity, groupId: String) {
            val intent = Intent(context, MinGroupEditInformationActivity::class.java)
            intent.putExtra(KEY_OF_GROUP_ID, groupId)
            context.startActivity(intent)
        }
    }

    class NewlineFilter :
        InputFilter {
        /**
         * Removes every newline from the incoming text, so a pasted "ab\ncd" becomes "abcd". The
         * whole source is turned into a String, so start and end go unused and any spans in it are
         * dropped.
         */
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // 首先将source转换为String类型
            var filterText = source.toString()
                .replace("\n", "") // 如果换行符则过滤掉
            return filterText
        }
    }

    override fun onResume() {
        super.onResume()
        // The keyboard request is posted with a 100 ms delay instead of being made directly in
        // onResume. It runs on every resume, and setSelection moves the cursor to the end of the
        // name.
        binding.edtGroupName.postDelayed({
            showKeyboard(binding.edtGroupName)
            binding.edtGroupName.setSelection(binding.edtGroupName.text?.length ?: 0)
        }, 100)
    }
}
