package com.rallenia.bondee

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Test helper: waiting and tapping at a user's pace, for tests that walk the app's screens. */
object UserPace {
    /** Runs the main looper in 50 ms steps (answers come from other threads) until [value] gives non-null. */
    fun <T> waitFor(value: () -> T?): T {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            value()?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * A user's tap, a moment after the last one: the app's safe-click listeners drop taps within 500 ms of the
     * clock, and NavigatorManager drops a page push within 500 ms of wall time after the last one. Some pages
     * set their listeners once their layout is inflated in the background.
     */
    fun tap(view: View) {
        waitFor { view.hasOnClickListeners().takeIf { it } }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Thread.sleep(600)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lays [list] out on a phone-sized screen (1080 x 1920); answers the rows it draws. */
    fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** The row at [position] of [list], scrolled to as a user scrolls and laid out as [rows] does; null when not drawn. */
    fun rowAt(list: RecyclerView, position: Int): View? {
        list.scrollToPosition(position)
        rows(list)
        return list.layoutManager!!.findViewByPosition(position)
    }

    /** Waits until [from] (or the app) starts [type], and opens it with that intent. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        val app = RuntimeEnvironment.getApplication()
        val intent = waitFor {
            generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
                .firstOrNull { it.component?.className == type.name }
        }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }
}
