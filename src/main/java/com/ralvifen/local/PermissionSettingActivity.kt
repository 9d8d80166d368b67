/*
 * Shows a static list of permission descriptions with a back button. onCreate sets the lazily
 * built layout, fills the list from seven string resources in initData, and then initView hands
 * the list to the adapter. initData has to run before initView, because the adapter receives the
 * list as it is at that moment.
 */
package com.ralvifen.local

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvifen.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityPermissionSettingBinding
import unnamed.PermissionAdapter

class PermissionSettingActivity : BaseActivity() {
    /**
     * Lazy, so the layout is inflated the first time setContentView reads binding.root.
     */
    private val binding by lazy {
        ActivityPermissionSettingBinding.inflate(layoutInflater)
    }

    private val adapter: PermissionAdapter by lazy {
        PermissionAdapter(R.layout.permission_setting_item_layout)
    }

    /**
     * Starts empty; each call to initData appends all seven entries again, so a second call would
     * duplicate them.
     */
    private var permissions: MutableList<String> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .statusBarDarkFont(true)
            .init()

        initData()
        initView()
    }

    /**
     * Entries are added in display order: contacts, storage, location, camera, phone, record, then
     * other.
     */
    fun initData() {
        val string1 = resources.getString(R.string.contacts_permission)
        permissions.add(string1)

        val string2 = resources.getString(R.string.storage_permission)
        permissions.add(string2)

        val string3 = resources.getString(R.string.location_permission)
        permissions.add(string3)

        val string4 = resources.getString(R.string.camera_permission)
        permissions.add(string4)

        val string5 = resources.getString(R.string.phone_permission)
        permissions.add(string5)

        val string6 = resources.getString(R.string.record_permission)
        permissions.add(string6)

        val string7 = resources.getString(R.string.other_permission)
        permissions.add(string7)
    }

    fun initView() {
        binding.btnBack.setOnClickListener {
            finish()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Shows whatever permissions holds at this point, so it relies on initData having already
        // run.
        adapter.setNewInstance(permissions)
    }
}
