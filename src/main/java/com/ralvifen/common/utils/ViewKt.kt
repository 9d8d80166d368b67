/*
 * Android view helpers built as Kotlin extensions. Visibility calls accept a null view and do
 * nothing for it. Layout-param and margin edits are queued with post, so they take effect on a
 * later main-thread pass. Toasts all go through NetworkInitHelper, with optional centering and a
 * rounded layout. The remaining helpers inflate ViewBinding classes by reflection, tune or query a
 * ViewPager2, and validate hex colour strings.
 */
package com.ralvifen.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralvifen.common.R
import java.util.regex.Pattern
import kotlin.reflect.KClass
import unnamed.NetworkInitHelper
import androidx.viewbinding.ViewBinding

fun View?.makeVisible() {
    this?.visibility = View.VISIBLE
}

/**
 * Unlike makeVisible(show), the receiver must be non-null, and false means GONE, so the view frees
 * its space instead of staying INVISIBLE.
 */
fun View.refreshVisible(visible: Boolean) {
    if (visible) this.visibility = View.VISIBLE else this.visibility = View.GONE
}

fun View?.makeVisible(show: Boolean) {
    this?.visibility = if (show) View.VISIBLE else View.GONE
}

fun View?.makeGone() {
    this?.visibility = View.GONE
}

fun View?.makeInVisible() {
    this?.visibility = View.INVISIBLE
}

// The same calls in the form most callers write them: makeGone(view), makeVisible(view[, show]).
@JvmName("makeVisibleOf")
fun makeVisible(view: View?) = view.makeVisible()

@JvmName("makeVisibleOf")
fun makeVisible(view: View?, show: Boolean) = view.makeVisible(show)

@JvmName("makeGoneOf")
fun makeGone(view: View?) = view.makeGone()

@JvmName("makeInVisibleOf")
fun makeInVisible(view: View?) = view.makeInVisible()

/**
 * With a null view the safe call skips the work and the expression yields null instead of Unit.
 */
@JvmName("refreshVisibleOf")
fun refreshVisible(view: View?, visible: Boolean) = view?.refreshVisible(visible)

fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener { onSafeClick(it) })
}

/**
 * The interval is handed to SafeClickListener unchanged; the lambda only forwards the clicked
 * view.
 */
fun View.setOnSafeClickListener(interval: Int, onSafeClick: (View) -> Unit) {
    setOnClickListener(SafeClickListener(interval) { onSafeClick(it) })
}

inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParams(
    crossinline block: T.() -> Unit
): View {
    // The reified cast runs at once, so null or differently typed params throw here. The block
    // itself runs later in post, so the caller sees no change right after this returns.
    val layoutParams = layoutParams as T
    post {
        block(layoutParams)
        setLayoutParams(layoutParams)
    }
    return this
}

// Falls back to the supplied params when the current ones are missing or of another type.
inline fun <reified T : ViewGroup.LayoutParams> View.updateLayoutParamsOrDefault(
    crossinline block: T.() -> Unit, default: () -> T
) {
    ((layoutParams as? T) ?: default.invoke()).apply {
        // Reassigning the same object is what makes the view request a new layout. Unlike
        // updateLayoutParams, this runs synchronously.
        block(this)
        this@updateLayoutParamsOrDefault.layoutParams = this
    }
}

fun View.updateMargin(
    left: Int? = null,
    top: Int? = null,
    right: Int? = null,
    bottom: Int? = null,
) {
    // Params that are not MarginLayoutParams make the whole call a silent no-op. Null arguments
    // leave that side's margin unchanged.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val layoutParams = layoutParams as ViewGroup.MarginLayoutParams
        post {
            // left and right set start and end margins, so in a right-to-left layout they land on
            // the opposite physical sides.
            left?.let { layoutParams.marginStart = it }
            right?.let { layoutParams.marginEnd = it }
            top?.let { layoutParams.topMargin = it }
            bottom?.let { layoutParams.bottomMargin = it }
            this@updateMargin.layoutParams = layoutParams
        }
    }
}

fun TextView.setTextBold(isBold: Boolean = false) {
    paint.isFakeBoldText = isBold
}

