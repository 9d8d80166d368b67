/*
 * Opens the space container list dialog from JSON params mapped with Gson. A one-second coroutine
 * job acts as a debounce, so repeated requests inside that window are dropped.
 */
package service.routePath

import androidx.fragment.app.FragmentActivity
import com.google.gson.Gson
import com.wellatro.telvora.space.bean.SpaceWidgetDetailList
import com.wellatro.telvora.space.dialog.SpaceContainerListDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.DispatcherHolder
import unnamed.JsonParamsHandler
import utils.AppStateObservable

class OpenSpaceWidgetDialogHandler : JsonParamsHandler() {
    /**
     * Null before the first dialog opens; a new dialog is allowed only once this job has
     * completed.
     */
    private var job: Job? = null
    private val delayMillis: Long = 1000

    override fun handleParams(params: JSONObject, onResult: (Boolean, Any?) -> Unit) {
        try {
            // 如果正在执行，直接忽略点击
            if (job == null || job?.isCompleted == true) {
                val spaceWidgetDetailList = Gson().fromJson(
                    params.toString(),
                    SpaceWidgetDetailList::class.java
                )
                SpaceContainerListDialog.show(
                    (AppStateObservable.topActivity as FragmentActivity).supportFragmentManager,
                    spaceWidgetDetailList
                )
                // The coroutine only waits delayMillis, and its completion is what re-enables the
                // handler; a new scope is created on each accepted call.
                job = CoroutineScope(DispatcherHolder.getDefaultScheduler()).launch {
                    delay(delayMillis)
                }
            }

            // Ignored requests still report success; only an exception while mapping, casting or
            // showing reports false.
            onResult(true, "")
        } catch (e: Exception) {
            onResult(false, "")
        }
    }
}
