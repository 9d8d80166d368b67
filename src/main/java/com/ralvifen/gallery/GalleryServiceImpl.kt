/*
 * Registers an ARouter service at "/gallery/service" that returns a new GalleryPickFragment on
 * each getGalleryFragment call, does nothing in init and reports a fixed service name.
 */
package com.ralvifen.gallery

import android.content.Context
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.ralvifen.gallery.picker.fragments.GalleryPickFragment
import com.ralvifen.service.gallery.IGalleryService

@Route(path = "/gallery/service")
class GalleryServiceImpl: IGalleryService {

    override fun init(context: Context?) {
    }

    override fun getGalleryFragment(): Fragment {
        return GalleryPickFragment()
    }

    override fun getServiceName(): String {
        return "GalleryService"
    }
}
