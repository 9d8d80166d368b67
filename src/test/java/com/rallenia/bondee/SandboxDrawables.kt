package com.rallenia.bondee

import android.content.res.Resources

/**
 * Test helper: a page whose layout holds a framework ProgressBar can be drawn. Resources made without a class
 * loader inflate framework drawable classes through the system class loader, which here holds android-all's
 * un-instrumented classes beside the sandbox's: a ProgressBar's default drawable (AnimationScaleListDrawable)
 * then is "not a Drawable". Call on a page's resources after create(), before its views with a spinner inflate.
 * (The same steps as PrivateChatSendTest's private sandboxDrawables.)
 */
object SandboxDrawables {
    fun use(resources: Resources) {
        Resources::class.java.getDeclaredField("mClassLoader").apply { isAccessible = true }.set(resources, Resources::class.java.classLoader)
        Resources::class.java.getDeclaredField("mDrawableInflater").apply { isAccessible = true }.set(resources, null)
    }
}
