/*
 * Supplies a new, empty PhotoInfo list each time it is invoked.
 */
package com.ralvifen.local.publish.adapter

import com.ralvifen.gallery.picker.bean.PhotoInfo

import java.util.ArrayList

private object ContentMainAdapterDataList2 : (() -> ArrayList<PhotoInfo>) {
    override fun invoke(): ArrayList<PhotoInfo> {
        return arrayListOf()
    }
}
