/*
 * Opens a note screen for a space object: start packs ids, tracking strings and an option list
 * into Intent extras, and onCreate reads them back and hands them to a lazily built
 * ContainerNoteView through setData. Only in full-screen mode does that view become the content
 * and does finish play the slide-out animation.
 */
package com.wellatro.telvora.publish.spacepublish.containertext

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R

import org.json.JSONArray

class ContainerNoteActivity: AppCompatActivity() {

    companion object {
        /**
         * optList is sent as its JSON text, because it is put as a String extra, and onCreate
         * passes that text on to the view without parsing it.
         */
        fun start(activity: Activity, spaceId: String, objectId: String,
            impId: String = "", transInfo: String = "", containerAssetId: String = "",
            fromPage: String = "", optList: JSONArray = JSONArray(),
            isFullScreen:Boolean = true) {
            Intent().apply {
                putExtra("fromPage", fromPage)
                putExtra("isFullScreen", isFullScreen)
                putExtra("spaceId", spaceId)
                putExtra("objectId", objectId)
                putExtra("impId", impId)
                putExtra("transInfo", transInfo)
                putExtra("containerAssetId", containerAssetId)
                putExtra("optList", optList.toString())
                setClass(activity, ContainerNoteActivity::class.java)
                activity.startActivity(this)
            }
        }
    }

    private var isFullScreen: Boolean = true
    private var fromPage = ""
    private var spaceId = ""
    private var objectId = ""
    private var impId = ""
    private var transInfo = ""
    private var containerAssetId = ""
    private var optList = ""

    /**
     * The view is created on first access, which happens in onCreate after super.onCreate has run.
     */
    private val viewLazy = lazy { ContainerNoteView(this@ContainerNoteActivity) }
    val view by viewLazy

    /**
     * The slide-out animation is set after super.finish so that it replaces the default close
     * transition. Launches that are not full screen keep the default transition.
     */
    override fun finish() {
        super.finish()
        if (isFullScreen) {
            overridePendingTransition(0, R.anim.anim_slide_out_right)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .statusBarDarkFont(true)
            .autoDarkModeEnable(true)
            .init()

        // If an extra is absent, this falls back to false here and to "u3d" for fromPage. start
        // always supplies both extras, with true and an empty string as its defaults.
        isFullScreen = intent.getBooleanExtra("isFullScreen", false)
        fromPage = intent.getStringExtra("fromPage")?: "u3d"
        spaceId = intent.getStringExtra("spaceId")?: ""
        objectId = intent.getStringExtra("objectId")?: ""
        impId = intent.getStringExtra("impId")?: ""
        transInfo = intent.getStringExtra("transInfo")?: ""
        containerAssetId = intent.getStringExtra("containerAssetId")?: ""
        optList = intent.getStringExtra("optList")?: ""
        view.setData(isFullScreen, spaceId, objectId, impId, transInfo,
            containerAssetId, optList, fromPage)
        // Otherwise setData still runs, but the view is never set as this activity's content.
        if (isFullScreen) {
            setContentView(view)
        }
    }
}
