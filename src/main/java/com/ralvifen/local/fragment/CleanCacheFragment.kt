/*
 * Lists the cached files of one resource category, grouped by cache type, and deletes the groups
 * the user selects. The category comes from the activity intent. A MediaViewModel scoped to
 * ResourceCleanFragment's fragment supplies the data through progressLiveData: each emission
 * rebuilds the list in updateList, and each selection toggle recomputes totalSize in
 * updateSummary. The clean button asks for confirmation first for the Unity category, then
 * clearSelectedCaches passes the directories to CacheManager. On the result dialog's confirm,
 * cleared entries are set to size zero and re-emitted so the list drops them, and for Unity the
 * app restarts.
 */
package com.ralvifen.local.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Process
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.ui.widget.dialog.system.SystemDialog
import com.ralvifen.common.ui.widget.dialog.system.listener.OnDialogPositiveListener
import com.ralvifen.local.unity.activity.UnityAttachmentActivity
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.FragmentCleanCacheBinding
import unnamed.CacheDir
import unnamed.CacheManager
import unnamed.CleanResGroup
import unnamed.MediaViewModel
import androidx.lifecycle.Observer
import com.chad.library.adapter.base.listener.OnItemClickListener
import unnamed.CacheDirsCallback
import unnamed.SearchState
import unnamed.getStringRes
import utils.MainThreadHandler

class CleanCacheFragment : SubpageFragment(R.layout.fragment_clean_cache), OnItemClickListener, View.OnClickListener {

    private lateinit var binding: FragmentCleanCacheBinding
    private var adapter: CleanCacheAdapter? = null
    lateinit var resourceType: String
    /**
     * Sum of the selected groups' totalSize, set only by updateSummary; both dialogs format it, so
     * the result dialog reports the size computed before clearing.
     */
    var totalSize: Long = 0
        private set
    /**
     * The !! requires ResourceCleanFragment.getFragment() to be non-null on first access;
     * onViewCreated checks this before it registers the observer.
     */
    private val viewModel: MediaViewModel by lazy {
        ViewModelProvider(ResourceCleanFragment.getFragment()!!).get(MediaViewModel::class.java)
    }

    private val observer: Observer<SearchState> = Observer { sq ->
        updateList(sq)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCleanCacheBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the ARG_RES_TYPES extra or the parent fragment, the activity finishes and no
        // list, observer or click handler is set up.
        val resTypes = getActivityIntent()?.getStringExtra("ARG_RES_TYPES")
        if (resTypes != null && ResourceCleanFragment.getFragment() != null) {
            resourceType = resTypes
            // Categories missing from resourceTitles keep the layout's default title.
            resourceTitles[resourceType]?.let {
                binding.subpagetopbar.setTitleText(getString(it))
            }

            binding.rvDataList.layoutManager =
                LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
            adapter = CleanCacheAdapter()
            binding.rvDataList.adapter = adapter
            // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a value
            // already held by the LiveData is delivered once the view is started.
            viewModel.progressLiveData.observe(viewLifecycleOwner, observer)
            adapter?.setOnItemClickListener(this)
            binding.btnCleanRes.setOnClickListener(this)
        } else {
            activity?.finish()
        }
    }

