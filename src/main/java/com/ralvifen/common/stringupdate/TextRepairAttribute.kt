/*
 * Overrides the text of an inflated TextView when its android:text attribute references a string
 * resource that has a downloaded replacement.
 */
package com.ralvifen.common.stringupdate

import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

class TextRepairAttribute {


    @Throws(Resources.NotFoundException::class)
    fun load(view: View, attrs: AttributeSet) {
        // Only the raw attribute is read: a literal text value, or no text attribute, yields 0,
        // and the view keeps its inflated text.
        if (view is TextView) {
            val attributeResourceValue =
                attrs.getAttributeResourceValue(ANDROIDNAMESPACE, TEXTVIEWTEXTATTRIBUTE, 0)
            if (attributeResourceValue != 0) {
                // Resolving the entry name can throw NotFoundException, which load declares for
                // its caller to handle.
                val tv = view as TextView?
                val resourceEntryName = tv!!.context.resources.getResourceEntryName(
                    attributeResourceValue
                )

                // A name without a replacement leaves the inflated text in place, though
                // isReplaceText still reports it as missing.
                val dynamicReplaceTextWrapper = DynamicReplaceTextWrapper.instance
                // 判断有没有相对于的动态替换资源
                if (dynamicReplaceTextWrapper.isReplaceText(resourceEntryName)) {
                    // 执行资源替换
                    val chReplaceText = dynamicReplaceTextWrapper.getChReplaceText(resourceEntryName)
                    tv.text = chReplaceText
                }
            }
        }
    }

    companion object {
        const val ANDROIDNAMESPACE = "http://schemas.android.com/apk/res/android"
        const val TEXTVIEWTEXTATTRIBUTE = "text"
    }
}
