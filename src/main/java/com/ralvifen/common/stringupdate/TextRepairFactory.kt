/*
 * Hooks view inflation: a LayoutInflater.Factory2 that builds each view itself by reflection and
 * then lets TextRepairAttribute swap in replacement text. Short tag names are tried against a
 * fixed list of framework packages, and dotted names are loaded directly. Each (Context,
 * AttributeSet) constructor that is found gets cached by class name. Returning null for a view it
 * can't build leaves that view to the inflater's default creation.
 */
package com.ralvifen.common.stringupdate

import android.content.Context
import android.content.res.Resources
import android.util.ArrayMap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import java.lang.reflect.Constructor

class TextRepairFactory : LayoutInflater.Factory2 {
    private val mTextRepairAttribute: TextRepairAttribute by lazy {
        TextRepairAttribute()
    }
    /**
     * Only successful lookups are stored, so a name that fails is looked up again on every
     * inflation.
     */
    private val mConstructorMap: ArrayMap<String, Constructor<out View>> = ArrayMap()
    private val mConstructorSignature = arrayOf(Context::class.java, AttributeSet::class.java)

    /**
     * A missing constructor makes the !! throw, and the catch turns that, like any constructor
     * failure, into null.
     */
    private fun createView(s: String, context: Context, attrs: AttributeSet): View? {
        val constructor: Constructor<out View>? = findConstructor(context, s)
        try {
            return constructor!!.newInstance(context, attrs)
        } catch (t: Throwable) {
        }
        return null
    }

    private fun createViewFormTag(name: String, context: Context, attrs: AttributeSet): View? {
        // Dotted names are full class names, so the prefix search is skipped and onCreateView
        // loads them directly.
        if (-1 != name.indexOf('.')) {
            return null
        }
        var createView: View? = null
        // Stops at the first prefix that works: "View" fails as android.widget.View and succeeds
        // as android.view.View.
        for (prefix in IDS) {
            createView = createView(prefix + name, context, attrs)
            if (createView != null) {
                break
            }
        }
        return createView
    }

    private fun findConstructor(context: Context, str: String): Constructor<out View>? {
        @Suppress("NAME_SHADOWING") var constructor = mConstructorMap[str]
        if (constructor == null) {
            try {
                constructor = context
                    .classLoader
                    .loadClass(str)
                    .asSubclass(View::class.java)
                    .getConstructor(*mConstructorSignature)
                mConstructorMap[str] = constructor
            } catch (e: Throwable) {
            }
        }
        return constructor
    }

    override fun onCreateView(
        parent: View?,
        name: String,
        context: Context,
        attrs: AttributeSet
    ): View? {
        // An undotted name that no prefix resolved is also retried exactly as given.
        var createViewFormTag: View? = createViewFormTag(name, context, attrs)
        if (createViewFormTag == null) {
            createViewFormTag = createView(name, context, attrs)
        }
        if (createViewFormTag != null) {
            try {
                // A missing string resource only skips the text swap; the view is still returned.
                mTextRepairAttribute.load(createViewFormTag, attrs)
            } catch (e: Resources.NotFoundException) {
            }
            if (createViewFormTag is TextView) {
            }
        }
        return createViewFormTag
    }

    /**
     * The three-argument form never creates a view and leaves every such call to the inflater.
     */
    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        return null
    }

    companion object {
        private val IDS = arrayOf("android.widget.", "android.view.", "android.webkit.")
    }
}
