package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.widget.TextView
import cn.fenvobex.library.entity.ShadowEntity
import cn.fenvobex.library.entity.StrokeEntity
import cn.fenvobex.library.entity.TextRuleEntity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A line's text drawn with its text rule's outline and shadows. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmojiTextPainterTest {
    @Test
    fun theShadowGoesDownBeforeTheOutlineAndTheText() {
        val textView = TextView(RuntimeEnvironment.getApplication()).apply {
            setTextColor(Color.BLACK)
            layout(0, 0, 200, 60)
        }
        val painter = EmojiTextPainter(textView).apply {
            textTypeface = Typeface.DEFAULT
            emojiTypeface = Typeface.DEFAULT
            textRule = TextRuleEntity(StrokeEntity(4f, Color.WHITE), listOf(ShadowEntity(100, 45, 3f, 3f, 0f, Color.RED)))
        }
        val drawnColors = ArrayList<Int>()
        val canvas = object : Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
                drawnColors.add(paint.color)
            }
        }

        painter.drawText(canvas, Paint(), 40, "A", 0, 1)

        assertEquals(listOf(Color.RED, Color.WHITE, Color.BLACK), drawnColors)
    }

    @Test
    fun aRuleWithShadowsAloneStillDrawsTheTextOverThem() {
        val textView = TextView(RuntimeEnvironment.getApplication()).apply {
            setTextColor(Color.BLACK)
            layout(0, 0, 200, 60)
        }
        val painter = EmojiTextPainter(textView).apply {
            textTypeface = Typeface.DEFAULT
            emojiTypeface = Typeface.DEFAULT
            textRule = TextRuleEntity(null, listOf(ShadowEntity(100, 45, 3f, 3f, 0f, Color.RED)))
        }
        val drawnColors = ArrayList<Int>()
        val canvas = object : Canvas(Bitmap.createBitmap(200, 60, Bitmap.Config.ARGB_8888)) {
            override fun drawText(text: CharSequence, start: Int, end: Int, x: Float, y: Float, paint: Paint) {
                drawnColors.add(paint.color)
            }
        }

        painter.drawText(canvas, Paint(), 40, "A", 0, 1)

        assertEquals(listOf(Color.RED, Color.BLACK), drawnColors)
    }
}
