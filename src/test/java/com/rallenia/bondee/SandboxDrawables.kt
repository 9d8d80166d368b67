package com.rallenia.bondee

import android.content.res.Resources

/**
 * Test helper for pages that draw a framework ProgressBar (the chat screens' message rows): Resources made without
 * a class loader inflate framework drawable classes through the system class loader, which here holds android-all's
 * un-instrumented classes beside the sandbox's: a ProgressBar's default drawable (AnimationScaleListDrawable) then is
 * "not a Drawable". After [use], these resources inflate drawables with the sandbox's class loader.
 */
object SandboxDrawables {
    fun use(resources: Resources) {
        val field = Resources::class.java.getDeclaredField("mClassLoader")
        field.isAccessible = true
        field.set(resources, Resources::class.java.classLoader)
        Resources::class.java.getDeclaredField("mDrawableInflater").apply { isAccessible = true }.set(resources, null)
    }
}
