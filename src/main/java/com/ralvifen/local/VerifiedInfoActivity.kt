/*
 * Shows a read-only page for a verified identity. The record arrives as a serializable "info"
 * intent extra and is stored in a field. Its values are then copied into the bound text views, and
 * the back button is routed through the activity's own click listener. onCreate must inflate the
 * binding and read the extra before initView runs, because initView reads both lateinit fields.
 */
package com.ralvifen.local

import android.os.Bundle
import android.view.View
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.local.young.bean.CheckIdentityBean
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.rallenia.bondee.databinding.ActivityVerifiedInfoBinding

class VerifiedInfoActivity : BaseActivity(), View.OnClickListener {

    lateinit var verifiedInfoBinding: ActivityVerifiedInfoBinding

    lateinit var checkIdentityBean: CheckIdentityBean

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        verifiedInfoBinding = ActivityVerifiedInfoBinding.inflate(layoutInflater)
        setContentView(verifiedInfoBinding.root)

        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();

        readIntentInfo(savedInstanceState)
        initView()
    }

    private fun readIntentInfo(savedInstanceState: Bundle?) {
        // If the extra is missing or is not a CheckIdentityBean, the safe cast and elvis fall back
        // to a new empty bean, so the field is always set before initView reads it.
        checkIdentityBean = intent?.getSerializableExtra("info") as? CheckIdentityBean ?: CheckIdentityBean()
        if (checkIdentityBean == null) {
            checkIdentityBean = CheckIdentityBean()
        }
    }

    private fun initView() {
        verifiedInfoBinding.btnBack.setOnClickListener(this)
        verifiedInfoBinding.tvVerifiedRealName.text = checkIdentityBean.realname
        // The document type label is a fixed string resource; it is not read from the bean.
        verifiedInfoBinding.tvVerifiedRealNameType.text =
            getString(R.string.settings_setting_verified_id_card)
        verifiedInfoBinding.tvVerifiedRealNameNumber.text = checkIdentityBean.idcard
    }

    override fun onClick(v: View?) {
        // Only the back button is registered with this listener, so any other id is ignored.
        if (v?.id == R.id.btn_back){
            onBackPressed()
        }
    }
}
