package unnamed

import android.app.Application
import com.ralvifen.local.zap.UnityBridge
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A native service's answer to a Unity call, held for the XSky server's reply while Unity polls. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UnityCallbackTest {
    @After
    fun tearDown() {
        UnityBridge.queueing = false
        UnityBridge.pendingMessages.clear()
    }

    @Test
    fun failureGoesBackUnderTheCallsSeqWithoutEarlierData() {
        UnityBridge.queueing = true
        val callback = UnityCallback("xbr-7")
        callback.onFailWithData(1, "first", "", "stale")
        callback.onFail(3, "bad", "tip")

        val sent = UnityBridge.pendingMessages.last
        assertEquals("xbr-7", sent.getString("seq"))
        assertEquals("invokeCallback", sent.getString("type"))
        val body = JSONObject(sent.getString("body"))
        assertEquals(3, body.getInt("code"))
        assertEquals("bad", body.getString("msg"))
        assertFalse(body.has("result"))
    }
}
