/*
 * Hosts any fragment class chosen at launch. start puts the class and optional arguments into an
 * intent sent from the top activity. onCreate builds the fragment by reflection, copies every
 * extra into its arguments and adds it to the container. It closes the activity if the class does
 * not yield a Fragment.
 */
package com.wellatro.telvora.base.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralvifen.common.base.BaseActivity
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import kotlin.reflect.KClass
import utils.AppStateObservable

class CommonContainerActivity:BaseActivity() {
    companion object{
        fun start(clazz: KClass<out Fragment>, bundle: Bundle?){
            // With no known top activity there is nothing to launch from, so the call does
            // nothing.
            val activity = AppStateObservable.topActivity ?: return
            val intent = Intent(activity, CommonContainerActivity::class.java)
            intent.putExtra("fragmentClazz", clazz.java)
            // The bundle is added after the class entry, so a caller key named "fragmentClazz"
            // would replace it.
            bundle?.let { intent.putExtras(it) }
            activity.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this)
            .statusBarColor(R.color.black)
            .statusBarDarkFont(false)
            .init()
        setContentView(R.layout.activity_common_container)
        // On recreation the fragment manager restores the fragment that was added before.
        if (savedInstanceState != null) return
        val clazz = intent.getSerializableExtra("fragmentClazz")
        // This needs a no-argument constructor that can be called from here; otherwise the
        // reflective call throws and finish() is never reached.
        val fragment = (clazz as? Class<*>)?.getDeclaredConstructor()?.newInstance()
        if(fragment is Fragment){
            val bundle = Bundle()
            // The arguments therefore hold the "fragmentClazz" entry as well as the caller's keys.
            intent.extras?.let { bundle.putAll(it) }
            fragment.arguments = bundle
            addFragment(fragment)
        }else{
            finish()
        }
    }

    fun addFragment(fragment: Fragment){
        val trsc = supportFragmentManager.beginTransaction()
        trsc.add(R.id.fragment_container, fragment)
        // The add goes through even after state was saved, at the risk of being missing on
        // restore.
        trsc.commitAllowingStateLoss()
    }
}
