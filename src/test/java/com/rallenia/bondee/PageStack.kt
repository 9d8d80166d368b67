package com.rallenia.bondee

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Test helper: the app's pages as the system's task holds them, the top one last. A page opened over another
 * pauses and stops it; pages that finish are destroyed and the top one left resumes, with the result of the page it
 * started for one; an intent with CLEAR_TOP
 * for a page in the task, or for a running page that the manifest launches singleTask or singleInstance, closes the
 * pages above it and hands the intent to it (onNewIntent), as SINGLE_TOP or singleTop does for the top page.
 */
class PageStack {
    private val pages = ArrayList<ActivityController<out Activity>>()

    val top: Activity get() = pages.last().get()
    val size: Int get() = pages.size

    fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        pages.lastOrNull()?.pause()?.stop() // the top page is the one resumed; those below are stopped
        val below = pages.indexOfLast { it.get().javaClass == type }
        val mode = runCatching { RuntimeEnvironment.getApplication().packageManager.getActivityInfo(intent.component!!, 0).launchMode }.getOrNull()
        val onTop = below == pages.size - 1 && (intent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TOP)
        if (below >= 0 && (onTop || intent.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0 || mode == ActivityInfo.LAUNCH_SINGLE_TASK || mode == ActivityInfo.LAUNCH_SINGLE_INSTANCE)) {
            while (pages.size > below + 1) pages.removeLast().destroy()
            dropFinished()
            pages.last().restart().newIntent(intent).resume()
        } else {
            dropFinished()
            pages += Robolectric.buildActivity(type, intent).setup()
        }
        idle()
        return top
    }

    /** Waits until the top page starts the page named [expected] (others it starts are passed over) and opens it. */
    fun next(expected: String): Activity {
        val from = top
        val app = RuntimeEnvironment.getApplication()
        val seen = mutableListOf<String>()
        val intent = try {
            UserPace.waitFor {
                // a page may start the next one from itself or through the application context
                generateSequence { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }.firstOrNull {
                    seen += it.component?.className ?: it.toString()
                    it.component?.className?.substringAfterLast('.') == expected
                }
            }
        } catch (e: AssertionError) {
            throw AssertionError("$expected not started from ${from.javaClass.simpleName}; started: $seen")
        }
        return open(intent)
    }

    /** The top page finishes (waited for): the system destroys it and resumes the one below. */
    fun back() {
        try {
            UserPace.waitFor { top.isFinishing.takeIf { it } }
        } catch (e: AssertionError) {
            throw AssertionError("${top.javaClass.simpleName} has not finished")
        }
        val closed = pages.last().get()
        pages.last().pause().stop()
        dropFinished()
        pages.last().restart()
        // a page started for a result answers the page that asked for it (one that was not started so throws)
        runCatching { shadowOf(top).receiveResult(closed.intent, shadowOf(closed).resultCode, shadowOf(closed).resultIntent) }
        pages.last().resume()
        idle()
    }

    /** Stopped pages that finished (a page may close itself as it starts the next, or one below it) are destroyed. */
    private fun dropFinished() {
        pages.removeAll { page -> page.get().isFinishing.also { if (it) page.destroy() } }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
}
