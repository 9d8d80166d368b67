/*
 * Attaches a scene named sceneName to the Intent, lets block fill a new Bundle, and stores that
 * Bundle under "key_scene_create_params".
 */
package unnamed

import android.content.Intent
import android.os.Bundle

fun Intent.putSceneParams(sceneName : String , block : (Bundle) -> Unit){
    SceneRouter.attachScene(this , SceneRouter.Config(sceneName))
    val params = Bundle()
    block(params)

    putExtra("key_scene_create_params" ,params)
}
