/*
 * Shows how much cached media falls into each of two groups and opens a cleaning subpage for the
 * group whose button is tapped. It also toggles two idle-download preferences. onViewCreated
 * subscribes stateObserver to the view model's progress LiveData and then calls loadMedia. While a
 * search runs, the observer shows a percentage and disables both clean buttons; once it ends, it
 * shows each group's summed size. Each button's tag holds its group key, and onClick forwards that
 * key to SubpageActivity, which hosts CleanCacheFragment. onCreate stores the latest instance in a
 * weak reference kept in the companion.
 */
package com.ralvifen.local.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralvifen.local.activity.SubpageActivity
import com.ralvifen.local.widget.switchbutton.MaterialSwitchButton
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentResourceCleanBinding
import java.lang.ref.WeakReference
import unnamed.CacheManager
import unnamed.DownloadSwitchStore
import unnamed.MediaViewModel
import androidx.lifecycle.Observer
import unnamed.SearchState
import unnamed.SwitchListener

class ResourceCleanFragment : SubpageFragment(R.layout.fragment_resource_clean), View.OnClickListener, SwitchListener {

    companion object {
        /**
         * Only this class can assign it, in onCreate; the weak reference lets the fragment be
         * garbage-collected, after which getFragment returns null.
         */
        var instance: WeakReference<ResourceCleanFragment>? = null
            private set
        fun getFragment(): Fragment? = instance?.get()

        /**
         * Maps a group key, which is also stored as a button tag, to the content type names whose
         * sizes are added up for that group.
         */
        private val resourceTypes = hashMapOf(
            // 0.未分类（图片和视频）
            "TYPE_RES_NA" to arrayListOf("CT_IMAGE", "CT_VIDEO"),

            // 1.Unity
            "TYPE_RES_UNITY" to arrayListOf("CT_UNITY_ALL")
        )

        fun getResourceTypes() = resourceTypes
    }

    private lateinit var viewBinding: FragmentResourceCleanBinding
    /**
     * Created on first access and scoped to this fragment.
     */
    val viewModel: MediaViewModel by lazy { ViewModelProvider(this).get(MediaViewModel::class.java) }

    @SuppressLint("StringFormatInvalid")
    private val stateObserver = Observer<SearchState> { state ->
        if (state.isSearching) {
            // The value is truncated, not rounded, so a progress of 0.375 becomes 37 and is shown
            // as "37%".
            val progress = (state.progress * 100).toInt()
            val strProgress = "${progress}%"
            viewBinding.tvResSize.text = getString(R.string.settings_setting_cache_calculating, strProgress)
            viewBinding.tvUnitySize.text = getString(R.string.settings_setting_cache_calculating, strProgress)
            // Both buttons stay disabled until the search ends, so a cleaning page cannot be
            // opened with a partial size.
            viewBinding.btnCleanCache.isEnabled = false
            viewBinding.btnCleanUnity.isEnabled = false
        } else {
            val cm = CacheManager
            // The !! cannot fail, because both keys are in resourceTypes.
            viewBinding.tvResSize.text = (cm.formatSize(state.sumSizeByTypes(resourceTypes["TYPE_RES_NA"]!!)))
            viewBinding.tvUnitySize.text = (cm.formatSize(state.sumSizeByTypes(resourceTypes["TYPE_RES_UNITY"]!!)))
            viewBinding.btnCleanCache.isEnabled = true
            viewBinding.btnCleanUnity.isEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each new instance replaces the previous reference.
        instance = WeakReference(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = FragmentResourceCleanBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // does not touch a stale viewBinding.
        viewModel.progressLiveData.observe(viewLifecycleOwner, stateObserver)
        viewModel.loadMedia()

        // Only the key string is sent to the subpage, not the list it maps to, so these tags must
        // stay in step with resourceTypes keys.
        viewBinding.btnCleanCache.tag = "TYPE_RES_NA"
        viewBinding.btnCleanUnity.tag = "TYPE_RES_UNITY"

        viewBinding.btnCleanCache.setOnClickListener(this)
        viewBinding.btnCleanUnity.setOnClickListener(this)

        // Initial states are set before the listeners are attached, so this setup does not go
        // through onSwitchChanged.
        viewBinding.btnSwitchWifi.setSwitchChecked(DownloadSwitchStore.isIdleDownloadWifiEnabled())
        viewBinding.btnSwitch4g.setSwitchChecked(DownloadSwitchStore.isIdleDownloadMobileEnabled())
        viewBinding.btnSwitchWifi.setOnSwitchListener(this)
        viewBinding.btnSwitch4g.setOnSwitchListener(this)
    }

    override fun onSwitchChanged(isOpen: Boolean, button: MaterialSwitchButton) {
        // Any button other than these two is ignored.
        if (button == viewBinding.btnSwitchWifi) {
            DownloadSwitchStore.setIdleDownloadWifiEnabled(isOpen)
        } else if (button == viewBinding.btnSwitch4g) {
            DownloadSwitchStore.setIdleDownloadMobileEnabled(isOpen)
        }
    }

    override fun onClick(v: View?) {
        // A view with no tag, or a tag that is not a String, is ignored.
        val types = v?.tag as? String ?: return
        val intent = Intent().apply {
            putExtra("ARG_RES_TYPES", types)
        }
        SubpageActivity.start(requireActivity(), CleanCacheFragment::class.java.name, intent)
    }

}