    // The adapter's data setter is internal to BRVAH
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    private fun updateList(sq: SearchState) {
        // Keeps files whose cacheType is in this category's type set and whose size is above zero,
        // then makes one group per cacheType. For example, with CT_IMAGE files of 10 and 0 bytes
        // and a CT_VIDEO file of 5 bytes, both types in the set, the result is two groups of one
        // file each. The third argument is true only for TYPE_RES_NA.
        val cacheFiles =
            sq.result?.filter { file ->
                ResourceCleanFragment.getResourceTypes()[resourceType]?.contains(file.cacheType) == true && file.size > 0
            }?.groupBy { file -> file.cacheType }?.map { entry ->
                CleanResGroup(
                    entry.key, ArrayList(entry.value),
                    resourceType == "TYPE_RES_NA"
                )
            }
        // On a null or empty result only the visibility changes; the adapter keeps its old data
        // and totalSize is not recomputed.
        if (!cacheFiles.isNullOrEmpty()) {
            binding.layoutResource.visibility = View.VISIBLE
            binding.tvEmptyHint.visibility = View.GONE

            adapter?.data = cacheFiles.toMutableList()
            adapter?.notifyDataSetChanged()
            // Recomputes totalSize and the button state from the new groups, because the old
            // selection no longer applies.
            updateSummary()
        } else {
            binding.layoutResource.visibility = View.GONE
            binding.tvEmptyHint.visibility = View.VISIBLE
        }
    }


    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tag is set in convert; a click on a view without a CleanResGroup tag is ignored.
        val data = view.tag as? CleanResGroup ?: return
        data.isSelected = !data.isSelected
        adapter.notifyItemChanged(position)
        updateSummary()
    }

    @SuppressLint("StringFormatInvalid")
    override fun onClick(v: View?) {

        // Only the Unity category asks for confirmation, showing the size to be freed; other
        // categories clear at once.
        if (resourceType == "TYPE_RES_UNITY") {
            val totalSizeStr = CacheManager.formatSize(totalSize)
            val dialog = SystemDialog.create(childFragmentManager)
                .setTitle(getString(R.string.settings_setting_cache_manageresource_popup_confirm_head))
                .showCancelView(false)
                .setContent(
                    getString(
                        R.string.settings_setting_cache_manageresource_popup_confirm_subhead,
                        totalSizeStr
                    )
                )
                .setPositive(
                    getString(
                        R.string.settings_setting_cache_manageresource_popup_confirm_button_confirm
                    )
                )
                .setNegative(
                    getString(
                        R.string.settings_setting_cache_manageresource_popup_confirm_button_cancel
                    )
                )
                .setRequestCode(100)
            dialog.setListener(object : OnDialogPositiveListener {

                override fun onPositiveButtonClicked(requestCode: Int) {
                    clearSelectedCaches()
                }
            })
            dialog.show(requireContext())
        } else {
            clearSelectedCaches()
        }


    }

    private fun clearSelectedCaches() {
        val data = adapter?.data?.filter { r -> r.isSelected }
        // Flattens every selected group into one list of CacheDir. When nothing is selected an
        // empty list is still passed to clearCache; the block is skipped only when the adapter is
        // null.
        val selectedDirs = data?.flatMapTo(ArrayList<CacheDir>()) { resData -> resData.cacheDatas }
        selectedDirs?.let {
            CacheManager.clearCache(ArrayList(it), object : CacheDirsCallback {
                override fun onProgress(f: Float) {

                }

                override fun onResult(result: ArrayList<CacheDir>) {
                    val totalSizeStr = CacheManager.formatSize(totalSize)
                    val dialog = SystemDialog.create(childFragmentManager).showCancelView(false)
                        .setTitle(
                            getString(
                                R.string.settings_cache_clearcache_popup_cleared_head,
                                totalSizeStr
                            )
                        )
                        .setPositive(getString(R.string.settings_cache_clearcache_popup_cleared_button_confirm))
                        .setRequestCode(100)
                    dialog.setListener(object : OnDialogPositiveListener {
                        override fun onPositiveButtonClicked(requestCode: Int) {
                            // With no current value, nothing changes, including the hint and
                            // button.
                            val sq =
                                viewModel.progressLiveData.value
                                    ?: return
                            sq.result?.forEach { file ->

                                if (selectedDirs.contains(file)) {
                                    // A zero size makes updateList's size > 0 filter drop this
                                    // entry on the next emission.
                                    file.size = 0
                                }
                            }

                            // Assigning a new copy re-notifies observers, which runs updateList.
                            // This assignment runs inside the dialog click callback, on the main
                            // thread as setValue needs.
                            viewModel.progressLiveData.value = sq.copy()

                            // Set here directly because when every entry is removed, updateList
                            // takes its empty branch and never calls updateSummary.
                            binding.tvCleanResHint.visibility = View.GONE
                            binding.btnCleanRes.isEnabled = false

                            if (resourceType == "TYPE_RES_UNITY") {
                                // Posted, so the restart runs after the current click handling
                                // returns.
                                MainThreadHandler.instance.post(Runnable { restartApp() })
                            }
                        }

                        private fun restartApp() {
                            val intent = Intent(activity, UnityAttachmentActivity::class.java)
                            // CLEAR_TASK together with NEW_TASK starts UnityAttachmentActivity as
                            // the root of a new task. Killing the current process right after
                            // means that activity starts in a fresh process.
                            intent.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            startActivity(intent)

                            Process.killProcess(Process.myPid())
                        }
                    })
                    dialog.show(requireContext())
                }
            })
        }

    }

    private fun updateSummary() {
        // Without an adapter nothing is recomputed and totalSize keeps its last value.
        val data = adapter?.data?.filter { r -> r.isSelected } ?: return
        totalSize =
            data.sumOf { r -> r.totalSize }
        // Zero when nothing is selected or the selected groups hold no bytes; the hint is then
        // hidden and the button disabled.
        if (totalSize > 0) {
            val cacheTotalSizeStr = CacheManager.formatSize(totalSize)
            binding.tvCleanResHint.text = getString(R.string.settings_cache_clearcache_tips,
                cacheTotalSizeStr)
            binding.tvCleanResHint.visibility = View.VISIBLE
            binding.btnCleanRes.isEnabled = true

        } else {
            binding.tvCleanResHint.visibility = View.GONE
            binding.btnCleanRes.isEnabled = false
        }

    }


    /**
     * Each row shows the type title, the selection icon and the formatted size, and stores the
     * group in itemView.tag for onItemClick. A cacheType without an entry in typeTitles gets no
     * name set.
     */
    class CleanCacheAdapter :
        BaseQuickAdapter<CleanResGroup, BaseViewHolder>(R.layout.item_res_clean, null) {
        override fun convert(holder: BaseViewHolder, item: CleanResGroup) {
            getTypeTitles()[item.cacheType]?.let {
                holder.getView<TextView>(R.id.tvResName).text = getStringRes(it)
            }
            holder.getView<ImageView>(R.id.ivResSelect)
                .setImageResource(if (item.isSelected) R.drawable.icon_hook_selected else R.drawable.icon_hook_selecte)
            holder.getView<TextView>(R.id.tvResSize).text =
                CacheManager.formatSize(item.totalSize)
            holder.itemView.tag = item
        }

    }

    companion object {

        /**
         * Maps the category from the intent to the top bar title.
         */
        private val resourceTitles = mutableMapOf<String, Int>().apply {
            put("TYPE_RES_NA", R.string.settings_cache_clearcache_title)
            put("TYPE_RES_UNITY", R.string.settings_setting_cache_manageresource_title)
        }

        private val typeTitles = mutableMapOf<String, Int>().apply {
            put("CT_IMAGE", R.string.settings_cache_clearcache_type_pic)
            put("CT_VIDEO", R.string.settings_cache_clearcache_type_video)
            put("CT_UNITY_ALL", R.string.settings_setting_cache_manageresource_type_total)
        }

        /**
         * Gives read-only access to the private map for CleanCacheAdapter, which as a nested,
         * non-inner class reaches it only through the companion.
         */
        fun getTypeTitles(): Map<String, Int> = typeTitles

    }
}
