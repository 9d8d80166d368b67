package com.wellatro.telvora.publish.spacepublish.containerphoto

import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity

/**
 * The container photo page's content: hosts a ContainerPhotoFragment, whose arguments are the
 * page's intent extras (the edited images under "imageList", "previousPage", ...) together with
 * the values setData is given. The fragment is added on the first setData; later calls only
 * refresh the values it was given.
 */
class ContainerPhotoView(context: Context) : FrameLayout(context) {

    private var fragment: ContainerPhotoFragment? = null

    init {
        id = generateViewId()
    }

    fun setData(
        imageUrl: String,
        spaceId: String,
        objectId: String,
        furnitureType: String,
        impId: String,
        transInfo: String,
        containerAssetId: String,
        optList: String,
        fromPage: String,
        contentText: String
    ) {
        val activity = context as? FragmentActivity ?: return
        val args = activity.intent?.extras?.let { android.os.Bundle(it) } ?: android.os.Bundle()
        args.putString("imageUrl", imageUrl)
        args.putString("spaceId", spaceId)
        args.putString("objectId", objectId)
        args.putString("furnitureType", furnitureType)
        args.putString("impId", impId)
        args.putString("transInfo", transInfo)
        args.putString("containerAssetId", containerAssetId)
        args.putString("optList", optList)
        args.putString("fromPage", fromPage)
        args.putString("contentText", contentText)
        val current = fragment
        if (current == null) {
            val created = ContainerPhotoFragment()
            created.arguments = args
            fragment = created
            activity.supportFragmentManager.beginTransaction()
                .replace(id, created)
                .commitAllowingStateLoss()
        } else {
            current.arguments?.putAll(args)
        }
    }
}
