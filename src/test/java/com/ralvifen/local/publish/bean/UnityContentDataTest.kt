package com.ralvifen.local.publish.bean

import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream

/** The post's content for Unity passes through Java serialization with its pictures and video. */
class UnityContentDataTest {

    @Test
    fun contentWithAPictureAndAVideoSerializesAndReadsBack() {
        val data = UnityContentData(
            "hello",
            arrayListOf(Image("/sdcard/a.jpg", 100, 200)),
            arrayListOf(LocalVideo("/sdcard/b.mp4", 720, 1280, "/sdcard/b.jpg")),
            PoiItem("Park", 1.5, 2.5),
            false
        )

        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(data) } }
        val back = ObjectInputStream(ByteArrayInputStream(bytes.toByteArray())).use { it.readObject() }

        assertEquals(data, back)
    }
}
