/*
 * Runs the same picker flow as StateGroupSettingActivity, but for the value sent as
 * stranger_viewable. The starting value comes from the visible_type extra and marks one of three
 * fixed options in StateStreamSettingAdapter, and item taps move the selection. Pressing
 * finishText posts the selection through PrivacySettingsViewModel. Only on success is it stored
 * with UserInfoServiceManager.setStrangerViewable, posted as eventUpdateStateStreamSetting and the
 * screen closed; on failure the screen stays open and shows the message. Unlike the group screen,
 * this one leaves the layout's own tip text unchanged.
 */
package com.ralvifen.local

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.StateStreamSettingBean
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityStateStreamSettingBinding
import unnamed.EventBusHelper
import unnamed.PrivacySettingsViewModel
import unnamed.StateStreamSettingAdapter
import unnamed.ToastHelper
import unnamed.XBaseEvent
import utils.UserInfoServiceManager

class StateStreamSettingActivity : BaseActivity() {

    private val binding: ActivityStateStreamSettingBinding by lazy {
        ActivityStateStreamSettingBinding.inflate(layoutInflater)
    }

    private val viewModel: PrivacySettingsViewModel by viewModels()

    private var adapter: StateStreamSettingAdapter? = null
    /**
     * Set from the visible_type extra in onCreate, defaulting to 0, before initData compares
     * against it.
     */
    private var visibleType = 0

    companion object {
        fun start(activity: Activity, visibleType: Int) {
            val intent = Intent(activity, StateStreamSettingActivity::class.java).apply {
                putExtra("visible_type", visibleType)
            }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        //状态栏
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()
        intent?.let {
            visibleType = it.getIntExtra("visible_type", 0)
        }
        // Order matters: setupRecyclerView creates the adapter that initData fills, and
        // initListener later reads its selection.
        setupRecyclerView()
        initData()
        initListener()
    }

    fun setupRecyclerView() {
        adapter = StateStreamSettingAdapter()
        binding.typeList.layoutManager = LinearLayoutManager(this)
        binding.typeList.adapter = adapter
        adapter?.setOnItemClickListener { adapter, view, position ->
            this.adapter?.selectItem(position)
        }
    }

    fun initData() {
        val stateStreamSettingBeanList: MutableList<StateStreamSettingBean> = arrayListOf()
        // Entries stay in the order 1, 11, 0. The flag marks the one equal to visibleType, so a
        // value outside these three marks none.
        stateStreamSettingBeanList.add(StateStreamSettingBean(1, visibleType == 1))
        stateStreamSettingBeanList.add(StateStreamSettingBean(11, visibleType == 11))
        stateStreamSettingBeanList.add(StateStreamSettingBean(0, visibleType == 0))
        adapter?.setList(stateStreamSettingBeanList)
    }

    fun initListener() {
        binding.backButton.setOnSafeClickListener { finish() }
        binding.finishText.setOnSafeClickListener {
            // Sends 0 when the adapter is null or no item is selected.
            val visitType = adapter?.getSelectedItem()?.visitType ?: 0
            val params = hashMapOf<String, Any>("stranger_viewable" to visitType)
            // Local state and the event are updated only after the request succeeds, so a failed
            // save changes nothing on this side.
            viewModel.postRequest(params,
                onSucess = {
                    UserInfoServiceManager.setStrangerViewable(visitType)
                    EventBusHelper.getInstance().post(
                        XBaseEvent(
                            "eventUpdateStateStreamSetting", visitType))
                    finish()
                },
                onFail = { msg ->
                    ToastHelper.showTextToast(msg)
                }
            )
        }
    }

}
