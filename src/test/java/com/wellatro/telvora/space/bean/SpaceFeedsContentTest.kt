package com.wellatro.telvora.space.bean

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test

/** A space feed's content read from the server's JSON. */
class SpaceFeedsContentTest {

    @Test
    fun aContentIsReadFromItsJson() {
        val content = Gson().fromJson("""{"content_id":"f1","text":"hello"}""", SpaceFeedsContent::class.java)

        assertEquals("hello", content.text)
    }
}
