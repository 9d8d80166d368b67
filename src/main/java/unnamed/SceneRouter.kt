/*
 * Maps screen class names to scene configurations and carries a chosen scene from one screen to
 * the next inside an Intent. sceneMap is filled once, when the object initializes, and is keyed by
 * fully qualified class names. Callers look up a Config there and pass it to attachScene, which
 * writes its name into a nested Bundle. On the receiving side, parseScene rebuilds an equal Config
 * from that Bundle. Both sides must use the same extra key, key_scene_config, and the same bundle
 * key, sceneName.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.ralvifen.local.match.HomeMatchUserTabFragment
import com.ralvifen.local.profile.IndividualCenterActivity
import com.ralvifen.local.profile.IndividualCenterFragment
import com.ralvifen.local.unity.activity.UnityGameContainerActivity
import com.ralvifen.local.unity.create.UnityAvatarActivity
import com.wellatro.telvora.publish.PublishActivity
import com.wellatro.telvora.space.fragment.detail.SpaceDetailFragment

/**
 * SceneRouter:专门用于场景化Activity管理的路由工具
 * 管理所有需要切换场景的Activity的Class、场景配置模型以及Class与场景配置模型的绑定关系。
 */
object SceneRouter{
    /**
     * 路由场景化跳转配置
     */
    class Config(private val sceneName: String) {
        fun getSceneName(): String = sceneName
        /**
         * Equality and hash depend only on sceneName. So a Config rebuilt by parseScene equals the
         * mapped one with the same name; for example, two separate Config("SpaceScene") instances
         * are equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Config) return false
            if (sceneName != other.sceneName) return false
            return true
        }
        override fun hashCode(): Int {
            return sceneName.hashCode()
        }
        override fun toString(): String {
            return "Config(sceneName=$sceneName)"
        }
    }
    /**
     * Keyed by Class.getName(). Both IndividualCenterActivity and IndividualCenterFragment map to
     * SpaceScene. It is a public, mutable HashMap with no synchronization.
     */
    val sceneMap: HashMap<String, Config> = HashMap()
    init {
        val spaceDetailName = SpaceDetailFragment::class.java.name
        sceneMap[spaceDetailName] = Config("PreviewSpaceScene")
        val activityName = IndividualCenterActivity::class.java.name
        sceneMap[activityName] = Config("SpaceScene")
        val fragmentName = IndividualCenterFragment::class.java.name
        sceneMap[fragmentName] = Config("SpaceScene")
        val homeMatchName = HomeMatchUserTabFragment::class.java.name
        sceneMap[homeMatchName] = Config("HomeScene")
        val publishName = PublishActivity::class.java.name
        sceneMap[publishName] = Config("UserMoment")
        val avatarName = UnityAvatarActivity::class.java.name
        sceneMap[avatarName] = Config("UserAvatarSettings")
        // Given as a string literal, so a lookup only matches if the caller's key is exactly this
        // fully qualified name.
        val chatName = "com.wellatro.telvora.chat.doubleChat.DoubleChatActivity"
        sceneMap[chatName] = Config("MatchSpaceScene")
        val gameName = UnityGameContainerActivity::class.java.name
        sceneMap[gameName] = Config("GameScene")
    }

    /***
     * key_scene_config:
     *      sceneName: 场景名
     *          example: "SpaceScene"
     */
    fun attachScene(intent: Intent, config: Config?) {
        // A null config or an empty name leaves the intent untouched, so parseScene on that intent
        // returns null.
        if (config == null || TextUtils.isEmpty(config.getSceneName())) {
            return
        }
        val bundle = Bundle()
        bundle.putString("sceneName", config.getSceneName())
        intent.putExtra("key_scene_config", bundle)
    }
    /**
     * 根据 Intent 解析其携带的场景化参数
     */
    fun parseScene(intent: Intent): Config? {
        // A missing extra, a missing sceneName or an empty name all end in null.
        val sceneBundle = if (intent.hasExtra("key_scene_config")) {
            intent.getBundleExtra("key_scene_config")
        } else {
            null
        }
        val sceneName = if (sceneBundle != null) sceneBundle.getString("sceneName") else null
        if (!TextUtils.isEmpty(sceneName)) {
            // The isEmpty check above has passed, so sceneName is not null here.
            return Config(sceneName!!)
        }
        return null
    }
}
