/*
 * Returns a fresh, empty list of Image on every invocation.
 */
package com.ralvifen.local.publish.adapter

import com.ralvifen.gallery.picker.event.Image

import java.util.ArrayList

private object EditPicAdapterDataList2 : (() -> ArrayList<Image>) {
    override fun invoke(): ArrayList<Image> {
        return arrayListOf()
    }
}
