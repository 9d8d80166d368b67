/*
 * Reports the device ringer mode on request through a lazily created singleton.
 */
package service

import com.ralvifen.local.utils.VolumeChangeChangeHelper
import org.json.JSONObject
import unnamed.ProgressCallbacks
import unnamed.ZapRouteHandler
import unnamed.toJSONObject

class AudioVolumeService private constructor() : ZapRouteHandler() {

    companion object {
        private val lazyInstance = lazy { AudioVolumeService() }

        val instance: AudioVolumeService by lazyInstance
    }

    /**
     * Only getRingerMode is handled. It replies with {"ringerMode": value} from a fresh
     * VolumeChangeChangeHelper. Any other action gets no reply.
     */
    private fun dealMehod(_action: String, actionResolver: ProgressCallbacks)
    {
        when (_action) {
            "getRingerMode" -> {
                val volumeChangeHelper = VolumeChangeChangeHelper()
                volumeChangeHelper.readRingerMode()
                actionResolver.onSuccess(
                    JSONObject().apply {
                        put ("ringerMode", volumeChangeHelper.readRingerMode()) }
                )
            }
        }
    }
    override fun onAction(
        path: String,
        action: String,
        params: Any,
        options: Any,
        resolver: ProgressCallbacks
    ) {
        // params must convert to a JSON object, even though none of its fields are read. Otherwise
        // the call succeeds with null and dealMehod is skipped.
        if (params.toJSONObject() == null)
        {
            resolver.onSuccess(null)
            return
        }
        dealMehod(action, resolver)
    }
}
