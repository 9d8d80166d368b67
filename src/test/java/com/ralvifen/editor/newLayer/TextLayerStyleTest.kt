package com.ralvifen.editor.newLayer

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import com.ralvifen.editor.bean.EditTextBean
import com.ralvifen.editor.image.bean.TextColorInfo
import com.ralvifen.editor.image.bean.TextFontInfo
import cn.fenvobex.library.core.BackgroundStyle
import cn.fenvobex.library.view.FreestyleLayoutView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The editor's text block shows the text, alignment, size and colours it is given; the text
 * editor's bean survives the trip through its result Bundle; the preset colours parse.
 */
@RunWith(RobolectricTestRunner::class)
class TextLayerStyleTest {

    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        .also { com.ralvifen.common.base.BaseContext.setContext(it.applicationContext) }

    private val red = TextColorInfo("#ED4956", "#000000", "#FFFFFF", "#000000", false)

    private fun bean() = EditTextBean(
        text = "hello",
        align = Gravity.CENTER,
        textSize = 40f,
        font = TextFontInfo(id = "0001"),
        color = red,
        widgetId = 7
    )

    @Test
    fun aTextBlockShowsWhatItIsGiven() {
        val layout = FreestyleLayoutView(activity)
        layout.setupText(
            layoutPadding = 0, fontRadius = 4f, textColor = Color.parseColor(red.color),
            textAlignment = Gravity.CENTER, backgroundColor = Color.BLACK, textOnlyColorInt = true,
            textContent = "hello", paddingLeft = 1, paddingTop = 2, paddingRight = 3, paddingBottom = 4
        )
        layout.setTextFontPxSize(40f)
        assertEquals("hello", layout.getContentText().toString())
        assertEquals(Gravity.CENTER, layout.getTextAlign())
        assertEquals(40f, layout.getTextFontPxSize(), 0.01f)
        assertEquals(Color.parseColor("#ED4956"), layout.textView.currentTextColor)
        assertEquals(BackgroundStyle.ROUND_RECT, layout.backgroundStyle)
        layout.setColors(Color.WHITE, Color.TRANSPARENT)
        assertEquals(BackgroundStyle.NONE, layout.backgroundStyle)
        assertEquals(Color.WHITE, layout.textView.currentTextColor)
    }

    @Test
    fun theBeanComesBackFromTheResultBundle() {
        val bundle = Bundle().apply { putParcelable("text_info", bean()) }
        val parcel = android.os.Parcel.obtain()
        bundle.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Bundle.CREATOR.createFromParcel(parcel)
        read.classLoader = EditTextBean::class.java.classLoader
        val back = read.getParcelable<EditTextBean>("text_info")!!
        assertEquals(bean(), back)
        assertTrue(back.clone() !== back)
    }

    @Test
    fun thePresetColoursAreReady() {
        val colors = TextColorInfo.loadColors(activity)
        assertTrue(colors.isNotEmpty())
        colors.forEach { Color.parseColor(it.backgroundColor) }
    }
}
