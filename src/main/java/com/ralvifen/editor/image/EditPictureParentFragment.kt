/*
 * Container fragment that picks one of two editing child fragments from its arguments, shows it,
 * and forwards calls to it. onViewCreated chooses the child, replays any capture event that
 * arrived earlier, and commits the child into the container. Before that point
 * handleTakePictureEvent only stores the event. newInstance packs every option into the arguments
 * bundle, and both children are given those same arguments. loadImage and setContentText target
 * the EditPictureFragment instance directly, not the chosen child.
 */
package com.ralvifen.editor.image

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.event.TakePictureOrVideoEvent
import com.ralvifen.common.material.FilterDataItem
import com.ralvifen.editor.R

class EditPictureParentFragment : BaseFragment() {

    /**
     * Holds a capture event that arrived before editFragment was set; only the latest one is kept.
     */
    private var pendingEvent: TakePictureOrVideoEvent? = null
    /**
     * Created on first access and given this fragment's arguments, so it sees the same options
     * newInstance stored.
     */
    private val publishPictureFragment: BaseEditPictureFragment by lazy {
        PublishPictureFragment().apply {
            arguments = this@EditPictureParentFragment.arguments
        }
    }
    private val editPictureFragment: BaseEditPictureFragment by lazy {
        EditPictureFragment().apply {
            arguments = this@EditPictureParentFragment.arguments
        }
    }
    /**
     * Assigned only in onViewCreated; setImagePath and handleBackPressed read it without a check,
     * so they must not run before then, as reading an unset lateinit throws.
     */
    private lateinit var editFragment: BaseEditPictureFragment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater
            .inflate(R.layout.layout_editor_publish_picture_parent_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to 0 when there are no arguments or the key is absent.
        val from = arguments?.getInt("from_where", 0) ?: 0
        val videoPath = arguments?.getString("video_path_key")
        // && binds tighter than ||. The edit child is chosen for from 2 with no video path, or for
        // from 9, 10 or 11. Example: from 2 with video path "a.mp4" gives the publish child, and
        // from 0 also gives the publish child.
        editFragment = if (from == 2 && videoPath.isNullOrEmpty() || from == 9 || from == 10 || from == 11) {
            editPictureFragment
        } else {
            publishPictureFragment
        }
        // Replayed after editFragment is assigned, so the child gets the event before the replace
        // transaction below has been committed.
        pendingEvent?.let {
            handleTakePictureEvent(it)
        }
        // The same tag is used whichever child was chosen; commit schedules the transaction rather
        // than running it at once.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fl_publish_parent_container,
                editFragment,
                "PublishPictureParentFragment"
            ).commit()
    }

    fun handleTakePictureEvent(event: TakePictureOrVideoEvent) {
        // isInitialized tells whether onViewCreated has run yet; until then the event is parked
        // and applied there.
        if (!this::editFragment.isInitialized) {
            pendingEvent = event
            return
        }
        setImagePath(
            event.imagePath,
            event.videoPath,
            event.deviceOrientation,
            event.filter,
            event.isBeautyOn,
            event.photoSize,
            event.flashlightStatus,
            event.cameraDirection
        )
    }

    fun setImagePath(
        imagePath: String?,
        videoPath: String?,
        deviceOrientation: Int,
        filter: FilterDataItem?,
        isBeautyOn: Boolean,
        photoSize: String?,
        flashlightStatus: String?,
        cameraDirection: String?
    ) {
        editFragment.setImagePath(
            imagePath,
            videoPath,
            deviceOrientation,
            filter,
            isBeautyOn,
            photoSize,
            flashlightStatus,
            cameraDirection
        )
    }

    /**
     * Always goes to editPictureFragment rather than editFragment, creating it on first use.
     */
    fun loadImage(imageUrl: String) {
        editPictureFragment.onImageUrlSelected(imageUrl)
    }

    companion object {

        fun newInstance(
            imagePath: String?,
            imagePathList: ArrayList<String>?,
            videoPath: String?,
            isDraft: Boolean = false,
            from: Int = 0,
            hasTransition: Boolean = false,
            beautyStatus: String? = "",
            ratio: Float = 0.75f,
            isFixEditRatio: Boolean = false,
            needsEdit: Boolean = true,
            needsBackground: Boolean = true,
            isAddPhoto: Boolean = true,
            maxSize: Int = 9,
            addSticker: Boolean = true,
            addText: Boolean = true,
            spaceId: String = "",
            objectId: String = "",
            furnitureType: String = "",
            impId: String = "",
            transInfo: String = "",
            containerAssetId: String = "",
            optList: String = "",
            fromPage: String = "",
            contentText: String = ""
        ): EditPictureParentFragment {
            // from and videoPath are stored under from_where and video_path_key, the keys
            // onViewCreated reads to choose the child.
            return EditPictureParentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isDraft", isDraft)
                    putString("image_path_key", imagePath)
                    putStringArrayList("image_path_key_list", imagePathList)
                    putString("video_path_key", videoPath)
                    putInt("from_where", from)
                    putFloat("cut_ratio", ratio)
                    putBoolean("isFixEditRatio", isFixEditRatio)
                    putString("beauty_status", beautyStatus)
                    putBoolean("has_enter_transition", hasTransition)
                    putBoolean("needs_edit", needsEdit)
                    putBoolean("needs_background", needsBackground)
                    putBoolean("isAddPhoto", isAddPhoto)
                    putInt("key_max_size", maxSize)
                    putBoolean("showSticker", addSticker)
                    putBoolean("showText", addText)
                    putString("spaceId", spaceId)
                    putString("objectId", objectId)
                    putString("furnitureType", furnitureType)
                    putString("impId", impId)
                    putString("transInfo", transInfo)
                    putString("containerAssetId", containerAssetId)
                    putString("optList", optList)
                    putString("fromPage", fromPage)
                    putString("contentText", contentText)
                }
            }
        }
    }

    /**
     * Forwards to whichever child onViewCreated chose.
     */
    fun handleBackPressed(backPressed: Boolean) {
        editFragment.handleBackPressed(backPressed)
    }

    /**
     * Like loadImage, this targets editPictureFragment regardless of the chosen child.
     */
    fun setContentText(contentText: String){
        editPictureFragment.onContentTextChanged(contentText)
    }

}
