/*
 * Shows and edits the advanced part of a container's settings inside ContainerEditActivity, whose
 * settingBean is the shared state this fragment reads and writes. initViews runs from
 * onCreateView. It labels the trigger type and the permission row from that bean, then loads
 * thumbnails of the selected assets into a horizontal list. The trigger popup writes its choice
 * straight into settingBean. The permission popup only updates a local field, which
 * commitAdvancePermissions copies back. Every bean access casts the host activity, so the fragment
 * must be attached to a ContainerEditActivity.
 */
package com.wellatro.telvora.room.container.setting

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.bean.AssetBean
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.http.ApiRequests
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityContainerAdvancedSettingBinding
import unnamed.ContainerSortPopup
import unnamed.EditSortPopup
import unnamed.ResponseCallback
import unnamed.HorizontalSpaceItemDecoration
import unnamed.ImageViewLoader

class ContainerAdvancedFragment : BaseFragment() {
    /**
     * Inflated on first access from the fragment's own layoutInflater, so the inflater and
     * container passed to onCreateView go unused.
     */
    val binding by lazy { ActivityContainerAdvancedSettingBinding.inflate(layoutInflater) }
    private var selectedAdapter = SelectedActionAdapter()

    //权限 1成员、2管理员
    private var advancePermissions = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initViews()
        return binding.root
    }

    fun setupRecyclerView() {
        binding.containerTriggerSettingRecyclerView.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)

        // The 8dp gap is converted with the system display metrics and truncated, e.g. a density
        // of 2.75 gives 22 pixels; the other two arguments are zero.
        binding.containerTriggerSettingRecyclerView.addItemDecoration(
            HorizontalSpaceItemDecoration(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics
                ).toInt(), 0, 0
            )
        )
        binding.containerTriggerSettingRecyclerView.adapter = selectedAdapter
        //加载已选标志
        loadSelectedAssets()
    }

    fun initViews() {
        setupRecyclerView()
        //标签
        binding.containerThemeSortTestView.text =
            when ((requireActivity() as ContainerEditActivity).settingBean.advance_setting_type) {
                // Types 1 and 2 share the rule tip and differ only in label; 0 and any unknown
                // value fall back to the no-trigger label and tip.
                0 -> {
                    binding.tvContainerWidgetTips.text = getString(R.string.action_trigger_tips)
                    getString(R.string.container_trigger_option_none)
                }

                1 -> {
                    binding.tvContainerWidgetTips.text = getString(R.string.action_theme_rule)
                    getString(R.string.container_trigger_option_action)
                }

                2 -> {
                    binding.tvContainerWidgetTips.text = getString(R.string.action_theme_rule)
                    getString(R.string.container_trigger_option_props)
                }

                else -> {
                    binding.tvContainerWidgetTips.text = getString(R.string.action_trigger_tips)
                    getString(R.string.container_trigger_option_none)
                }
            }
        binding.containerThemeSortImageView.setOnClickListener { showTriggerPopup(it) }
        // Tapping the label anchors the popup to the arrow image, the same anchor used when the
        // image itself is tapped.
        binding.containerThemeSortTestView.setOnClickListener { showTriggerPopup(binding.containerThemeSortImageView) }
        //权限
        val privacyTypeInt =
            (requireActivity() as ContainerEditActivity).settingBean.advance_permissions
        // Seeds the local copy from the bean; later choices change only this copy until
        // commitAdvancePermissions runs.
        advancePermissions = privacyTypeInt
        // A value of 0 hides the whole permission row and attaches no listeners; any value other
        // than 1 or 2 is labelled as member join.
        if (0 == privacyTypeInt) {
            makeGone(binding.containerRightRelativeLayout)
        } else {
            makeVisible(binding.containerRightRelativeLayout)
            binding.containerRightTestView.text = when (privacyTypeInt) {
                1 -> getString(R.string.container_music_member_join)
                2 -> getString(R.string.container_music_admin_join)
                else -> getString(R.string.container_music_member_join)
            }
            //点击事件
            binding.containerRightTestView.setOnClickListener { showPermissionPopup(binding.containerRightSortImageView) }
            binding.containerRightSortImageView.setOnClickListener { showPermissionPopup(it) }
        }
    }

    /**
     * 更新权限
     */
    fun commitAdvancePermissions() {
        (requireActivity() as ContainerEditActivity).settingBean.advance_permissions =
            advancePermissions
    }

    /**
     * 加载已选
     */
    fun loadSelectedAssets() {
        val assetIds =
            (requireActivity() as ContainerEditActivity).settingBean.select_assetIds

        // With no stored ids no request is made and the list stays empty.
        if (assetIds.isEmpty()) return

        ApiRequests.fetchAssetDetail(
            mutableMapOf<String, Any>("asset_id" to assetIds),
            object : ResponseCallback<AssetBean>() {
                override fun onResponse(response: AssetBean?) {
                    // A null response or a null thumbPath clears the list; otherwise each
                    // thumbnail path becomes one row.
                    selectedAdapter.setNewInstance(response?.thumbPath?.toMutableList())
                }
            })
    }

    fun setAdvancePermissions(privacyTypeInt: Int) {
        advancePermissions = privacyTypeInt
    }

    /**
     * 选择触发类型
     */
    fun showTriggerPopup(view: View) {
        // The chosen index is stored as advance_setting_type before the branch, so an index
        // outside 0 to 2 still updates the type and label but touches nothing else.
        ContainerSortPopup(requireActivity()) { index, title ->
            (requireActivity() as ContainerEditActivity).settingBean.advance_setting_type =
                index
            binding.containerThemeSortTestView.text = title
            when (index) {
                // Switching to no trigger empties the stored asset ids and the visible list
                // together, so the bean and the screen stay in step.
                0 -> {
                    binding.containerThemeSortTestView.text = title
                    binding.tvContainerWidgetTips.text = getString(R.string.action_trigger_tips)
                    (requireActivity() as ContainerEditActivity).settingBean.select_assetIds =
                        arrayListOf()
                    selectedAdapter.setNewInstance(null)
                }

                // Both trigger kinds keep the current selection and call saveSetting with 1 on the
                // host activity.
                1 -> {
                    binding.containerThemeSortTestView.text = title
                    binding.tvContainerWidgetTips.text = getString(R.string.action_theme_rule)
                    (activity as ContainerEditActivity).saveSetting(1)
                }

                2 -> {
                    binding.containerThemeSortTestView.text = title
                    binding.tvContainerWidgetTips.text = getString(R.string.action_theme_rule)
                    (activity as ContainerEditActivity).saveSetting(1)
                }
            }
        }.show(view)
    }

    /**
     * 选择权限
     */
    fun showPermissionPopup(view: View) {
        EditSortPopup(requireActivity()) { index, title ->
            setAdvancePermissions(index + 1)
            binding.containerRightTestView.text = title
            when (index) {
                0 -> {
                    binding.containerRightTestView.text = title
                }

                1 -> {
                    binding.containerRightTestView.text = title
                }
            }
        }.showAnchored(view)
    }

    companion object

    class SelectedActionAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.holdler_container_selected_action) {
        /**
         * Loads each selected thumbnail URL into the row's image view.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val bg = holder.getView<ImageView>(R.id.holderContainerSelectIv)
            ImageViewLoader.loadUrl(bg, item)
        }
    }
}
