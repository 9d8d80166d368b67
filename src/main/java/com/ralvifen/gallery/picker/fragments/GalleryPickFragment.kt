/*
 * Hosts one gallery child fragment chosen by an integer mode and passes back presses to it.
 * setMode must run before onCreate, which builds the gallery for that mode and hands it this
 * fragment's arguments. onCreateView inflates the container once, adds the gallery under a tag
 * derived from its picker type, and caches the view. onStart requests storage permission and loads
 * gallery data from the grant callback.
 */
package com.ralvifen.gallery.picker.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralvifen.common.base.BaseFragment
import com.ralvifen.common.utils.RequestPermissionUtil
import com.ralvifen.gallery.R
import com.ralvifen.gallery.picker.fragments.gallery.BaseGallery
import com.ralvifen.gallery.picker.fragments.gallery.IMGallery
import com.ralvifen.gallery.picker.fragments.gallery.NormalPickGallery
import com.ralvifen.gallery.picker.fragments.gallery.OnlyPictureGallery
import com.ralvifen.gallery.picker.fragments.gallery.OnlyVideoGallery
import com.ralvifen.gallery.picker.fragments.gallery.QrPicGallery
import com.ralvifen.gallery.picker.fragments.gallery.TodayPickGallery
import com.ralvifen.gallery.picker.fragments.gallery.UnityEditAudioGallery
import com.ralvifen.gallery.picker.fragments.gallery.UnityEditPicGallery
import com.ralvifen.gallery.picker.global.GalleryConst

internal class GalleryPickFragment : BaseFragment() {


    private lateinit var baseGalleryGallery: BaseGallery
    private var cachedView: View? = null
    /**
     * The default of 0 selects TodayPickGallery and a black background.
     */
    private var galleryMode = 0

    fun setMode(mode: Int) {
        galleryMode = mode
    }

    override fun onBackPressed(): Boolean {
        // The gallery handles the press first, and the default handling runs only when it returns
        // false.
        return if (baseGalleryGallery.onBackPressed()) true else super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Null is passed instead of savedInstanceState, so the base class never sees saved state.
        super.onCreate(null)
        // Unlisted modes, including 0, fall back to TodayPickGallery; for example, mode 8 gives
        // OnlyVideoGallery.
        baseGalleryGallery  = when(galleryMode){
           4->QrPicGallery()
           5->NormalPickGallery()
           2->IMGallery()
           8->OnlyVideoGallery()
           7->OnlyPictureGallery()
           12-> UnityEditPicGallery()
           13-> UnityEditAudioGallery()
           else-> TodayPickGallery()
        }
        baseGalleryGallery.arguments = arguments

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // a reused view must be detached from its old parent first
        cachedView?.let {
            if (it.parent is ViewGroup) {
                (it.parent as ViewGroup).removeView(it)
            }
        }
        // On the first call the gallery is committed synchronously, and later calls return the
        // cached view without adding it again.
        return cachedView ?:inflater.inflate(R.layout.layout_gallery_base,container,false).
            also {
                if (galleryMode==0){
                    it.setBackgroundColor(Color.BLACK)
                }
                childFragmentManager.beginTransaction().run {
                    add(R.id.base_container, baseGalleryGallery, GalleryConst.getTagByMode(baseGalleryGallery.getPickerType()))
                    commitNowAllowingStateLoss()
                }
            }
            .also {
                cachedView = it
            }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, and loadGalleryData is called only from the grant callback.
        RequestPermissionUtil.requestPermission(requireActivity(), RequestPermissionUtil.STORAGE_PERMISSIONS, {
            baseGalleryGallery.loadGalleryData()
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
