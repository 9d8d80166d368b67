/*
 * A private function object that returns a new empty PhotoInfo list each call.
 */
package com.ralvifen.local.publish.adapter

import com.ralvifen.gallery.picker.bean.PhotoInfo

private object ContentListAdapterDataList :() -> ArrayList<PhotoInfo>{
    override fun invoke(): ArrayList<PhotoInfo> {
        return ArrayList()
    }
}
