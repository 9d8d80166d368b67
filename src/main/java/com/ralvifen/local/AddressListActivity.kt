/*
 * Shows the contact list fragment under a toolbar whose left button closes the screen. onCreate
 * styles the status bar, sets the layout, builds the toolbar from that layout, and then places the
 * fragment in fragment_container.
 */
package com.ralvifen.local

import android.os.Bundle
import android.view.View
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.ui.widget.toolbar.SimpleToolbar
import com.ralvifen.common.utils.MaterialButtonType
import com.ralvifen.common.utils.MaterialButtonUtil
import com.ralvifen.common.utils.setBackgroundTintColor
import com.ralvifen.common.utils.setStrokeColor
import com.ralvifen.local.widget.fastindexrecycle.ContactListFragment
import com.google.android.material.button.MaterialButton
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import unnamed.PageTrack

@PageTrack(pageName = "PageContactList")
class AddressListActivity : BaseActivity() {

    var contactListFragment  = ContactListFragment()
    /**
     * Assigned in setupToolbar from the inflated layout, so it can be read only after that call.
     */
    lateinit var simpleToolbar : SimpleToolbar
    private fun finishOnClick(view: View) {
        finish()
    }

    private fun setupToolbar() {
        val leftButton: MaterialButton = MaterialButtonUtil.INSTANCE.createMaterialButton(
            this,
            MaterialButtonType.MIDDLE
        )

        // maxWidth here and the width and height below all use dp_size_40, giving a square back
        // button.
        leftButton.maxWidth = resources.getDimensionPixelSize(R.dimen.dp_size_40)

        leftButton.setOnClickListener {
            finishOnClick(it)
        }

        simpleToolbar = findViewById(R.id.simpleToolbar)
        simpleToolbar.setLeftButton(leftButton)
        simpleToolbar.setBarBackgroundColor(R.color.transparent)

        // The params are taken after the button is handed to the toolbar, then written back with
        // the new size so the change applies.
        val layoutParams = leftButton.layoutParams
        layoutParams.width = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        layoutParams.height = resources.getDimensionPixelSize(R.dimen.dp_size_40)
        leftButton.layoutParams = layoutParams
        leftButton.setBackgroundTintColor(R.color.white_40)
        leftButton.setStrokeColor(R.color.color_gray_super_light)
        leftButton.strokeWidth = resources.getDimensionPixelSize(R.dimen.dp_size_1)
        leftButton.icon = resources.getDrawable(R.mipmap.icon_inner_back_left_gray)

        simpleToolbar.setCenterTitleText(getString(R.string.relationship_addfriend_mobilecontants_top_title))
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 沉浸式状态栏
        ImmersionBar.with(this)
            .statusBarColor(com.rallenia.bondee.R.color.transparent)
            .statusBarDarkFont(true).init()
        // This must come before setupToolbar, whose findViewById for simpleToolbar needs the
        // layout in place.
        setContentView(R.layout.act_address_list)

        setupToolbar()

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, contactListFragment)
            .commit()
    }
}
