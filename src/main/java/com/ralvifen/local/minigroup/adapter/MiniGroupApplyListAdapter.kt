/*
 * Binds each ApplyItemBean into a row showing the applicant's avatar, the name fetched
 * asynchronously, the gender badge, the age, a status button, an optional description and a
 * horizontal tag strip; tapping the row opens a profile page. Two pieces of adapter state feed the
 * tag strip: groupOfficialTags, filled by loadOfficialTags from a JSON string, and tagItemMap,
 * filled from TagCache whenever a row view is attached. A row shows an official tag only if its id
 * is in both of these when the row is bound, so tags loaded later appear only after that row is
 * bound again.
 */
package com.ralvifen.local.minigroup.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.common.utils.makeGone
import com.ralvifen.common.utils.makeVisible
import com.ralvifen.local.cache.TagCache
import com.ralvifen.local.helper.adapter4.BaseQuickAdapter
import com.ralvifen.local.minigroup.bean.ApplyItemBean
import com.ralvifen.local.model.TagItemBean
import com.ralvifen.utils.JSONObjectUtil
import com.rallenia.bondee.R
import service.friend.bean.NewFriendBean
import service.friend.getFriendInfoProvider
import unnamed.FriendInfoListener
import unnamed.NavigatorManager
import unnamed.QuickViewHolder
import unnamed.TagAdapter
import unnamed.getResColor
import unnamed.loadUrl
import unnamed.setResource
import unnamed.toJSONObject
import utils.AppStateObservable

/**
 * Adapter for the apply-list rows; the official tag ids can be passed in at construction, but
 * loadOfficialTags clears and replaces them.
 */
