package com.ralvifen.local

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.local.model.SpaceTemplateItemBean
import com.rallenia.bondee.databinding.ActivityChooseSpaceTemplateBinding
import com.rallenia.bondee.databinding.LayoutChooseSpaceTemplateItemBinding
import unnamed.RegisterRouter
import unnamed.SpaceTemplateViewModel
import unnamed.UserInfoProvider
import utils.UserInfoServiceManager

/**
 * Registration step "space_template_page": the user picks one of the official space templates;
 * Next saves it as the user's space_tpl_id and goes on with the registration route.
 */
class ChooseSpaceTemplateActivity : BaseActivity() {

    private val binding by lazy { ActivityChooseSpaceTemplateBinding.inflate(layoutInflater) }
    private val viewModel: SpaceTemplateViewModel by viewModels()
    private val templates = ArrayList<SpaceTemplateItemBean>()
    private var cdnDomain = ""
    private var selected = 0
    private var appliedTemplate: SpaceTemplateItemBean? = null
    private var pageFromRegister = false
    private var preRegisterPage = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preRegisterPage = intent?.getStringExtra("pre_page_register_key") ?: ""
        pageFromRegister = intent?.getBooleanExtra("page_from_register", false) ?: false
        setContentView(binding.root)

        binding.ivBack.setOnSafeClickListener { finish() }
        binding.rvSpaceTemplateList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSpaceTemplateList.adapter = TemplateAdapter()
        binding.nextButton.setOnSafeClickListener {
            appliedTemplate = templates.getOrNull(selected)
            appliedTemplate?.spaceId?.let { viewModel.applyTemplate(it) }
        }
        viewModel.templateListLiveData.observe(this) { resp ->
            templates.clear()
            resp?.list?.let { templates.addAll(it) }
            cdnDomain = resp?.cdnDomain ?: ""
            selected = 0
            binding.rvSpaceTemplateList.adapter?.notifyDataSetChanged()
            showSelected()
        }
        viewModel.appliedLiveData.observe(this) { applied ->
            val templateId = appliedTemplate?.spaceId
            if (applied && templateId != null) {
                UserInfoServiceManager.updateUserInfo(UserInfoProvider.userInfo.copy(spaceTplId = templateId))
                if (!RegisterRouter.routeAfterRegister(this, pageFromRegister, "spaceTemplatePage")) {
                    RegisterRouter.openHomePage(this, pageFromRegister, "spaceTemplatePage")
                }
            }
        }
        viewModel.loadTemplates()
    }

    private fun showSelected() {
        val template = templates.getOrNull(selected) ?: return
        Glide.with(this).load(cdnDomain + (template.noBgThumbPath ?: template.thumbPath ?: "")).into(binding.ivSpaceTemplateBig)
    }

    private inner class TemplateAdapter : RecyclerView.Adapter<TemplateHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            TemplateHolder(LayoutChooseSpaceTemplateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = templates.size

        override fun onBindViewHolder(holder: TemplateHolder, position: Int) {
            holder.binding.itemLayout.isSelected = position == selected
            Glide.with(holder.binding.root).load(cdnDomain + (templates[position].thumbPath ?: "")).into(holder.binding.ivSpaceTemplateItem)
            holder.binding.root.setOnSafeClickListener {
                val old = selected
                selected = holder.bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnSafeClickListener
                notifyItemChanged(old)
                notifyItemChanged(selected)
                showSelected()
            }
        }
    }

    private class TemplateHolder(val binding: LayoutChooseSpaceTemplateItemBinding) : RecyclerView.ViewHolder(binding.root)
}
