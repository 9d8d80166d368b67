package com.rallenia.bondee

import android.app.Activity
import android.content.res.Resources

/**
 * Test helper: BaseActivity's pages read their resources through FakeResourcesWrapper, built with Resources'
 * three-argument constructor, which takes ClassLoader.getSystemClassLoader() for the drawables it inflates by
 * class name. On a device that loader holds the framework classes; under Robolectric it is the JVM's own loader,
 * whose framework classes are not the sandbox's, so a framework ProgressBar's spinner (AnimationScaleListDrawable)
 * fails to inflate ("Class is not a Drawable"). This points the page's resources at the sandbox's loader, as the
 * device has it; call it before the page draws a spinner.
 */
object SandboxResources {
    fun fix(page: Activity) {
        val field = Resources::class.java.getDeclaredField("mClassLoader")
        field.isAccessible = true
        field.set(page.resources, Resources::class.java.classLoader)
    }
}
