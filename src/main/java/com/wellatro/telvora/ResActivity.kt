/*
 * Shows a plain layout and, on every resume, opens the login authorization screen after a short
 * delay, bringing an existing instance forward rather than stacking another.
 */
package com.wellatro.telvora

import android.content.Intent
import android.os.Bundle
import com.ralvifen.common.base.BaseActivity
import com.ralvifen.common.thread.ZLThreadUtils
import com.rallenia.bondee.R
import com.mobile.auth.gatewayauth.LoginAuthActivity

class ResActivity : BaseActivity() {
    companion object{
        private fun startLoginAuth(activity: ResActivity){
            val intent = Intent(activity, LoginAuthActivity::class.java)
            // REORDER_TO_FRONT moves a LoginAuthActivity already in the task to the top instead of
            // creating a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.startActivity(intent)
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_res)
    }

    override fun isFinishDelayed(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        ZLThreadUtils.postOnUiThreadDelayed({
            startLoginAuth(this)
        },300)
    }
}
