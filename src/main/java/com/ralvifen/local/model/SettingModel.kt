/*
 * Describes one settings row for a multi-item adapter, which chooses the row's layout from
 * itemType, and itemType just returns fieldType.
 */
package com.ralvifen.local.model

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity

class SettingModel: MultiItemEntity {
   var icon: Int
   var name: String
   var path: String
   var trickCardName: String
   var showRedPoint: Boolean

   var fieldType: Int
   var itemClick: View.OnClickListener?

    constructor(icon: Int, name: String, path: String, trickCardName: String, fieldType: Int, showRedPoint: Boolean = false, itemClick: View.OnClickListener? = null) {
        this.icon = icon
        this.name = name
        this.path = path
        this.trickCardName = trickCardName
        this.fieldType = fieldType
        this.showRedPoint = showRedPoint
        this.itemClick = itemClick
    } 

    /**
     * Computed on each read, so changing fieldType later changes the reported type.
     */
    override val itemType: Int
        get() = fieldType

}