fun View.setRoundCorners(radius: Float) {
    outlineProvider = object : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline) {
            // The outline reads the view's current size on each call, so the rounding follows
            // later resizes.
            outline.setRoundRect(0, 0, view.width, view.height, radius)
        }
    }
    // Without clipping enabled, the outline would only shape shadows, not the drawn content.
    clipToOutline = true
}

// Any non-zero gravity centers the toast.
fun View.showShortToast(msg: String, gravity: Int = 0) {
    // The gravity value itself is ignored; for example, passing Gravity.TOP still centers the
    // toast.
    if (gravity != 0) {
        NetworkInitHelper.setGravity(Gravity.CENTER)
    }
    NetworkInitHelper.showToast(msg)
}

fun View.showShortToast(resId: Int, gravity: Int = 0) {
    if (gravity != 0) {
        NetworkInitHelper.setGravity(Gravity.CENTER)
    }
    // The View overload taking a String skips this call, so only this one requests the rounded
    // toast layout.
    NetworkInitHelper.setView(R.layout.toast_corner_24)
    NetworkInitHelper.showToast(context.getString(resId))
}

fun Fragment.showShortToast(resId: Int, gravity: Int = 0) {
    if (gravity != 0) {
        NetworkInitHelper.setGravity(Gravity.CENTER)
    }
    NetworkInitHelper.setView(R.layout.toast_corner_24)
    // context is null once the fragment is detached, and then null is passed as the message.
    NetworkInitHelper.showToast(context?.getString(resId))
}

fun Fragment.showShortToast(msg: String, gravity: Int = 0){
    if (gravity != 0) {
        NetworkInitHelper.setGravity(Gravity.CENTER)
    }
    NetworkInitHelper.setView(R.layout.toast_corner_24)
    NetworkInitHelper.showToast(msg)
}

fun Context.showShortToast(msg: String, gravity: Int = 0) {
    if (gravity != 0) {
        NetworkInitHelper.setGravity(Gravity.CENTER)
    }
    NetworkInitHelper.showToast(msg)
}

/**
 * Generated binding classes expose a static inflate(LayoutInflater, ViewGroup, boolean), which
 * invoke(null, …) calls. Passing false means the caller must add the root view to parent.
 */
inline fun <reified VB : ViewBinding> create(clazz: KClass<VB>, parent: ViewGroup): VB =
    clazz.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
        .invoke(null, LayoutInflater.from(parent.context), parent, false) as VB

/**
 * Same lookup, but the inflater comes from the given context, for example a themed one, not from
 * parent.
 */
inline fun <reified VB : ViewBinding> create(clazz: KClass<VB>, context: Context, parent: ViewGroup): VB =
    clazz.java.getMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    )
        .invoke(null, LayoutInflater.from(context), parent, false) as VB

// Raises the inner RecyclerView's touch slop so a page swipe needs a longer drag.
@SuppressLint("DiscouragedPrivateApi")
fun ViewPager2.reduceDragSensitivity() {
    // Both fields are private library internals; if either name is absent, getDeclaredField throws
    // NoSuchFieldException.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView

    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    // For example, a slop of 8 px becomes 48 px.
    touchSlopField.set(recyclerView, touchSlop * 6)
}

fun ViewPager2.findCurrentFragment(fragmentManager: FragmentManager): Fragment? {
    // FragmentStateAdapter tags fragments "f" plus the item id, so this finds the page only when
    // ids equal positions; currentItem 2 gives "f2".
    val tag = "f${currentItem}"
    return fragmentManager.findFragmentByTag(tag)
}

fun ViewPager2.findFragmentByIndex(fragmentManager: FragmentManager, index: Int): Fragment? {
    val tag = "f${index}"
    return fragmentManager.findFragmentByTag(tag)
}

fun String.checkColor(): Boolean {
    // The whole string must match. "#FF0000" and "#80FF0000" pass, while "#F00" fails.
    val regex = "^#([0-9a-fA-F]{6}|[0-9a-fA-F]{8})$"
    return Pattern.matches(regex, this)
}
