/*
 * Opens gallery and camera screens through ARouter, passing picker options as extras, and turns
 * each screen's ActivityResult into either an EventBus post or a call to a caller's callback. A
 * caller gets a fresh instance from create(), chains setters that store options in private fields,
 * and then calls one invoke or pick method. Only invokePublishData and invokePickedPhotoInfo read
 * those fields; the other launch methods send only their own parameters or fixed values. Each
 * result handler drops the result unless its code is RESULT_OK and it carries a data Intent, and
 * reads the payload from the "data" extra.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.fragment.app.FragmentActivity
import com.ralvifen.common.event.PublishDataEvent
import com.ralvifen.common.utils.activityResult.navigation
import com.ralvifen.common.utils.isNotNullOrEmpty
import com.ralvifen.gallery.picker.bean.PhotoInfo
import com.ralvifen.gallery.picker.event.SelectedPicturesEvent
import io.rong.imlib.model.Message
import org.greenrobot.eventbus.EventBus

class ImagePicker private constructor() {
    /**
     * Null means the "isFixEditRatio" extra is not sent at all, so the gallery screen keeps its
     * own default.
     */
    private var isFixEditRatio: Boolean? = null
    /**
     * Null means "cut_ratio" is left out of the request, as with isFixEditRatio.
     */
    private var cutRatio: Float? = null
    private var isAddPhoto: Boolean = false
    private var maxSize = 9
    private var confirmMode: Int = 5
    private var videoLimitTime: Int = 120000
    private var selectedPhoto: String = ""
    private var cutOut = true
    /**
     * Sent by invokePublishData only; invokePickedPhotoInfo always sends 2 instead.
     */
    private var fromWhere = -1
    private var needsEdit = true
    private var showCamera = false

    private var showSticker = true
    private var showText = true

    private var needCrop: Boolean? = null

    companion object {
        /**
         * The constructor is private, so this is the only way to get an instance; each call starts
         * from the default field values, so options from one request never leak into another.
         */
        fun create(): ImagePicker {
            return ImagePicker()
        }

        /**
         * 为选图结果设置 requestId 后通过 EventBus 发送
         *
         * @param requestId  requestId
         */
        private fun postQRPickPictures(requestId: String, result: ActivityResult) {
            // The requestId is written onto the deserialized event before posting, so subscribers
            // can tell which requestPickFromQRCode call the pictures belong to; any payload that
            // is not a SelectedPicturesEvent is dropped silently.
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val selectResult = it.getSerializableExtra("data")
                    if (selectResult is SelectedPicturesEvent) {
                        selectResult.requestId = requestId
                        EventBus.getDefault().post(selectResult)
                    }
                }
            }
        }

        /**
         * Unlike postQRPickPictures, this posts the event without touching its requestId.
         */
        private fun postSelectedPicturesEvent(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val selectResult = it.getSerializableExtra("data")
                    if (selectResult is SelectedPicturesEvent) {
                        EventBus.getDefault().post(selectResult)
                    }
                }
            }
        }

        /**
         * Same body as postSelectedPicturesEvent; used by the gallery and WhatUp camera routes.
         */
        private fun postPickPictures(result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val selectResult = it.getSerializableExtra("data")
                    if (selectResult is SelectedPicturesEvent) {
                        EventBus.getDefault().post(selectResult)
                    }
                }
            }
        }

        /**
         * The callback runs only for a PublishDataEvent payload; any other outcome, including a
         * cancel, never reaches the caller because there is no failure callback.
         */
        private fun postPublishData(successCallBack: Function1<PublishDataEvent, Unit>, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val selectResult = it.getSerializableExtra("data")
                    if (selectResult is PublishDataEvent) {
                        successCallBack(selectResult)
                    }
                }
            }
        }

        private fun postPickedPhotoInfo(successCallBack: Function1<ArrayList<PhotoInfo>, Unit>, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // Read as a typed Parcelable list, so a missing extra gives null and skips the
                    // callback, while an empty list still calls back.
                    val selectResult = it.getParcelableArrayListExtra<PhotoInfo>("data")
                    if (selectResult != null) {
                        successCallBack(selectResult)
                    }
                }
            }
        }

        private fun postStringResult(successCallBack: Function1<String, Unit>, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    // A missing string becomes "", so a RESULT_OK result with a data Intent always
                    // reaches the callback, possibly with an empty string.
                    val res = it.getStringExtra("data") ?: ""
                    successCallBack(res)
                }
            }
        }

        /**
         * type 为 2 时直接回调，为 1 时仅在结果非空时回调
         */
        private fun postMutableStringResult(successCallBack: Function2<String, Int, Unit>, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val selectResult =
                        it.getStringExtra("data") ?: ""
                    val mediaType =
                        it.getIntExtra("type", -1)
                    // For example, type 2 with no "data" calls back with ("", 2), type 1 with ""
                    // does not call back, and a missing type (-1) or any other value drops the
                    // result.
                    when (mediaType) {
                        2 -> successCallBack(selectResult, mediaType)
                        1 -> {
                            if (selectResult.isNotNullOrEmpty()) {
                                successCallBack(selectResult, mediaType)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Every setter stores its value and returns this so calls chain; the values only take effect
     * when invokePublishData or invokePickedPhotoInfo builds its request.
     */
    fun setCutOut(cutOut: Boolean): ImagePicker {
        this.cutOut = cutOut
        return this
    }

    fun setSelectedPhoto(selectedPhoto: String): ImagePicker {
        this.selectedPhoto = selectedPhoto
        return this
    }


    fun setConfirmMode(confirmMode: Int): ImagePicker {
        this.confirmMode = confirmMode
        return this
    }

    fun setVideoLimitTime(videoLimitTime: Int): ImagePicker {
        this.videoLimitTime = videoLimitTime
        return this
    }

    fun setFromWhere(fromWhere: Int): ImagePicker {
        this.fromWhere = fromWhere
        return this
    }

    fun setAddPhoto(isAddPhoto: Boolean): ImagePicker {
        this.isAddPhoto = isAddPhoto
        return this
    }

    fun setNeedsEdit(needsEdit: Boolean): ImagePicker {
        this.needsEdit = needsEdit
        return this
    }

    fun setShowCamera(showCamera: Boolean): ImagePicker {
        this.showCamera = showCamera
        return this
    }

    fun setShowSticker(showSticker: Boolean): ImagePicker {
        this.showSticker = showSticker
        return this
    }

    fun setShowText(showText: Boolean): ImagePicker {
        this.showText = showText
        return this
    }

    /**
     * pickFromGallery has its own maxSize parameter that shadows this field, so this setter does
     * not affect that route.
     */
    fun setMaxSize(maxSize: Int): ImagePicker {
        this.maxSize = maxSize
        return this
    }

    /**
     * Once set, the value is non-null and the extra is always sent; the same instance cannot go
     * back to leaving it out.
     */
    fun setFixEditRatio(fixRatio: Boolean): ImagePicker {
        this.isFixEditRatio = fixRatio
        return this
    }
    fun setCutRatio(cutRatio: Float): ImagePicker {
        this.cutRatio = cutRatio
        return this
    }


    /**
     * 二维码选图，结果带上 requestId 后发送
     *
     * @param requestId  requestId
     */
    fun requestPickFromQRCode(activity: FragmentActivity, requestId: String) {
        // No builder options are sent to the QR route; only the result is handled.
        val navigator = ARouter.getInstance().build("/gallery/QrPickGalleryActivity")
        navigator.navigation(activity) { result -> postQRPickPictures(requestId, result) }
    }


    /**
     * 跳转图库，结果以 PublishDataEvent 回调
     *
     * @param activity
     * @param successCallBack
     */
    fun invokePublishData(
        activity: FragmentActivity,
        successCallBack: Function1<PublishDataEvent, Unit>
    ) {
        // The extra keys must match the names NormalPickGallery reads; a misspelled key is simply
        // ignored by the receiver.
        val navigator =
            ARouter.getInstance().build("/gallery/NormalPickGallery")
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
        // Optional extras are added only when non-null; withBoolean and withFloat change the same
        // Postcard, so their return values need no reassignment.
        isFixEditRatio?.let {
            navigator.withBoolean("isFixEditRatio",it)
        }
        cutRatio?.let {
            navigator.withFloat("cut_ratio",it)
        }
        needCrop?.let {
            navigator.withBoolean("needCrop",it)
        }
        navigator.navigation(activity) { result ->
            postPublishData(successCallBack, result)
        }
    }

    /**
     * 跳转图库，结果以 PhotoInfo 列表回调
     *
     * @param activity
     * @param successCallBack
     */
    fun invokePickedPhotoInfo(
        activity: FragmentActivity,
        successCallBack: Function1<ArrayList<PhotoInfo>, Unit>
    ) {
        // Identical to invokePublishData apart from the fixed fromWhere of 2 and the result
        // handler, which reads a PhotoInfo list instead of a PublishDataEvent.
        val navigator =
            ARouter.getInstance().build("/gallery/NormalPickGallery")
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
        isFixEditRatio?.let {
            navigator.withBoolean("isFixEditRatio",it)
        }
        cutRatio?.let {
            navigator.withFloat("cut_ratio",it)
        }
        needCrop?.let {
            navigator.withBoolean("needCrop",it)
        }
        navigator.navigation(activity) { result ->
            postPickedPhotoInfo(successCallBack, result)
        }
    }



    /**
     * 跳转图库，结果以字符串回调
     *
     * @param activity
     * @param params
     * @param successCallBack
     */
    fun invokeStringResult(
        activity: FragmentActivity,
        params: String,
        successCallBack: Function1<String, Unit>
    ) {
        // Only confirm mode 12 and params are sent; no option set on this builder reaches the
        // screen.
        val navigator = ARouter.getInstance().build("/gallery/NormalPickGallery")
            .withInt("key_confirm_mode", 12)
            .withString("params", params)

        navigator.navigation(activity) { result ->
            postStringResult(successCallBack, result)
        }
    }


    /**
     * 跳转图库，结果以字符串和类型回调
     *
     */
    fun invokeToChoosePublishPath(
        activity: FragmentActivity,
        params: String,
        successCallBack: Function2<String, Int, Unit>
    ) {
        // Same route as invokeStringResult but with confirm mode 13, and the result also carries
        // an int "type" read by postMutableStringResult.
        val navigator = ARouter.getInstance().build("/gallery/NormalPickGallery")
            .withInt("key_confirm_mode", 13)
            .withString("params", params)

        navigator.navigation(activity) { result ->
            postMutableStringResult(successCallBack, result)
        }
    }

    /**
     * maxSize, confirmMode and videoLimitTime are parameters that shadow the fields of the same
     * name, so values from the setters are ignored; confirmMode has no default and must always be
     * passed.
     */
    fun pickFromGallery(
        activity: FragmentActivity,
        requestId: String? = "",
        maxSize: Int = 9,
        confirmMode: Int,
        videoLimitTime: Int = 120000,
        pickerConfrimText: String = "",
        previewConfrimText: String = ""
    ) {
        val navigator = ARouter.getInstance().build("/gallery/IMPickGalleryActivity").
        withString("requestId", requestId).
        withInt("key_confirm_mode", confirmMode).
        withInt("key_max_size", maxSize).
        withInt("videoLimitTime", videoLimitTime).
        withString("pickerConfrimText", pickerConfrimText).
        withString("previewConfrimText", previewConfrimText)
        // The result is posted on EventBus rather than returned, so the caller must be subscribed
        // to SelectedPicturesEvent to see it.
        navigator.navigation(activity){
            postPickPictures(it)
        }
    }


    /**
     * 拍摄界面
     */
    fun pickFromCamera(
        activity: FragmentActivity,
        requestId: String? = "",
        from: String? = "",
        time: Long = 0,
        messageId: String? = "",
        extraMap: HashMap<String, Any>? = null,
        customTips: Boolean = false,
        backFacing: String? = "",
        videoLimitTime: Int = 120000
    ) {
        // extraMap travels as a single Serializable extra, so every value stored in it must itself
        // be Serializable for the Intent to be written.
        ARouter.getInstance().build("/main/IMSingleShotActivity").
        withString("requestId", requestId).
        withString("from", from).
        withLong("time", time).
        withString("message_id", messageId).
        withSerializable("extra_map", extraMap).
        withBoolean("custom_tips", customTips).
        withString("back_facing", backFacing).
        withInt("videoLimitTime", videoLimitTime).
        navigation(activity){
            // The shot result is posted on EventBus exactly as the screen returned it.
            postSelectedPicturesEvent(it)
        }
    }

    fun pickFromWhatUpCamera(
        activity: FragmentActivity,
        requestId: String? = "",
        message: Message? = null,
        backFacing: String? = "",
        previousPage: String = "",
        pageName: String = ""
    ) {
        // The Message is passed as a Parcelable extra; a null message, the default, just leaves
        // "message_key" without a value.
        ARouter.getInstance().build("/main/IMWhatUpCameraActivity").
        withString("requestId", requestId).
        withString("previous_page_key", previousPage).
        withString("page_name_key", pageName).
        withParcelable("message_key", message).
        withString("back_facing", backFacing).
        navigation(activity){
            // This camera route reports through the same handler as pickFromGallery, so both post
            // SelectedPicturesEvent to the same subscribers.
            postPickPictures(it)
        }
    }


}
