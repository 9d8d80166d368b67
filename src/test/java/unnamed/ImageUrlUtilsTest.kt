package unnamed

import com.rallenia.bondee.UserPace.waitFor
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A picture fetched as a file that can't be loaded tells its caller so. */
@RunWith(RobolectricTestRunner::class)
class ImageUrlUtilsTest {

    @Test
    fun aLoadThatFailsReportsTheFailure() {
        var failed: Int? = null
        ImageUrlUtils.loadAsFile("http://127.0.0.1:1/missing.png", 100, 100, "png", object : ProgressCallbacks {
            override fun onSuccess(result: Any?) {}
            override fun onFail(code: Int, msg: String?, tips: String?) { failed = code }
        })

        waitFor { failed }
    }
}
