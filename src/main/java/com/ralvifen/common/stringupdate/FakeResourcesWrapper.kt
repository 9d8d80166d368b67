/*
 * Stands in for an app's Resources so string lookups can be answered from the downloaded
 * replacements in DynamicReplaceTextWrapper. Nearly every call is forwarded unchanged to the
 * wrapped mResources, while getText is where replacement happens, and both getString overloads and
 * getText with a default route through it. A string id is turned into its entry name and checked
 * against the replacement layers, and the wrapped text is read only when no replacement exists.
 * getFloat and getFont instead resolve through the superclass, which is built from the assets,
 * metrics and configuration passed to the constructor.
 */
package com.ralvifen.common.stringupdate

import android.annotation.SuppressLint
import android.content.res.AssetManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Movie
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import java.io.FileNotFoundException

/**
 * The assets, metrics and config arguments only initialize the superclass; forwarded calls are
 * answered by mResources.
 */
@Suppress("DEPRECATION")
class FakeResourcesWrapper (
    private val mResources: Resources, assets: AssetManager?, metrics: DisplayMetrics?,
    config: Configuration?
) : Resources(assets, metrics, config) {


    override fun getAnimation(id: Int): XmlResourceParser {
        return mResources.getAnimation(id)
    }

    override fun getBoolean(id: Int): Boolean {
        return mResources.getBoolean(id)
    }

    @Deprecated("Deprecated in Java")
    override fun getColor(id: Int): Int {
        return mResources.getColor(id)
    }

    override fun getColor(id: Int, theme: Theme?): Int {
        return mResources.getColor(id, theme)
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("UseCompatLoadingForColorStateLists")
    @Throws(
        NotFoundException::class
    )
    override fun getColorStateList(id: Int): ColorStateList {
        return mResources.getColorStateList(id)
    }

    override fun getColorStateList(id: Int, theme: Theme?): ColorStateList {
        return mResources.getColorStateList(id, theme)
    }

    /**
     * Reports the wrapped object's configuration, not the one given to the superclass constructor.
     */
    override fun getConfiguration(): Configuration? {
        return mResources.configuration
    }

    override fun getDimension(id: Int): Float {
        return mResources.getDimension(id)
    }

    override fun getDimensionPixelOffset(id: Int): Int {
        return mResources.getDimensionPixelOffset(id)
    }

    override fun getDimensionPixelSize(id: Int): Int {
        return mResources.getDimensionPixelSize(id)
    }

    override fun getDisplayMetrics(): DisplayMetrics? {
        return mResources.displayMetrics
    }

    @Deprecated("Deprecated in Java")
    @SuppressLint("UseCompatLoadingForDrawables")
    @Throws(
        NotFoundException::class
    )
    override fun getDrawable(id: Int): Drawable? {
        return mResources.getDrawable(id)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun getDrawable(id: Int, theme: Theme?): Drawable? {
        return mResources.getDrawable(id, theme)
    }

    @Deprecated("Deprecated in Java")
    override fun getDrawableForDensity(id: Int, density: Int): Drawable? {
        return mResources.getDrawableForDensity(id, density)
    }

    override fun getDrawableForDensity(id: Int, density: Int, theme: Theme?): Drawable? {
        return mResources.getDrawableForDensity(id, density, theme)
    }

    @Throws(
        NotFoundException::class
    )
    /**
     * Not forwarded: resolved by the superclass from the constructor's assets and configuration.
     */
    override fun getFloat(id: Int): Float {
        return super.getFloat(id)
    }

    @Throws(
        NotFoundException::class
    )
    override fun getFont(id: Int): Typeface {
        return super.getFont(id)
    }

    override fun getFraction(id: Int, base: Int, pbase: Int): Float {
        return mResources.getFraction(id, base, pbase)
    }

    @SuppressLint("DiscouragedApi")
    override fun getIdentifier(name: String?, defType: String?, defPackage: String?): Int {
        return mResources.getIdentifier(name, defType, defPackage)
    }

    override fun getIntArray(id: Int): IntArray {
        return mResources.getIntArray(id)
    }

    override fun getInteger(id: Int): Int {
        return mResources.getInteger(id)
    }

    override fun getLayout(id: Int): XmlResourceParser {
        return mResources.getLayout(id)
    }

    @Deprecated("Deprecated in Java")
    override fun getMovie(id: Int): Movie? {
        return mResources.getMovie(id)
    }

    override fun getQuantityString(id: Int, quantity: Int): String {
        return mResources.getQuantityString(id, quantity)
    }

    override fun getQuantityText(id: Int, quantity: Int): CharSequence? {
        return mResources.getQuantityText(id, quantity)
    }

    override fun getResourceEntryName(resid: Int): String {
        return mResources.getResourceEntryName(resid)
    }

    override fun getResourceName(resid: Int): String? {
        return mResources.getResourceName(resid)
    }

    override fun getResourcePackageName(resid: Int): String? {
        return mResources.getResourcePackageName(resid)
    }

    override fun getResourceTypeName(resid: Int): String? {
        return mResources.getResourceTypeName(resid)
    }

    /**
     * Goes through getText so plain string lookups also receive replacements.
     */
    override fun getString(id: Int): String {
        return getText(id).toString()
    }

    override fun getStringArray(id: Int): Array<String> {
        return mResources.getStringArray(id)
    }

    /**
     * Replacement is keyed by entry name alone, so one replacement applies to every locale variant
     * of that string.
     */
    override fun getText(id: Int): CharSequence {
        var value =  getResourceEntryName(id)
        // isReplaceText also reports a miss for every id without a replacement, including those
        // that reach the fallback below.
        val dynamicReplaceTextWrapper = DynamicReplaceTextWrapper.instance
        // 判断有没有相对于的动态替换资源
        if (dynamicReplaceTextWrapper.isReplaceText(key = value)) {
            // 执行资源替换
            value = dynamicReplaceTextWrapper.getChReplaceText(key = value)
        } else {
            // If reading the wrapped text throws FileNotFoundException, control falls through and
            // the entry name is returned as the text.
            try {
                return mResources.getText(id)
            } catch (e: FileNotFoundException) {
            }
        }
        // value now holds either the replacement text or, after a caught failure, the bare entry
        // name.
        return value
    }

    override fun getText(id: Int, def: CharSequence?): CharSequence? {
        // def is returned only for id 0; any other id takes the getText(id) path, including
        // replacement and miss reporting.
        return if (id != 0) getText(id) else def
    }

    override fun getTextArray(id: Int): Array<CharSequence?> {
        return mResources.getTextArray(id)
    }

    override fun getValue(id: Int, outValue: TypedValue, resolveRefs: Boolean) {
        mResources.getValue(id, outValue, resolveRefs)
    }

    @SuppressLint("DiscouragedApi")
    override fun getValue(name: String, outValue: TypedValue, resolveRefs: Boolean) {
        mResources.getValue(name, outValue, resolveRefs)
    }

    override fun getValueForDensity(id: Int, density: Int, outValue: TypedValue, resolveRefs: Boolean) {
        mResources.getValueForDensity(id, density, outValue, resolveRefs)
    }

    override fun getXml(id: Int): XmlResourceParser {
        return mResources.getXml(id)
    }

    override fun getQuantityString(id: Int, quantity: Int, vararg formatArgs: Any?): String {
        return mResources.getQuantityString(id, quantity, *formatArgs)
    }

    /**
     * Formats the possibly replaced text itself: a replacement "%d items" with the argument 3
     * yields "3 items".
     */
    override fun getString(id: Int, vararg formatArgs: Any?): String {

        val resString: String = try {
            var string = getText(id).toString()
            // The locale comes from the superclass configuration, the one passed to the
            // constructor, not from mResources.
            string = String.format(super.getConfiguration().locales[0], string, *formatArgs)
            string
        } catch (e : Exception) {

            try {
                mResources.getString(id, *formatArgs)
            } catch (exception: Exception) {
                mResources.getString(id)
            }
        }
        return resString
    }

}
