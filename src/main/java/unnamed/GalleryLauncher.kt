/*
 * Builds and launches ARouter routes to the gallery, camera and QR screens, then decodes what each
 * screen returns. A launcher comes from create() and is configured with chained setters that store
 * private fields. Each open method copies its arguments and some of those fields into a Postcard
 * and navigates with a result lambda. That lambda hands the ActivityResult to a matching companion
 * handler, which reads the "data" extra and either runs a callback or posts to the default
 * EventBus. Setters must run before the open call, because fields are read only while the Postcard
 * is built.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.gallery.picker.bean.PhotoInfo
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus
import com.alibaba.android.arouter.launcher.ARouter

/**
 * The constructor is private, so instances come only from create().
 */
class GalleryLauncher private constructor() {

    private var selectedPhoto: String = ""
    /**
     * maxSize and confirmMode are sent only by openNormalPublish and openNormalPhotoList.
     * openGalleryPicker and openSimplePick take parameters of the same names, and those parameters
     * shadow these fields.
     */
    private var maxSize = 9
    private var confirmMode = 5
    /**
     * 2 * 60 * 1000 gives 120000. openGalleryPicker and openSingleShot send their own parameter
     * instead of this field.
     */
    private var videoLimitTime = 2 * 60 * 1000
    /**
     * This field is read by openGalleryPicker too, so setShowCamera also changes the IM picker.
     */
    private var showCamera: Boolean = false
    /**
     * showSticker and showText reach only the NormalPickGallery route.
     */
    private var showSticker: Boolean = true
    private var showText: Boolean = true


    companion object {
        fun create(): GalleryLauncher {
            return GalleryLauncher()
        }

        /**
         * Drops results that are not RESULT_OK, that have no intent, or whose "data" extra is not
         * a SelectedPicturesEvent. A valid event goes to the callback if one was given, otherwise
         * to EventBus, never to both.
         */
        fun onPickResult(callback: ((SelectedPicturesEvent) -> Unit)?, result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }

            val data = result.data ?: return
            val eventSerializable = data.getSerializableExtra("data") ?: return
            if (eventSerializable !is SelectedPicturesEvent) {
                return
            }
            if (callback != null) {
                callback(eventSerializable)
            } else {
                EventBus.getDefault().post(eventSerializable)
            }
        }

        /**
         * Has no callback parameter, so every valid event is posted to EventBus.
         */
        fun onSingleShotResult(result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }

