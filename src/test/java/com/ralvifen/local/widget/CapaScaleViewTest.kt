package com.ralvifen.local.widget

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.lang.ref.WeakReference
import java.time.Duration

/** A pinch on the image lifts a copy over the page, which springs back and goes when the fingers lift. */
@RunWith(RobolectricTestRunner::class)
class CapaScaleViewTest {

    private fun event(action: Int, vararg xs: Float): MotionEvent {
        val properties = Array(xs.size) { i -> MotionEvent.PointerProperties().apply { id = i; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(xs.size) { i -> MotionEvent.PointerCoords().apply { x = xs[i]; y = 100f } }
        return MotionEvent.obtain(0, 0, action, xs.size, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0)
    }

    /** Two fingers 100 px apart spread to 200 px and lift; answers the copy the pinch showed. */
    private fun pinch(view: CapaScaleView, decor: ViewGroup): View {
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        view.onTouchEvent(event(MotionEvent.ACTION_DOWN, 100f))
        view.onTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN or second, 100f, 200f))
        val cover = decor.getChildAt(decor.childCount - 1)
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100f, 200f))
        view.onTouchEvent(event(MotionEvent.ACTION_MOVE, 100f, 300f))
        view.onTouchEvent(event(MotionEvent.ACTION_POINTER_UP or second, 100f, 300f))
        view.onTouchEvent(event(MotionEvent.ACTION_UP, 100f))
        return cover
    }

    @Test
    fun aSecondPinchLetsTheFirstCopyGo() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CapaScaleView(activity, Robolectric.buildAttributeSet().build())
        activity.setContentView(FrameLayout(activity).apply { addView(view, 300, 300) })
        shadowOf(Looper.getMainLooper()).idle()
        view.onCapaSet(view, view)
        val decor = activity.window.decorView as ViewGroup

        val first = WeakReference(pinch(view, decor))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

        pinch(view, decor)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        repeat(10) { if (first.get() != null) System.gc() }
        assertNull(first.get())
    }
}