@SuppressLint("SetTextI18n")
class MiniGroupApplyListAdapter(
    private val groupOfficialTags: MutableList<String> = mutableListOf()
) : BaseQuickAdapter<ApplyItemBean, QuickViewHolder>() {

    /**
     * Tag id to TagItemBean, never cleared; each cache load overwrites entries with fresh,
     * unselected beans that any bound row may share.
     */
    private val tagItemMap = mutableMapOf<String, TagItemBean>()

    /**
     * Every value in the parsed JSON object that is a list adds its String elements; other values
     * and non-string elements are ignored, e.g. {"a":["t1","t2"],"b":5} gives [t1, t2]; unparsable
     * input leaves the list empty. Rows already bound are not rebound here.
     */
    fun loadOfficialTags(userOfficialTags: String) {
        groupOfficialTags.clear()
        userOfficialTags.toJSONObject()?.let { JSONObjectUtil.toMap(it) }?.forEach { _, value ->
            (value as? List<*>)?.forEach { item ->
                if (item is String) {
                    groupOfficialTags.add(item)
                }
            }
        }
    }

    /**
     * Sex 1 and 2 get their own rounded backgrounds; any other value returns null, which removes
     * the background.
     */
    private fun genderBackground(sex: Int): Drawable? {
        return when (sex) {
            1 -> {
                context.getDrawable(R.drawable.bg_b3ffc4_14r)
            }

            2 -> {
                context.getDrawable(R.drawable.bg_ffb6f7_14r)
            }

            else -> {
                null
            }
        }
    }

    /**
     * Returns 0 for null or any value other than 1 and 2.
     */
    private fun genderIcon(sex: Int?): Int {
        if (sex == 1) {
            return R.drawable.ic_gender_men_new
        } else if (sex == 2) {
            return R.drawable.ic_gender_women_new
        }
        return 0
    }

    /**
     * Entries are written only inside onSuccess, so a row bound before that callback runs shows no
     * official tags until it is bound again.
     */
    private fun initAllOriginTagData() {
        val tagCache = TagCache.getInstanceLazy()
        tagCache.loadTags(onSuccess = { tags ->
            for (item in tags.tagMapping) {
                tagItemMap[item.id] = TagItemBean().apply {
                    id = item.id
                    name = item.name
                    isSelect = false
                }
            }
        })
    }

    /**
     * A null item leaves the recycled row exactly as it was.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: ApplyItemBean?) {
        item?.let {
            holder.getView<ImageView>(R.id.iv_avatar).loadUrl(it.profile)
            // The binder is stored as tv_name's tag so that a name arriving after this holder has
            // been rebound for another item is ignored; see onFriendInfo.
            val nameBinder = FriendNameBinder(holder)
            holder.getView<TextView>(R.id.tv_name).tag = nameBinder
            getFriendInfoProvider().fetchUserInfo(
                it.userid,
                nameBinder,
                true
            )
            holder.getView<ImageView>(R.id.iv_gender).setResource(genderIcon(it.sex))
            holder.getView<ViewGroup>(R.id.ll_gender_container).background =
                genderBackground(it.sex)
            holder.getView<TextView>(R.id.tv_age).text = "${it.age}"
            val tvPassApply = holder.getView<TextView>(R.id.tv_pass_apply)
            // Status 0 gets the active look with its action label; 1, 2 and 3 share the muted look
            // with their own labels.
            if (it.apply_status == 0) {
                tvPassApply.text = "通过"
                tvPassApply.setTextColor(getResColor(R.color.color_ffffff))
                tvPassApply.setBackgroundResource(R.drawable.bg_f8f8f8_round_24_rect)
            } else {
                tvPassApply.setTextColor(getResColor(R.color.color_0b0b0b_40))
                tvPassApply.setBackgroundResource(R.drawable.bg_0b0b0b_05_round_50)
                when (item.apply_status) {
                    1 -> tvPassApply.text = "已通过"
                    2 -> tvPassApply.text = "已拒绝"
                    3 -> tvPassApply.text = "已过期"
                }
            }
            val applyHint = holder.getView<TextView>(R.id.tv_apply_hint)
            val tvApplyDesc = holder.getView<TextView>(R.id.tv_apply_desc)
            val viewDivider = holder.getView<View>(R.id.view_divider)
            // Divider, hint and description are shown or hidden together so recycled rows never
            // keep a stale description.
            if (it.apply_desc.isNullOrEmpty()) {
                viewDivider.makeGone()
                applyHint.makeGone()
                tvApplyDesc.makeGone()
            } else {
                viewDivider.makeVisible()
                applyHint.makeVisible()
                tvApplyDesc.makeVisible()
                // Five ideographic spaces (U+3000) indent the description by five full-width
                // character widths.
                tvApplyDesc.text = "\u3000\u3000\u3000\u3000\u3000" + it.apply_desc
            }
            // A new TagAdapter is attached on each bind, so no tag list carries over from a
            // recycled row.
            val tagAdapter = TagAdapter()
            holder.getView<RecyclerView>(R.id.rl_tag).adapter = tagAdapter
            if (!it.user_tags.isNullOrEmpty() && it.user_tags!!.isNotEmpty()) {
                val tagList = mutableListOf<TagItemBean>()
                // In user_tags order, an id counts only if it is official and found in tagItemMap;
                // missing ids are skipped without using a slot, e.g. user_tags [a,b,c], official
                // [a,c], map lacking a gives [c].
                for (tagId in it.user_tags!!) {
                    // At most two of the group's official tags are shown
                    if (groupOfficialTags.contains(tagId) && tagList.size < 2) {
                        (tagItemMap[tagId] ?: continue).run {
                            tagList.add(this)
                        }
                    }
                }
                // Up to three tags result: the location tag first, then at most two official tags.
                tagAdapter.submitList(buildTagsWithLocation(tagList, it.location))
            } else {
                val tagList = mutableListOf<TagItemBean>()
                // With no user tags the strip holds only the location tag, or nothing when
                // location is null or empty.
                it.location?.takeIf { loc -> loc.isNotNullOrEmpty() }?.let { loc ->
                    tagList.add(TagItemBean().apply {
                        id = "0"
                        name = "IP:$loc"
                        isSelect = false
                    })
                }
                tagAdapter.submitList(tagList)
            }
            // The listener captures this item, so the pushed page always receives this row's
            // userid, with isOverFull fixed to false.
            holder.getView<View>(R.id.root_view).setOnClickListener { _ ->
                val bundle = hashMapOf<String, Any>().apply {
                    put("userid", it.userid)
                    put("isOverFull", false)
                }
                NavigatorManager.push(
                    AppStateObservable.topActivity, "profile_page", bundle
                )
            }
        }
    }

    /**
     * The layout manager and scroll settings are applied once per holder here, so binds only swap
     * the tag adapter.
     */
    override fun onCreateViewHolder(
        context: Context,
        parent: ViewGroup,
        viewType: Int
    ): QuickViewHolder {
        val holder = QuickViewHolder(R.layout.item_mini_group_apply_list, parent)
        holder.getView<RecyclerView>(R.id.rl_tag).apply {
            layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            // No item animator, so the tag strip, which is re-submitted on every bind, redraws
            // without change animations.
            itemAnimator = null
            isNestedScrollingEnabled = true
        }
        return holder
    }

    // The location tag, if any, is placed first
    private fun buildTagsWithLocation(
        tagList: List<TagItemBean>,
        location: String?
    ): List<TagItemBean> {
        // Builds a new list, leaving the caller's list unchanged; e.g. tags [c] with location "X"
        // gives ["IP:X", c].
        val result = mutableListOf<TagItemBean>()
        result.addAll(tagList)

        if (location != null && location.isNotNullOrEmpty()) {
            val locTag = TagItemBean().apply {
                id = "0"
                name = "IP:$location"
                isSelect = false
            }
            result.add(0, locTag)
        }
        return result
    }

    /**
     * Delivers a fetched display name to tv_name, writing it only while this binder is still that
     * view's tag.
     */
    private class FriendNameBinder(
        private val holder: QuickViewHolder
    ) : FriendInfoListener {

        override fun onFriendInfo(userInfo: NewFriendBean) {
            val tvName = holder.getView<TextView>(R.id.tv_name)
            // A rebind replaces the tag, so results for the row's earlier item stop here.
            if (tvName.tag !== this) return
            tvName.text = userInfo.displayName
        }
    }

    /**
     * Every attach starts another TagCache load, refreshing tagItemMap for rows bound afterwards.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        initAllOriginTagData()
    }
}
