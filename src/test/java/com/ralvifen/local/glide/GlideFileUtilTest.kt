package com.ralvifen.local.glide

import com.rallenia.bondee.UserPace.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ProgressCallbacks

/** A file download that fails tells its caller so. */
@RunWith(RobolectricTestRunner::class)
class GlideFileUtilTest {

    @Test
    fun aDownloadThatFailsReportsTheFailure() {
        var failed: Int? = null
        GlideFileUtil.loadFile("http://127.0.0.1:1/missing.png", 100, 100, "png", object : ProgressCallbacks {
            override fun onSuccess(result: Any?) {}
            override fun onFail(code: Int, msg: String?, tips: String?) { failed = code }
        })

        waitFor { failed }
    }
}
