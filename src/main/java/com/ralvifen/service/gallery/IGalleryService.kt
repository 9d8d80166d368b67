/*
 * Declares an ARouter provider that gives its service name and a gallery Fragment.
 */
package com.ralvifen.service.gallery

import androidx.annotation.Keep
import androidx.fragment.app.Fragment

import com.alibaba.android.arouter.facade.template.IProvider

@Keep
interface IGalleryService : IProvider {

    fun getServiceName(): String

    fun getGalleryFragment(): Fragment
}
