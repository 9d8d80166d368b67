package com.rallenia.bondee;

import android.content.res.Resources;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Test helper (a Robolectric shadow, registered in robolectric.properties): drawables named by class in XML
 * (the framework's spinners, e.g. AnimationScaleListDrawable) load through the sandbox's class loader.
 * Resources made with the public (AssetManager, DisplayMetrics, Configuration) constructor, as the app's
 * FakeResourcesWrapper is, take the JVM's system class loader, which on a device holds the framework but here
 * holds the un-instrumented android-all jar, whose classes are not the sandbox's Drawable.
 */
@Implements(DrawableInflater.class)
public class ShadowDrawableInflater {
    @RealObject
    private DrawableInflater realInflater;

    @Implementation
    protected void __constructor__(Resources res, ClassLoader classLoader) {
        ClassLoader loader = classLoader == ClassLoader.getSystemClassLoader() ? DrawableInflater.class.getClassLoader() : classLoader;
        Shadow.invokeConstructor(DrawableInflater.class, realInflater,
                ClassParameter.from(Resources.class, res), ClassParameter.from(ClassLoader.class, loader));
    }
}
