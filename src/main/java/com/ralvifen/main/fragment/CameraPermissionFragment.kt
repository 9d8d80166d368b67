/*
 * Shows a camera permission prompt whose wording, requested permissions and layout depend on the
 * type and dark flag passed to create. create puts both values into the argument bundle, onCreate
 * reads them back, onCreateView picks the layout, and onViewCreated fills in the texts and wires
 * up the buttons. The main button asks for the permissions and reports each allow or reject click
 * as a tracking event, while the close icon finishes the host activity.
 */
package com.ralvifen.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.common.utils.orDefault
import com.ralvifen.common.utils.orFalse
import com.ralvifen.common.utils.setOnSafeClickListener
import com.ralvifen.main.R
import org.json.JSONObject
import androidx.core.os.bundleOf
import unnamed.RouteActionBuilder

class CameraPermissionFragment : BaseFragment() {

    private var type: Int = 0

    private var isDark: Boolean = false

    private var callback: PermissionCallback? = null

    interface PermissionCallback {
        fun onAgree()
    }

    /**
     * Builds {"event":"clickDialog","params":{"card":...,"action_id":...}} and sends it to the
     * "track" action of the "StaticService" route.
     */
    private fun reportDialogClick(card: String, actionId: String) {
        val eventJson = JSONObject().apply {
            put("event", "clickDialog")
            put(
                "params",
                JSONObject().apply {
                    put("card", card)
                    put("action_id", actionId)
                },
            )
        }

        RouteActionBuilder("StaticService")
            .setAction("track")
            .setParams(eventJson)
            .dispatch()

    }

    companion object {

        /**
         * The callback is set directly on the instance, not stored in the bundle like type and
         * isDark.
         */
        fun create(type: Int, callback: PermissionCallback?, isDark: Boolean): CameraPermissionFragment {
            val args = bundleOf("type" to type, "is_dark" to isDark)
            val fragment = CameraPermissionFragment()
            fragment.arguments = args
            fragment.callback = callback
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        // Reads back the values that create stored; a null bundle gives null here, which orDefault
        // and orFalse then handle.
        type = args?.getInt("type").orDefault()
        isDark = args?.getBoolean("is_dark").orFalse()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // A true dark flag picks main_fragment_camera_permission, and false picks the _light
        // variant.
        val layoutId = if (isDark) R.layout.main_fragment_camera_permission else R.layout.main_fragment_camera_permission_light
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvPermissionButton = view.findViewById<TextView>(R.id.tv_permission_button)
        val tvPermissionTitle = view.findViewById<TextView>(R.id.tv_permission_title)
        val tvPermissionContent = view.findViewById<TextView>(R.id.tv_permission_content)
        val ivPermissionClose = view.findViewById<ImageView>(R.id.iv_permission_close)

        // Type 1 asks for camera and audio, and type 2 for camera only; any other type keeps this
        // empty list and leaves the layout's own texts.
        var permission = emptyList<String>()
        when (type) {
            1 -> {
                permission = RequestPermissionUtil.CAMERA_AUDIO_PERMISSIONS
                tvPermissionTitle.text = getString(R.string.content_shoting_newuser_center_title)
                tvPermissionContent.text = getString(R.string.content_shoting_newuser_center_text)
            }
            2 -> {
                permission = RequestPermissionUtil.CAMERA_PERMISSIONS
                tvPermissionTitle.text = getString(R.string.settings_privacy_camera_head)
                tvPermissionContent.text = getString(R.string.settings_privacy_camera_subhead)
            }
        }
        tvPermissionButton.setOnSafeClickListener {
            // The third argument is a lambda that calls onAgree on the callback if one was given,
            // while the allow and reject hooks only report clicks.
            RequestPermissionUtil.requestPermission(
                requireActivity(), permission, { callback?.onAgree() },
                clickAllow = {
                    reportDialogClick("camera_popup_card", "agree")
                    if (type == 1) {
                        // Type 1 also covers the microphone, so a second event is sent with the
                        // microphone card.
                        reportDialogClick("microphone_popup_card", "agree")
                    }
                },
                clickReject = {
                    reportDialogClick("camera_popup_card", "disagree")
                    if (type == 1) {
                        // Same pairing as for allow: type 1 also reports a disagree for the
                        // microphone card.
                        reportDialogClick("microphone_popup_card", "disagree")
                    }
                }
            )
        }
        ivPermissionClose.setOnSafeClickListener {
            // Closing ends the whole host activity, not just this fragment.
            requireActivity().finish()
        }
    }
}
