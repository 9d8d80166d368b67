package com.rallenia.bondee

import android.content.res.Resources

/**
 * Test helper: resources made without a class loader inflate framework drawable classes through the system class
 * loader, which here holds android-all's un-instrumented classes beside the sandbox's: a ProgressBar's default
 * drawable (AnimationScaleListDrawable) then is "not a Drawable". Call on a page's resources after create() is
 * begun (or before its layout is inflated) so that they use the sandbox's classes.
 */
object SandboxDrawables {
    fun on(resources: Resources) {
        val field = Resources::class.java.getDeclaredField("mClassLoader")
        field.isAccessible = true
        field.set(resources, Resources::class.java.classLoader)
        Resources::class.java.getDeclaredField("mDrawableInflater").apply { isAccessible = true }.set(resources, null)
    }
}
