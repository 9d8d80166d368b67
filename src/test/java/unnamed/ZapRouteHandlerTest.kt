package unnamed

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A native service's route: the request's JSON gives the action its service runs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ZapRouteHandlerTest {
    private val actions = ArrayList<String>()

    private val service = object : ZapRouteHandler() {
        override fun onAction(path: String, action: String, params: Any, options: Any, resolver: ProgressCallbacks) {
            actions.add(action)
        }
    }

    private val result = object : ProgressCallbacks {
        override fun onSuccess(result: Any?) {}
        override fun onFail(code: Int, msg: String?, tips: String?) {}
    }

    @Test
    fun aStringThatIsNotJsonRunsNoActionAndTheNextRouteStillRuns() {
        service.onRoute("ToastService", PathRequest("ToastService").withParams("show"), result)
        service.onRoute("ToastService", PathRequest("ToastService").withParams("{\"action\":\"show\"}"), result)

        assertEquals(listOf("show"), actions)
    }
}
