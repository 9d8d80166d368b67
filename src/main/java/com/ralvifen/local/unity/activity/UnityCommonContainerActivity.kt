/*
 * Hosts one Unity scene whose name comes from the launching intent. `launch` turns a JSON params
 * string into a Bundle, attaches the scene through `SceneRouter` and starts the activity. On
 * creation the activity registers `sceneListener` with `SceneProcessorManager` under the scene
 * name and builds a scene operator. Scene actions go to that operator first and otherwise fall
 * back to default handling. The back key is handed to the Unity side, and the page closes only
 * when Unity reports the back press as not consumed.
 */
package com.ralvifen.local.unity.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.fastjson.JSON
import com.ralvifen.common.base.IBackKey
import com.ralvifen.common.utils.ReflectUtil
import com.ralvifen.common.utils.orFalse
import com.ralvifen.local.MainApp
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.rallenia.bondee.R
import com.wellatro.telvora.base.activity.BaseUnityActivity
import unnamed.NamedSceneActionHandler
import unnamed.DispatcherHolder
import unnamed.ProgressCallbacks
import unnamed.SceneActionHandler
import unnamed.SceneActionHandlerFactory
import unnamed.SceneRouter
import unnamed.SceneNodeManager
import com.ralvifen.local.u3d.scene.SceneManagerV2
import com.ralvifen.local.service.scene.SceneProcessorManager
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import utils.AppStateObservable

class UnityCommonContainerActivity : BaseUnityActivity() {

    /**
     * Stays empty when the extra is missing; the listener is then never registered, and
     * `onDestroy` skips unregistering.
     */
    private var sceneName: String = ""
    private var sceneParams: String = ""
    /**
     * Null when no scene name was given or when the factory returns null, so every action then
     * falls through to the default handling.
     */
    private var sceneOperator: NamedSceneActionHandler? = null

    /**
     * The Unity container of this page's current scene, or null before the scene stack has one.
     */
    private fun currentScene(): String? =
        (SceneManagerV2.findPageNodeByActivity(this) as? SceneNodeManager)?.findLatestNode()?.containerId

    /**
     * Registered under `sceneName`, so it receives actions for that scene, and it is unregistered
     * in `onDestroy`.
     */
    private val sceneListener: SceneActionHandler = object : SceneActionHandler {
        override fun handleAction(
            scene: String,
            action: String,
            params: Any?,
            resolver: ProgressCallbacks
        ) {
            // Let the scene's own operator handle the action first
            if (sceneOperator?.getName() == scene && sceneOperator?.handle(
                    currentScene() ?: "",
                    action,
                    params,
                    resolver
                ).orFalse()
            ) {
                // When the operator claims the action, this listener does not complete `resolver`;
                // the operator received it and is left to answer.
                return
            }
            // An unclaimed "back" closes the page but is still resolved as a success below.
            if (action == "back") {
                finish()
            }
            // Every action the operator does not claim, unknown ones included, is answered with a
            // null success.
            resolver.onSuccess(null)
        }
    }

    private fun handleUnityBackPressed() {
        // The class and method are looked up by name only when this runs, so the compiler does not
        // catch a rename of either.
        ReflectUtil.invokeKtObjMethod(
            "com.ralvifen.local.u3d.scene.SceneOperateV2",
            "callOnBackKey",
            arrayOf(Activity::class.java, IBackKey::class.java),
            this,
            object : IBackKey {
                override fun unityBackConsumeCallBack(isBackConsume: Boolean) {
                    // The launch goes through `lifecycleScope`, so once the activity is destroyed
                    // and the scope is cancelled, no late `finish` runs.
                    this@UnityCommonContainerActivity.lifecycleScope.launch(DispatcherHolder.getDefaultScheduler()) {
                        if (!isBackConsume) {
                            finish()
                        }
                    }
                }
            }
        )
    }

    /**
     * `super` is never called, so the system back action alone never closes the page; only the
     * Unity callback does.
     */
    override fun onBackPressed() {
        handleUnityBackPressed()
    }

    override fun shouldAutoAddExtraUnityContainerView(): Boolean {
        return false
    }

    private fun readIntentExtras(savedInstanceState: Bundle?) {
        initImmersionBar3()
        sceneName = intent.getStringExtra("scene_name_key") ?: ""
        sceneParams = intent.getStringExtra("params_key") ?: ""
        // Registration and operator creation both need a name; the listener is registered first,
        // and the operator check treats a still-null operator as not claiming.
        if (sceneName.isNotEmpty()) {
            SceneProcessorManager.instance.register(sceneName, sceneListener)
            sceneOperator = SceneActionHandlerFactory.createActionHandler(sceneName)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unity_common_container)
        readIntentExtras(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Uses the same condition as registration, so only a listener that was registered is
        // removed.
        if (sceneName.isNotEmpty()) {
            SceneProcessorManager.instance.unregister(sceneName, sceneListener)
        }
    }

    /**
     * Sets a white navigation bar and dark status bar text, and keeps the bars shown.
     */
    private fun initImmersionBar3() {
        ImmersionBar.with(this)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .hideBar(BarHide.FLAG_SHOW_BAR)
            .init()
    }

    companion object {

        fun launch(sceneName: String, params: String) {
            // Prefers the current top activity as the starting context, and otherwise uses the
            // value from `MainApp.shouldPreload()`.
            val context = if (AppStateObservable.hasTopActivity()) {
                AppStateObservable.topActivity
            } else {
                MainApp.shouldPreload()
            }
            val intent = Intent(context, UnityCommonContainerActivity::class.java)
            intent.putExtra("scene_name_key", sceneName)
            try {
                val bundle = Bundle()
                // Any exception from parsing or casting skips both Bundle extras, but the scene is
                // still launched.
                val jsonMap: HashMap<String, Any> =
                    JSON.parseObject(params, HashMap::class.java) as HashMap<String, Any>
                // This is set before the entries are copied, so a boolean "deepLinkOpen" key in
                // params overwrites it.
                bundle.putBoolean("deepLinkOpen", true)
                for (entry in jsonMap.entries) {
                    // Values of unmatched types are dropped; for {"id":"7","n":3,"tags":[1]}, id
                    // is stored as a String, n as an Int, and tags is left out.
                    when (val value: Any = entry.value) {
                        is String -> {
                            bundle.putString(entry.key, value)
                        }
                        is Int -> {
                            bundle.putInt(entry.key, value)
                        }
                        is Float -> {
                            bundle.putFloat(entry.key, value)
                        }
                        is Boolean -> {
                            bundle.putBoolean(entry.key, value)
                        }
                        is Char -> {
                            bundle.putChar(entry.key, value)
                        }
                        is Double -> {
                            bundle.putDouble(entry.key, value)
                        }
                        is Bundle -> {
                            bundle.putBundle(entry.key, value)
                        }
                        is Parcelable -> {
                            bundle.putParcelable(entry.key, value)
                        }
                    }
                }
                intent.putExtra("key_scene_create_params", bundle)
                // `Bundle(bundle)` makes a separate Bundle, so changing one set of mappings leaves
                // the other unchanged.
                intent.putExtra(
                    "key_scene_create_params_backup",
                    Bundle(bundle)
                )
            } catch (e: Exception) {
            }
            // Android requires `FLAG_ACTIVITY_NEW_TASK` to start an activity from a context that
            // is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            SceneRouter.attachScene(intent, SceneRouter.Config(sceneName))
            context.startActivity(intent)
        }
    }
}