            val data = result.data ?: return
            val eventSerializable = data.getSerializableExtra("data") ?: return
            if (eventSerializable !is SelectedPicturesEvent) {
                return
            }
            EventBus.getDefault().post(eventSerializable)
        }

        fun onWhatUpResult(result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }

            val data = result.data ?: return
            // There is no elvis here, because a null extra fails the is-check and is dropped like
            // a wrong type.
            val eventSerializable = data.getSerializableExtra("data")
            if (eventSerializable is SelectedPicturesEvent) {
                EventBus.getDefault().post(eventSerializable)
            }
        }

        fun onQrResult(requestId: String, result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }

            val data = result.data ?: return
            val eventSerializable = data.getSerializableExtra("data") ?: return
            if (eventSerializable !is SelectedPicturesEvent) {
                return
            }
            // The id comes from the openQrPicker closure, not from the returned intent, so
            // subscribers receive the id the caller passed in.
            eventSerializable.requestId = requestId
            EventBus.getDefault().post(eventSerializable)
        }

        /**
         * The callback is required and only a PublishDataEvent is accepted. Nothing goes to
         * EventBus.
         */
        fun onNormalPublishResult(callback: (PublishDataEvent) -> Unit, result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }

            val data = result.data ?: return
            val eventSerializable = data.getSerializableExtra("data") ?: return
            if (eventSerializable !is PublishDataEvent) {
                return
            }
            callback(eventSerializable)
        }

        fun onNormalPhotoListResult(callback: (ArrayList<PhotoInfo>) -> Unit, result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }
            val data = result.data ?: return
            // The list is read as a Parcelable array list. An absent extra skips the callback, but
            // an empty list is still delivered.
            val photoInfos = data.getParcelableArrayListExtra<PhotoInfo>("data") ?: return
            callback(photoInfos)
        }

        fun onNormalTextResult(callback: (String) -> Unit, result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }
            val data = result.data ?: return
            // A missing string becomes "", so the callback runs for every OK result with an
            // intent, even one that carries no text.
            val bundleJson = data.getStringExtra("data") ?: ""
            callback(bundleJson)
        }

        fun onNormalParamsResult(callback: (String, Int) -> Unit, result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }
            val data = result.data ?: return
            val bundleJson = data.getStringExtra("data") ?: ""
            // A missing type yields -1 and matches neither branch, so nothing is delivered. For
            // example, type 1 with "" is dropped, while type 2 with "" arrives as ("", 2).
            val type = result.data?.getIntExtra("type", -1) ?: -1
            when (type) {
                1 -> {
                    if (bundleJson.isNotNullOrEmpty()) {
                        callback(bundleJson, type)
                    }
                }
                2 -> {
                    callback(bundleJson, type)
                }
            }
        }

        /**
         * Works like onPickResult, but the callback is required and there is no EventBus fallback.
         */
        fun onSimplePickResult(callback: (SelectedPicturesEvent) -> Unit, result: ActivityResult) {
            if (result.resultCode != Activity.RESULT_OK) {
                return
            }

            val data = result.data ?: return
            val eventSerializable = data.getSerializableExtra("data") ?: return
            if (eventSerializable !is SelectedPicturesEvent) {
                return
            }
            callback(eventSerializable)
        }
    }

    /**
     * maxSize, confirmMode and videoLimitTime come from the parameters, while showCamera and
     * isAddPhoto come from builder fields.
     */
    fun openGalleryPicker(activity: FragmentActivity,
                          requestId: String? = "",
                          maxSize: Int = 9,
                          confirmMode: Int,
                          videoLimitTime: Int = 2 * 60 * 1000,
                          pickerConfrimTextRes: Int = -1,
                          previewConfrimTextRes: Int = -1,
                          fromWhere: Int = -1,
                          needEdit : Boolean = false,
                          needBottomPreview : Boolean = false,
                          previousPage: String = "",
                          callback: ((SelectedPicturesEvent) -> Unit)? = null
    ) {
        val postCard = ARouter.getInstance().build("/gallery/IMPickGalleryActivity")
                .withString("requestId", requestId)
                .withInt("key_confirm_mode", confirmMode)
                .withBoolean("isAddPhoto", isAddPhoto)
                .withBoolean("key_need_bottom_preview", needBottomPreview)
                .withBoolean("needEdit", needEdit)
                .withInt("from_where", fromWhere)
                .withBoolean("showCamera", showCamera)
                .withInt("key_max_size", maxSize)
                .withInt("videoLimitTime", videoLimitTime)
                .withInt("pickerConfrimTextRes", pickerConfrimTextRes)
                .withInt("previewConfrimTextRes", previewConfrimTextRes)
                .withString("previousPage", previousPage)

        // A null callback is passed through, which makes onPickResult post to EventBus.
        postCard.navigation(activity) { result ->
            onPickResult(callback, result)
        }
    }

    /**
     * Ignores all builder fields. extraMap travels as a Serializable extra, so its values must be
     * serializable too.
     */
    fun openSingleShot(activity: FragmentActivity,
                       requestId: String? = "",
                       from: String? = "",
                       time: Long = 0,
                       messageId: String? = "",
                       extraMap: HashMap<String, Any>? = null,
                       customTips: Boolean = false,
                       backFacing: String? = null,
                       videoLimitTime: Int = 2 * 60 * 1000
    ) {
        val postCard = ARouter.getInstance().build("/main/IMSingleShotActivity")
                .withString("requestId", requestId)
                .withString("from", from)
                .withLong("time", time)
                .withString("message_id", messageId)
                .withSerializable("extra_map", extraMap)
                .withBoolean("custom_tips", customTips)
                .withString("back_facing", backFacing)
                .withInt("videoLimitTime", videoLimitTime)

        // Takes no callback, so valid results always end up on EventBus.
        postCard.navigation(activity) {
            onSingleShotResult(it)
        }
    }

    fun openWhatUp(activity: FragmentActivity,
                   requestId: String? = "",
                   message: Message? = null,
                   backFacing: String? ="",
                   previousPage: String = "",
                   pageName: String = "") {

        val postCard = ARouter.getInstance().build("/main/IMWhatUpCameraActivity")
                .withString("requestId", requestId)
                .withString("previous_page_key", previousPage)
                .withString("page_name_key", pageName)
                .withParcelable("message_key", message)
                .withString("back_facing", backFacing)

        // Valid results are posted to EventBus only when the extra is a SelectedPicturesEvent.
        postCard.navigation(activity) { result ->
            onWhatUpResult(result)
        }
    }

    fun openQrPicker(activity: FragmentActivity, requestId : String) {
        // Sends no extras. requestId stays in the lambda below and is attached to the event by
        // onQrResult.
        val postCard = ARouter.getInstance().build("/gallery/QrPickGalleryActivity")

        postCard.navigation(activity) { result ->
            onQrResult(requestId, result)
        }
    }

    fun setSelectedPhoto(selectedPhoto: String) : GalleryLauncher {
        this.selectedPhoto = selectedPhoto
        return this
    }

    /**
     * Each setter returns this so calls can chain, as in
     * create().setMaxSize(3).setShowCamera(true).openNormalPublish(...).
     */
    fun setMaxSize(maxSize: Int) : GalleryLauncher {
        this.maxSize = maxSize
        return this
    }

    fun setConfirmMode(confirmMode: Int) : GalleryLauncher {
        this.confirmMode = confirmMode
        return this
    }

    fun setVideoLimitTime(videoLimitTime: Int) : GalleryLauncher {
        this.videoLimitTime = videoLimitTime
        return this
    }

    fun setShowCamera(showCamera: Boolean) : GalleryLauncher {
        this.showCamera = showCamera
        return this
    }

    fun setShowSticker(showSticker: Boolean) : GalleryLauncher {
        this.showSticker = showSticker
        return this
    }

    fun setShowText(showText: Boolean) : GalleryLauncher {
        this.showText = showText
        return this
    }

    /**
     * Sends the builder state, including fromWhere, cutOut and needsEdit, and passes only a
     * PublishDataEvent to the callback.
     */
    fun openNormalPublish(activity: FragmentActivity,
                          callback: (PublishDataEvent) -> Unit
    ) {
        val postCard = ARouter.getInstance().build("/gallery/NormalPickGallery")
                .withBoolean("cutOut", cutOut)
                .withInt("fromWhere", fromWhere)
                .withBoolean("needs_edit", needsEdit)
                .withInt("key_max_size", maxSize)
                .withInt("key_confirm_mode", confirmMode)
                .withBoolean("showCamera", showCamera)
                .withBoolean("isAddPhoto", isAddPhoto)
                .withInt("videoLimitTime", videoLimitTime)
                .withBoolean("showSticker", showSticker)
                .withBoolean("showText", showText)

        // These three nullable values are put into the Postcard only when non-null, so otherwise
        // the screen finds no such extra at all.
        isFixEditRatio?.also { postCard.withBoolean("isFixEditRatio", it) }
        cutRatio?.also { postCard.withFloat("cut_ratio", it) }
        needCrop?.also { postCard.withBoolean("needCrop", it) }

        postCard.navigation(activity) { result ->
            onNormalPublishResult(callback, result)
        }
    }

    fun openNormalPhotoList(activity: FragmentActivity,
                          callback: (ArrayList<PhotoInfo>) -> Unit
    ) {
        // Sends the same extras as openNormalPublish, except that fromWhere is fixed at 2 and
        // setFromWhere is ignored.
        val postCard = ARouter.getInstance().build("/gallery/NormalPickGallery")
            .withBoolean("cutOut", cutOut)
            .withInt("fromWhere", 2)
            .withBoolean("needs_edit", needsEdit)
            .withInt("key_max_size", maxSize)
            .withInt("key_confirm_mode", confirmMode)
            .withBoolean("showCamera", showCamera)
            .withBoolean("isAddPhoto", isAddPhoto)
            .withInt("videoLimitTime", videoLimitTime)
            .withBoolean("showSticker", showSticker)
            .withBoolean("showText", showText)

        isFixEditRatio?.also { postCard.withBoolean("isFixEditRatio", it) }
        cutRatio?.also { postCard.withFloat("cut_ratio", it) }
        needCrop?.also { postCard.withBoolean("needCrop", it) }

        postCard.navigation(activity) { result ->
            onNormalPhotoListResult(callback, result)
        }
    }


    /**
     * cutOut and needsEdit both default to true, so both NormalPickGallery openers send true
     * unless the setter is called.
     */
    private var cutOut = true
    /**
     * While this is null, no cut_ratio extra is sent.
     */
    private var cutRatio: Float? = null
    fun setCutOut(cutOut: Boolean): GalleryLauncher {
        this.cutOut = cutOut
        return this
    }

    fun setCutRatio(cutRatio: Float) : GalleryLauncher {
        this.cutRatio = cutRatio
        return this
    }

    /**
     * The default -1 is sent only by openNormalPublish. openGalleryPicker uses its own fromWhere
     * parameter.
     */
    private var fromWhere : Int = -1
    fun setFromWhere(fromWhere : Int) : GalleryLauncher {
        this.fromWhere = fromWhere
        return this
    }

    /**
     * Read by openGalleryPicker and by both NormalPickGallery openers.
     */
    private var isAddPhoto = false
    fun setAddPhoto(isAddPhoto: Boolean): GalleryLauncher {
        this.isAddPhoto = isAddPhoto
        return this
    }

    private var isFixEditRatio: Boolean? = null
    fun setFixEditRatio(isFixEditRatio: Boolean) : GalleryLauncher {
        this.isFixEditRatio = isFixEditRatio
        return this
    }

    private var needCrop: Boolean? = null
    private var needsEdit = true
    fun setNeedsEdit(needsEdit : Boolean) : GalleryLauncher {
        this.needsEdit = needsEdit
        return this
    }

    fun openNormalText(activity: FragmentActivity, params: String, callback: (String) -> Unit) {
        // Uses the NormalPickGallery route with fixed confirm mode 12 and the caller's params. No
        // builder fields are sent.
        val postCard = ARouter.getInstance().build("/gallery/NormalPickGallery")
                .withInt("key_confirm_mode", 12)
                .withString("params", params)

        postCard.navigation(activity) { result ->
            onNormalTextResult(callback, result)
        }
    }

    fun openNormalParams(activity: FragmentActivity, params: String, callback: (String, Int) -> Unit) {
        // Same route with confirm mode 13. The reply carries a string and an int type, which
        // onNormalParamsResult filters.
        val postCard = ARouter.getInstance().build("/gallery/NormalPickGallery")
                .withInt("key_confirm_mode", 13)
                .withString("params", params)

        postCard.navigation(activity) { result ->
            onNormalParamsResult(callback, result)
        }
    }

    fun openSimplePick(activity: FragmentActivity,
                       requestId: String? = "",
                       maxSize: Int = 9,
                       confirmMode: Int = 14,
                       pickerConfrimTextRes: Int = -1,
                       previewConfrimTextRes: Int = -1,
                       callback: (SelectedPicturesEvent) -> Unit
    ) {
        // Sends no builder fields. confirmMode defaults to 14 here, while openGalleryPicker
        // requires it.
        val postCard = ARouter.getInstance().build("/gallery/IMPickGalleryActivity")
                .withString("requestId", requestId)
                .withInt("key_confirm_mode", confirmMode)
                .withInt("key_max_size", maxSize)
                .withInt("pickerConfrimTextRes", pickerConfrimTextRes)
                .withInt("previewConfrimTextRes", previewConfrimTextRes)

        postCard.navigation(activity) { result ->
            onSimplePickResult(callback, result)
        }
    }

}
